/*
 * Builds the home screen from two parts. A bottom bar has five items, and each tap pushes a fresh
 * tab fragment. A live listener on the database node "Team" turns every child into a TeamsModel
 * and stores the whole list in BaseApplication. The listener's first delivery also opens the
 * live-score tab, so that tab appears only after a team list has been stored. onCreate attaches
 * the listener, onDestroy detaches it, and both use the reference and listener held in the two
 * fields.
 */
package com.vellania.psllivescore.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.core.BaseActivity;
import com.vellania.psllivescore.core.BaseApplication;
import com.vellania.psllivescore.fragments.LiveScoreFragment;
import com.vellania.psllivescore.fragments.MoreFragment;
import com.vellania.psllivescore.fragments.PointsFragment;
import com.vellania.psllivescore.fragments.ScheduleFragment;
import com.vellania.psllivescore.fragments.TeamsFragment;
import com.vellania.psllivescore.models.TeamsModel;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Launcher screen. Loads the "Team" node into BaseApplication before the first tab is shown, then
 * switches the five home tabs from the bottom bar.
 */
public class HomeActivity extends BaseActivity {
    /**
     * Kept together with teamListener so onDestroy can detach exactly the listener that onCreate
     * attached.
     */
    private DatabaseReference teamReference;
    private ValueEventListener teamListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        // Every tap builds a new fragment instance, so returning to a tab starts it from scratch.
        // Returning true lets the bar show the tapped item as selected. An item id that matches no
        // case pushes nothing.
        navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_live_score:
                    pushMain(new LiveScoreFragment(), false, false);
                    break;
                case R.id.navigation_schedule:
                    pushMain(new ScheduleFragment(), false, false);
                    break;
                case R.id.navigation_points:
                    pushMain(new PointsFragment(), false, false);
                    break;
                case R.id.navigation_teams:
                    pushMain(new TeamsFragment(), false, false);
                    break;
                case R.id.navigation_more:
                    pushMain(new MoreFragment(), false, false);
                    break;
            }
            return true;
        });
        teamReference = FirebaseDatabase.getInstance().getReference().child("Team");
        // The listener stays attached after the first read, so onDataChange runs again on every
        // change under Team until onDestroy removes it.
        teamListener = teamReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A new list is built on each delivery and replaces the stored one whole. An empty
                // Team node stores an empty list and still opens the first tab.
                ArrayList<TeamsModel> teamDataArrayList = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    TeamsModel model = new TeamsModel();
                    // Each team child must hold all five fields: getValue() returns null for a
                    // missing child, and toString() on that null throws.
                    model.id = snapshot.child("Team Id").getValue().toString();
                    model.teamName = snapshot.child("Team Name").getValue().toString();
                    model.teamColor = snapshot.child("Team Color").getValue().toString();
                    model.teamIcon = snapshot.child("Team Icon").getValue().toString();
                    model.teamIcon1 = snapshot.child("Team Icon1").getValue().toString();
                    teamDataArrayList.add(model);
                }
                ((BaseApplication) getApplication()).setTeamDataArrayList(teamDataArrayList);
                // The first delivery opens the first tab; later ones only refresh the list.
                if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
                    pushMain(new LiveScoreFragment(), false, false);
                }
            }

            // A cancelled read is ignored. The stored list and the screen stay as they were, and
            // if this happens before any delivery, no tab is opened.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops later changes from calling into a destroyed activity and from
        // replacing the stored list through it.
        teamReference.removeEventListener(teamListener);
    }

    /**
     * Both notification hooks override BaseActivity and do nothing on this screen.
     */
    @Override
    public void onNotificationReceive(JSONObject jsonData) {
    }

    @Override
    public void onTapOfNotification(JSONObject jsonData) {
    }
}
