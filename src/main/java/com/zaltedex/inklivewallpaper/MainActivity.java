/*
 * Hosts the drawer-based home screen: a toolbar toggle, a navigation menu extended with one item
 * per wallpaper category, a banner ad and a fragment container. onCreate builds these and shows
 * the all-wallpapers grid on a first start. onNavigationItemSelected swaps the container's
 * fragment or fires the dialog, share and email actions, then closes the drawer.
 * WallpapersFragment calls openWallpaper, which starts the detail screen and counts opens to pace
 * the interstitial.
 */
package com.zaltedex.inklivewallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.zaltedex.inklivewallpaper.data.MasterData;
import com.zaltedex.inklivewallpaper.data.Wallpaper;
import com.zaltedex.inklivewallpaper.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Group id of the added category items. They get Menu.NONE as their item id, so the group is
     * how a selection tells them apart.
     */
    private static final int CATEGORY_GROUP = 1;

    private ActivityMainBinding binding;
    private InterstitialAd interstitialAd;
    /**
     * Counts opens since this activity instance was created; the count is not kept in saved state.
     */
    private int openedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar);
        // The toggle ties the toolbar's drawer button to the drawer layout; syncState sets the
        // icon to match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);

        if (MasterData.isShowCategoryMenu) {
            // Keeps one menu item per category. add returns false for a repeat, so the first
            // wallpaper of each category supplies the item's title and icon.
            Set<String> categories = new HashSet<>();
            for (Wallpaper wallpaper : MasterData.getWallpapers()) {
                if (categories.add(wallpaper.getCategory())) {
                    binding.navView.getMenu().add(CATEGORY_GROUP, Menu.NONE, 1, wallpaper.getCategory())
                            .setIcon(wallpaper.getCategoryThumbnail());
                }
            }
        }

        // The banner is created in code and placed in adViewLayout before its request is loaded.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        binding.adViewLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        interstitialAd = Ads.newInterstitialAd(this);

        // Runs only on a fresh start. After recreation the fragment manager restores the shown
        // fragment, and replacing it here would reset the user's choice.
        if (savedInstanceState == null) {
            showFragment(WallpapersFragment.newInstance(null));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Checked before the ids because category items have no id of their own; the item title
        // doubles as the category filter.
        if (item.getGroupId() == CATEGORY_GROUP) {
            showFragment(WallpapersFragment.newInstance(item.getTitle().toString()));
        } else if (id == R.id.nav_home) {
            showFragment(WallpapersFragment.newInstance(null));
        } else if (id == R.id.nav_about) {
            showFragment(new AboutFragment());
        } else if (id == R.id.nav_privacy) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.privacy_policy)
                    .setMessage(Html.fromHtml(MasterData.getPrivacyPolicy(), Html.FROM_HTML_MODE_LEGACY))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else if (id == R.id.nav_share) {
            Intent share = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, MasterData.getShareMessage());
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        } else if (id == R.id.nav_contact) {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + MasterData.EMAIL_ADDRESS)));
        }
        // Runs for every choice, the dialog and outside intents included; returning true marks the
        // item as selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    void openWallpaper(ArrayList<Wallpaper> wallpapers, int position) {
        startActivity(new Intent(this, WallpaperDetailActivity.class)
                .putExtra(WallpaperDetailActivity.EXTRA_WALLPAPERS, wallpapers)
                .putExtra(WallpaperDetailActivity.EXTRA_POSITION, position));
        // Pre-increment makes the first open count 1, so with a threshold of 8 the 8th, 16th and
        // later multiples try to show the ad.
        Ads.showEvery(interstitialAd, ++openedCount, MasterData.IMAGE_COUNT_TO_SHOW_AD);
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
