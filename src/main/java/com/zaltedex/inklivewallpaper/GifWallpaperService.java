/*
 * Live wallpaper that plays the GIF whose file name WallpaperDetailActivity stored in shared
 * preferences. Each engine reloads that file every time it becomes visible and redraws it on a
 * main-looper loop. drawFrame paints to the holder saved in onCreate and reposts itself until the
 * engine is hidden or destroyed.
 */
package com.zaltedex.inklivewallpaper;

import android.graphics.Canvas;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.zaltedex.inklivewallpaper.data.MasterData;

public class GifWallpaperService extends WallpaperService {
    static final String PREFS = "wallpaper";
    static final String KEY_FILE_NAME = "fileName";
    /**
     * 40 ms between frames gives about 25 frames a second.
     */
    private static final long FRAME_DELAY_MS = 40;

    @Override
    public Engine onCreateEngine() {
        return new GifEngine();
    }

    private class GifEngine extends Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * A single shared Runnable, so removeCallbacks finds exactly the pending post.
         */
        private final Runnable drawFrame = this::drawFrame;
        private SurfaceHolder holder;
        private Drawable gif;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            holder = surfaceHolder;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Clearing first keeps repeated visible calls from starting a second repost chain.
            handler.removeCallbacks(drawFrame);
            if (visible) {
                String fileName = getSharedPreferences(PREFS, MODE_PRIVATE)
                        .getString(KEY_FILE_NAME, MasterData.getWallpapers().get(0).getFileName());
                gif = Gif.load(GifWallpaperService.this, fileName);
                drawFrame();
            } else if (gif instanceof AnimatedImageDrawable) {
                ((AnimatedImageDrawable) gif).stop();
            }
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(drawFrame);
            super.onDestroy();
        }

        private void drawFrame() {
            Canvas canvas = holder.lockCanvas();
            // lockCanvas may return null while the surface is unavailable; the frame is then
            // skipped, but the loop keeps posting.
            if (canvas != null) {
                gif.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                gif.draw(canvas);
                holder.unlockCanvasAndPost(canvas);
            }
            handler.postDelayed(drawFrame, FRAME_DELAY_MS);
        }
    }
}
