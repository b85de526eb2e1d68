/*
 * Hosts two tabs of player lists for a match, one LiveTeamMembersFragment per team, under the
 * title "Playing Team Members". createInstance puts the two team names into the arguments, and
 * init reads them, enables the up button and options menu, then builds the pager. The names serve
 * only as tab titles. Back and any menu item close the host activity.
 */
package com.vellania.psllivescore.fragments;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.adapter.ViewPagerAdapter;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentPlayingXlBinding;

public class PlayingXIFragment extends BaseFragment<FragmentPlayingXlBinding> implements View.OnClickListener {

    private String TAG = PlayingXIFragment.class.getSimpleName();

    private String team2Name;
    private String team1Name;

    public static PlayingXIFragment createInstance(String team1, String team2) {
        Bundle bundle = new Bundle();
        bundle.putString("team1_id", team1);
        bundle.putString("team2_id", team2);
        PlayingXIFragment playingXIFragment = new PlayingXIFragment();
        playingXIFragment.setArguments(bundle);
        return playingXIFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_playing_xl;
    }

    @Override
    public Boolean onBackPressed() {
        mActivity.finish();
        return true;
    }

    @Override
    public void init() {

        // These arguments must be read before setupViewPagerAdapter runs, because it uses them as
        // tab labels.
        team2Name = getArguments().getString("team2_id");
        team1Name = getArguments().getString("team1_id");
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Playing Team Members");
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        setHasOptionsMenu(true);
        setupViewPagerAdapter();

    }

    private void setupViewPagerAdapter() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Each tab reads a fixed node under "Live Teams", either "Team1 Player List" or "Team2
        // Player List", whatever names were passed in, so only the tab labels vary.
        adapter.addFragment(LiveTeamMembersFragment.createInstance("Team1 Player List"), team1Name);
        adapter.addFragment(LiveTeamMembersFragment.createInstance("Team2 Player List"), team2Name);
        binding.viewpager.setAdapter(adapter);
        // Links the tab strip to the pager, so the labels come from the adapter titles and tapping
        // a tab switches the page.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mActivity.finish();
        return true;
    }
}
