/*
 * Exercises the More tab the way a user does. Each test opens HomeActivity, taps a row of the More
 * fragment, and starts the MainActivity that the tap requested with the expected screen number. It
 * then measures that screen's list and reads its rows. Data is written through put before or while
 * a screen is open, and put idles the main looper, so a later rows call sees the change. Each flow
 * ends with leave, which destroys the screen, writes the node again and checks that the list kept
 * the same adapter.
 */
package com.vellania.psllivescore;

import static com.vellania.psllivescore.Screens.follow;
import static com.vellania.psllivescore.Screens.home;
import static com.vellania.psllivescore.Screens.leave;
import static com.vellania.psllivescore.Screens.progressShowing;
import static com.vellania.psllivescore.Screens.put;
import static com.vellania.psllivescore.Screens.rows;
import static com.vellania.psllivescore.Screens.shown;
import static com.vellania.psllivescore.Screens.start;
import static com.vellania.psllivescore.Screens.tab;
import static com.vellania.psllivescore.Screens.text;
import static com.vellania.psllivescore.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellania.psllivescore.activities.HomeActivity;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.databinding.FragmentRecordsBinding;
import com.vellania.psllivescore.fragments.GroundWiseHistoryFragment;
import com.vellania.psllivescore.fragments.GroundsFragment;
import com.vellania.psllivescore.fragments.MoreFragment;
import com.vellania.psllivescore.fragments.RecordTableFragment;
import com.vellania.psllivescore.fragments.RecordsFragment;
import com.vellania.psllivescore.fragments.SeasonWiseWinnerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    /**
     * Taps the More row with id row, then pops the intent that tap started and builds MainActivity
     * from it, asserting its "fragment" extra equals fragment. The controller is returned rather
     * than the activity so the test can later destroy the screen in leave.
     */
    private static ActivityController<MainActivity> open(int row, int fragment) {
        HomeActivity activity = home();
        MoreFragment more = tab(activity, R.id.navigation_more);
        more.rootView.findViewById(row).performClick();
        return start(activity, fragment);
    }

    @Test
    public void seasonWinnersShowWinnerRunnerCaptainGroundAndMargin() {
        ActivityController<MainActivity> screen = open(R.id.ln_season_wise_winner, 1);
        SeasonWiseWinnerFragment fragment = shown(screen.get());
        View row = rows(fragment.binding.rvSeasonWiseWinner).get(0);
        assertEquals("Season 1", text(row, R.id.tv_match));
        assertEquals("2023\n Winner", text(row, R.id.tv_season_year));
        assertEquals(Color.parseColor("#E53935"), ((TextView) row.findViewById(R.id.tv_season_year)).getCurrentTextColor());
        assertEquals("Saltmarsh Tigers", text(row, R.id.tv_team_name));
        assertEquals("Hillcrest Panthers", text(row, R.id.tv_team_runner_name));
        assertEquals("Rehan Durrani", text(row, R.id.tv_team_cap_name));
        assertEquals("Seaview Cricket Ground", text(row, R.id.tv_name));
        assertEquals("5 wickets", text(row, R.id.tv_won_by));

        // The write happens while the screen is live, yet the list still holds three rows, so an
        // update must not add rows on top of the ones already shown.
        put("Season wise winner/0/Won by", "6 wickets");
        assertEquals(3, rows(fragment.binding.rvSeasonWiseWinner).size());
        leave(screen, fragment.binding.rvSeasonWiseWinner, "Season wise winner/0/Won by", "7 wickets");
    }

    @Test
    public void aGroundOpensTheMatchesPlayedThere() {
        // Adds a fifth head-to-head entry whose Ground has spaces on both sides. The history
        // screen below finds it, so the ground match must ignore that padding.
        Map<String, Object> record = new HashMap<>();
        record.put("Team1_Id", "3");
        record.put("Team2_Id", "9");
        record.put("Ground", " Canal Park Stadium ");
        record.put("City", "Lahore, Pakistan");
        record.put("Date", "01/05/24");
        put("Head to Head/4", record);
        MainActivity grounds = open(R.id.ln_grounds, 7).get();
        assertEquals("Grounds", title(grounds));
        // The image of the first ground changes after the screen is open, and the list is read
        // afterwards; the three rows and their labels must still hold.
        put("Ground Data/0/Ground Image", "canal_park_night.png");
        List<View> rows = rows(((GroundsFragment) shown(grounds)).binding.rvTeamDetails);
        assertEquals(3, rows.size());
        assertEquals("Canal Park Stadium", text(rows.get(0), R.id.txt_name));
        assertEquals(" Lahore", text(rows.get(0), R.id.txt_country));
        // Tapping a ground sends screen 8, which start asserts before building the history
        // activity.
        rows.get(0).performClick();
        ActivityController<MainActivity> history = start(grounds, 8);
        assertEquals("Ground Wise History", title(history.get()));
        RecyclerView list = ((GroundWiseHistoryFragment) shown(history.get())).binding.rvHeadToHead;
        // The result of the added entry changes after the list is fetched but before its rows are
        // measured; the list must still show two matches.
        put("Head to Head/4/Result", "No result");
        List<View> matches = rows(list);
        assertEquals(2, matches.size());
        assertEquals("Lahore(Canal Park Stadium)", text(matches.get(0), R.id.tv_name));
        assertEquals("05 Jan 24", text(matches.get(1), R.id.tv_match));
        assertEquals(Color.parseColor("#E53935"), ((TextView) matches.get(1).findViewById(R.id.tv_text)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) matches.get(1).findViewById(R.id.tv_text2)).getCurrentTextColor());
        leave(history, list, "Head to Head/4/Result", "Tied");
    }

    /**
     * Builds one Top Run Scorer entry with fixed innings and span. team is a comma list, which
     * lets the test check how the table splits names into lines.
     */
    private static Map<String, Object> scorer(String team, String runs) {
        Map<String, Object> scorer = new HashMap<>();
        scorer.put("Batsmen", "Player of " + team);
        scorer.put("Team", team);
        scorer.put("Innings", "20");
        scorer.put("Runs", runs);
        scorer.put("Span", "2020-2026");
        return scorer;
    }

    @Test
    public void recordSectionsCollapseAndEachRowOpensItsTable() {
        // The three scorers cover the cases read below. "X,Y" becomes "X\nY" and "X,Y,Z" becomes
        // "X\nY\nZ", while the four names of "P,Q,R,S" give empty text. The empty Runs of the
        // second entry hides that row's runs column.
        put("Top Run Scorer", Arrays.asList(scorer("X,Y", "900"), scorer("X,Y,Z", ""), scorer("P,Q,R,S", "700")));
        MainActivity records = open(R.id.ln_Record, 2).get();
        FragmentRecordsBinding screen = ((RecordsFragment) shown(records)).binding;
        // Each triple is the header to tap, the layout it hides or shows, and the arrow image that
        // reports the state.
        View[][] sections = {{screen.rtBatting, screen.lnBatting, screen.imgBattingArrw},
                {screen.rtBowling, screen.lnBowling, screen.imgBowlingArrw}, {screen.rtFeilding, screen.lnFeilding, screen.imgFeildingArrw}};
        // The first tap must collapse and show the right arrow, and the second must expand and
        // show the down arrow. Sections therefore start expanded, and the loop leaves them that
        // way.
        for (View[] section : sections) {
            section[0].performClick();
            assertEquals(View.GONE, section[1].getVisibility());
            assertEquals(R.drawable.imd_rgtarrow, shadowOf(((ImageView) section[2]).getDrawable()).getCreatedFromResId());
            section[0].performClick();
            assertEquals(View.VISIBLE, section[1].getVisibility());
            assertEquals(R.drawable.img_dwnarrow, shadowOf(((ImageView) section[2]).getDrawable()).getCreatedFromResId());
        }
        TextView[] rows = {screen.tvTopRunScore, screen.tvHighScore, screen.tvMaxSixes, screen.tvMostFours, screen.tvMostSixes,
                screen.tvMostHundreds, screen.tvStrikeRate, screen.tvMostWickets, screen.tvListOdHatricks, screen.tvBestBowling,
                screen.tvBastEconomy, screen.tvFeeilding, screen.tvWicketKeeping};
        for (TextView row : rows) {
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click. The loop also consumes all thirteen intents, which is why Top Run Scorer is
            // tapped again below before start reads one.
            Intent intent = shadowOf(records).getNextStartedActivity();
            assertEquals(5, intent.getIntExtra("fragment", 0));
            assertEquals(row.getText().toString(), intent.getStringExtra("id"));
        }

        screen.tvTopRunScore.performClick();
        ActivityController<MainActivity> table = start(records, 5);
        assertEquals("Top Run Scorer", title(table.get()));
        RecyclerView list = ((RecordTableFragment) shown(table.get())).binding.rvRecordTable;
        // The write to the third entry comes after the screen opens; the table must still hold
        // three lines.
        put("Top Run Scorer/2/Runs", "701");
        List<View> lines = rows(list);
        assertEquals(3, lines.size());
        // Only position 0 shows the column header. Backgrounds alternate white at row 0 and
        // #FFEBEE at row 1.
        assertEquals(View.VISIBLE, lines.get(0).findViewById(R.id.ln_header).getVisibility());
        assertEquals("Batsmen Innings Runs Span", text(lines.get(0), R.id.tv_record1_header) + " " + text(lines.get(0), R.id.tv_record3_header)
                + " " + text(lines.get(0), R.id.tv_record4_header) + " " + text(lines.get(0), R.id.tv_record5_header));
        assertEquals(View.GONE, lines.get(1).findViewById(R.id.ln_header).getVisibility());
        assertEquals(Color.WHITE, ((ColorDrawable) lines.get(0).findViewById(R.id.ln_record).getBackground()).getColor());
        assertEquals(Color.parseColor("#FFEBEE"), ((ColorDrawable) lines.get(1).findViewById(R.id.ln_record).getBackground()).getColor());
        assertEquals("X\nY", text(lines.get(0), R.id.tv_record2));
        assertEquals("X\nY\nZ", text(lines.get(1), R.id.tv_record2));
        assertEquals("", text(lines.get(2), R.id.tv_record2));
        assertEquals(View.VISIBLE, lines.get(0).findViewById(R.id.tv_record4).getVisibility());
        assertEquals(View.GONE, lines.get(1).findViewById(R.id.tv_record4).getVisibility());
        assertEquals(View.VISIBLE, lines.get(1).findViewById(R.id.tv_record5).getVisibility());
        // Rebinding the first holder as position 1 must hide both the header and the runs column.
        // This proves visibility is set on every bind from position and data, not left from an
        // earlier bind.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(lines.get(0)), 1);
        assertEquals(View.GONE, lines.get(0).findViewById(R.id.ln_header).getVisibility());
        assertEquals(View.GONE, lines.get(0).findViewById(R.id.tv_record4).getVisibility());
        leave(table, list, "Top Run Scorer/2/Runs", "702");

        // For this table the test expects no rows, and no progress dialog may be left showing.
        screen.tvMostSixes.performClick();
        MainActivity missing = follow(records, 5);
        assertEquals(0, ((RecordTableFragment) shown(missing)).binding.rvRecordTable.getChildCount());
        assertFalse(progressShowing());
    }
}
