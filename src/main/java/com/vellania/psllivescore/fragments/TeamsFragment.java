/*
 * Shows every team from the "Team" node of Firebase Realtime Database as a two-column grid inside
 * HomeActivity. init sets the title and grid layout, points at the node and starts getTeamsFB. Its
 * listener rebuilds the team list on each data event and binds it to a TeamsAdapter. Tapping a
 * team opens MainActivity with the extra "fragment" set to 4 and the extra "id" set to that team's
 * id.
 */
package com.vellania.psllivescore.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.HomeActivity;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.adapter.TeamsAdapter;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentTeramsBinding;
import com.vellania.psllivescore.models.TeamsModel;
import com.vellania.psllivescore.utils.AdmobUtils;
import com.vellania.psllivescore.utils.CommonUtils;

import java.util.ArrayList;

public class TeamsFragment extends BaseFragment<FragmentTeramsBinding> implements View.OnClickListener {

    private String TAG = TeamsFragment.class.getCanonicalName();
    /**
     * Refilled in place on each data event. The click callback indexes this same list by position,
     * so it matches the adapter's rows.
     */
    private ArrayList<TeamsModel> teamDataArrayList = new ArrayList<>();
    private DatabaseReference databaseReference;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_terams;
    }

    @Override
    public Boolean onBackPressed() {
        // Returns false so the back press is not treated as handled here.
        return false;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the banner into the ad view of the included ad layout.
        AdmobUtils.loadBannerAd(binding.layoutAdView.adView);
    }

    @Override
    public void init() {
        ((HomeActivity) getActivity()).getSupportActionBar().setTitle("Teams");
        // Two columns per row.
        binding.rvTeams.setLayoutManager(new GridLayoutManager(mActivity, 2));
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Team");
        getTeamsFB();
    }

    private void getTeamsFB() {
        CommonUtils.checkInternetConnection(mActivity);
        CommonUtils.showProgress(mActivity);
        // The listener stays attached until the fragment is destroyed, so onDataChange runs again
        // whenever anything under "Team" changes.
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // When there is no data under Team, the previous grid is left as it is.
                if (dataSnapshot.exists()) {
                    // Cleared first so a later change under Team replaces the teams instead of
                    // appending duplicates.
                    teamDataArrayList.clear();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        TeamsModel model = new TeamsModel();
                        // Child keys contain spaces, such as "Team Color", and must match the
                        // database keys exactly.
                        model.teamColor = snapshot.child("Team Color").getValue().toString();
                        model.teamIcon = snapshot.child("Team Icon").getValue().toString();
                        model.teamName = snapshot.child("Team Name").getValue().toString();
                        // The id handed on by a click comes from the "Team Id" child, not from the
                        // snapshot key.
                        model.id = snapshot.child("Team Id").getValue().toString();
                        teamDataArrayList.add(model);
                    }

                    binding.rvTeams.setAdapter(new TeamsAdapter(mActivity, teamDataArrayList, (position, data) -> {
                        Intent intent = new Intent(mActivity, MainActivity.class);
                        intent.putExtra("fragment", 4);
                        // position is the tapped row. Because the adapter was built over this
                        // list, it indexes the same team.
                        intent.putExtra("id", teamDataArrayList.get(position).id);
                        startActivity(intent);
                    }));
                }
                // Hides the progress shown before listening, and runs again on each later change
                // event.
                CommonUtils.hideProgress();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                CommonUtils.hideProgress();
            }
        });
    }


}
