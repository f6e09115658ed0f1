/*
 * Maps the app's three layout ids to their binding classes. getDataBinder accepts a view only when
 * its String tag, run through getLayoutId, names the requested layout, and then builds the
 * matching binding. A mismatch or an unknown layout yields null.
 */
package com.zaltedex.inklivewallpaper;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltedex.inklivewallpaper.databinding.ActivityMainBindingImpl;
import com.zaltedex.inklivewallpaper.databinding.ActivityWallpaperDetailBindingImpl;
import com.zaltedex.inklivewallpaper.databinding.FragmentAboutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A root tagged layout/fragment_about_0 and asked for as R.layout.fragment_about passes
        // this check. A missing tag, a non-String tag or a tag for another layout returns null.
        if (!(tag instanceof String) || getLayoutId((String) tag) != layoutId) {
            return null;
        }
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_wallpaper_detail) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_about) {
            return new FragmentAboutBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Lookups of bindings that span several root views return null here for every layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags map to 0, which matches none of the resource ids checked in
        // getDataBinder.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_wallpaper_detail_0":
                return R.layout.activity_wallpaper_detail;
            case "layout/fragment_about_0":
                return R.layout.fragment_about;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
