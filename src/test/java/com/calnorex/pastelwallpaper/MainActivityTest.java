/*
 * Robolectric tests that start MainActivity through its lifecycle before each test and then drive
 * it as a user would, through the options menu, reading the dialog or started intent that results.
 * The helpers chain: select clicks an item and returns the newest dialog, listOf takes its
 * RecyclerView, and bindingAt reaches a row's data binding. clickMenuItem idles the main looper so
 * dialogs and started activities exist before the asserts. Native graphics mode lets decoded
 * bitmaps be compared pixel by pixel, and the fixed counts (72 wallpapers, 1 category, 6 About
 * rows) tie the tests to MasterData's current content.
 */
package com.calnorex.pastelwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.pastelwallpaper.adapter.GeneralViewHolder;
import com.calnorex.pastelwallpaper.data.About;
import com.calnorex.pastelwallpaper.data.MasterData;
import com.calnorex.pastelwallpaper.data.Wallpaper;
import com.calnorex.pastelwallpaper.databinding.ListItemAboutBinding;
import com.calnorex.pastelwallpaper.databinding.ListItemCategoriesBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup runs create, start and resume and makes the window visible, so the list is laid
        // out and the options menu exists.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTheWallpapersOfMasterDataInOrder() throws IOException {
        RecyclerView list = activity.findViewById(R.id.wallpapers);
        List<Wallpaper> wallpapers = MasterData.getWallpapers();

        assertEquals(72, list.getAdapter().getItemCount());
        // Only the first three rows are checked: findViewHolderForAdapterPosition returns null for
        // rows that have not been laid out on screen.
        for (int position = 0; position < 3; position++) {
            ImageView row = (ImageView) list.findViewHolderForAdapterPosition(position).itemView;
            try (InputStream in = activity.getAssets().open(wallpapers.get(position).getFileName())) {
                // sameAs compares size, config and every pixel, so the row must show exactly the
                // decoded asset.
                assertTrue(bitmapOf(row.getDrawable()).sameAs(BitmapFactory.decodeStream(in)));
            }
        }
    }

    @Test
    public void categoriesShowsOneRowPerCategoryWithItsThumbnail() {
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.categories).isVisible());
        RecyclerView list = listOf(select(R.id.categories));

        // One row means every wallpaper in MasterData shares the category Wallpapers, because
        // putIfAbsent keeps one entry per category.
        assertEquals(1, list.getAdapter().getItemCount());
        ListItemCategoriesBinding row = (ListItemCategoriesBinding) bindingAt(list, 0);
        assertEquals("Wallpapers", row.category.getText().toString());
        Bitmap thumbnail = BitmapFactory.decodeResource(activity.getResources(), R.drawable.wallpapers);
        assertTrue(bitmapOf(row.thumbnail.getDrawable()).sameAs(thumbnail));
    }

    @Test
    public void aboutShowsEachEntryWithTappableContacts() {
        RecyclerView list = listOf(select(R.id.about));
        List<About> about = MasterData.getAbout();

        assertEquals(6, list.getAdapter().getItemCount());
        for (int position = 0; position < 6; position++) {
            ListItemAboutBinding row = (ListItemAboutBinding) bindingAt(list, position);
            assertEquals(about.get(position).getTitle(), row.title.getText().toString());
            assertEquals(about.get(position).getValue(), row.value.getText().toString());
        }
        // The last three rows carry links, read from the first URLSpan of each value text: a
        // mailto: URL for the email, an http URL for the web address and a tel: URL for the phone.
        assertEquals("mailto:contact@studio.example", linkAt(list, 3));
        assertEquals("http://studio.example", linkAt(list, 4));
        assertTrue(linkAt(list, 5).startsWith("tel:"));
    }

    @Test
    public void privacyPolicyShowsThePolicyWithABoldHeading() {
        AlertDialog dialog = select(R.id.privacy_policy);
        TextView message = dialog.findViewById(android.R.id.message);
        Spanned policy = (Spanned) message.getText();

        assertTrue(policy.toString().startsWith("Privacy Policy\nSample Studio team"));
        assertTrue(policy.toString().endsWith("mail: support@mail.example"));
        // The StyleSpan found at the first character marks the heading; its start and end must
        // cover exactly the heading text.
        StyleSpan heading = policy.getSpans(0, 1, StyleSpan.class)[0];
        assertEquals("Privacy Policy",
                policy.subSequence(policy.getSpanStart(heading), policy.getSpanEnd(heading)).toString());
    }

    @Test
    public void shareOffersTheShareMessageInAChooser() {
        clickMenuItem(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the send intent in EXTRA_INTENT; this typed getParcelableExtra
        // overload exists from API 33 on.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(MasterData.getShareMessage(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void clickMenuItem(int id) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        // Goes through onMenuItemSelected with the options panel feature, the path a real menu tap
        // takes, and asserts that the item was handled.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id)));
        // Runs the pending main-thread work so the dialog is shown or the activity is recorded
        // before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog select(int id) {
        clickMenuItem(id);
        // The most recently shown dialog is the one this click just opened.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static RecyclerView listOf(AlertDialog dialog) {
        // The dialog's custom view is the RecyclerView that showList set.
        return (RecyclerView) shadowOf(dialog).getView();
    }

    private static ViewDataBinding bindingAt(RecyclerView list, int position) {
        // Each row's holder is a GeneralViewHolder, whose binding exposes the row's views; the
        // cast fails for any other holder.
        return ((GeneralViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static String linkAt(RecyclerView list, int position) {
        return ((ListItemAboutBinding) bindingAt(list, position)).value.getUrls()[0].getURL();
    }

    private static Bitmap bitmapOf(Drawable drawable) {
        // Images set through setImageBitmap come back as a BitmapDrawable; any other drawable
        // fails the cast.
        return ((BitmapDrawable) drawable).getBitmap();
    }
}
