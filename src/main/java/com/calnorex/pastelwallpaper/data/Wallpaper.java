/*
 * A wallpaper entry holding its category name, a thumbnail drawable resource id and an image file
 * name. It has no setters, so its values are fixed once constructed. It is Serializable, and its
 * fields are only Strings and an int, so Java serialization can write it.
 */
package com.calnorex.pastelwallpaper.data;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class Wallpaper implements Serializable {

    private String category;

    private String fileName;

    @DrawableRes
    private int categoryThumbnail;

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
