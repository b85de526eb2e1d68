/*
 * Shows the league points table from the Firebase node "Ponts Table" and keeps it live while the
 * listener stays attached. init builds the reference, titles the action bar and calls getPointsFB.
 * getPointsFB shows progress, attaches the listener, and on each change rebuilds the shared list
 * from the child nodes, parses the numeric fields, orders the list through sort and sets a new
 * PointsAdapter. The progress indicator is hidden after every data or cancel callback.
 */
package com.vellania.psllivescore.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.HomeActivity;
import com.vellania.psllivescore.adapter.PointsAdapter;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentPointsBinding;
import com.vellania.psllivescore.models.PointsTableModel;
import com.vellania.psllivescore.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;

public class PointsFragment extends BaseFragment<FragmentPointsBinding> {

    private ArrayList<PointsTableModel> pointsTableModelArrayList = new ArrayList<>();
    private DatabaseReference databaseReference;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_points;
    }

    @Override
    public Boolean onBackPressed() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void init() {

        // The node name is used exactly as written and must match the database key, otherwise the
        // snapshot will not exist.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Ponts Table");
        ((HomeActivity) getActivity()).getSupportActionBar().setTitle("Points Table");
        binding.rvPoints.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        getPointsFB();
    }


    private void getPointsFB() {

        // Called only for its own effect; any return value is ignored and loading continues
        // regardless.
        CommonUtils.checkInternetConnection(mActivity);

        CommonUtils.showProgress(mActivity);
        // The listener stays attached until the fragment is destroyed, so the table is rebuilt on
        // every remote change.
        listen(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                Log.d("points", "onDataChange: "+dataSnapshot);
                // Cleared on every change so that rows are not duplicated across updates.
                pointsTableModelArrayList.clear();
                // When the node is absent, the adapter is left as it was and only the progress
                // indicator is hidden.
                if (dataSnapshot.exists()) {
                    for (DataSnapshot teamSnapshot : dataSnapshot.getChildren()) {
                        try {
                            Log.d("points", "onDataChange: "+dataSnapshot);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        PointsTableModel pointsTableModel = new PointsTableModel();
                        pointsTableModel.lost = teamSnapshot.child("Lost").getValue().toString();
                        pointsTableModel.matches = teamSnapshot.child("Matches").getValue().toString();
                        // NRR and Points are parsed to double and int, so "1.25" becomes 1.25,
                        // while a non-numeric value throws NumberFormatException out of the
                        // callback.
                        pointsTableModel.nRR = Double.parseDouble(teamSnapshot.child("NRR").getValue().toString());
                        // The key "Points " is read with its trailing space exactly as written,
                        // and "NR " below is read the same way.
                        pointsTableModel.points = Integer.parseInt(teamSnapshot.child("Points ").getValue().toString());
                        pointsTableModel.won = teamSnapshot.child("Won").getValue().toString();
                        pointsTableModel.teamID = teamSnapshot.child("TeamID").getValue().toString();
                        pointsTableModel.teamName = teamSnapshot.child("TeamName").getValue().toString();
                        // NR is optional: if the lookup throws, the stack trace is printed, NR
                        // keeps whatever the model initialises it to, and the row is still added.
                        try {
                            pointsTableModel.NR = teamSnapshot.child("NR ").getValue().toString();
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                        pointsTableModelArrayList.add(pointsTableModel);

                    }
                    // Sorted before the adapter is created, so rows appear in comparator order.
                    sort();
                    binding.rvPoints.setAdapter(new PointsAdapter(mActivity, pointsTableModelArrayList));

                }

                CommonUtils.hideProgress();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                CommonUtils.hideProgress();
            }

        });
    }

    private void sort(){
        // Orders the list in place with the comparator defined on PointsTableModel, then logs each
        // entry.
        Collections.sort(pointsTableModelArrayList, PointsTableModel.pointsTableModelComparator);
        for (PointsTableModel pointsTableModel:pointsTableModelArrayList){
            Log.d("hhgh", "sort: "+pointsTableModel);
        }
    }
}
