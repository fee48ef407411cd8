package com.calnorex.pastelwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.pastelwallpaper.data.MasterData;
import com.calnorex.pastelwallpaper.data.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startShowsTheWallpapersOfMasterDataInOrder() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.wallpapers);
        List<Wallpaper> wallpapers = MasterData.getWallpapers();

        assertEquals(72, list.getAdapter().getItemCount());
        for (int position = 0; position < 3; position++) {
            ImageView row = (ImageView) list.findViewHolderForAdapterPosition(position).itemView;
            try (InputStream in = activity.getAssets().open(wallpapers.get(position).getFileName())) {
                Bitmap asset = BitmapFactory.decodeStream(in);
                assertTrue(((BitmapDrawable) row.getDrawable()).getBitmap().sameAs(asset));
            }
        }
    }
}
