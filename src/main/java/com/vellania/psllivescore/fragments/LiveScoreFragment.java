/*
 * Shows either the live match or a countdown to the next scheduled match, driven by Firebase
 * Realtime Database listeners. init sets up the database references and today's date, then
 * getLiveScore listens on the live node. When that node holds data, the live cards, scores, team
 * colours and vote bar are shown, and gettingVotting listens on that match's vote counts. When it
 * is empty, getScheduleFB reads the schedule, picks the first match dated today or later, and
 * setSchedule shows it with a countdown that a Handler refreshes every second through updateTime.
 * Votes are counted with a database transaction, and the voted match number and team are saved
 * through SharedUtils so that a second vote on the same match is refused.
 */
package com.vellania.psllivescore.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.HomeActivity;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.core.BaseApplication;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentLiveScoreBinding;
import com.vellania.psllivescore.models.LiveModel;
import com.vellania.psllivescore.models.ScheduleModel;
import com.vellania.psllivescore.models.TeamsModel;
import com.vellania.psllivescore.utils.AdmobUtils;
import com.vellania.psllivescore.utils.CommonUtils;
import com.vellania.psllivescore.utils.DateFormatUtils;
import com.vellania.psllivescore.utils.SharedUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Implements View.OnClickListener itself, so one onClick serves the two navigation cards and the
 * two vote buttons registered in init.
 */
public class LiveScoreFragment extends BaseFragment<FragmentLiveScoreBinding> implements View.OnClickListener {
    // Base URL of the team logo images in Firebase Storage
    private static final String TEAM_ICON_URL = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/team logos%2F";

    private String TAG = LiveScoreFragment.class.getSimpleName();
    private Intent intent;
    /**
     * References to the vote-count, live-score and schedule nodes, set in init; every listener and
     * the vote transaction use them, so init must run first.
     */
    private DatabaseReference databaseReference, databaseReferenceLive, databaseReferenceSchedule;
    private LiveModel liveModel;

    /**
     * Filled from whichever source is showing: the live model and team list in getLiveScore, or
     * the chosen schedule entry in setSchedule (ids only). onClick forwards them to MainActivity,
     * and matchNumber keys the vote node.
     */
    private String team1_Id, team2_Id, team1_name, team2_name, matchNumber;
    /**
     * Last counts read by gettingVotting; a count that fails to parse leaves the old value in
     * place.
     */
    private int team1Votes = 0;
    private int team2Votes = 0, voteCount = 0;
    /**
     * saveMatchNum holds the last match this device voted on, and voteTeam holds the team it
     * chose. An empty voteTeam lets onClick accept a vote, and a saveMatchNum equal to matchNumber
     * makes addVoting refuse one.
     */
    private String saveMatchNum = "", voteTeam = "";

    private ArrayList<TeamsModel> teamDataArrayList = new ArrayList<>();
    private ArrayList<ScheduleModel> scheduleArrayList = new ArrayList<>();

    /**
     * currentDate holds today as scheduleFormat keeps it, for comparing with schedule dates;
     * currentDateewithTime and matchDate are the two ends of the countdown, both parsed with dff.
     */
    private Date currentDate, arrayDate, currentDateewithTime, matchDate;
    /**
     * Set once the first schedule entry dated today or later is found, so later entries don't
     * replace checkIndex; reset on each schedule update.
     */
    private boolean todayBool = false;
    private SimpleDateFormat dff;
    /**
     * Team colours for the vote bar: progressDr is team1's, scaled by the bar's level, and
     * secProgressDr is team2's, drawn whole. Both are rebuilt on each live update.
     */
    private Drawable progressDr, secProgressDr;
    /**
     * Kept so the next registration can first pass the previous listener to unlisten, leaving one
     * listener per node instead of one per update.
     */
    private ValueEventListener votingListener, scheduleListener;

