/*
 * Opens a single detail screen chosen by the int extra "fragment", from 1 to 8. The string extras
 * that screen needs are passed to its createInstance factory. Any other value, including a missing
 * extra read as 0, pushes nothing and leaves the bare layout.
 */
package com.vellania.psllivescore.activities;

import android.content.Intent;
import android.os.Bundle;

import com.vellania.psllivescore.R;
import com.vellania.psllivescore.core.BaseActivity;
import com.vellania.psllivescore.fragments.GroundWiseHistoryFragment;
import com.vellania.psllivescore.fragments.GroundsFragment;
import com.vellania.psllivescore.fragments.HeadToHeadFragment;
import com.vellania.psllivescore.fragments.PlayingXIFragment;
import com.vellania.psllivescore.fragments.RecordTableFragment;
import com.vellania.psllivescore.fragments.RecordsFragment;
import com.vellania.psllivescore.fragments.SeasonWiseWinnerFragment;
import com.vellania.psllivescore.fragments.TeamDeteilsFragment;

import org.json.JSONObject;

/**
 * Shows the one screen named by the int extra "fragment", with the extras its sender wrote.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Intent intent = getIntent();
        // Senders must write the matching extras. For example, fragment 3 reads team1_id and
        // team2_id, while fragment 6 reads team1_name and team2_name. An absent string extra
        // reaches the factory as null.
        switch (intent.getIntExtra("fragment", 0)) {
            case 1:
                // Cases 1, 2 and 7 read no extras and build their fragments directly.
                push(new SeasonWiseWinnerFragment(), false, false);
                break;
            case 2:
                push(new RecordsFragment(), false, false);
                break;
            case 3:
                push(HeadToHeadFragment.createInstance(intent.getStringExtra("team1_id"), intent.getStringExtra("team2_id")), false, false);
                break;
            case 4:
                // Cases 4 and 5 both read the key "id"; the number alone decides which screen
                // receives it.
                push(TeamDeteilsFragment.createInstance(intent.getStringExtra("id")), false, false);
                break;
            case 5:
                push(RecordTableFragment.createInstance(intent.getStringExtra("id")), false, false);
                break;
            case 6:
                push(PlayingXIFragment.createInstance(intent.getStringExtra("team1_name"), intent.getStringExtra("team2_name")), false, false);
                break;
            case 7:
                push(new GroundsFragment(), false, false);
                break;
            case 8:
                // Case 8 reads its value from the key "ground".
                push(GroundWiseHistoryFragment.createInstance(intent.getStringExtra("ground")), false, false);
                break;
        }
    }

    /**
     * The notification hooks override BaseActivity and do nothing here.
     */
    @Override
    public void onNotificationReceive(JSONObject jsonData) {
    }

    @Override
    public void onTapOfNotification(JSONObject jsonData) {
    }
}
