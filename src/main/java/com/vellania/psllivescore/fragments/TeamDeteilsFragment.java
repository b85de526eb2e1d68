/*
 * Shows one team's details as two tabs, a member list and a schedule, inside MainActivity. The
 * team id arrives as the "Data" argument through createInstance. init reads that id, sets up the
 * action bar and passes the same id to both child fragments built in setupViewPagerAdapter. Back
 * presses and every options item finish the host activity.
 */
package com.vellania.psllivescore.fragments;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.adapter.ViewPagerAdapter;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentTeamDeteilsBinding;

public class TeamDeteilsFragment extends BaseFragment<FragmentTeamDeteilsBinding> implements View.OnClickListener {

    private String TAG = TeamDeteilsFragment.class.getSimpleName();
    private String teamsModelId;

    /**
     * Stores the team id under the key "Data", the same key init reads back, so the two must stay
     * in step.
     */
    public static TeamDeteilsFragment createInstance(String data) {
        Bundle args = new Bundle();
        args.putString("Data", data);
        TeamDeteilsFragment fragment = new TeamDeteilsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_deteils;
    }

    @Override
    public Boolean onBackPressed() {
        // Finishes the whole activity instead of popping this fragment, and returning true reports
        // the back press as handled.
        mActivity.finish();
        return true;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void init() {
        teamsModelId = getArguments().getString("Data");

        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Team Details");
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Lets onOptionsItemSelected receive presses on the up arrow enabled just above.
        setHasOptionsMenu(true);

        setupViewPagerAdapter();
    }

    private void setupViewPagerAdapter() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(TeamMembersFragment.createInstance(teamsModelId), "Team Members ");
        adapter.addFragment(TeamScheduleFragment.createInstance(teamsModelId), "Team Schedule");
        binding.viewpager.setAdapter(adapter);
        // Creates one tab per adapter page, titled with the strings given to addFragment, and
        // keeps the tab and page selection in step.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the activity.
        mActivity.finish();
        return true;
    }
}
