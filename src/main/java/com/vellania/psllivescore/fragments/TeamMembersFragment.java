/*
 * Lists the players of one team, read from the "Squads" node of Firebase Realtime Database.
 * createInstance stores the team id as the "Data" argument. init reads it, prepares the
 * RecyclerView and action bar, and then starts the listener in getTeamsMembersFB. Each data event
 * rebuilds the list, keeps only squad entries whose TeamId equals that id, and binds the result to
 * a TeamDetailsAdapter whose click callback is empty. A progress indicator is shown before
 * listening and hidden after a result or a cancellation.
 */
package com.vellania.psllivescore.fragments;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.adapter.TeamDetailsAdapter;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentTeamMembersBinding;
import com.vellania.psllivescore.models.TeamMembersModel;
import com.vellania.psllivescore.utils.CommonUtils;

import java.util.ArrayList;

public class TeamMembersFragment extends BaseFragment<FragmentTeamMembersBinding> {
    /**
     * Points at the whole "Squads" node, so filtering by team happens on the device in
     * onDataChange and every squad entry is read.
     */
    private DatabaseReference databaseReference;
    private String id;
    /**
     * Shared across data events and refilled in place by onDataChange.
     */
    private ArrayList<TeamMembersModel> teamMembersModelArrayList = new ArrayList<>();

    public static TeamMembersFragment createInstance(String data) {
        Bundle args = new Bundle();
        args.putString("Data", data);
        TeamMembersFragment fragment = new TeamMembersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_members;
    }

    @Override
    public Boolean onBackPressed() {
        mActivity.finish();
        return true;
    }

    @Override
    public void init() {
        // Must be set before getTeamsMembersFB runs, because the listener is attached to this
        // reference.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Squads");
        id = getArguments().getString("Data");
        // Draws a vertical divider between player rows.
        binding.rvTeamDetails.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        setHasOptionsMenu(true);
        getTeamsMembersFB();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void getTeamsMembersFB() {
        CommonUtils.showProgress(mActivity);
        // The listener stays attached until the fragment is destroyed. onDataChange runs once with
        // the current data and again on every later change under "Squads".
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Cleared first so that a later change under Squads rebuilds the list instead of
                // adding the same players again.
                teamMembersModelArrayList.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // The match is made on string form. A TeamId stored as the number 3 reads back
                    // as a Long whose toString is "3", so it matches an id of "3".
                    if (snapshot.child("TeamId").getValue().toString().equals(id)) {
                        TeamMembersModel model = new TeamMembersModel();
                        model.TeamId = snapshot.child("TeamId").getValue().toString();
                        model.PlayerName = snapshot.child("PlayerName").getValue().toString();
                        model.PlayerId = snapshot.child("PlayerId").getValue().toString();
                        model.Country = snapshot.child("Country").getValue().toString();
                        model.Role = snapshot.child("Role").getValue().toString();
                        // IsCaptain is kept as text, whatever type the database stores it as.
                        model.IsCaptain = snapshot.child("IsCaptain").getValue().toString();
                        teamMembersModelArrayList.add(model);
                    }

                    // The click callback is empty, so tapping a player does nothing.
                    binding.rvTeamDetails.setAdapter(new TeamDetailsAdapter(mActivity, teamMembersModelArrayList, (position, data) -> {
                    }));
                }
                // Hides the progress shown before listening. Later change events reach this call
                // again.
                CommonUtils.hideProgress();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                CommonUtils.hideProgress();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item, including the up arrow, finishes the activity.
        mActivity.finish();
        return true;
    }
}