    /**
     * setSchedule, getLiveScore and onDestroy remove the pending tick, and updateTime posts only
     * the next one, so at most one tick is pending at a time.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = () -> updateTime();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_score;
    }

    /**
     * The two cards open MainActivity with a numeric fragment extra plus the team ids or names set
     * by the last live or schedule update. The vote buttons act only while voteTeam is empty: they
     * mark the chosen side's icon, save the choice under "Vote" and pass the team key to
     * addVoting, which decides whether the vote is sent.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_head_to_haed:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 3);
                intent.putExtra("team1_id", team1_Id);
                intent.putExtra("team2_id", team2_Id);
                startActivity(intent);
                break;
            case R.id.card_playing11:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 6);
                intent.putExtra("team1_name", team1_name);
                intent.putExtra("team2_name", team2_name);
                startActivity(intent);
                break;

            case R.id.tv_team1_vote:
                // The icon and the saved "Vote" value change here, before addVoting knows whether
                // the match was already voted on or whether the transaction commits.
                if (TextUtils.isEmpty(voteTeam)) {
                    binding.tvTeam1Vote.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_thumbs_up_right_green, 0, 0);
                    SharedUtils.saveString(mActivity, "Vote", "team1");
                    voteCount = team1Votes + 1;
                    Log.d("lll", "onClick: " + team1Votes + "----->" + voteCount);
                    addVoting(voteCount, "team1");
                }
                break;

            case R.id.tv_team2_vote:
                if (TextUtils.isEmpty(voteTeam)) {
                    binding.tvTeam2Vote.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_thumbs_up_left_gree, 0, 0);
                    voteCount = team2Votes + 1;
                    SharedUtils.saveString(mActivity, "Vote", "team2");
                    addVoting(voteCount, "team2");
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdmobUtils.loadBannerAd(binding.layoutAdView.adView);
    }

    /**
     * Prepares dates, the team list, the database references and click handlers, then starts the
     * live listener.
     */
    @Override
    public void init() {
        ((HomeActivity) getActivity()).getSupportActionBar().setTitle("LiveScore");
        // Formats now and parses it back with each format, so currentDate keeps only what
        // scheduleFormat holds and compares cleanly with schedule dates parsed the same way.
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);
        SimpleDateFormat df = DateFormatUtils.scheduleFormat;
        dff = DateFormatUtils.scheduleFormatWithTime;
        String formattedDate = df.format(date);
        String formattedDatewithTime = dff.format(date);
        try {
            currentDate = df.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            currentDateewithTime = dff.parse(formattedDatewithTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "init: " + currentDateewithTime);
        // Reuses the team list held by BaseApplication; every team name, colour and icon shown
        // below comes from it.
        teamDataArrayList = ((BaseApplication) getActivity().getApplication()).getTeamDataArrayList();
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Live Match Voting Count");
        databaseReferenceLive = FirebaseDatabase.getInstance().getReference().child("Live Score");
        databaseReferenceSchedule = FirebaseDatabase.getInstance().getReference().child("Schedule");
        // Loaded before getLiveScore because the vote display compares it with the live match
        // number.
        saveMatchNum = SharedUtils.getString(mActivity, "Match Number");
        // Fades the status label from transparent to opaque in 50 ms after a 20 ms offset, then
        // reverses forever, giving a fast blink.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(50); //You can manage the time of the blink with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        binding.tvBlink.startAnimation(anim);
        binding.cardHeadToHaed.setOnClickListener(this);
        binding.cardPlaying11.setOnClickListener(this);
        binding.tvTeam1Vote.setOnClickListener(this);
        binding.tvTeam2Vote.setOnClickListener(this);
        // Called last, after the references and saved match number are ready, because its
        // callbacks use them.
        getLiveScore();
    }


