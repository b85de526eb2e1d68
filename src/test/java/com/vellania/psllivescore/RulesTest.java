/*
 * Checks rules that need no navigation: points ordering, Gson reading of a schedule row, the
 * data-binding mapper's layout table and its tag errors, date differences and validity, grid
 * spacing and device naming. Where a Context is needed, a MainActivity is built just to supply it.
 */
package com.vellania.psllivescore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.models.PointsTableModel;
import com.vellania.psllivescore.models.ScheduleModel;
import com.vellania.psllivescore.utils.DateFormatUtils;
import com.vellania.psllivescore.utils.DeviceInfoUtils;
import com.vellania.psllivescore.utils.MyItemDecoration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private static PointsTableModel team(String name, int points, double nRR) {
        PointsTableModel model = new PointsTableModel();
        model.teamName = name;
        model.points = points;
        model.nRR = nRR;
        return model;
    }

    @Test
    public void pointsComparatorPutsMostPointsFirstThenHighestRunRate() {
        // B leads on 6 points. A, C and D tie on 2 and are ordered by nRR from high to low: D 2.0,
        // A 1.5, C -1.0, giving BDAC.
        List<PointsTableModel> table = new ArrayList<>(Arrays.asList(team("A", 2, 1.5), team("B", 6, -0.2), team("C", 2, -1.0), team("D", 2, 2.0)));
        Collections.sort(table, PointsTableModel.pointsTableModelComparator);
        StringBuilder order = new StringBuilder();
        for (PointsTableModel model : table) order.append(model.teamName);
        assertEquals("BDAC", order.toString());
    }

    @Test
    public void aScheduleRowParsesWithGson() {
        // Default Gson matches JSON keys to field names exactly, so keys such as "Team Color" can
        // only reach teamColor through serialized names on the model.
        ScheduleModel row = new Gson().fromJson("{\"Team1\": \"1\", \"Team Color\": \"#1E88E5\", \"Id\": \"7\"}", ScheduleModel.class);
        assertEquals("1", row.team1);
        assertEquals("#1E88E5", row.teamColor);
        assertEquals("7", row.id);
    }

    @Test
    public void everyLayoutMapsToItsBindingAndATagMismatchFails() {
        int[] layouts = {R.layout.fragment_head_to_head, R.layout.fragment_live_score, R.layout.fragment_more, R.layout.fragment_playing_xl,
                R.layout.fragment_points, R.layout.fragment_record_table, R.layout.fragment_records, R.layout.fragment_schedule,
                R.layout.fragment_season_wise_winner, R.layout.fragment_team_deteils, R.layout.fragment_team_members, R.layout.fragment_terams,
                R.layout.item_ground, R.layout.item_head_to_head, R.layout.item_points, R.layout.item_records_table, R.layout.item_schedule,
                R.layout.item_season_wise_winner, R.layout.item_teamdetails, R.layout.item_teams, R.layout.layout_add_view};
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (int layout : layouts) {
            // Inflating against a parent without attaching gives the root real layout params while
            // leaving it standalone.
            View root = inflater.inflate(layout, new FrameLayout(activity), false);
            String tag = (String) root.getTag();
            // The tag has the form layout/<name>_0, and the mapper must turn it back into the same
            // layout id.
            assertEquals(tag, layout, mapper.getLayoutId(tag));
            StringBuilder name = new StringBuilder();
            // The class name is derived from the tag. Dropping "layout/" and the trailing "_0"
            // from layout/item_head_to_head_0 leaves item_head_to_head, which becomes
            // ItemHeadToHead, so the binder must be ItemHeadToHeadBindingImpl.
            for (String word : tag.substring("layout/".length(), tag.length() - 2).split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name + "BindingImpl", mapper.getDataBinder(null, root, layout).getClass().getSimpleName());
        }
        // activity_home has no binding in the mapper, so its tag resolves to 0 and its binder to
        // null.
        assertEquals(0, mapper.getLayoutId("layout/activity_home_0"));
        assertNull(mapper.getDataBinder(null, new View(activity), R.layout.activity_home));

        View untagged = inflater.inflate(R.layout.item_points, null);
        untagged.setTag(null);
        try {
            mapper.getDataBinder(null, untagged, R.layout.item_points);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A root tagged for item_teams but passed with the item_points id must fail with a message
        // naming both.
        try {
            mapper.getDataBinder(null, inflater.inflate(R.layout.item_teams, null), R.layout.item_points);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for item_points is invalid. Received: layout/item_teams_0", e.getMessage());
        }
    }

    @Test
    public void dateDifferenceSplitsIntoDaysHoursMinutesSecondsAndDatesAreChecked() {
        // 90061000 ms is 86400000 + 3600000 + 60000 + 1000, one each of day, hour, minute and
        // second. Swapping the dates negates every part, and the fifth slot stays null both ways.
        String[] ahead = DateFormatUtils.differenceBTDateAndTime(new Date(0), new Date(90061000L));
        assertArrayEquals(new String[]{"1", "1", "1", "1", null}, ahead);
        String[] behind = DateFormatUtils.differenceBTDateAndTime(new Date(90061000L), new Date(0));
        assertArrayEquals(new String[]{"-1", "-1", "-1", "-1", null}, behind);
        // Null, empty and zeroed date strings are rejected, and an ordinary date passes.
        assertFalse(DateFormatUtils.isValidDate(null));
        assertFalse(DateFormatUtils.isValidDate(""));
        assertFalse(DateFormatUtils.isValidDate("0000-00-00"));
        assertFalse(DateFormatUtils.isValidDate("0000-00-00 00:00:00"));
        assertTrue(DateFormatUtils.isValidDate("2026-12-16"));
    }

    /**
     * Lays out a three-column grid of six 100x100 cells, then asks MyItemDecoration with spacing
     * 12 for each cell's offsets. Each cell's result is written as left/top/right/bottom.
     */
    private static String offsets(boolean includeEdge) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 6;
            }
        });
        MyItemDecoration decoration = new MyItemDecoration(3, 12, includeEdge);
        grid.addItemDecoration(decoration);
        List<View> cells = Screens.rows(grid);
        StringBuilder out = new StringBuilder();
        for (View cell : cells) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, cell, grid, new RecyclerView.State());
            out.append(rect.left).append('/').append(rect.top).append('/').append(rect.right).append('/').append(rect.bottom).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void gridDecorationSpreadsEqualGaps() {
        // With edges, left runs 12, 8, 4 and right runs 4, 8, 12 across the columns. Each cell
        // gets 16 horizontally, top space is 12 on the first row only, and bottom is always 12.
        // Without edges, left runs 0, 4, 8 and right 8, 4, 0, giving 8 per cell, with top space
        // only from the second row on.
        assertEquals("12/12/4/12 8/12/8/12 4/12/12/12 12/0/4/12 8/0/8/12 4/0/12/12", offsets(true));
        assertEquals("0/0/8/0 4/0/4/0 8/0/0/0 0/12/8/0 4/12/4/0 8/12/0/0", offsets(false));
    }

    @Test
    public void deviceNameNamesTheMakerOnce() {
        // A lowercase maker is capitalized and prefixed to the model. When the model already
        // begins with the maker, the maker appears once and each word is capitalized.
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G960F");
        assertEquals("Samsung SM-G960F", DeviceInfoUtils.getDeviceName());
        ShadowBuild.setModel("samsung galaxy s9");
        assertEquals("Samsung Galaxy S9", DeviceInfoUtils.getDeviceName());
    }
}
