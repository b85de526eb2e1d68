/*
 * Shows every recorded match between two given teams. The two team ids arrive in the fragment
 * arguments, and init reads them and takes the team list from the application object. init then
 * calls getHeadToHeadFB, which registers a listener on the head-to-head records node. Each
 * delivery keeps the records whose two team ids equal the pair in either order and copies their
 * fields into HeadToHeadModel objects. It adds colours and icons looked up by team id and installs
 * a new adapter on the recycler. The progress indicator is hidden once data or a cancellation
 * arrives.
 */
package com.vellania.psllivescore.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.adapter.HeadToHeadAdapter;
import com.vellania.psllivescore.core.BaseApplication;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentHeadToHeadBinding;
import com.vellania.psllivescore.models.HeadToHeadModel;
import com.vellania.psllivescore.models.TeamsModel;
import com.vellania.psllivescore.utils.AdmobUtils;
import com.vellania.psllivescore.utils.CommonUtils;

import java.util.ArrayList;

public class HeadToHeadFragment extends BaseFragment<FragmentHeadToHeadBinding> {
    private String TAG = ScheduleFragment.class.getSimpleName();
    private String team1_id;
    private String team2_id;
    private Query query;
    private DatabaseReference databaseReference;
    private ArrayList<TeamsModel> teamDataArrayList = new ArrayList<>();
    private ArrayList<HeadToHeadModel> headToHeadModelArrayList = new ArrayList<>();


    /**
     * Stores both ids under the keys init reads back; their order does not change which matches
     * appear, because the filter accepts either orientation.
     */
    public static HeadToHeadFragment createInstance(String team1Id, String team2Id) {
        Bundle bundle = new Bundle();
        bundle.putString("team1_id", team1Id);
        bundle.putString("team2_id", team2Id);

        HeadToHeadFragment headToHeadFragment = new HeadToHeadFragment();
        headToHeadFragment.setArguments(bundle);
        return headToHeadFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_head_to_head;
    }

    @Override
    public Boolean onBackPressed() {
        // Back closes the host activity rather than popping this fragment, and true reports the
        // event as handled.
        mActivity.finish();
        return true;
    }

    @Override
    public void init() {
        // Both reads rely on the fragment having been built through createInstance; otherwise
        // getArguments() returns null.
        team2_id = getArguments().getString("team2_id");
        team1_id = getArguments().getString("team1_id");

        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Head To Head");
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        setHasOptionsMenu(true);

        // Team list from the application object; colours and icons are taken from it by id, so an
        // empty list leaves them unset.
        teamDataArrayList = ((BaseApplication) getActivity().getApplication()).getTeamDataArrayList();

        databaseReference = FirebaseDatabase.getInstance().getReference().child("Head To Head");

        getHeadToHeadFB();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loads the banner into the AdView of the included ad layout each time the view is
        // created.
        AdmobUtils.loadBannerAd(binding.layoutAdView.adView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the Up arrow enabled in init, finishes the host activity.
        mActivity.finish();
        return true;
    }

    private void getHeadToHeadFB() {
        CommonUtils.checkInternetConnection(mActivity);
        CommonUtils.showProgress(mActivity);


        query = databaseReference.orderByChild("Team2_Id").startAt(team1_id).endAt(team2_id);

        // The listener covers the whole node until the fragment is destroyed, so it fires on every
        // change. The team pair is filtered on the client below.
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.d(TAG, "onDataChange: " + dataSnapshot);
                // A missing node skips the rebuild, leaving the previous list and adapter in
                // place, but the progress indicator is still hidden.
                if (dataSnapshot.exists()) {
                    // Cleared on each delivery because the listener fires again on every change;
                    // without this the matches would be appended repeatedly.
                    headToHeadModelArrayList.clear();
                    for (DataSnapshot ds : dataSnapshot.getChildren()) {
                            // && binds tighter than ||, so this reads (A and B) or (C and D). E.g.
                            // with team1_id "3" and team2_id "5", a record with Team1_Id "5" and
                            // Team2_Id "3" passes through the second clause. The ids are compared
                            // untrimmed and outside any try block, so every record needs both id
                            // children.
                            if(ds.child("Team1_Id").getValue().toString().equals(team1_id) && ds.child("Team2_Id").getValue().toString().equals(team2_id) ||
                                    ds.child("Team2_Id").getValue().toString().equals(team1_id) && ds.child("Team1_Id").getValue().toString().equals(team2_id) ) {
                                HeadToHeadModel headToHeadModel = new HeadToHeadModel();

                                // Each field sits in its own try: a missing child gives a null
                                // value, toString throws, and only that field keeps its default
                                // while the others are still copied.
                                try {
                                    headToHeadModel.team1Id = ds.child("Team1_Id").getValue().toString().trim();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.team1Name = ds.child("Team1_Name").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.team2Id = ds.child("Team2_Id").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.team2Name = ds.child("Team2_Name").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.team1Score = ds.child("Team1_Score").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.team2Score = ds.child("Team2_Score").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.matchStatus = ds.child("MatchStatus").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.date = ds.child("Date").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.result = ds.child("Result").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.ground = ds.child("Ground").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.city = ds.child("City").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    headToHeadModel.ownTeamId = ds.child("OwnTeamId").getValue().toString();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The loop does not stop at a match, so if two teams share an id
                                // the later one's colour and icon win; with no match the fields
                                // stay unset.
                                for (int i = 0; i < teamDataArrayList.size(); i++) {
                                    if(teamDataArrayList.get(i).id.equals(headToHeadModel.team1Id)){
                                        headToHeadModel.team1Color = teamDataArrayList.get(i).teamColor;
                                        headToHeadModel.team1Icon = teamDataArrayList.get(i).teamIcon1;
                                    }

                                    if(teamDataArrayList.get(i).id.equals(headToHeadModel.team2Id)){
                                        headToHeadModel.team2Color = teamDataArrayList.get(i).teamColor;
                                        headToHeadModel.team2Icon = teamDataArrayList.get(i).teamIcon1;
                                    }
                                }
                                headToHeadModelArrayList.add(headToHeadModel);
                            }
                    }
                    // Set once after the loop, so when no record matches the pair the recycler
                    // shows an empty list.
                    binding.rvHeadToHead.setAdapter(new HeadToHeadAdapter(mActivity, headToHeadModelArrayList));
                }
                // Hidden whether or not the node existed, pairing with the showProgress call in
                // getHeadToHeadFB.
                CommonUtils.hideProgress();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read only hides the progress indicator; the list and adapter stay as
                // they were.
                CommonUtils.hideProgress();
            }
        });
    }
}
