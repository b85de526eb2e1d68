/*
 * Drives three bottom tabs of HomeActivity: schedule, points and teams. Each test writes the nodes
 * it needs with put and then reads the tab's laid-out list. The teams test opens a team into
 * MainActivity screen 4 and reads both of that screen's pages. The schedule test also checks that
 * switching away leaves the hidden tab's list unbuilt.
 */
package com.vellania.psllivescore;

import static com.vellania.psllivescore.Screens.follow;
import static com.vellania.psllivescore.Screens.home;
import static com.vellania.psllivescore.Screens.progressShowing;
import static com.vellania.psllivescore.Screens.put;
import static com.vellania.psllivescore.Screens.rows;
import static com.vellania.psllivescore.Screens.shown;
import static com.vellania.psllivescore.Screens.tab;
import static com.vellania.psllivescore.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellania.psllivescore.activities.HomeActivity;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.fragments.PointsFragment;
import com.vellania.psllivescore.fragments.ScheduleFragment;
import com.vellania.psllivescore.fragments.TeamDeteilsFragment;
import com.vellania.psllivescore.fragments.TeamMembersFragment;
import com.vellania.psllivescore.fragments.TeamScheduleFragment;
import com.vellania.psllivescore.fragments.TeamsFragment;
import com.vellania.psllivescore.utils.DateFormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void scheduleListsEveryMatchAndStartsAtTodays() {
        // Thirty matches, one day apart, run from 20 days before now to 9 days after, so position
        // 20 falls on today. The first match gets "9" as its last argument and the others get "2".
        List<Object> schedule = new ArrayList<>();
        long day = 24 * 60 * 60 * 1000L;
        for (int i = 0; i < 30; i++) {
            String date = DateFormatUtils.scheduleFormat.format(new Date(System.currentTimeMillis() + (i - 20) * day));
            schedule.add(LiveTest.match("" + (i + 1), date + " 07:30 PM", "1", i == 0 ? "9" : "2"));
        }
        // The node is cleared before the tab opens, and no progress dialog may stay up on empty
        // data. Filling it afterwards must fill the open list and scroll it to today's match at
        // 20.
        put("Schedule", null);
        HomeActivity activity = home();
        ScheduleFragment fragment = tab(activity, R.id.navigation_schedule);
        assertFalse(progressShowing());
        put("Schedule", schedule);
        RecyclerView list = fragment.binding.rvSchedule;
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals(20, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        list.scrollToPosition(0);
        View row = rows(list).get(0);
        assertEquals("Match 1", text(row, R.id.tv_match));
        assertEquals("Lahore(Canal Park Stadium)", text(row, R.id.tv_name));
        // Both date and time labels start with a space, and "07:30 PM" shows as " 07:30", without
        // its AM/PM part.
        assertEquals(" " + DateFormatUtils.scheduleFormat.format(new Date(System.currentTimeMillis() - 20 * day)), text(row, R.id.tv_date));
        assertEquals(" 07:30", text(row, R.id.tv_time));
        assertEquals("Riverton Falcons", text(row, R.id.tv_text));
        assertEquals(Color.parseColor("#1E88E5"), color(row, R.id.tv_text));
        assertEquals(Color.BLACK, color(row, R.id.tv_text2));
        assertEquals("Upcoming", text(row, R.id.tv_match_preview));

        // A write after switching to the points tab must leave the schedule list with the same
        // adapter.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        tab(activity, R.id.navigation_points);
        put("Schedule/0/Status", "Completed");
        assertSame(shown, list.getAdapter());
    }

    /**
     * The keys "Points " and "NR " end with a space, as does the team name, which the row shows
     * trimmed. NR is left out when nr is null.
     */
    private static Map<String, Object> standing(String team, String points, String nrr, String nr) {
        Map<String, Object> standing = new HashMap<>();
        standing.put("TeamID", team);
        standing.put("TeamName", "Team " + team + " ");
        standing.put("Matches", "3");
        standing.put("Won", "2");
        standing.put("Lost", "1");
        standing.put("NRR", nrr);
        standing.put("Points ", points);
        if (nr != null) standing.put("NR ", nr);
        return standing;
    }

    @Test
    public void pointsTableIsSortedByPoints() {
        // The node is named "Ponts Table". Sorting by points gives B with 6, C with 4, then A with
        // 2.
        put("Ponts Table", Arrays.asList(standing("A", "2", "0.5", "1"), standing("B", "6", "-0.1", null), standing("C", "4", "0.2", "1")));
        PointsFragment fragment = tab(home(), R.id.navigation_points);
        List<View> rows = rows(fragment.binding.rvPoints);
        assertEquals("Team B", text(rows.get(0), R.id.tv_team_name));
        assertEquals("Team C", text(rows.get(1), R.id.tv_team_name));
        assertEquals("Team A", text(rows.get(2), R.id.tv_team_name));
        View top = rows.get(0);
        // B has no NR key, yet its row shows 0 there. The other values come straight from its
        // entry.
        assertEquals("3 2 1 0 -0.1 6", text(top, R.id.tv_m) + " " + text(top, R.id.tv_w) + " " + text(top, R.id.tv_l) + " "
                + text(top, R.id.tv_NR) + " " + text(top, R.id.tv_NPR) + " " + text(top, R.id.tv_p));
        assertEquals("1", text(rows.get(1), R.id.tv_NR));
    }

    @Test
    public void aTeamOpensItsSquadAndItsMatchesWithItselfFirst() {
        HomeActivity activity = home();
        TeamsFragment teams = tab(activity, R.id.navigation_teams);
        put("Team/0/Team Icon", "falcons_flag.png");
        List<View> tiles = rows(teams.binding.rvTeams);
        assertEquals(4, tiles.size());
        assertEquals("Riverton Falcons", text(tiles.get(0), R.id.tv_stricker));
        assertEquals(Color.parseColor("#1E88E5"), ((ColorDrawable) tiles.get(0).findViewById(R.id.tv_stricker).getBackground()).getColor());
        // The fourth tile must request screen 4.
        tiles.get(3).performClick();
        MainActivity main = follow(activity, 4);
        TeamDeteilsFragment details = shown(main);
        assertEquals("Team Members ", details.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("Team Schedule", details.binding.tabs.getTabAt(1).getText().toString());
        // Page 0 is the squad and page 1 the team's schedule. Both writes below land after the
        // pages exist and before their lists are measured.
        List<Fragment> pages = details.getChildFragmentManager().getFragments();
        put("Squads/0/Role", "Opener");
        put("Schedule/0/Status", "Completed");

        List<View> squad = rows(((TeamMembersFragment) pages.get(0)).binding.rvTeamDetails);
        assertEquals(2, squad.size());
        assertEquals("Faraz Niazi (C)", text(squad.get(0), R.id.txt_name));
        assertEquals(" Sri Lanka", text(squad.get(1), R.id.txt_country));

        List<View> matches = rows(((TeamScheduleFragment) pages.get(1)).binding.rvSchedule);
        assertEquals(3, matches.size());
        // Every row shows the chosen team in the first slot, while the second slot varies, so the
        // team comes first whichever side it played.
        for (View match : matches) assertEquals("Ironvale Rhinos", text(match, R.id.tv_text));
        assertEquals("Saltmarsh Tigers", text(matches.get(0), R.id.tv_text2));
        assertEquals("Hillcrest Panthers", text(matches.get(1), R.id.tv_text2));
    }
}
