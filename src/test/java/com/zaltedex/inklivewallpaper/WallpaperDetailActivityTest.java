/*
 * Robolectric tests of the detail screen and the live wallpaper engine, with native graphics so
 * GIFs decode and draw into bitmaps. Setup opens the third wallpaper from MainActivity's grid,
 * captures the started intent and builds the detail activity from it, so each test starts at index
 * 2 of the full list. The setWallpaper helper taps the set button and reads back the stored file
 * name that GifWallpaperService will use.
 */
package com.zaltedex.inklivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimatedImageDrawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltedex.inklivewallpaper.data.MasterData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailActivityTest {
    private Intent opened;
    private WallpaperDetailActivity detail;

    @Before
    public void openThirdWallpaperFromTheGrid() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        // Position 2 is the third cell of the all-wallpapers grid.
        MainActivityTest.tap((RecyclerView) ((ViewGroup) main.findViewById(R.id.container)).getChildAt(0), 2);
        opened = shadowOf(main).getNextStartedActivity();
        detail = Robolectric.buildActivity(WallpaperDetailActivity.class, opened).setup().get();
    }

    private void click(int id) {
        detail.findViewById(id).performClick();
    }

    /** Sets the shown wallpaper and returns the file name that the live wallpaper will read. */
    private String setWallpaper() {
        click(R.id.btn_setwallpaper);
        return detail.getSharedPreferences(GifWallpaperService.PREFS, Context.MODE_PRIVATE)
                .getString(GifWallpaperService.KEY_FILE_NAME, null);
    }

    @Test
    public void tapOpensThatWallpaperAnimated() {
        assertEquals(new ComponentName(detail, WallpaperDetailActivity.class), opened.getComponent());
        assertEquals(7, ((List<?>) opened.getSerializableExtra(WallpaperDetailActivity.EXTRA_WALLPAPERS)).size());
        assertTrue(((AnimatedImageDrawable) ((ImageView) detail.findViewById(R.id.image)).getDrawable()).isRunning());
        assertEquals("wallpaper3.gif", setWallpaper());
    }

    @Test
    public void nextAndBackWrapRoundTheList() {
        // Three backs from index 2 go to 1, then 0, then wrap to 6 in a list of seven; one next
        // then wraps 6 to 0.
        for (int i = 0; i < 3; i++) {
            click(R.id.back);
        }
        assertEquals("wallpaper7.gif", setWallpaper());
        click(R.id.next);
        assertEquals("wallpaper1.gif", setWallpaper());
    }

    @Test
    public void setOpensTheChooserAndTheEngineDrawsTheStoredGifWhileVisible() {
        setWallpaper();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(detail, GifWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));

        Bitmap surface = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        int[] draws = {0};
        // A proxy holder whose lockCanvas counts calls and returns a canvas on a 32×32 bitmap.
        // Every other call returns null, which suits the void unlockCanvasAndPost.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas")) {
                        draws[0]++;
                        return new Canvas(surface);
                    }
                    return null;
                });
        WallpaperService.Engine engine = Robolectric.setupService(GifWallpaperService.class).onCreateEngine();
        engine.onCreate(holder);
        // Going visible draws one frame at once from the stored third wallpaper, and its centre
        // pixel is sampled.
        engine.onVisibilityChanged(true);
        int third = surface.getPixel(16, 16);
        click(R.id.next);
        setWallpaper();
        // Going visible again clears the old loop and reloads from preferences, now holding the
        // fourth wallpaper, so the centre pixel changes.
        engine.onVisibilityChanged(true);
        assertNotEquals(third, surface.getPixel(16, 16));

        // 200 ms at one post every 40 ms allows about five more frames, hence the check for more
        // than three draws.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(draws[0] > 3);
        // Hiding removes the pending post, so a further 200 ms draws nothing.
        engine.onVisibilityChanged(false);
        int drawn = draws[0];
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(drawn, draws[0]);
    }

    @Test
    public void everyFourteenthSlideShowsAnInterstitial() {
        // Slides next one fewer than the threshold, then back once. Both directions count, so the
        // last slide reaches the multiple.
        for (int i = 1; i < MasterData.SLIDE_COUNT_TO_SHOW_AD; i++) {
            click(R.id.next);
        }
        assertNull(ShadowDialog.getLatestDialog());
        click(R.id.back);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
