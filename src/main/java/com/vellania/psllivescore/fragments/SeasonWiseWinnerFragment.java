/*
 * Shows past season winners read from the "Season wise winner" node of a Firebase Realtime
 * Database, inside MainActivity with an up arrow. init sets up the action bar, takes the
 * application's team list and starts getSeasonWiseWinnerFB. Its data callback maps each child to a
 * SeasonWiseWinnersModel and adds the winner's colour, icon and name, plus the runner's id and
 * name, from the team list. It then swaps in a new SeasonWiseWinnerAdapter. Back presses and any
 * menu selection finish the host activity.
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
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.adapter.SeasonWiseWinnerAdapter;
import com.vellania.psllivescore.core.BaseApplication;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentSeasonWiseWinnerBinding;
import com.vellania.psllivescore.models.SeasonWiseWinnersModel;
import com.vellania.psllivescore.models.TeamsModel;
import com.vellania.psllivescore.utils.AdmobUtils;
import com.vellania.psllivescore.utils.CommonUtils;

import java.util.ArrayList;

public class SeasonWiseWinnerFragment extends BaseFragment<FragmentSeasonWiseWinnerBinding> {
    private String TAG = SeasonWiseWinnerFragment.class.getSimpleName();
    private DatabaseReference databaseReference;
    /**
     * Replaced in init by the application's team list. It is used only for id lookups in the data
     * callback.
     */
    private ArrayList<TeamsModel> teamDataArrayList = new ArrayList<>();
    private ArrayList<SeasonWiseWinnersModel> seasonWiseWinnersArrayList = new ArrayList<>();


    /**
     * Finishes the host activity on every back press and returns true.
     */
    @Override
    public Boolean onBackPressed() {
        mActivity.finish();
        return true;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the banner into the adView of the included ad layout once the fragment's view
        // exists.
        AdmobUtils.loadBannerAd(binding.layoutAdView.adView);

    }

    /**
     * Casts the host to MainActivity, so hosting this fragment elsewhere throws
     * ClassCastException. setHasOptionsMenu(true) is what routes up-arrow taps to
     * onOptionsItemSelected.
     */
    @Override
    public void init() {
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle("Season Wise Winner");
        setHasOptionsMenu(true);
        teamDataArrayList = ((BaseApplication) getActivity().getApplication()).getTeamDataArrayList();
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Season wise winner");
        getSeasonWiseWinnerFB();

    }


    private void getSeasonWiseWinnerFB() {
        // The progress shown here is hidden in both callbacks, whether or not any data exists.
        CommonUtils.checkInternetConnection(mActivity);
        CommonUtils.showProgress(mActivity);

        // The listener runs onDataChange on every change under the node, not once.
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Log.d(TAG, "onDataChange: " + snapshot);

                // Clearing and rebuilding happen only when the node exists. For a missing node the
                // list and the adapter keep their previous contents, and only the progress is
                // hidden.
                if (snapshot.exists()) {
                    seasonWiseWinnersArrayList.clear();
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        Log.d(TAG, "onDataChange: " + dataSnapshot);

                        SeasonWiseWinnersModel seasonWiseWinnersModel = new SeasonWiseWinnersModel();
                        Log.d(TAG, "onDataChange: " + dataSnapshot.child("DateTime").getValue());
                        // Each field has its own try block. A missing child gives null from
                        // getValue(), so toString() throws and only that field stays null.
                        try {
                            seasonWiseWinnersModel.season = dataSnapshot.child("Season").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            seasonWiseWinnersModel.wonBy = dataSnapshot.child("Won by").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            seasonWiseWinnersModel.image = dataSnapshot.child("Image").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            seasonWiseWinnersModel.winner = dataSnapshot.child("Winner").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            seasonWiseWinnersModel.runner = dataSnapshot.child("Runner").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            seasonWiseWinnersModel.ground = dataSnapshot.child("Ground").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            seasonWiseWinnersModel.captain = dataSnapshot.child("Captain").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Every team is checked against both winner and runner without stopping,
                        // so a later duplicate id overwrites an earlier match. The winner gets
                        // colour, teamIcon and name. The runner gets only its id and name, and id2
                        // copies the team's own id, which equals runner whenever it is set.
                        for (int i = 0; i < teamDataArrayList.size(); i++) {
                            if (teamDataArrayList.get(i).id.equals(seasonWiseWinnersModel.winner)) {
                                seasonWiseWinnersModel.teamColor = teamDataArrayList.get(i).teamColor;
                                Log.d(TAG, "onDataChange: " + teamDataArrayList.get(i).teamColor);
                                Log.d(TAG, "onDataChange: " + seasonWiseWinnersModel.teamColor);


                                seasonWiseWinnersModel.teamIcon = teamDataArrayList.get(i).teamIcon;
                                seasonWiseWinnersModel.teamName = teamDataArrayList.get(i).teamName;
                            }
                            if (teamDataArrayList.get(i).id.equals(seasonWiseWinnersModel.runner)) {
                                seasonWiseWinnersModel.id2 = teamDataArrayList.get(i).id;
                                seasonWiseWinnersModel.teamName2 = teamDataArrayList.get(i).teamName;
                            }
                        }
                        seasonWiseWinnersArrayList.add(seasonWiseWinnersModel);

                    }
                    // Replaced with a new adapter on each callback over the current contents of
                    // seasonWiseWinnersArrayList.
                    binding.rvSeasonWiseWinner.setAdapter(new SeasonWiseWinnerAdapter(mActivity, seasonWiseWinnersArrayList));

                }
                CommonUtils.hideProgress();

            }

            @Override
            public void onCancelled(DatabaseError error) {
                CommonUtils.hideProgress();
            }
        });
    }

    /**
     * Any menu item, the up arrow included, finishes the host activity, and true marks the
     * selection consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mActivity.finish();
        return true;
    }


    /**
     * Supplies the layout resource that backs FragmentSeasonWiseWinnerBinding for this fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_season_wise_winner;
    }
}
