/*
 * A single wallpaper record holding a category label, a drawable resource id for that category's
 * thumbnail, and a file name, all fixed at construction because there are no setters. It
 * implements Serializable so whole instances can be written and read through Java serialization.
 */
package com.zaltedex.inklivewallpaper.data;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class Wallpaper implements Serializable {
    private String category;
    private int categoryThumbnail;
    private String fileName;

    public Wallpaper(String category, @DrawableRes int categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }
}
