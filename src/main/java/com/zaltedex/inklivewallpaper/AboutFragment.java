/*
 * Shows the about entries from MasterData as a two-line list, and turns a tap on an entry into an
 * outside action chosen by its type. onCreateView inflates the binding, fetches the list once and
 * hands it to an inline adapter. Each bound row gets a click listener that calls open with its own
 * entry. open builds an email, browser or dialer intent from the entry's value; entries of any
 * other type start nothing.
 */
package com.zaltedex.inklivewallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltedex.inklivewallpaper.data.About;
import com.zaltedex.inklivewallpaper.data.MasterData;
import com.zaltedex.inklivewallpaper.databinding.FragmentAboutBinding;

import java.util.List;

public class AboutFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);
        // The adapter reads this one list for both the count and each row, so the two stay in
        // step.
        List<About> abouts = MasterData.getAbout();
        binding.recView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.recView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass; the platform
                // two-line layout supplies the text1 and text2 views that are filled in below.
                return new RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                About about = abouts.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(about.getTitle());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(about.getValue());
                // The lambda captures this row's entry, so rebinding a recycled row replaces the
                // listener with one for its new entry.
                holder.itemView.setOnClickListener(v -> open(about));
            }

            @Override
            public int getItemCount() {
                return abouts.size();
            }
        });
        return binding.getRoot();
    }

    private void open(About about) {
        // URL values are parsed as they are, while EMAIL and PHONE values get a mailto: or tel:
        // prefix first.
        switch (about.getType()) {
            case EMAIL:
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + about.getValue())));
                break;
            case URL:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(about.getValue())));
                break;
            case PHONE:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + about.getValue())));
                break;
            // NONE, the type the two-argument About constructor gives, lands here and opens
            // nothing.
            default:
                break;
        }
    }
}
