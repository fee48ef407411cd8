/*
 * Renders the launcher screen into a PNG and prints its title and wallpaper count. The qualifiers
 * fix a 360 by 640 dp screen at xhdpi, two pixels per dp, so the window comes out at roughly 720
 * by 1280 pixels.
 */
package com.calnorex.pastelwallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app in Robolectric as Android would start its launcher activity, draws the window
 * into target/screen.png and prints what it shows. Run it with mvn -B test -Dtest=ScreenLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenLauncher {

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        RecyclerView wallpapers = activity.findViewById(R.id.wallpapers);
        // The bitmap takes the decor view's laid-out size, which exists only because setup made
        // the window visible.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The relative path resolves against the working directory, so it lands in target when
        // Maven runs from the project dir; PNG is lossless, so quality 100 is ignored.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Wallpapers: " + wallpapers.getAdapter().getItemCount());
        System.out.println("Screen: target/screen.png");
    }
}
