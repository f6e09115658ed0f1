/*
 * Decodes an asset image with ImageDecoder and starts it if it is animated, so callers get a
 * drawable that already plays.
 */
package com.zaltedex.inklivewallpaper;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.UncheckedIOException;

final class Gif {
    private Gif() {
    }

    /** Decodes a GIF from the assets and starts its animation. */
    static Drawable load(Context context, String fileName) {
        try {
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getAssets(), fileName));
            // Still images decode to plain drawables and are returned without starting anything.
            if (drawable instanceof AnimatedImageDrawable) {
                ((AnimatedImageDrawable) drawable).start();
            }
            return drawable;
        } catch (IOException e) {
            // The exception is wrapped as unchecked so callers need no catch; a missing asset
            // surfaces as a runtime exception at the call.
            throw new UncheckedIOException(e);
        }
    }
}
