/*
 * Shows the players marked as selected for one team, read from the Firebase node "Live
 * Teams"/<argument>, and refreshes the list whenever that node changes. createInstance stores the
 * node key under "Data", and init reads it back, builds the database reference, enables the up
 * button and starts listening. Each data change clears the shared list, refills it from the
 * snapshot's children and installs a fresh adapter. The progress indicator shown before listening
 * is hidden on both the data and the cancel path, and back or any menu item closes the host
 * activity.
 */
package com.vellania.psllivescore.fragments;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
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

public class LiveTeamMembersFragment extends BaseFragment<FragmentTeamMembersBinding> {

    private DatabaseReference databaseReference;
    private ArrayList<TeamMembersModel> teamMembersModelArrayList = new ArrayList<>();
    private String id;

    /**
     * init expects the "Data" argument to be present, so instances should be created through this
     * factory rather than the no-arg constructor.
     */
    public static LiveTeamMembersFragment createInstance(String team) {
        Bundle bundle = new Bundle();
        bundle.putString("Data", team);
        LiveTeamMembersFragment liveTeamMembersFragment = new LiveTeamMembersFragment();
        liveTeamMembersFragment.setArguments(bundle);
        return liveTeamMembersFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_members;
    }

    @Override
    public Boolean onBackPressed() {
        // Closes the whole host activity instead of returning to a previous screen inside it.
        mActivity.finish();
        return true;
    }

    @Override
    public void init() {

        // The argument becomes the child key below, so "Team1 Player List" gives the path Live
        // Teams/Team1 Player List.
        id = getArguments().getString("Data");
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Live Teams").child(id);
        binding.rvTeamDetails.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Needed so that onOptionsItemSelected is called when the up arrow enabled above is
        // tapped.
        setHasOptionsMenu(true);
        getTeamsMembersFB();
    }


    private void getTeamsMembersFB() {
        // Shown before the listener is attached and hidden in whichever of onDataChange or
        // onCancelled runs.
        CommonUtils.showProgress(mActivity);
        // The listener stays attached until the fragment is destroyed, so onDataChange runs once
        // with current data and again on every remote change.
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Cleared first because onDataChange can run many times, and without this each
                // update would append duplicates of players already listed.
                teamMembersModelArrayList.clear();
                for (DataSnapshot playerSnapshot : dataSnapshot.getChildren()) {

                    // Players without a "Selected" child are skipped, and those with one are kept
                    // only when it is true, so five children of which two have Selected=true yield
                    // two rows.
                    if (playerSnapshot.child("Selected").exists()) {
                        if (playerSnapshot.child("Selected").getValue(Boolean.class)) {
                            TeamMembersModel teamMembersModel = new TeamMembersModel();
                            // Each field holds the string form of whatever type is stored, so a
                            // stored boolean IsCaptain becomes "true" or "false".
                            teamMembersModel.TeamId = playerSnapshot.child("TeamId").getValue().toString();
                            teamMembersModel.PlayerName = playerSnapshot.child("PlayerName").getValue().toString();
                            teamMembersModel.PlayerId = playerSnapshot.child("PlayerId").getValue().toString();
                            teamMembersModel.Country = playerSnapshot.child("Country").getValue().toString();
                            teamMembersModel.Role = playerSnapshot.child("Role").getValue().toString();
                            teamMembersModel.IsCaptain = playerSnapshot.child("IsCaptain").getValue().toString();

                            teamMembersModelArrayList.add(teamMembersModel);
                        }
                    }

                }

                // A new adapter is set on every change rather than updating the old one, and its
                // item click callback does nothing.
                binding.rvTeamDetails.setAdapter(new TeamDetailsAdapter(mActivity, teamMembersModelArrayList, (v, position) -> {

                }));

                CommonUtils.hideProgress();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read only the progress indicator is removed, and the list keeps
                // whatever it showed before.
                CommonUtils.hideProgress();
            }

        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, closes the host activity.
        mActivity.finish();
        return true;
    }

}
