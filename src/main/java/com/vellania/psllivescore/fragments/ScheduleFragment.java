/*
 * Loads the match schedule from the "Schedule" node of a Firebase Realtime Database and shows it
 * in a RecyclerView, scrolled to the first match dated today. init formats the current date into
 * currentDate, takes the team list returned by the application object, points databaseReference at
 * the node and starts getScheduleFB. Each data callback turns every child into a ScheduleModel and
 * fills both teams' colour, icon and name by matching team ids against the team list. It then
 * installs a fresh ScheduleAdapter and scrolls to positon. The progress indicator shown before
 * listening is hidden in both the data and the cancel callbacks.
 */
package com.vellania.psllivescore.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.HomeActivity;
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

public class ScheduleFragment extends BaseFragment<FragmentScheduleBinding> implements View.OnClickListener {


    private String TAG = ScheduleFragment.class.getSimpleName();
    /**
     * Replaced in init by the list the application returns, so the empty initial list is only seen
     * if init has not run.
     */
    private ArrayList<TeamsModel> teamDataArrayList = new ArrayList<>();
    private ArrayList<ScheduleModel> scheduleArrayList = new ArrayList<>();
    private DatabaseReference databaseReference;
    /**
     * Holds today in DateFormatUtils.scheduleFormat form. It is compared as text with the first
     * word of each match's Date&Time value, so both must use the same format for any match to
     * count as today.
     */
    private String currentDate;
    /**
     * todayBool and positon together hold the scroll target. todayBool is never reset, so once a
     * match has been found, later callbacks keep that first position. positon stays 0, the top of
     * the list, when no match is dated today.
     */
    private boolean todayBool = false;
    private int positon;

    @Override
    public void init() {
        // The date is read once in init, so a fragment left open past midnight keeps comparing
        // against the earlier day.
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        currentDate = DateFormatUtils.scheduleFormat.format(date);
        Log.d(TAG, "init: " + currentDate);
        ((HomeActivity) getActivity()).getSupportActionBar().setTitle("Schedule");
        teamDataArrayList = ((BaseApplication) getActivity().getApplication()).getTeamDataArrayList();
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Schedule");
        getScheduleFB();//get schedule details from FB
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the banner into the adView of the included ad layout once the fragment's view
        // exists.
        AdmobUtils.loadBannerAd(binding.layoutAdView.adView);
    }

    @Override
    public Boolean onBackPressed() {
        return false;
    }

    private void getScheduleFB() {
        // Checks connectivity and shows progress before attaching the listener. The progress is
        // hidden only inside the callbacks, so it stays up until Firebase answers with data or a
        // cancel.
        CommonUtils.checkInternetConnection(mActivity);
        CommonUtils.showProgress(mActivity);
        // The listener fires again on every change under "Schedule", so this body runs many times.
        // The list is cleared first so each pass rebuilds rather than appends.
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                scheduleArrayList.clear();
                // When the node has no data the loop is skipped, and the list is shown empty.
                if (snapshot.exists()) {
                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                        Log.d(TAG, "onDataChange: " + dataSnapshot.child("DateTime").toString());
                        ScheduleModel scheduleModel = new ScheduleModel();
                        // Starts empty so that, if reading Date&Time throws, its length of 0 makes
                        // the today check below skip this match instead of indexing past the end.
                        String[] dateTimeArray = new String[0];

                        try {
                            // trim before split matters: splitting "  X Y" on \\s+ without
                            // trimming yields an empty first element, which would never equal
                            // currentDate. With trimming, "X Y" gives ["X", "Y"] and element 0 is
                            // the first word.
                            String dateTime = dataSnapshot.child("Date&Time").getValue().toString().trim();
                            Log.d(TAG, "onDataChange: " + dateTime);
                            dateTimeArray = dateTime.split("\\s+");
                            Log.d(TAG, "onDataChange: " + dateTimeArray[0]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // remember the first match of today to scroll to it
                        if (dateTimeArray.length > 0 && dateTimeArray[0].equals(currentDate)) {
                            if (!todayBool) {
                                // The child's key, not its place in the loop, becomes the scroll
                                // position, so the key must be integer text. A non-numeric key
                                // throws NumberFormatException here, outside any try block, and
                                // ends the callback before the adapter is set.
                                positon = Integer.parseInt(dataSnapshot.getKey());
                                todayBool = true;
                            }
                        }
                        Log.d(TAG, "onDataChange: " + (dateTimeArray.length > 0 ? dateTimeArray[0] : ""));
                        // Each field is read in its own try block. A missing child makes
                        // getValue() return null and toString() throw, which leaves only that
                        // field null and keeps the rest of the match.
                        try {
                            scheduleModel.city = dataSnapshot.child("City").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            scheduleModel.dateTime = dataSnapshot.child("Date&Time").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            scheduleModel.matchNumber = dataSnapshot.child("MatchNumber").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            scheduleModel.team1 = dataSnapshot.child("Team1").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            scheduleModel.team2 = dataSnapshot.child("Team2").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            scheduleModel.groundName = dataSnapshot.child("GroundName").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            scheduleModel.status = dataSnapshot.child("Status").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Scans the whole team list without stopping, checking team1 and team2
                        // against each entry. With duplicate ids the last entry wins, and a team
                        // with no match keeps a null colour, icon and name. teamIcon1 is the icon
                        // copied for both sides.
                        for (int i = 0; i < teamDataArrayList.size(); i++) {
                            if (teamDataArrayList.get(i).id.equals(scheduleModel.team1)) {
                                scheduleModel.teamColor = teamDataArrayList.get(i).teamColor;
                                scheduleModel.teamIcon = teamDataArrayList.get(i).teamIcon1;
                                scheduleModel.teamName = teamDataArrayList.get(i).teamName;
                            }
                            if (teamDataArrayList.get(i).id.equals(scheduleModel.team2)) {
                                scheduleModel.teamColorTwo = teamDataArrayList.get(i).teamColor;
                                scheduleModel.teamIconTwo = teamDataArrayList.get(i).teamIcon1;
                                scheduleModel.teamNameTwo = teamDataArrayList.get(i).teamName;
                            }
                        }
                        scheduleArrayList.add(scheduleModel);

                    }
                }
                // A new adapter over the rebuilt list is set on every data callback, even when the
                // list is empty. The scroll comes after it so it applies to the new items, and it
                // relies on a layout manager already being attached to rvSchedule.
                binding.rvSchedule.setAdapter(new ScheduleAdapter(mActivity, scheduleArrayList));
                binding.rvSchedule.getLayoutManager().scrollToPosition(positon);
                CommonUtils.hideProgress();

            }


            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read only hides progress. The list and adapter keep whatever the
                // last data callback left.
                CommonUtils.hideProgress();
            }
        });
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule;
    }
}
