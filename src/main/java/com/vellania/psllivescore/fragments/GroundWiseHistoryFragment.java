/*
 * Shows every recorded match played at one ground. The ground name arrives in the fragment
 * arguments, and init reads it together with the team list held by the application object. init
 * then calls getHeadToHeadFB, which registers a listener on the head-to-head records node. Each
 * delivery of that node rebuilds the list of HeadToHeadModel entries whose Ground matches,
 * decorates them with team colours and icons looked up by id, and hands them to the recycler's
 * adapter. The progress indicator shown before the request is hidden once data or a cancellation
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

public class GroundWiseHistoryFragment extends BaseFragment<FragmentHeadToHeadBinding> {
    private String TAG = ScheduleFragment.class.getSimpleName();
    private String ground;
    /**
     * Ground value of the child currently being examined, kept only for the comparison with ground
     * inside the listener.
     */
    private String recordGround;
    private Query query;
    private DatabaseReference databaseReference;
    private ArrayList<TeamsModel> teamDataArrayList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every delivery and passed to each new adapter.
     */
    private ArrayList<HeadToHeadModel> headToHeadModelArrayList = new ArrayList<>();


    /**
     * Stores the name under the "ground" key that init reads back.
     */
    public static GroundWiseHistoryFragment createInstance(String ground) {
        Bundle bundle = new Bundle();
        bundle.putString("ground", ground);

        GroundWiseHistoryFragment groundWiseHistoryFragment = new GroundWiseHistoryFragment();
        groundWiseHistoryFragment.setArguments(bundle);
        return groundWiseHistoryFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_head_to_head;
    }

    @Override
    public Boolean onBackPressed() {
        // Back closes the whole host activity rather than popping this fragment, and true reports
        // the event as handled.
        mActivity.finish();
        return true;
    }

    @Override
    public void init() {
        // getArguments() must be non-null, so the fragment has to be built through createInstance.
        ground = getArguments().getString("ground");

        Log.d(TAG, "init: " + ground);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Ground Wise History");
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        setHasOptionsMenu(true);

        // Team list from the application object; the match loop takes each team's colour and icon
        // from it by id, so an empty list leaves those fields unset.
        teamDataArrayList = ((BaseApplication) getActivity().getApplication()).getTeamDataArrayList();

        databaseReference = FirebaseDatabase.getInstance().getReference().child("Head to Head");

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


        query = databaseReference.orderByChild("Ground").equalTo(ground);

        // The listener covers the whole node until the fragment is destroyed, so onDataChange runs
        // again on every change. Records are filtered by ground on the client below.
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.d(TAG, "onDataChange: " + dataSnapshot);
                // A missing node skips the rebuild, so the list and adapter stay as they were, but
                // the progress indicator is still hidden below.
                if (dataSnapshot.exists()) {
                    // Cleared on each delivery because the listener fires again on every change;
                    // without this the same matches would be appended a second time.
                    headToHeadModelArrayList.clear();
                    for (DataSnapshot ds : dataSnapshot.getChildren()) {
                        HeadToHeadModel headToHeadModel = new HeadToHeadModel();
                        // Trimming both sides means stray spaces in either the argument or the
                        // stored value do not prevent a match, e.g. " Stadium A" and "Stadium A "
                        // compare equal.
                        ground = ground.trim();
                        // Read outside any try block, so every child is expected to carry a Ground
                        // value; a missing one makes getValue null and toString throw.
                        recordGround = ds.child("Ground").getValue().toString().trim();

                        if (ground.equals(recordGround)) {
                            // Each field is read in its own try: a missing child gives a null
                            // value, toString throws, and only that field keeps its default while
                            // the remaining fields are still filled.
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
                            // The loop does not stop at a match, so if two teams share an id the
                            // later one's colour and icon win; with no match the fields stay
                            // unset.
                            for (int i = 0; i < teamDataArrayList.size(); i++) {
                                if (teamDataArrayList.get(i).id.equals(headToHeadModel.team1Id)) {
                                    headToHeadModel.team1Color = teamDataArrayList.get(i).teamColor;
                                    headToHeadModel.team1Icon = teamDataArrayList.get(i).teamIcon1;
                                }

                                if (teamDataArrayList.get(i).id.equals(headToHeadModel.team2Id)) {
                                    headToHeadModel.team2Color = teamDataArrayList.get(i).teamColor;
                                    headToHeadModel.team2Icon = teamDataArrayList.get(i).teamIcon1;
                                }
                            }
                            headToHeadModelArrayList.add(headToHeadModel);
                        }

                        // A fresh adapter is set after each child, so once the loop ends the
                        // recycler holds the complete filtered list; with no children none is set.
                        binding.rvHeadToHead.setAdapter(new HeadToHeadAdapter(mActivity, headToHeadModelArrayList));
                    }
                }
                // Hidden whether or not the node existed, pairing with the showProgress call in
                // getHeadToHeadFB.
                CommonUtils.hideProgress();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read only hides the progress indicator; the list and adapter are
                // left untouched.
                CommonUtils.hideProgress();
            }
        });
    }
}
