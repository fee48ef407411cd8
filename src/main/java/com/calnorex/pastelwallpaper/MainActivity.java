/*
 * Launcher activity that fills its RecyclerView with the wallpaper list from MasterData and serves
 * the options menu. Its content comes from MasterData's static getters. Categories and About open
 * a list dialog through showList, Privacy Policy opens a plain message dialog, and Share opens a
 * chooser.
 */
package com.calnorex.pastelwallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.pastelwallpaper.adapter.AboutAdapter;
import com.calnorex.pastelwallpaper.adapter.AllDataAdapter;
import com.calnorex.pastelwallpaper.adapter.CategoriesAdapter;
import com.calnorex.pastelwallpaper.data.MasterData;
import com.calnorex.pastelwallpaper.data.Wallpaper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The launcher screen: every wallpaper of MasterData, in its order, with Categories, About,
 * Privacy Policy and Share in the options menu.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the lookup returns null.
        setContentView(R.layout.activity_main);
        RecyclerView wallpapers = findViewById(R.id.wallpapers);
        wallpapers.setAdapter(new AllDataAdapter(MasterData.getWallpapers()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The flag is read each time the menu is built, so Categories appears only while
        // MasterData.isShowCategoryMenu is true.
        menu.findItem(R.id.categories).setVisible(MasterData.isShowCategoryMenu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.categories) {
            // The first wallpaper of each category stands for it, in MasterData's order.
            Map<String, Wallpaper> categories = new LinkedHashMap<>();
            for (Wallpaper wallpaper : MasterData.getWallpapers()) {
                // For wallpapers in categories A, B, A the map holds the first A and then B, so
                // the dialog shows two rows.
                categories.putIfAbsent(wallpaper.getCategory(), wallpaper);
            }
            showList(R.string.categories, new CategoriesAdapter(new ArrayList<>(categories.values())));
        } else if (id == R.id.about) {
            showList(R.string.about, new AboutAdapter(MasterData.getAbout()));
        } else if (id == R.id.privacy_policy) {
            new AlertDialog.Builder(this)
                    .setMessage(Html.fromHtml(MasterData.getPrivacyPolicy(), Html.FROM_HTML_MODE_LEGACY))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else if (id == R.id.share) {
            Intent share = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, MasterData.getShareMessage());
            // The chooser wraps the send intent so the user picks the target app, under the share
            // title.
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Handled items return true so the event stops here; unknown ids fall through to the
        // superclass.
        return true;
    }

    /**
     * Shows the adapter's rows in a dialog above the wallpapers; Back closes it.
     */
    private void showList(int title, RecyclerView.Adapter<?> adapter) {
        // Built in code, so it needs its own LinearLayoutManager; without a layout manager a
        // RecyclerView lays out no rows.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        new AlertDialog.Builder(this).setTitle(title).setView(list).show();
    }
}
