/*
 * Hub screen inside the home activity that links to other sections. Three rows open MainActivity
 * with an integer "fragment" extra that MainActivity reads to choose what it shows. One row opens
 * the app's store page and one shares a store link. init titles the action bar and registers this
 * fragment as the click listener for all five rows, and onClick dispatches on the clicked view's
 * id.
 */
package com.vellania.psllivescore.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellania.psllivescore.R;
import com.vellania.psllivescore.activities.HomeActivity;
import com.vellania.psllivescore.activities.MainActivity;
import com.vellania.psllivescore.core.BaseFragment;
import com.vellania.psllivescore.databinding.FragmentMoreBinding;
import com.vellania.psllivescore.utils.CommonUtils;

public class MoreFragment extends BaseFragment<FragmentMoreBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public Boolean onBackPressed() {
        // Unlike the detail fragments, this one does not finish the activity on back and returns
        // false to its caller.
        return false;
    }

    @Override
    public void init() {
        ((HomeActivity) getActivity()).getSupportActionBar().setTitle("More");

        binding.lnSeasonWiseWinner.setOnClickListener(this);
        binding.lnRecord.setOnClickListener(this);
        binding.lnRateUs.setOnClickListener(this);
        binding.lnShare.setOnClickListener(this);
        binding.lnGrounds.setOnClickListener(this);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // An id with no matching case falls through with no action, so each row's id must match a
        // case below for a click to do anything.
        switch (view.getId()) {

            case R.id.ln_season_wise_winner:
                Intent intent = new Intent(mActivity, MainActivity.class);
                // MainActivity reads this number, and the rows here send 1, 2 and 7.
                intent.putExtra("fragment", 1);
                startActivity(intent);
                break;

            case R.id.ln_Record:
                Intent recordsIntent = new Intent(mActivity, MainActivity.class);
                recordsIntent.putExtra("fragment", 2);
                startActivity(recordsIntent);

                break;
            case R.id.ln_grounds:
                Intent groundsIntent = new Intent(mActivity, MainActivity.class);
                groundsIntent.putExtra("fragment", 7);
                startActivity(groundsIntent);
                break;

            case R.id.ln_rate_us:
                CommonUtils.openPlayStore(mActivity);
                break;
            case R.id.ln_share:
                // Shares a fixed store link string through CommonUtils.
                CommonUtils.shareText(mActivity, "https://play.google.com/store/apps/details?id=com.example.scoreapp&hl=en_IN");
                break;
        }

    }
}
