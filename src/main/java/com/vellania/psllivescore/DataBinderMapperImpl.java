/*
 * Maps layout resource ids to binding objects for the data binding library. Each of 21 layouts is
 * registered in a static table that turns its resource id into a small internal code, and
 * getDataBinder switches on that code to build the matching binding after checking the root view's
 * tag. The tag must equal a fixed string of the form layout/<name>_0: a missing tag raises
 * RuntimeException and a wrong one raises IllegalArgumentException. getLayoutId goes the other
 * way, from such a tag string back to the resource id, through a separate map in a nested class.
 * convertBrIdToString resolves binding variable ids, and collectDependencies hands the caller one
 * further mapper.
 */
package com.vellania.psllivescore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellania.psllivescore.databinding.FragmentHeadToHeadBindingImpl;
import com.vellania.psllivescore.databinding.FragmentLiveScoreBindingImpl;
import com.vellania.psllivescore.databinding.FragmentMoreBindingImpl;
import com.vellania.psllivescore.databinding.FragmentPlayingXlBindingImpl;
import com.vellania.psllivescore.databinding.FragmentPointsBindingImpl;
import com.vellania.psllivescore.databinding.FragmentRecordTableBindingImpl;
import com.vellania.psllivescore.databinding.FragmentRecordsBindingImpl;
import com.vellania.psllivescore.databinding.FragmentScheduleBindingImpl;
import com.vellania.psllivescore.databinding.FragmentSeasonWiseWinnerBindingImpl;
import com.vellania.psllivescore.databinding.FragmentTeamDeteilsBindingImpl;
import com.vellania.psllivescore.databinding.FragmentTeamMembersBindingImpl;
import com.vellania.psllivescore.databinding.FragmentTeramsBindingImpl;
import com.vellania.psllivescore.databinding.ItemGroundBindingImpl;
import com.vellania.psllivescore.databinding.ItemHeadToHeadBindingImpl;
import com.vellania.psllivescore.databinding.ItemPointsBindingImpl;
import com.vellania.psllivescore.databinding.ItemRecordsTableBindingImpl;
import com.vellania.psllivescore.databinding.ItemScheduleBindingImpl;
import com.vellania.psllivescore.databinding.ItemSeasonWiseWinnerBindingImpl;
import com.vellania.psllivescore.databinding.ItemTeamdetailsBindingImpl;
import com.vellania.psllivescore.databinding.ItemTeamsBindingImpl;
import com.vellania.psllivescore.databinding.LayoutAddViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The static tables are filled once when the class loads and are only read afterwards, so
 * instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 21 in declaration order and none is 0, because getDataBinder
   * treats a 0 from the lookup as a layout not handled here.
   */
  private static final int LAYOUT_FRAGMENTHEADTOHEAD = 1;

  private static final int LAYOUT_FRAGMENTLIVESCORE = 2;

  private static final int LAYOUT_FRAGMENTMORE = 3;

  private static final int LAYOUT_FRAGMENTPLAYINGXL = 4;

  private static final int LAYOUT_FRAGMENTPOINTS = 5;

  private static final int LAYOUT_FRAGMENTRECORDTABLE = 6;

  private static final int LAYOUT_FRAGMENTRECORDS = 7;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 8;

  private static final int LAYOUT_FRAGMENTSEASONWISEWINNER = 9;

  private static final int LAYOUT_FRAGMENTTEAMDETEILS = 10;

  private static final int LAYOUT_FRAGMENTTEAMMEMBERS = 11;

  private static final int LAYOUT_FRAGMENTTERAMS = 12;

  private static final int LAYOUT_ITEMGROUND = 13;

  private static final int LAYOUT_ITEMHEADTOHEAD = 14;

  private static final int LAYOUT_ITEMPOINTS = 15;

  private static final int LAYOUT_ITEMRECORDSTABLE = 16;

  private static final int LAYOUT_ITEMSCHEDULE = 17;

  private static final int LAYOUT_ITEMSEASONWISEWINNER = 18;

  private static final int LAYOUT_ITEMTEAMDETAILS = 19;

  private static final int LAYOUT_ITEMTEAMS = 20;

  private static final int LAYOUT_LAYOUTADDVIEW = 21;

  /**
   * Maps resource id to internal code; the capacity of 21 matches the 21 entries put in the static
   * block below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout added here also needs a case in the getDataBinder switch and a tag entry in
    // InnerLayoutIdLookup; otherwise getDataBinder falls through and returns null for it, and
    // getLayoutId can't find it by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_to_head, LAYOUT_FRAGMENTHEADTOHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_score, LAYOUT_FRAGMENTLIVESCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playing_xl, LAYOUT_FRAGMENTPLAYINGXL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_table, LAYOUT_FRAGMENTRECORDTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_records, LAYOUT_FRAGMENTRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season_wise_winner, LAYOUT_FRAGMENTSEASONWISEWINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_deteils, LAYOUT_FRAGMENTTEAMDETEILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_members, LAYOUT_FRAGMENTTEAMMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terams, LAYOUT_FRAGMENTTERAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ground, LAYOUT_ITEMGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_to_head, LAYOUT_ITEMHEADTOHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points, LAYOUT_ITEMPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_records_table, LAYOUT_ITEMRECORDSTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_wise_winner, LAYOUT_ITEMSEASONWISEWINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teamdetails, LAYOUT_ITEMTEAMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teams, LAYOUT_ITEMTEAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_view, LAYOUT_LAYOUTADDVIEW);
  }

  /**
   * Builds the binding for a single root view: it looks up the internal code, demands a tag, and
   * the case for that code compares the tag with one exact string before constructing. Example:
   * layoutId R.layout.item_points gives code 15, a view tagged layout/item_points_0 yields a new
   * ItemPointsBindingImpl, and any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it doesn't hold, so any layout not listed in the
    // static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout id never touches the view and
      // cannot throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHEADTOHEAD: {
          // equals is called on the literal, so a tag that isn't a String simply fails the match
          // and reaches the throw below instead of causing a ClassCastException.
          if ("layout/fragment_head_to_head_0".equals(tag)) {
            return new FragmentHeadToHeadBindingImpl(component, view);
          }
          // A tag that exists but differs, such as one belonging to another layout, is reported
          // with its value rather than returning null.
          throw new IllegalArgumentException("The tag for fragment_head_to_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESCORE: {
          if ("layout/fragment_live_score_0".equals(tag)) {
            return new FragmentLiveScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYINGXL: {
          if ("layout/fragment_playing_xl_0".equals(tag)) {
            return new FragmentPlayingXlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playing_xl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTS: {
          if ("layout/fragment_points_0".equals(tag)) {
            return new FragmentPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDTABLE: {
          if ("layout/fragment_record_table_0".equals(tag)) {
            return new FragmentRecordTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDS: {
          if ("layout/fragment_records_0".equals(tag)) {
            return new FragmentRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_records is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASONWISEWINNER: {
          if ("layout/fragment_season_wise_winner_0".equals(tag)) {
            return new FragmentSeasonWiseWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_wise_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETEILS: {
          if ("layout/fragment_team_deteils_0".equals(tag)) {
            return new FragmentTeamDeteilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_deteils is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMMEMBERS: {
          if ("layout/fragment_team_members_0".equals(tag)) {
            return new FragmentTeamMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERAMS: {
          if ("layout/fragment_terams_0".equals(tag)) {
            return new FragmentTeramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terams is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUND: {
          if ("layout/item_ground_0".equals(tag)) {
            return new ItemGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADTOHEAD: {
          if ("layout/item_head_to_head_0".equals(tag)) {
            return new ItemHeadToHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_to_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTS: {
          if ("layout/item_points_0".equals(tag)) {
            return new ItemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDSTABLE: {
          if ("layout/item_records_table_0".equals(tag)) {
            return new ItemRecordsTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_records_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASONWISEWINNER: {
          if ("layout/item_season_wise_winner_0".equals(tag)) {
            return new ItemSeasonWiseWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season_wise_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMDETAILS: {
          if ("layout/item_teamdetails_0".equals(tag)) {
            return new ItemTeamdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teamdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMS: {
          if ("layout/item_teams_0".equals(tag)) {
            return new ItemTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDVIEW: {
          if ("layout/layout_add_view_0".equals(tag)) {
            return new LayoutAddViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, which means the layout id is not in the table, because
    // every code from 1 to 21 has a case that returns or throws.
    return null;
  }

  /**
   * Multi-root variant: only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, a first view without a tag throws just as in the single-view
    // method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above holds no cases, so every call that doesn't throw returns null here,
    // including calls for the 21 registered layouts.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id: null or an unlisted tag gives
   * 0, and layout/item_teams_0, for example, gives R.layout.item_teams.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map, which becomes 0 here; unboxing it directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, and it maps to _all, matching BR._all; SparseArray.get returns null for
   * any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, holding one new mapper from the androidx base adapters
    // package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the names in a nested class means this array is created only when convertBrIdToString
   * first reads it, since Java initializes a nested class on first use of its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag string to resource id, the inverse of the tag checks in getDataBinder; each key must
   * equal the string its case compares against, or getLayoutId and getDataBinder will disagree
   * about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initialized on first access from getLayoutId, as with InnerBrLookup, and sized for its 21
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/fragment_head_to_head_0", R.layout.fragment_head_to_head);
      sKeys.put("layout/fragment_live_score_0", R.layout.fragment_live_score);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_playing_xl_0", R.layout.fragment_playing_xl);
      sKeys.put("layout/fragment_points_0", R.layout.fragment_points);
      sKeys.put("layout/fragment_record_table_0", R.layout.fragment_record_table);
      sKeys.put("layout/fragment_records_0", R.layout.fragment_records);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_season_wise_winner_0", R.layout.fragment_season_wise_winner);
      sKeys.put("layout/fragment_team_deteils_0", R.layout.fragment_team_deteils);
      sKeys.put("layout/fragment_team_members_0", R.layout.fragment_team_members);
      sKeys.put("layout/fragment_terams_0", R.layout.fragment_terams);
      sKeys.put("layout/item_ground_0", R.layout.item_ground);
      sKeys.put("layout/item_head_to_head_0", R.layout.item_head_to_head);
      sKeys.put("layout/item_points_0", R.layout.item_points);
      sKeys.put("layout/item_records_table_0", R.layout.item_records_table);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_season_wise_winner_0", R.layout.item_season_wise_winner);
      sKeys.put("layout/item_teamdetails_0", R.layout.item_teamdetails);
      sKeys.put("layout/item_teams_0", R.layout.item_teams);
      sKeys.put("layout/layout_add_view_0", R.layout.layout_add_view);
    }
  }
}
