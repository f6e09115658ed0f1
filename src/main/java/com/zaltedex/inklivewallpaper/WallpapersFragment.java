/*
 * Shows a two-column grid of animated wallpaper previews, filtered to the category held in the
 * fragment arguments. newInstance stores the category, which may be null. onCreateView filters
 * MasterData's wallpapers into a new list and builds the RecyclerView in code. A tap hands that
 * filtered list and the tapped position to MainActivity.openWallpaper, so the detail screen slides
 * only within it.
 */
package com.zaltedex.inklivewallpaper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltedex.inklivewallpaper.data.MasterData;
import com.zaltedex.inklivewallpaper.data.Wallpaper;

import java.util.ArrayList;

public class WallpapersFragment extends Fragment {
    private static final String ARG_CATEGORY = "category";
    /**
     * Cell height in dp, converted to pixels by screen density in onCreateViewHolder.
     */
    private static final int CELL_HEIGHT_DP = 240;

    /** The grid of the wallpapers of a category, or of all of them when it is null. */
    public static WallpapersFragment newInstance(@Nullable String category) {
        WallpapersFragment fragment = new WallpapersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null stored by newInstance reads back as null, which keeps every wallpaper in the
        // filter below.
        String category = requireArguments().getString(ARG_CATEGORY);
        ArrayList<Wallpaper> wallpapers = new ArrayList<>();
        for (Wallpaper wallpaper : MasterData.getWallpapers()) {
            if (category == null || category.equals(wallpaper.getCategory())) {
                wallpapers.add(wallpaper);
            }
        }
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), 2));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        Math.round(CELL_HEIGHT_DP * parent.getResources().getDisplayMetrics().density)));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView).setImageDrawable(Gif.load(requireContext(), wallpapers.get(position).getFileName()));
                holder.itemView.setOnClickListener(v ->
                        ((MainActivity) requireActivity()).openWallpaper(wallpapers, holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return wallpapers.size();
            }
        });
        return recyclerView;
    }
}
