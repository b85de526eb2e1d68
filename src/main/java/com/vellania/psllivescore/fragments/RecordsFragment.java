/*
 * Shows a records menu with three collapsible sections (batting, bowling and fielding) and a set
 * of record rows that each open MainActivity for one record list. init registers every header and
 * row with this fragment as click listener. onClick sorts taps by view id. A header tap flips that
 * section's flag, which drives both the section's visibility and its arrow icon. A row tap builds
 * an Intent with the extras "fragment" set to 5 and "id" set to a record title. Back presses and
 * any options-menu selection finish the host activity.
 */
package com.vellania.psllivescore.fragments;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentRecordsBinding;

public class RecordsFragment extends BaseFragment<FragmentRecordsBinding> implements View.OnClickListener {
    /**
     * Each flag is true while its section is shown, and all three start true, so the first tap on
     * a header hides its section. The flags change independently, one per header.
     */
    private boolean isBatting = true;
    private boolean isBowling = true;
    private boolean isFeilding = true;
    private Intent intent;

    /**
     * Finishes the host activity on every back press and returns true.
     */
    @Override
    public Boolean onBackPressed() {
        mActivity.finish();
        return true;

    }

    /**
     * Casts the host to MainActivity three times to set the action-bar title and show the home
     * arrow. The fragment must therefore be hosted by MainActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void init() {
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(" Records");

        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Needed so the fragment receives onOptionsItemSelected, which is how taps on the home
        // arrow enabled above reach this class.
        setHasOptionsMenu(true);

        // Headers and record rows all send clicks to onClick, which tells them apart only by view
        // id. A view not registered here never reaches onClick.
        binding.rtBatting.setOnClickListener(this);
        binding.rtBowling.setOnClickListener(this);
        binding.rtFeilding.setOnClickListener(this);
        binding.tvTopRunScore.setOnClickListener(this);
        binding.tvHighScore.setOnClickListener(this);
        binding.tvMaxSixes.setOnClickListener(this);
        binding.tvMostFours.setOnClickListener(this);
        binding.tvMostSixes.setOnClickListener(this);
        binding.tvMostHundreds.setOnClickListener(this);
        binding.tvStrikeRate.setOnClickListener(this);
        binding.tvMostHundreds.setOnClickListener(this);
        binding.tvMostWickets.setOnClickListener(this);

        binding.tvListOdHatricks.setOnClickListener(this);
        binding.tvBestBowling.setOnClickListener(this);
        binding.tvBastEconomy.setOnClickListener(this);

        binding.tvFeeilding.setOnClickListener(this);
        binding.tvWicketKeeping.setOnClickListener(this);

    }


    /**
     * Treats every menu item alike, the home arrow included. It finishes the activity without
     * looking at item and returns true so the selection counts as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mActivity.finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        // The three header ids toggle their sections in place. Every other listed id starts a new
        // MainActivity and leaves the sections as they are.
        switch (v.getId()) {
            case R.id.rt_batting:
                // Worked example for batting: the first tap sees true, sets lnBatting to GONE,
                // shows imd_rgtarrow and stores false. A second tap sees false, restores VISIBLE
                // with img_dwnarrow and stores true. The flag, the visibility and the arrow must
                // change together, or the arrow stops matching the section.
                if (isBatting) {
                    binding.lnBatting.setVisibility(View.GONE);
                    binding.imgBattingArrw.setImageDrawable(getResources().getDrawable(R.drawable.imd_rgtarrow));
                    isBatting = false;
                } else {
                    binding.lnBatting.setVisibility(View.VISIBLE);
                    binding.imgBattingArrw.setImageDrawable(getResources().getDrawable(R.drawable.img_dwnarrow));

                    isBatting = true;
                }
                break;
            // Same toggle for the bowling section, using lnBowling, imgBowlingArrw and isBowling.
            case R.id.rt_Bowling:
                if (isBowling) {
                    binding.lnBowling.setVisibility(View.GONE);
                    binding.imgBowlingArrw.setImageDrawable(getResources().getDrawable(R.drawable.imd_rgtarrow));

                    isBowling = false;
                } else {
                    binding.lnBowling.setVisibility(View.VISIBLE);
                    binding.imgBowlingArrw.setImageDrawable(getResources().getDrawable(R.drawable.img_dwnarrow));

                    isBowling = true;
                }
                break;
            // Same toggle for the fielding section, using lnFeilding, imgFeildingArrw and
            // isFeilding.
            case R.id.rt_Feilding:
                if (isFeilding) {
                    binding.lnFeilding.setVisibility(View.GONE);
                    binding.imgFeildingArrw.setImageDrawable(getResources().getDrawable(R.drawable.imd_rgtarrow));

                    isFeilding = false;
                } else {
                    binding.lnFeilding.setVisibility(View.VISIBLE);
                    binding.imgFeildingArrw.setImageDrawable(getResources().getDrawable(R.drawable.img_dwnarrow));

                    isFeilding = true;
                }
                break;


            // Every row case builds the same Intent shape and differs only in the "id" string.
            // That string is a literal title, so editing it changes exactly what the started
            // MainActivity receives under "id".
            case R.id.tv_high_score:
                // intent is a shared field that each tap overwrites, so it only ever holds the
                // most recent launch.
                intent = new Intent(mActivity, MainActivity.class);
                // The "fragment" extra is the same value, 5, in every row case. Only the "id"
                // extra tells the launched screens apart.
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Highest Individual Score");
                startActivity(intent);
                break;
            case R.id.tv_top_run_score:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Top Run Scorer");
                startActivity(intent);
                break;
            case R.id.tv_most_hundreds:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Fastest Centuries");
                startActivity(intent);
                break;
            case R.id.tv_Max_sixes:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Most Sixes In an Innings");
                startActivity(intent);
                break;
            case R.id.tv_Most_fours:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Fastest Half Centuries");
                startActivity(intent);
                break;
            case R.id.tv_Most_sixes:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Most Sixes");
                startActivity(intent);
                break;
            case R.id.tv_strike_rate:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Best Stricke Rate");
                startActivity(intent);
                break;
            case R.id.tv_most_wickets:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Most Wickets");
                startActivity(intent);
                break;
            case R.id.tv_list_od_hatricks:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "List Of Hat-tricks");
                startActivity(intent);
                break;
            case R.id.tv_best_bowling:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Best Bowling");
                startActivity(intent);
                break;
            case R.id.tv_bast_economy:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Best Economy Rate");
                startActivity(intent);
                break;
            case R.id.tv_feeilding:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Fielding Records");
                startActivity(intent);
                break;
            case R.id.tv_wicket_keeping:
                intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("fragment", 5);
                intent.putExtra("id", "Wicket Keeping  Records");
                startActivity(intent);
                break;
        }
    }

    /**
     * Supplies the layout resource that backs FragmentRecordsBinding for this fragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_records;
    }
}
