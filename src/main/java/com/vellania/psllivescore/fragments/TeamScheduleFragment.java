/*
 * Shows the matches one team plays, read from the "Schedule" node of Firebase Realtime Database
 * and updated as it changes. init takes the team id from the "Data" argument, the team list cached
 * in BaseApplication, and today's date formatted with DateFormatUtils.scheduleFormat, and then
 * starts getScheduleFB. Each data event keeps only the matches where the id is Team1 or Team2. It
 * orders each pair so this team is team1 and copies colours, icons and names from the cached team
 * list, then binds the result to a ScheduleAdapter. The key of the first match dated today is also
 * stored as an int.
 */
package com.vellania.psllivescore.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.adapter.ScheduleAdapter;
import com.vellania.psllivescore.core.BaseApplication;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentScheduleBinding;
import com.vellania.psllivescore.models.ScheduleModel;
import com.vellania.psllivescore.models.TeamsModel;
import com.vellania.psllivescore.utils.AdmobUtils;
import com.vellania.psllivescore.utils.CommonUtils;
import com.vellania.psllivescore.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TeamScheduleFragment extends BaseFragment<FragmentScheduleBinding> implements View.OnClickListener {

    private String TAG = TeamScheduleFragment.class.getSimpleName();
    /**
     * Application-level team list, used only to look up the colour, icon and name for each side of
     * a match.
     */
    private ArrayList<TeamsModel> teamDataArrayList = new ArrayList<>();
    private ArrayList<ScheduleModel> scheduleArrayList = new ArrayList<>();
    private DatabaseReference databaseReference;
    /**
     * Today's date in scheduleFormat. onDataChange compares it with the first whitespace-separated
     * token of each match's Date&Time.
     */
    private String currentDate;
    private String id;
    /**
     * Key of the first of this team's matches dated today, parsed as an int.
     */
    private int positon;
    /**
     * Turns true once that key is stored and is never reset, so only the first match dated today
     * is recorded for the life of this fragment.
     */
    private boolean todayBool = false;

    public static TeamScheduleFragment createInstance(String data) {
        Bundle args = new Bundle();
        args.putString("Data", data);
        TeamScheduleFragment fragment = new TeamScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule;
    }

    @Override
    public Boolean onBackPressed() {
        mActivity.finish();
        return true;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void init() {
        id = getArguments().getString("Data");
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        setHasOptionsMenu(true);
        // Team details for the schedule rows come from this application list, not from a separate
        // database read.
        teamDataArrayList = ((BaseApplication) getActivity().getApplication()).getTeamDataArrayList();
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Schedule");
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        // onDataChange uses a plain string equals, so this format must produce exactly the date
        // part stored in Date&Time.
        currentDate = DateFormatUtils.scheduleFormat.format(date);
        Log.d(TAG, "init: " + currentDate);
        getScheduleFB();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdmobUtils.loadBannerAd(binding.layoutAdView.adView);
    }

    private void getScheduleFB() {
        CommonUtils.checkInternetConnection(mActivity);
        CommonUtils.showProgress(mActivity);
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // When Schedule has no data, the previous list and adapter stay as they are and
                // only the progress is hidden.
                if (dataSnapshot.exists()) {
                    scheduleArrayList.clear();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        Log.d(TAG, "onDataChange: " + snapshot);
                        // A match is kept when the team id appears on either side, compared as
                        // strings.
                        if (snapshot.child("Team1").getValue().toString().equals(id) || snapshot.child("Team2").getValue().toString().equals(id)) {
                            ScheduleModel model = new ScheduleModel();
                            Log.d(TAG, "onDataChange: " + snapshot.child("GroundName").getValue());
                            // Starts as an empty array so the variable is definitely assigned even
                            // if the split below throws.
                            String[] dateTimeArray = new String[0];
                            try {
                                // Splits the "Date&Time" value on whitespace, and dateTimeArray[0] is
                                // the first token, which is compared with currentDate.
                                dateTimeArray = String.valueOf(snapshot.child("Date&Time").getValue()).split("\\s");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (dateTimeArray[0].equals(currentDate) && !todayBool) {
                                // The match key is read as an integer, so a key of "12" is stored
                                // as 12.
                                positon = Integer.parseInt(snapshot.getKey());
                                todayBool = true;
                            }
                            Log.d(TAG, "onDataChange: " + dateTimeArray[0]);
                            // Each field is read in its own try block, so a missing child leaves
                            // only that field unset and the others are still filled.
                            try {
                                model.city = snapshot.child("City").getValue().toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                model.dateTime = snapshot.child("Date&Time").getValue().toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                model.matchNumber = snapshot.child("MatchNumber").getValue().toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // team1 always holds this team's id: Team1 if it matches,
                                // otherwise Team2. For id "5" with Team1 "2" and Team2 "5", team1
                                // becomes "5" and team2 becomes "2".
                                model.team1 = (snapshot.child("Team1").getValue().toString().equals(id) ? snapshot.child("Team1").getValue() : snapshot.child("Team2").getValue()).toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // team2 takes the other side, the opponent.
                                model.team2 = (snapshot.child("Team1").getValue().toString().equals(id) ? snapshot.child("Team2").getValue() : snapshot.child("Team1").getValue()).toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                model.groundName = snapshot.child("GroundName").getValue().toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                model.result = snapshot.child("Result").getValue().toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                model.status = snapshot.child("Status").getValue().toString();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Scans every cached team and runs both checks on each one. If two
                            // entries share an id, the later one's values are kept.
                            for (int i = 0; i < teamDataArrayList.size(); i++) {
                                if (teamDataArrayList.get(i).id.equals(model.team1)) {
                                    model.teamColor = teamDataArrayList.get(i).teamColor;
                                    // The icon is taken from teamIcon1, not from teamIcon.
                                    model.teamIcon = teamDataArrayList.get(i).teamIcon1;
                                    model.teamName = teamDataArrayList.get(i).teamName;
                                }
                                if (teamDataArrayList.get(i).id.equals(model.team2)) {
                                    model.teamColorTwo = teamDataArrayList.get(i).teamColor;
                                    model.teamIconTwo = teamDataArrayList.get(i).teamIcon1;
                                    model.teamNameTwo = teamDataArrayList.get(i).teamName;
                                }
                            }

                            scheduleArrayList.add(model);
                        }
                    }
                    // A new adapter is set on every data event, built over the rebuilt list.
                    binding.rvSchedule.setAdapter(new ScheduleAdapter(mActivity, scheduleArrayList));
                }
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
