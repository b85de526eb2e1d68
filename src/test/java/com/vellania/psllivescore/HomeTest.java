/*
 * Robolectric tests of the home screen. They cover the teams loaded at start, the title each
 * bottom tab sets, Back and Up behavior, the More rows, the no-network and server-failure alerts,
 * and the saved language. Each test starts HomeActivity through the Screens helpers. tab switches
 * bottom tabs and returns the shown fragment, follow moves to a started MainActivity, and alerts
 * lists the messages shown so far.
 */
package com.vellania.psllivescore;

import static com.vellania.psllivescore.Screens.alerts;
import static com.vellania.psllivescore.Screens.follow;
import static com.vellania.psllivescore.Screens.home;
import static com.vellania.psllivescore.Screens.put;
import static com.vellania.psllivescore.Screens.tab;
import static com.vellania.psllivescore.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.vellania.psllivescore.activities.HomeActivity;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.core.BaseApplication;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.fragments.LiveScoreFragment;
import com.vellania.psllivescore.fragments.MoreFragment;
import com.vellania.psllivescore.models.TeamsModel;
import com.vellania.psllivescore.utils.SharedConstants;
import com.vellania.psllivescore.utils.SharedUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startLoadsTheTeamsThenEachTabSetsItsTitle() {
        HomeActivity activity = home();
        // The first team in the application's list shows which fields start-up fills: an id, a
        // name, a color and two image names.
        TeamsModel team = ((BaseApplication) activity.getApplication()).getTeamDataArrayList().get(0);
        assertEquals("1 Riverton Falcons #1E88E5 falcons_banner.png falcons_logo.png",
                team.id + " " + team.teamName + " " + team.teamColor + " " + team.teamIcon + " " + team.teamIcon1);
        // Four teams in all are expected once start-up finishes.
        assertEquals(4, ((BaseApplication) activity.getApplication()).getTeamDataArrayList().size());
        // The container first holds the live score screen.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LiveScoreFragment);
        assertEquals("LiveScore", title(activity));
        // Tabs and expected titles pair by index; the live score tab comes last, so the loop ends
        // where it began.
        int[] tabs = {R.id.navigation_schedule, R.id.navigation_points, R.id.navigation_teams, R.id.navigation_more, R.id.navigation_live_score};
        String[] titles = {"Schedule", "Points Table", "Teams", "More", "LiveScore"};
        for (int i = 0; i < tabs.length; i++) {
            Screens.print(title(activity), activity.findViewById(R.id.container));
            tab(activity, tabs[i]);
            assertEquals(titles[i], title(activity));
        }
    }

    @Test
    public void backOrUpClosesAScreenAndBackOnAHomeTabLeavesTheApp() {
        // Kept as a controller so the activity can be taken through pause, stop and destroy at the
        // end.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Screens.idle();
        HomeActivity activity = home.get();
        MoreFragment more = tab(activity, R.id.navigation_more);
        more.binding.lnGrounds.performClick();
        // peek leaves the intent in the started queue, and this copy is used below to launch the
        // same screen a second time.
        Intent grounds = shadowOf(activity).peekNextStartedActivity();
        MainActivity screen = follow(activity, 7);
        // Back on a screen opened from More must finish it.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        screen = Robolectric.buildActivity(MainActivity.class, grounds).setup().get();
        Screens.idle();
        // Up, the home menu item, on a fresh copy of that screen must finish it too.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());

        // Back on the points tab, not only on live score, must leave the app.
        tab(activity, R.id.navigation_points);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Tears the activity down in normal lifecycle order.
        home.pause().stop().destroy();
        put("Live Score/homeScore", "190/6");
    }

    @Test
    public void moreRowsOpenTheirScreensTheStoreAndTheShareSheet() {
        HomeActivity activity = home();
        MoreFragment more = tab(activity, R.id.navigation_more);
        // Each More row opens a MainActivity screen, and follow is given a different number for
        // each row.
        more.binding.lnSeasonWiseWinner.performClick();
        follow(activity, 1);
        more.binding.lnRecord.performClick();
        follow(activity, 2);
        more.binding.lnGrounds.performClick();
        follow(activity, 7);

        // The expected market link for this package is the one CommonUtils.openPlayStore tries
        // first, before its browser fallback.
        more.binding.lnRateUs.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.vellania.psllivescore", store.getDataString());

        // As in CommonUtils.shareText, the ACTION_SEND intent comes wrapped in a chooser, and the
        // inner intent carries the shared text.
        more.binding.lnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.scoreapp&hl=en_IN", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void noNetworkAndAFailedRequestAreToldInAnAlert() {
        // Taken before start so its shadow can drop the active network partway through the test.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        HomeActivity activity = home();
        // A start with a connection raises no alert.
        assertEquals(Collections.emptyList(), alerts());
        // With no active network, the message checked next is the one
        // CommonUtils.checkInternetConnection shows before it returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BaseFragment<?> schedule = tab(activity, R.id.navigation_schedule);
        assertEquals(Collections.singletonList("No internet connection. Please check your network and try again."), alerts());

        // A server failure passed to the fragment is reported in a second alert, after the network
        // one.
        schedule.failureResponse(500, "Server is busy");
        assertEquals("Server is busy", alerts().get(1));
    }

    @Test
    public void theSavedLanguageIsAppliedOnStart() {
        // Saved before start, so the code is in place when the activity attaches;
        // LocaleManager.onAttach builds a context in a saved code's locale.
        SharedUtils.saveString(RuntimeEnvironment.getApplication(), SharedConstants.PREF_LANGUAGE_CODE, "ur");
        HomeActivity activity = home();
        assertEquals("ur", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Applying the language must leave the activity running.
        assertFalse(activity.isFinishing());
    }
}
