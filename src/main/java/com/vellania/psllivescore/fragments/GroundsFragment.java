/*
 * Lists the grounds stored under the Ground Data node and opens a per-ground history when one is
 * tapped. init configures the action bar and calls getGroundsFB, which registers a listener on
 * that node. Each delivery rebuilds the Grounds list and installs a new adapter. The adapter's
 * click handler starts MainActivity with a fragment code and the chosen ground's name.
 */
package com.vellania.psllivescore.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.adapter.GroundsAdapter;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentTeamMembersBinding;
import com.vellania.psllivescore.models.Grounds;
import com.vellania.psllivescore.utils.AdmobUtils;
import com.vellania.psllivescore.utils.CommonUtils;

import java.util.ArrayList;

public class GroundsFragment extends BaseFragment<FragmentTeamMembersBinding> {
    private String id;
    private DatabaseReference databaseReference;
    private ArrayList<Grounds> groundsModelArrayList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_team_members;
    }

    @Override
    public Boolean onBackPressed() {
        // Back finishes the host activity instead of popping this fragment and reports the event
        // as handled.
        mActivity.finish();
        return true;
    }

    @Override
    public void init() {
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Grounds");
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Ground Data");
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        setHasOptionsMenu(true);

        // Runs after the reference is set on the line above, since getGroundsFB listens on it.
        getGroundsFB();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AdmobUtils.loadBannerAd(binding.layoutAdView.adView);
    }

    private void getGroundsFB() {
        CommonUtils.showProgress(mActivity);
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Cleared first because the listener fires on every change, so each delivery
                // replaces the list rather than appending to it.
                groundsModelArrayList.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Grounds grounds = new Grounds();

                    // Read without guards: if a ground record lacks any of these four children,
                    // getValue is null and toString throws before the adapter is set.
                    grounds.groundId = snapshot.child("Ground Id").getValue().toString();
                    grounds.groundName = snapshot.child("Ground Name").getValue().toString();
                    grounds.groundImage = snapshot.child("Ground Image").getValue().toString();
                    grounds.cityName = snapshot.child("City Name").getValue().toString();

                    groundsModelArrayList.add(grounds);
                }

                // The click handler reads groundsModelArrayList at tap time, so pos indexes the
                // list as it was last rebuilt.
                binding.rvTeamDetails.setAdapter(new GroundsAdapter(mActivity, groundsModelArrayList, (pos, view) -> {
                    Intent mIntent = new Intent(mActivity, MainActivity.class);
                    mIntent.putExtra("fragment", 8);
                    // Passes the ground's name, not its id, since GroundWiseHistoryFragment
                    // compares records by their Ground text.
                    mIntent.putExtra("ground", groundsModelArrayList.get(pos).groundName);
                    startActivity(mIntent);
                }));

                CommonUtils.hideProgress();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                CommonUtils.hideProgress();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles every menu item, including the Up arrow enabled in init, by finishing the
        // activity.
        mActivity.finish();
        return true;
    }
}
