/*
 * Shows one cricket records table, chosen by a string argument: that string becomes the action bar
 * title, the Firebase Realtime Database child to read, and the key that decides how each row is
 * built. createInstance stores the argument, init reads it back, points databaseReference at it
 * and starts the read, and the listener callback clears the shared row list, hands the snapshot to
 * one builder per table kind, then hides the progress indicator. Each builder turns every child of
 * the snapshot into a RecordsTableModel whose numbered slots pair a column label with that child's
 * string value, then installs a fresh RecordTableAdapter over the list. Back and any options item
 * close the hosting activity.
 */
package com.vellania.psllivescore.fragments;

import android.os.Bundle;
import android.util.Log;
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
import com.vellania.psllivescore.adapter.RecordTableAdapter;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentRecordTableBinding;
import com.vellania.psllivescore.models.RecordsTableModel;
import com.vellania.psllivescore.utils.AdmobUtils;
import com.vellania.psllivescore.utils.CommonUtils;

import java.util.ArrayList;

/**
 * mActivity, binding and listen are not declared here and are inherited from BaseFragment; the
 * binding type ties this fragment to the record table layout.
 */
public class RecordTableFragment extends BaseFragment<FragmentRecordTableBinding> {

    /**
     * Tag for every Log.d call in this fragment.
     */
    private String TAG = RecordTableFragment.class.getSimpleName();

    /**
     * Argument string that serves at once as screen title, database child name and dispatch key in
     * onDataChange, so all three uses must agree on the exact text.
     */
    private String id;

    /**
     * Built in init from the database root plus id; getRecordTableFB is its only reader, so it
     * must be assigned before that call.
     */
    private DatabaseReference databaseReference;

