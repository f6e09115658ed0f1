/*
 * Typed view holder for the activity_wallpaper_detail layout. It exposes back and next image
 * buttons, a set-wallpaper button and the main image as public final fields. Its static factories
 * either inflate the layout or attach to a view already inflated from it. Each factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_wallpaper_detail, which returns the matching
 * concrete binding with the views already passed in. The root view is not exposed as a field here.
 */
package com.zaltedex.inklivewallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltedex.inklivewallpaper.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;

    @NonNull
    public final Button btnSetwallpaper;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageButton next;

    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton back, Button btnSetwallpaper, ImageView image,
        ImageButton next) {
        // _localFieldCount goes to ViewDataBinding unchanged; each view is assigned once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSetwallpaper = btnSetwallpaper;
        this.image = image;
        this.next = next;
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it becomes the parent only when attachToRoot is true,
        // as with LayoutInflater.
        return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
    }

    public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to an existing view, which must be the root of an activity_wallpaper_detail
        // inflation.
        return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
    }
}
