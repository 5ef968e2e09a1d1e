/*
 * Checks MainActivity's first screen and its header buttons under Robolectric: the dealt grid and
 * counters, seeding the sport table only once, the help dialog, and the share, rate and more-apps
 * intents. Intents are not launched but read from Robolectric's record of started activities. A
 * resolve entry added to the shadow package manager decides which more-apps address has a handler.
 * Each test clears the shared database object first, so every start opens its own database.
 */
package com.jalvatra.sportsmatchinggame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jalvatra.sportsmatchinggame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected package name, appended to the refer text and to the store and more-apps addresses.
     */
    private static final String PACKAGE = "com.jalvatra.sportsmatchinggame";

    @Before
    public void freshDatabase() {
        AppRunner.forgetDatabase();
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals text, which finds
     * the help text in the dialog without knowing its view id.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void opensWithThirtySixCardsSeededOnce() {
        MainActivity activity = AppRunner.start();
        RecyclerView grid = activity.findViewById(R.id.gridView);
        assertEquals(36, grid.getAdapter().getItemCount());
        // All 36 cards are child views at once, not only the ones that fit on screen.
        assertEquals(36, grid.getChildCount());
        assertEquals("Turns: 0", AppRunner.text(activity, R.id.turns_textView));
        assertEquals("Time: 00:00", AppRunner.text(activity, R.id.timer_textView));
        // The banner slot is inflated as the AdView class found on the test classpath.
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // The first start seeds 36 sport rows.
        assertEquals(36, AppRunner.count("SELECT COUNT(*) FROM sport_table"));

        // A second start finds the 36 sports and loads them without seeding again.
        AppRunner.forgetDatabase();
        MainActivity second = AppRunner.start();
        assertEquals(36, ((RecyclerView) second.findViewById(R.id.gridView)).getAdapter().getItemCount());
        // Still 36 and not 72, so the second start did not seed again.
        assertEquals(36, AppRunner.count("SELECT COUNT(*) FROM sport_table"));
    }

    @Test
    public void helpOpensTheHelpDialog() {
        MainActivity activity = AppRunner.start();
        activity.findViewById(R.id.help_textView).performClick();
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        // The help text may sit anywhere in the dialog's layout, so the whole decor view is
        // searched.
        assertTrue(shows(help.getWindow().getDecorView(), activity.getString(R.string.help_text)));
    }

    @Test
    public void referSharesTheReferTextWithThePackageName() {
        MainActivity activity = AppRunner.start();
        activity.findViewById(R.id.refer_button).performClick();
        // getNextStartedActivity removes and returns the oldest recorded intent, or null when none
        // is left.
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals(activity.getString(R.string.refer_text) + PACKAGE, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsOpensTheStorePageOfThisPackage() {
        MainActivity activity = AppRunner.start();
        activity.findViewById(R.id.rateUsButton).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.rate_url) + PACKAGE), rate.getData());
    }

    @Test
    public void moreAppsOpensTheFirstAddressAndFallsBackToTheSecond() {
        MainActivity activity = AppRunner.start();
        String company = activity.getString(R.string.package_company);
        activity.findViewById(R.id.moreAppsButton).performClick();
        // With activity checks off, which is Robolectric's default, an intent is recorded whether
        // or not anything handles it, so the first address is the one seen.
        assertEquals(Uri.parse(activity.getString(R.string.more_apps_url_1) + company),
                shadowOf(activity).getNextStartedActivity().getData());

        // Nothing handles the first address; a browser handles the second.
        Uri second = Uri.parse(activity.getString(R.string.more_apps_url_2) + company);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a handler for the second address only.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, second), browser);
        // From here an intent with no handler makes startActivity throw ActivityNotFoundException
        // instead of being recorded, so only the fallback to the second address can be recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.moreAppsButton).performClick();
        assertEquals(second, shadowOf(activity).getNextStartedActivity().getData());
        // Exactly one intent was recorded for the second click.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
