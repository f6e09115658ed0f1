/*
 * Shows one wallpaper from the list MainActivity passed in and steps through it with wrap-around
 * next and back buttons. slide moves the position and redisplays the image. setWallpaper stores
 * the shown file name where GifWallpaperService reads it, then opens the system live wallpaper
 * chooser for that service.
 */
package com.zaltedex.inklivewallpaper;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.InterstitialAd;
import com.zaltedex.inklivewallpaper.data.MasterData;
import com.zaltedex.inklivewallpaper.data.Wallpaper;
import com.zaltedex.inklivewallpaper.databinding.ActivityWallpaperDetailBinding;

import java.util.List;

public class WallpaperDetailActivity extends AppCompatActivity {
    static final String EXTRA_WALLPAPERS = "wallpapers";
    static final String EXTRA_POSITION = "position";

    private ActivityWallpaperDetailBinding binding;
    private InterstitialAd interstitialAd;
    private List<Wallpaper> wallpapers;
    private int position;
    private int slideCount;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallpaper_detail);
        // The list arrives as the Serializable ArrayList put in by MainActivity.openWallpaper,
        // hence the unchecked cast.
        wallpapers = (List<Wallpaper>) getIntent().getSerializableExtra(EXTRA_WALLPAPERS);
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        interstitialAd = Ads.newInterstitialAd(this);
        showImage();
        binding.next.setOnClickListener(v -> slide(1));
        binding.back.setOnClickListener(v -> slide(-1));
        binding.btnSetwallpaper.setOnClickListener(v -> setWallpaper());
    }

    private void slide(int step) {
        // Adding size before the modulo keeps the result non-negative: going back from index 0 of
        // 7 gives (0 - 1 + 7) % 7 = 6.
        position = (position + step + wallpapers.size()) % wallpapers.size();
        showImage();
        // Slides in both directions count alike toward the interstitial threshold.
        Ads.showEvery(interstitialAd, ++slideCount, MasterData.SLIDE_COUNT_TO_SHOW_AD);
    }

    private void showImage() {
        binding.image.setImageDrawable(Gif.load(this, wallpapers.get(position).getFileName()));
    }

    private void setWallpaper() {
        // apply updates the in-memory preferences at once, so the service reads the new name the
        // next time it becomes visible.
        getSharedPreferences(GifWallpaperService.PREFS, MODE_PRIVATE).edit()
                .putString(GifWallpaperService.KEY_FILE_NAME, wallpapers.get(position).getFileName())
                .apply();
        startActivity(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(this, GifWallpaperService.class)));
    }
}
