package com.calnorex.pastelwallpaper;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.pastelwallpaper.adapter.AllDataAdapter;
import com.calnorex.pastelwallpaper.data.MasterData;

/**
 * The launcher screen: every wallpaper of MasterData, in its order.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView wallpapers = findViewById(R.id.wallpapers);
        wallpapers.setAdapter(new AllDataAdapter(MasterData.getWallpapers()));
    }
}
