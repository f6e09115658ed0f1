/*
 * Robolectric tests that drive MainActivity through its views as a user would. They check the
 * drawer, the grid, the about list, dialogs, outgoing intents and interstitial pacing. setUp
 * starts the activity and idles the main looper so the first fragment commit has run before the
 * binding is looked up. WallpaperDetailActivityTest reuses the static helpers chooseDrawerItem and
 * tap. Each helper idles the looper after clicking, so fragment swaps and started activities are
 * visible to the assertions.
 */
package com.zaltedex.inklivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.zaltedex.inklivewallpaper.data.MasterData;
import com.zaltedex.inklivewallpaper.databinding.ActivityMainBinding;
import com.zaltedex.inklivewallpaper.databinding.ActivityMainBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void setUp() {
        // setupActivity runs create, start and resume; the idle that follows runs the pending
        // fragment transaction.
        activity = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        binding = DataBindingUtil.findBinding(activity.findViewById(R.id.drawerLayout));
    }

    /** Taps the drawer item with that title, as a user would. */
    static void chooseDrawerItem(ActivityMainBinding binding, String title) {
        ArrayList<View> found = new ArrayList<>();
        // Matches the title's text view, whose parent is the clickable menu row; if nothing
        // matches, get(0) throws.
        binding.navView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the item at that position of a list, as a user would. */
    static void tap(RecyclerView list, int position) {
        // Scrolling first makes sure a view holder exists for that position before it is looked
        // up.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Draws frames for a second, as the screen would, so that the drawer's slide runs to its end. */
    private void renderFrames() {
        // Each pass draws the whole window into an off-screen 320×470 bitmap, then lets 16 ms of
        // looper time pass for the drawer animation.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            activity.getWindow().getDecorView().draw(canvas);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    private RecyclerView shown() {
        // The container's first child is the root of the fragment now shown, which is the
        // RecyclerView for the grid.
        return (RecyclerView) binding.container.getChildAt(0);
    }

    @Test
    public void startBindsToolbarDrawerMenuAndBanner() {
        assertTrue(binding instanceof ActivityMainBindingImpl);
        assertEquals(activity.getString(R.string.app_name), binding.toolbar.getTitle());
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle button is found by its content description, the drawer-open string.
        binding.toolbar.findViewsWithText(toggle, activity.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        renderFrames();
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        chooseDrawerItem(binding, "Home");
        renderFrames();
        assertFalse(binding.drawerLayout.isDrawerVisible(GravityCompat.START));
        // Six menu items in all, category items included.
        assertEquals(6, binding.navView.getMenu().size());
        assertTrue(binding.adViewLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void gridShowsWallpapersAndCategoryItemFiltersThem() {
        // The all-wallpapers grid and the category item both list seven, so all seven wallpapers
        // share that one category.
        assertEquals(7, shown().getAdapter().getItemCount());
        chooseDrawerItem(binding, "wallpapers");
        assertEquals(7, shown().getAdapter().getItemCount());
    }

    @Test
    public void aboutListsEntriesAndActsByType() {
        chooseDrawerItem(binding, "About");
        RecyclerView list = activity.findViewById(R.id.recView);
        assertEquals(6, list.getAdapter().getItemCount());
        // Entry 0 starts nothing, as the default branch of open does; entries 3 to 5 produce the
        // mail, browser and dialer intents.
        tap(list, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        tap(list, 3);
        assertEquals("mailto:support@inkwallpaper.example", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(list, 4);
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://inkwallpaper.example", browse.getDataString());
        tap(list, 5);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550100123", dial.getDataString());
        TextView value = list.findViewHolderForAdapterPosition(5).itemView.findViewById(android.R.id.text2);
        assertEquals("+15550100123", value.getText().toString());
    }

    @Test
    public void privacyPolicyShowsItsRenderedText() {
        chooseDrawerItem(binding, "Privacy policy");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("Information Collected\n"));
    }

    @Test
    public void shareAndContactSendTheirIntents() {
        chooseDrawerItem(binding, "Share");
        // The chooser wraps the share intent, which is read back from EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals(MasterData.getShareMessage(), share.getStringExtra(Intent.EXTRA_TEXT));
        chooseDrawerItem(binding, "Contact us");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + MasterData.EMAIL_ADDRESS, mail.getDataString());
    }

    @Test
    public void everyEighthOpenedWallpaperShowsAnInterstitial() {
        // Opens one fewer than the threshold, so no dialog shows yet. The next open reaches the
        // multiple, and the test sees the interstitial as the latest dialog.
        for (int i = 1; i < MasterData.IMAGE_COUNT_TO_SHOW_AD; i++) {
            tap(shown(), 0);
        }
        assertNull(ShadowDialog.getLatestDialog());
        tap(shown(), 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