    /**
     * Sends one vote for team ("team1" or "team2") unless saveMatchNum already equals the live
     * match. The count is stored as a string and written back one higher: a missing count reads as
     * "0", so the first vote writes "1", and "7" becomes "8". Only a committed transaction records
     * matchNumber as voted, in SharedUtils and saveMatchNum, and sets voteTeam, which blocks
     * further clicks; the gettingVotting listener then shows the new count.
     */
    private void addVoting(int voteValue, String team) {
        if (!saveMatchNum.equals(matchNumber)) {
            // Adds one to the stored count, not to the one last shown, so that votes cast at the same time all count
            databaseReference.child(matchNumber).child(team).child("count").runTransaction(new Transaction.Handler() {
                @Override
                public Transaction.Result doTransaction(MutableData currentData) {
                    String stored = currentData.getValue(String.class);
                    currentData.setValue("" + (Integer.parseInt(stored == null ? "0" : stored) + 1));
                    return Transaction.success(currentData);
                }

                @Override
                public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot currentData) {
                    // When the transaction does not commit, nothing is recorded and voteTeam stays
                    // empty, so the buttons still accept a vote; the icon and "Vote" value set in
                    // onClick stay as they were.
                    if (committed) {
                        Toast.makeText(mActivity, "Thank Tou For Voting", Toast.LENGTH_SHORT).show();
                        SharedUtils.saveString(mActivity, "Match Number", matchNumber);
                        saveMatchNum = matchNumber;
                        voteTeam = team;
                    }
                }
            });
        } else {
            Toast.makeText(mActivity, "Already Voted", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Listens on the vote node of the current matchNumber, so every change there redraws the bar.
     * It runs on each live update, and passing the previous listener to unlisten first keeps a
     * single listener even when the match number changes. If one team's count is missing,
     * Integer.parseInt(null) throws NumberFormatException, which is caught, and that team's last
     * count stays.
     */
    private void gettingVotting() {
        unlisten(votingListener);
        listen(databaseReference.child(matchNumber), votingListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.d(TAG, "onDataChange: " + dataSnapshot);
                if (dataSnapshot.exists()) {
                    try {
                        team1Votes = Integer.parseInt(dataSnapshot.child("team1").child("count").getValue(String.class));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    try {
                        team2Votes = Integer.parseInt(dataSnapshot.child("team2").child("count").getValue(String.class));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A missing node means this match has no votes yet.
                    team1Votes = 0;
                    team2Votes = 0;
                }
                setVotingCount(team1Votes, team2Votes);
                // Hides the progress dialog shown by getLiveScore, since the live path ends here.
                CommonUtils.hideProgress();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }


    /**
     * When this device voted on the shown match, the saved team's icon is marked again, for
     * example after the view is recreated. The labels then show each side's share, truncated by
     * the int cast: 30 and 10 votes give a total of 40, so 75% and 25%; 1 and 2 give 33% and 66%.
     * With no votes at all, 0 / 0.0 is NaN and the cast turns it into 0, so both read 0%.
     */
    private void setVotingCount(int teamone_vote, int teamtwo_vote) {
        if (saveMatchNum.equals(matchNumber)) {
            voteTeam = SharedUtils.getString(mActivity, "Vote");
            if (voteTeam.equals("team1")) {
                binding.tvTeam1Vote.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_thumbs_up_right_green, 0, 0);
            } else if (voteTeam.equals("team2")) {
                binding.tvTeam2Vote.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_thumbs_up_left_gree, 0, 0);
            }
        }
        // A double total makes the divisions below floating point; with int operands 30 / 40 would
        // give 0.
        double totalVote = teamone_vote + teamtwo_vote;
        double avpercentage1 = teamone_vote / totalVote;
        double votingPercentage1 = avpercentage1 * 100;
        int progressValue1 = (int) votingPercentage1;
        binding.progressbar.setProgress(progressValue1);
        binding.tvTeam1VotePer.setText(progressValue1 + "%");
        double avpercentage2 = teamtwo_vote / totalVote;
        double votingPercentage2 = avpercentage2 * 100;
        int progressValue2 = (int) votingPercentage2;
        binding.progressbar.setSecondaryProgress(progressValue1);
        binding.tvTeam2VotePer.setText(progressValue2 + "%");
    }

    /**
     * Data on the live node means a match is live: the upcoming card is swapped for the live
     * cards, scores and team details are filled in, the vote bar is rebuilt and gettingVotting
     * starts. An empty node sends control to getScheduleFB instead.
     */
    private void getLiveScore() {
        CommonUtils.showProgress(mActivity);
        listen(databaseReferenceLive, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // Stops the schedule listener and the countdown, so a later schedule update
                    // can't call setSchedule and hide the live cards again.
                    unlisten(scheduleListener);
                    mHandler.removeCallbacks(mRunnable);
                    binding.cardHeadToHaed.setVisibility(View.VISIBLE);
                    binding.cardLiveScore.setVisibility(View.VISIBLE);
                    binding.cardPlaying11.setVisibility(View.VISIBLE);
                    binding.cardVoting.setVisibility(View.VISIBLE);
                    binding.cardUpcomingScore.setVisibility(View.GONE);
                    liveModel = dataSnapshot.getValue(LiveModel.class);
                    team1_Id = liveModel.team1;
                    team2_Id = liveModel.team2;
                    binding.tvTitle.setText(liveModel.match);
                    matchNumber = liveModel.match;
                    // Team1's side shows the away score and team2's side the home score, each as
                    // score(overs); for example "145/3" with "17.2" gives "145/3(17.2)". Empty
                    // overs show "-".
                    binding.tvTeam1Score.setText(TextUtils.isEmpty(liveModel.awayOvers) ? "-" : liveModel.awayScore + "(" + liveModel.awayOvers + ")");
                    binding.tvTeam2Score.setText(!TextUtils.isEmpty(liveModel.homeOvers) ? liveModel.homeScore + "(" + liveModel.homeOvers + ")" : "-");
                    binding.tvSummary.setText(liveModel.matchSummaryText);

                    binding.tvBlink.setText("\u2022 LIVE");
                    binding.tvBlink.setTextColor(Color.GREEN);
                    // Matches the live team ids against the team list to fill in the name, colour
                    // and both icon views for each side. An id not in the list leaves that side's
                    // views and drawable as the previous update left them.
                    for (int i = 0; i < teamDataArrayList.size(); i++) {


                        if (liveModel.team1.equals(teamDataArrayList.get(i).id)) {

                            binding.tvteam1Name.setText(teamDataArrayList.get(i).teamName);
                            team1_name = teamDataArrayList.get(i).teamName;
                            binding.tvText2.setText(team1_name);

                            // Color.parseColor throws IllegalArgumentException on a string it
                            // doesn't accept, so teamColor must be a form such as "#RRGGBB"; trim
                            // removes surrounding spaces first.
                            binding.tvText2.setTextColor(Color.parseColor(teamDataArrayList.get(i).teamColor.trim()));
                            // With left gravity and a scaleWidth of 1, team1's colour grows from
                            // the left edge to a width set by its level, which ProgressBar derives
                            // from the progress value; a scaleHeight of -1 leaves the height
                            // unscaled.
                            progressDr = new ScaleDrawable(new ColorDrawable(Color.parseColor(teamDataArrayList.get(i).teamColor.trim())), Gravity.LEFT, 1, -1);

                            Glide.with(mActivity).load(TEAM_ICON_URL + teamDataArrayList.get(i).teamIcon1).placeholder(R.drawable.ic_default).into(binding.imgTeam1);
                            Glide.with(mActivity).load(TEAM_ICON_URL + teamDataArrayList.get(i).teamIcon1).placeholder(R.drawable.ic_default).into(binding.imgOne);

                        } else if (liveModel.team2.equals(teamDataArrayList.get(i).id)) {
                            binding.tvteam2Name.setText(teamDataArrayList.get(i).teamName);
                            team2_name = teamDataArrayList.get(i).teamName;
                            secProgressDr = new ColorDrawable(Color.parseColor(teamDataArrayList.get(i).teamColor.trim()));
                            binding.tvText.setTextColor(Color.parseColor(teamDataArrayList.get(i).teamColor.trim()));
                            binding.tvText.setText(team2_name);

                            Glide.with(mActivity).load(TEAM_ICON_URL + teamDataArrayList.get(i).teamIcon1).placeholder(R.drawable.ic_default).into(binding.imgTeam2);
                            Glide.with(mActivity).load(TEAM_ICON_URL + teamDataArrayList.get(i).teamIcon1).placeholder(R.drawable.ic_default).into(binding.imgTwo);

                        }
                    }

                    // Layers stack from bottom to top: a red background, team2's colour, then
                    // team1's scaled colour. The ids let ProgressBar find the progress and
                    // secondary progress layers to set their levels.
                    Drawable backgroundDr = new ColorDrawable(Color.RED);

                    LayerDrawable progressLayerDrawable = new LayerDrawable(new Drawable[]{backgroundDr, secProgressDr, progressDr});

                    progressLayerDrawable.setId(0, android.R.id.background);

                    progressLayerDrawable.setId(1, android.R.id.secondaryProgress);

                    progressLayerDrawable.setId(2, android.R.id.progress);

                    binding.progressbar.setProgressDrawable(progressLayerDrawable);
                    binding.rtVote.setVisibility(View.VISIBLE);
                    binding.cardPlaying11.setVisibility(View.VISIBLE);


                    // Registered after matchNumber is set above, since the vote node is keyed by
                    // it.
                    gettingVotting();

                } else {
                    getScheduleFB();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                CommonUtils.hideProgress();
            }
        });
    }

    /**
     * Reads the whole schedule node on each change, builds one ScheduleModel per child and passes
     * setSchedule the first match dated today or later. Each field is read in its own try, so a
     * missing child, whose getValue is null, leaves only that field unset.
     */
    private void getScheduleFB() {
        CommonUtils.checkInternetConnection(mActivity);
        CommonUtils.showProgress(mActivity);
        unlisten(scheduleListener);
        listen(databaseReferenceSchedule, scheduleListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                int checkIndex = 0;
                todayBool = false;
                // Replaced by each dated child in turn, so the array passed on is the split of the
                // last dated child's Date&Time, not the chosen match's.
                String[] dateTimeArray = {};
                scheduleArrayList.clear();
                if (dataSnapshot.exists()) {
                    String dateTime = "";
                    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                        Log.d(TAG, "onDataChange: " + postSnapshot.child("Team1").toString());
                        ScheduleModel model = new ScheduleModel();

                        if (postSnapshot.child("Date&Time").exists()) {
                            try {
                                dateTime = postSnapshot.child("Date&Time").getValue().toString().trim();
                                dateTimeArray = dateTime.split("\\s+");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            SimpleDateFormat parseFormat = DateFormatUtils.scheduleFormat;
                            Log.d(TAG, "onDataChange: " + dateTimeArray[0]);
                            try {
                                // DateFormat.parse(String) doesn't need to consume the whole
                                // string, so any text after the part scheduleFormat matches is
                                // ignored.
                                arrayDate = parseFormat.parse(dateTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Remember the first match that is today or later
                            if (arrayDate.compareTo(currentDate) > 0 || (arrayDate.compareTo(currentDate) == 0)) {
                                if (!todayBool) {
                                    // The child's key is used as the list index, so this relies on
                                    // keys running 0, 1, 2 in the order children are added. When
                                    // no match is today or later, checkIndex stays 0 and the first
                                    // entry is shown.
                                    checkIndex = Integer.parseInt(postSnapshot.getKey());
                                    todayBool = true;
                                }
                            }

                        }


                        try {
                            model.city = postSnapshot.child("City").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d(TAG, "onDataChange: " + postSnapshot.child("Date&Time").getValue());
                        try {
                            model.dateTime = postSnapshot.child("Date&Time").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            model.matchNumber = postSnapshot.child("MatchNumber").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            model.team1 = postSnapshot.child("Team1").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            model.team2 = postSnapshot.child("Team2").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            model.groundName = postSnapshot.child("GroundName").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            model.status = postSnapshot.child("Status").getValue().toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Adds name, colour and icon for each side whose id is in the team list;
                        // an id not found leaves those fields unset.
                        for (int j = 0; j < teamDataArrayList.size(); j++) {
                            if (teamDataArrayList.get(j).id.equals(model.team1)) {
                                model.teamColor = teamDataArrayList.get(j).teamColor;
                                model.teamIcon = teamDataArrayList.get(j).teamIcon1;
                                model.teamName = teamDataArrayList.get(j).teamName;
                                model.team1 = teamDataArrayList.get(j).id;
                            }
                            if (teamDataArrayList.get(j).id.equals(model.team2)) {
                                model.teamColorTwo = teamDataArrayList.get(j).teamColor;
                                model.teamIconTwo = teamDataArrayList.get(j).teamIcon1;
                                model.teamNameTwo = teamDataArrayList.get(j).teamName;
                                model.team2 = teamDataArrayList.get(j).id;
                            }
                        }
                        scheduleArrayList.add(model);
                    }

                    // Reached only when the node exists; an empty schedule just hides the progress
                    // dialog and leaves the current cards as they are.
                    setSchedule(scheduleArrayList.get(checkIndex), checkIndex, dateTimeArray);
                }
                CommonUtils.hideProgress();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                CommonUtils.hideProgress();
            }
        });
    }

    /**
     * Switches the screen to the upcoming-match card, shows both teams' icons and the start time,
     * and computes the first countdown between now and the match's Date&Time, both parsed with
     * dff. It then restarts the one-second tick so that updateTime keeps the countdown current.
     * The team ids are stored for the head-to-head card.
     */
    private void setSchedule(ScheduleModel scheduleModel, int checkIndex, String[] dateTimeArray) {
        binding.cardHeadToHaed.setVisibility(View.GONE);
        binding.cardLiveScore.setVisibility(View.GONE);
        binding.cardPlaying11.setVisibility(View.GONE);
        binding.cardVoting.setVisibility(View.GONE);
        binding.cardUpcomingScore.setVisibility(View.VISIBLE);
        Log.d(TAG, "setSchedule: " + scheduleModel.dateTime);
        // Formatting with "dd-MM-yyyy hh:mm a" drops the seconds of the current time before dff
        // parses it back.
        String currentTime = DateFormat.format("dd-MM-yyyy hh:mm a", new java.util.Date().getTime()).toString();
        Log.d(TAG, "setSchedule:currentDateewithTime " + currentTime);
        try {
            currentDateewithTime = dff.parse(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            matchDate = dff.parse(scheduleModel.dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "setSchedule:matchDate " + matchDate);
        // Four entries of the returned array are read, so differenceBTDateAndTime must return at
        // least four.
        String[] arr = DateFormatUtils.differenceBTDateAndTime(currentDateewithTime, matchDate);
        binding.tvShDays.setText(arr[0]);
        binding.tvShHour.setText(arr[1]);
        binding.tvShMin.setText(arr[2]);
        binding.tvShSec.setText(arr[3]);
        binding.rtVote.setVisibility(View.GONE);
        binding.cardPlaying11.setVisibility(View.GONE);
        team1_Id = scheduleModel.team1;
        team2_Id = scheduleModel.team2;
        binding.tvMatchTime.setText("Match Start  " + scheduleModel.dateTime);
        Glide.with(mActivity).load(TEAM_ICON_URL + scheduleModel.teamIcon).placeholder(R.drawable.ic_default).into(binding.imgShTeam1);
        binding.tvBlink.setText("UPCOMING");
        binding.tvBlink.setTextColor(Color.WHITE);
        Glide.with(mActivity).load(TEAM_ICON_URL + scheduleModel.teamIconTwo).placeholder(R.drawable.ic_default).into(binding.imgShTeam2);
        // Removing first keeps a single pending tick even when the schedule updates while a
        // countdown is already running.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 1000);
    }

    /**
     * Recomputes the countdown from now to the matchDate kept by setSchedule, then posts itself
     * again one second later. It stops only when getLiveScore, setSchedule or onDestroy remove the
     * callback.
     */
    private void updateTime() {
        String currentTime = DateFormat.format("dd-MM-yyyy hh:mm a", new java.util.Date().getTime()).toString();
        Log.d(TAG, "setSchedule:currentDateewithTime " + currentTime);
        try {
            currentDateewithTime = dff.parse(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "setSchedule:matchDate " + matchDate);
        String[] arr = DateFormatUtils.differenceBTDateAndTime(currentDateewithTime, matchDate);
        binding.tvShDays.setText(arr[0]);
        binding.tvShHour.setText(arr[1]);
        binding.tvShMin.setText(arr[2]);
        binding.tvShSec.setText(arr[3]);
        mHandler.postDelayed(mRunnable, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public Boolean onBackPressed() {
        return false;
    }
}