    /**
     * Row list shared by every builder. It is cleared on each existing snapshot before a builder
     * refills it, so a later data change replaces the rows instead of appending to them; the same
     * instance is passed to every adapter created.
     */
    private ArrayList<RecordsTableModel> recordsTableModelArrayList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // Layout whose binding supplies rvRecordTable and layoutAdView, both used below.
        return R.layout.fragment_record_table;
    }

    /**
     * Only path shown that stores the "Data" argument init needs; a fragment made with the bare
     * constructor has no arguments, and init would then fail when getArguments() returns null.
     */
    public static RecordTableFragment createInstance(String data) {
        Bundle args = new Bundle();
        args.putString("Data", data);
        RecordTableFragment recordTableFragment = new RecordTableFragment();
        recordTableFragment.setArguments(args);
        return recordTableFragment;
    }

    /**
     * Back leaves this screen by finishing the whole hosting activity, and returning true marks
     * the press as handled.
     */
    @Override
    public Boolean onBackPressed() {
        mActivity.finish();
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts a banner ad load into the ad view included through layoutAdView once the view
        // exists.
        AdmobUtils.loadBannerAd(binding.layoutAdView.adView);
    }

    @Override
    public void init() {
        // The next lines cast the host to MainActivity, so this fragment must be attached to
        // MainActivity or a ClassCastException follows; the action bar must also exist for
        // setTitle to work.
        id = getArguments().getString("Data");
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(id);
        // Firebase child paths may not contain '.', '#', '$', '[' or ']', so an id with any of
        // these makes child throw; spaces, as in the labels matched below, are allowed.
        databaseReference = FirebaseDatabase.getInstance().getReference().child(id);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Without this call the fragment would not receive onOptionsItemSelected, including taps
        // on the up arrow enabled just above.
        setHasOptionsMenu(true);
        // Draws a vertical-list divider between rows of the records list.
        binding.rvRecordTable.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        // Must stay after databaseReference is assigned, since the read uses it.
        getRecordTableFB();

    }

    /**
     * No item id is checked: every options item, the up arrow included, finishes the activity.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        mActivity.finish();
        return true;
    }

    private void getRecordTableFB() {
        // The progress shown here is hidden in both listener callbacks, so every outcome of the
        // read clears it.
        CommonUtils.checkInternetConnection(mActivity);
        CommonUtils.showProgress(mActivity);
        // The listener is handed with the reference to the base class's listen helper; the
        // callbacks below run on each result it delivers.
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.d(TAG, "onDataChange: " + snapshot);
                // A missing node leaves the list and any current adapter untouched; only the
                // progress is hidden.
                if (snapshot.exists()) {
                    // Clearing before dispatch keeps rows from an earlier snapshot out of the new
                    // table.
                    recordsTableModelArrayList.clear();
                    // Comparisons are exact and case-sensitive, with the literal first so a null
                    // id gives false. Callers must pass these strings verbatim, for example
                    // "Wicket Keeping  Records" with two spaces and "Best Stricke Rate" spelled as
                    // shown. An id that matches none of them leaves the list cleared and sets no
                    // adapter.
                    if ("Highest Individual Score".equals(id)) {
                        getHighestScore(snapshot);
                    } else if ("Top Run Scorer".equals(id)) {
                        getTopRunScorer(snapshot);
                    } else if ("Most Sixes In an Innings".equals(id)) {
                        getMostSixesInAnInnings(snapshot);
                    } else if ("Most Sixes".equals(id)) {
                        getMostSixes(snapshot);
                    } else if ("Fastest Half Centuries".equals(id)) {
                        getFastestHalfCenturies(snapshot);
                    } else if ("Fastest Centuries".equals(id)) {
                        getFastestCenturies(snapshot);
                    } else if ("Best Stricke Rate".equals(id)) {
                        getStrickeRate(snapshot);
                    } else if ("Most Wickets".equals(id)) {
                        getMostWickets(snapshot);
                    } else if ("Best Bowling".equals(id)) {
                        getBestBowling(snapshot);
                    } else if ("List Of Hat-tricks".equals(id)) {
                        getListOfHatTricks(snapshot);
                    } else if ("Best Economy Rate".equals(id)) {
                        getBestEconomy(snapshot);
                    } else if ("Fielding Records".equals(id)) {
                        getFieldingRecords(snapshot);
                    }  else if ("Wicket Keeping  Records".equals(id)) {
                        getWicketKeepingRecords(snapshot);
                    }
                }
                // Runs whether or not the snapshot existed or a builder matched.
                CommonUtils.hideProgress();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // On a cancelled read only the progress is hidden; list and adapter stay as they
                // were.
                CommonUtils.hideProgress();
            }
        });
    }

    /**
     * Columns: record1 Batsmen, record2 Team, record3 Innings, record4 Runs, record5 Span. This
     * table alone uses the key "Batsmen"; the others use "Batsman". Rows follow the order
     * getChildren yields, which for a plain reference is key order; nothing here sorts by value.
     */
    private void getTopRunScorer(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            // Each column is read in its own try so one bad field does not lose the row. For
            // example, a child with Batsmen "X" and Runs stored as a number gives record1 "X",
            // while reading Runs as String throws; that is printed and record4 stays unset. A
            // missing child gives a null value without throwing.
            try {
                // The label is set before the read, so the column header survives even when the
                // value read fails.
                recordsTableModel.record1Name = "Batsmen";
                recordsTableModel.record1 = data.child("Batsmen").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Innings";
                recordsTableModel.record3 = data.child("Innings").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Runs";
                recordsTableModel.record4 = data.child("Runs").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record5Name = "Span";
                recordsTableModel.record5 = data.child("Span").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The row is added even if every read failed, so the row count always equals the
            // number of children.
            recordsTableModelArrayList.add(recordsTableModel);
        }
        // A new adapter over the same list is set on each snapshot, which redraws the list from
        // scratch.
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));

    }

    /**
     * Statements run in a different order here, but the slot numbers set the columns: record1
     * Batsman, record2 Team, record3 Runs, record4 Balls, record5 Opponent.
     */
    private void getHighestScore(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record4Name = "Balls";
                recordsTableModel.record4 = data.child("Balls").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record1Name = "Batsman";
                recordsTableModel.record1 = data.child("Batsman").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record5Name = "Opponent";
                recordsTableModel.record5 = data.child("Opponent").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Runs";
                recordsTableModel.record3 = data.child("Runs").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                // The key carries a trailing space, "Team ", while the label does not; a child
                // stored under "Team" with no space would give null here.
                recordsTableModel.record2 = data.child("Team ").getValue(String.class);
                // Reads the same spaced key a second time just to log it.
                Log.d(TAG, "getHighestScore: " + data.child("Team ").getValue(String.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);
        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));

    }

    /**
     * Columns: record1 Batsman, record2 Team, record3 Sixes, record4 Opponent, record5 Season.
     */
    private void getMostSixesInAnInnings(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Batsman";
                recordsTableModel.record1 = data.child("Batsman").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Sixes";
                recordsTableModel.record3 = data.child("Sixes").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Opponent";
                recordsTableModel.record4 = data.child("Opponent").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record5Name = "Season";
                recordsTableModel.record5 = data.child("Season").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);
        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));

    }

    /**
     * Only four slots are filled here, so record5 and its label keep whatever RecordsTableModel
     * starts with; the whole snapshot is logged first.
     */
    private void getMostSixes(@NonNull DataSnapshot snapshot) {
        Log.d(TAG, "getMostSixes: " + snapshot);

        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Batsman";
                recordsTableModel.record1 = data.child("Batsman").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The key contains an apostrophe, which Firebase allows in keys; label and key are
                // the same text.
                recordsTableModel.record3Name = "6's";
                recordsTableModel.record3 = data.child("6's").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Span";
                recordsTableModel.record4 = data.child("Span").getValue(String.class);
                // Logs the Span value read again from the same child.
                Log.d(TAG, "getMostSixes: " + data.child("Span").getValue(String.class));
            } catch (Exception e) {
                e.printStackTrace();
            }

            recordsTableModelArrayList.add(recordsTableModel);
        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));

    }

    /**
     * Four columns: Batsman, Team, Balls, Opponent; record5 is not set by this method.
     */
    private void getFastestHalfCenturies(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Batsman";
                recordsTableModel.record1 = data.child("Batsman").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Balls";
                recordsTableModel.record3 = data.child("Balls").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Opponent";
                recordsTableModel.record4 = data.child("Opponent").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Added once per child, whether or not its reads succeeded.
            recordsTableModelArrayList.add(recordsTableModel);

        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));

    }

    /**
     * Five columns, with Season in slot 4 and Opponent in slot 5, the reverse of their order in
     * getMostSixesInAnInnings.
     */
    private void getFastestCenturies(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Batsman";
                recordsTableModel.record1 = data.child("Batsman").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Balls";
                recordsTableModel.record3 = data.child("Balls").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Season";
                recordsTableModel.record4 = data.child("Season").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record5Name = "Opponent";
                recordsTableModel.record5 = data.child("Opponent").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);

        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));
    }

    /**
     * Label and key are both "Sticke rate", spelled so; the lookup is exact, so data stored under
     * another spelling reads as null. Only four slots are filled.
     */
    private void getStrickeRate(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Batsman";
                recordsTableModel.record1 = data.child("Batsman").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // This label doubles as the column header, so the header shows the same spelling
                // as the key.
                recordsTableModel.record3Name = "Sticke rate";
                recordsTableModel.record3 = data.child("Sticke rate").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Span";
                recordsTableModel.record4 = data.child("Span").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);
        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));
    }

    /**
     * Columns: record1 Bowler Name, record2 Team, record3 Matches, record4 Wickets, record5 Span.
     */
    private void getMostWickets(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Bowler Name";
                recordsTableModel.record1 = data.child("Bowler Name").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Matches";
                recordsTableModel.record3 = data.child("Matches").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Wickets";
                recordsTableModel.record4 = data.child("Wickets").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record5Name = "Span";
                recordsTableModel.record5 = data.child("Span").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);
        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));
    }

    /**
     * Columns: Player Name, Team, Overs, BBI, Season; BBI is kept as the raw stored string, so no
     * parsing of a figures format happens here.
     */
    private void getBestBowling(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Player Name";
                recordsTableModel.record1 = data.child("Player Name").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Overs";
                recordsTableModel.record3 = data.child("Overs").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "BBI";
                recordsTableModel.record4 = data.child("BBI").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record5Name = "Season";
                recordsTableModel.record5 = data.child("Season").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);
        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));
    }

    /**
     * Columns: Player, Team, Dismissals, Opponent, Season; each child is one hat-trick row.
     */
    private void getListOfHatTricks(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Player";
                recordsTableModel.record1 = data.child("Player").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Dismissals";
                recordsTableModel.record3 = data.child("Dismissals").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Opponent";
                recordsTableModel.record4 = data.child("Opponent").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record5Name = "Season";
                recordsTableModel.record5 = data.child("Season").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);
        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));
    }

    /**
     * Columns: Player Name, Team, Matches, Economy, Span. Economy is read as text, so no numeric
     * ranking or rounding is applied; rows keep the child order.
     */
    private void getBestEconomy(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Player Name";
                recordsTableModel.record1 = data.child("Player Name").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Matches";
                recordsTableModel.record3 = data.child("Matches").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Economy";
                recordsTableModel.record4 = data.child("Economy").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record5Name = "Span";
                recordsTableModel.record5 = data.child("Span").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);
        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));
    }

    /**
     * Catches is written before Matches, but slot numbers put Matches in column 3 and Catches in
     * column 4, with Span in column 5.
     */
    private void getFieldingRecords(@NonNull DataSnapshot snapshot) {
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Player Name";
                recordsTableModel.record1 = data.child("Player Name").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Catches";
                recordsTableModel.record4 = data.child("Catches").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Matches";
                recordsTableModel.record3 = data.child("Matches").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record5Name = "Span";
                recordsTableModel.record5 = data.child("Span").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);
        }
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));

    }

    /**
     * This is the only builder that fills six slots: Player Name, Team, Matches, Catches,
     * Dismissals, and Span moved to record6.
     */
    private void getWicketKeepingRecords(@NonNull DataSnapshot snapshot) {
        Log.d(TAG, "getWicketKeepingRecords: "+snapshot);
        for (DataSnapshot data : snapshot.getChildren()) {
            RecordsTableModel recordsTableModel = new RecordsTableModel();
            try {
                recordsTableModel.record1Name = "Player Name";
                recordsTableModel.record1 = data.child("Player Name").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record2Name = "Team";
                recordsTableModel.record2 = data.child("Team").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record4Name = "Catches";
                recordsTableModel.record4 = data.child("Catches").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                recordsTableModel.record3Name = "Matches";
                recordsTableModel.record3 = data.child("Matches").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
           try {
                // record6 is set only here, so other tables leave it at the model's initial value.
                recordsTableModel.record6Name = "Span";
                recordsTableModel.record6 = data.child("Span").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Dismissals takes slot 5, the place Span holds in getFieldingRecords.
                recordsTableModel.record5Name = "Dismissals";
                recordsTableModel.record5 = data.child("Dismissals").getValue(String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordsTableModelArrayList.add(recordsTableModel);
        }
        // Same adapter refresh as the other builders, over the list now holding one row per
        // keeper.
        binding.rvRecordTable.setAdapter(new RecordTableAdapter(mActivity, recordsTableModelArrayList));

    }


}
