/*
 * Robolectric tests of the live score screen and the two screens it opens. The data is written
 * under database paths with put and read back with value, the same paths the vote test writes with
 * FirebaseDatabase directly. The tests cover the live card's scores, summary and vote shares, one
 * vote per match, and the countdown to the next scheduled match when none is live. They also cover
 * the head-to-head list and the playing eleven tabs. Checks follow each put directly, so the
 * screen is expected to reflect a write with no further steps.
 */
package com.vellania.psllivescore;

import static com.vellania.psllivescore.Screens.follow;
import static com.vellania.psllivescore.Screens.home;
import static com.vellania.psllivescore.Screens.idle;
import static com.vellania.psllivescore.Screens.leave;
import static com.vellania.psllivescore.Screens.progressShowing;
import static com.vellania.psllivescore.Screens.put;
import static com.vellania.psllivescore.Screens.rows;
import static com.vellania.psllivescore.Screens.shown;
import static com.vellania.psllivescore.Screens.start;
import static com.vellania.psllivescore.Screens.text;
import static com.vellania.psllivescore.Screens.title;
import static com.vellania.psllivescore.Screens.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.vellania.psllivescore.activities.HomeActivity;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.databinding.FragmentLiveScoreBinding;
import com.vellania.psllivescore.fragments.HeadToHeadFragment;
import com.vellania.psllivescore.fragments.LiveScoreFragment;
import com.vellania.psllivescore.fragments.LiveTeamMembersFragment;
import com.vellania.psllivescore.fragments.PlayingXIFragment;
import com.vellania.psllivescore.utils.DateFormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /**
     * At start, the home container holds LiveScoreFragment, so its binding is reached through the
     * fragment manager.
     */
    private static FragmentLiveScoreBinding live(HomeActivity activity) {
        return ((LiveScoreFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).binding;
    }

    @Test
    public void liveMatchShowsTeamsScoresSummaryAndVotes() {
        // One overs value is removed before start; the checks below show one score with overs and
        // the other as "-".
        put("Live Score/homeOvers", null);
        FragmentLiveScoreBinding live = live(home());
        assertEquals(View.VISIBLE, live.cardLiveScore.getVisibility());
        assertEquals(View.GONE, live.cardUpcomingScore.getVisibility());
        assertEquals("Match 7", live.tvTitle.getText().toString());
        assertEquals("Riverton Falcons", live.tvteam1Name.getText().toString());
        assertEquals("Hillcrest Panthers", live.tvteam2Name.getText().toString());
        assertEquals("148/3(16.4)", live.tvTeam1Score.getText().toString());
        assertEquals("-", live.tvTeam2Score.getText().toString());
        assertEquals("Riverton Falcons need 40 runs from 20 balls", live.tvSummary.getText().toString());
        assertEquals(0xFF212121, live.tvSummary.getCurrentTextColor());
        assertEquals("\u2022 LIVE", live.tvBlink.getText().toString());
        // Shares are cut, not rounded: 57 and 42 sum to 99.
        assertEquals("57%", live.tvTeam1VotePer.getText().toString());
        assertEquals("42%", live.tvTeam2VotePer.getText().toString());
        // The bar's progress equals the first team's whole percent.
        assertEquals(57, live.progressbar.getProgress());

        // After the current match becomes Match 8, a count written under Match 7 is no longer
        // shown, and the first share reads 0%.
        put("Live Score/match", "Match 8");
        put("Live Match Voting Count/Match 7/team1/count", "20");
        assertEquals("0%", live.tvTeam1VotePer.getText().toString());
    }

    @Test
    public void aVoteCountsOnceAMatch() {
        FragmentLiveScoreBinding live = live(home());
        // Another user's vote is stored before this screen hears of it.
        FirebaseDatabase.getInstance().getReference().child("Live Match Voting Count/Match 7/team1/count").setValue("13");
        // The vote adds one to the stored count, 13 to 14, so the vote written just before is
        // kept.
        live.tvTeam1Vote.performClick();
        idle();
        assertEquals("14", value("Live Match Voting Count/Match 7/team1/count"));
        assertEquals("Thank Tou For Voting", ShadowToast.getTextOfLatestToast());
        // With team2 at 9, team1 has 14 of 23, which is 60.87% and is shown as 60%; team2 has 9 of
        // 23, which is 39.13% and is shown as 39%.
        assertEquals("60%", live.tvTeam1VotePer.getText().toString());
        assertEquals("39%", live.tvTeam2VotePer.getText().toString());

        // A second vote in the same match is refused: no second toast, no top drawable on the
        // button, and both stored counts stay as they were.
        live.tvTeam2Vote.performClick();
        idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(live.tvTeam2Vote.getCompoundDrawables()[1]);
        assertEquals("9", value("Live Match Voting Count/Match 7/team2/count"));
        assertEquals("14", value("Live Match Voting Count/Match 7/team1/count"));
    }

    @Test
    public void withNoLiveMatchTheNextScheduledOneCountsDown() {
        // The past match is three days back and the next one is 2 days, 3 hours and 30 minutes
        // ahead, so the countdown should show 2 days and 3 hours.
        long minute = 60_000L;
        Date now = new Date();
        String past = DateFormatUtils.scheduleFormatWithTime.format(new Date(now.getTime() - 3 * 24 * 60 * minute));
        String next = DateFormatUtils.scheduleFormatWithTime.format(new Date(now.getTime() + (2 * 24 * 60 + 3 * 60 + 30) * minute));
        // The live node is saved so it can be restored at the end.
        Object liveScore = value("Live Score");
        put("Live Score", null);
        put("Schedule", null);
        FragmentLiveScoreBinding live = live(home());
        // With no live node and no schedule, start leaves no progress dialog showing.
        assertFalse(progressShowing());

        // Index 0 is already past and index 1 lies ahead, so index 1 is the next match.
        put("Schedule", Arrays.asList(match("1", past, "3", "4"), match("2", next, "1", "2")));
        // A third entry with no date is added, and the checks show it does not displace the dated
        // next match.
        put("Schedule/2", match("3", null, "3", "1"));
        assertEquals(View.GONE, live.cardLiveScore.getVisibility());
        assertEquals(View.VISIBLE, live.cardUpcomingScore.getVisibility());
        assertEquals("UPCOMING", live.tvBlink.getText().toString());
        assertEquals("Match Start  " + next, live.tvMatchTime.getText().toString());
        assertEquals("2", live.tvShDays.getText().toString());
        assertEquals("3", live.tvShHour.getText().toString());
        // Moves the main looper forward one second at a time so the countdown ticks; blanking the
        // seconds field between ticks shows that the next tick writes it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        live.tvShSec.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0", live.tvShSec.getText().toString());

        // Restoring the live node and marking the first scheduled match completed brings the live
        // card back.
        put("Live Score", liveScore);
        put("Schedule/0/Status", "Completed");
        assertEquals(View.VISIBLE, live.cardLiveScore.getVisibility());
    }

    /**
     * Builds one schedule entry with the keys the screen reads; City and GroundName are fixed and
     * Status starts as Upcoming.
     */
    static Map<String, Object> match(String number, String dateTime, String team1, String team2) {
        Map<String, Object> match = new HashMap<>();
        match.put("MatchNumber", number);
        match.put("Date&Time", dateTime);
        match.put("Team1", team1);
        match.put("Team2", team2);
        match.put("City", "Lahore, Pakistan");
        match.put("GroundName", "Canal Park Stadium");
        match.put("Status", "Upcoming");
        return match;
    }

    @Test
    public void headToHeadListsTheTwoTeamsMeetingsInEitherOrder() {
        HomeActivity activity = home();
        live(activity).cardHeadToHaed.performClick();
        // Kept as a controller so leave can close the screen at the end.
        ActivityController<MainActivity> main = start(activity, 3);
        assertEquals("Head To Head", title(main.get()));
        HeadToHeadFragment fragment = shown(main.get());
        List<View> rows = rows(fragment.binding.rvHeadToHead);
        // Two meetings are expected, and the second row's text shows the other side's name.
        assertEquals(2, rows.size());
        assertEquals("14 Feb 26", text(rows.get(0), R.id.tv_match));
        assertEquals("Lahore(Canal Park Stadium)", text(rows.get(0), R.id.tv_name));
        assertEquals("171/4 168/9", text(rows.get(0), R.id.tv_team1_score) + " " + text(rows.get(0), R.id.tv_team2_score));
        assertEquals("Riverton Falcons won by 6 wickets", text(rows.get(0), R.id.tv_match_preview));
        assertEquals("Hillcrest Panthers", text(rows.get(1), R.id.tv_text));

        // Switching which team is the own team keeps both rows but changes the logo loaded into
        // img_three; its Glide target tag now names the other team's logo file.
        put("Head To Head/0/OwnTeamId", "2");
        rows = rows(fragment.binding.rvHeadToHead);
        assertEquals(2, rows.size());
        assertTrue(String.valueOf(rows.get(0).findViewById(R.id.img_three).getTag(R.id.glide_custom_view_target_tag)).contains("panthers_logo.png"));
        leave(main, fragment.binding.rvHeadToHead, "Head To Head/0/Result", "No result");
    }

    @Test
    public void playingElevenShowsEachTeamsSelectedPlayers() {
        HomeActivity activity = home();
        live(activity).cardPlaying11.performClick();
        MainActivity main = follow(activity, 6);
        PlayingXIFragment fragment = shown(main);
        // One tab per team, labelled in team order.
        assertEquals("Riverton Falcons", fragment.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("Hillcrest Panthers", fragment.binding.tabs.getTabAt(1).getText().toString());
        // The first child fragment holds the first team's list.
        LiveTeamMembersFragment first = (LiveTeamMembersFragment) fragment.getChildFragmentManager().getFragments().get(0);
        List<View> rows = rows(first.binding.rvTeamDetails);
        assertEquals(2, rows.size());
        // The first row's name carries a (C) suffix and the second row's name has none.
        assertEquals("Zain Marwat (C)", text(rows.get(0), R.id.txt_name));
        assertEquals("Taimur Baig", text(rows.get(1), R.id.txt_name));
    }
}
