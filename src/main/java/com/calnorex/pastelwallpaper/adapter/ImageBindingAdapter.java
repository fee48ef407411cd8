package com.calnorex.pastelwallpaper.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Binding adapters of the row layouts.
 */
public class ImageBindingAdapter {

    /**
     * Shows the picture stored under fileName in the app's assets.
     */
    @BindingAdapter("assetImage")
    public static void setAssetImage(ImageView view, String fileName) {
        try (InputStream in = view.getContext().getAssets().open(fileName)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
