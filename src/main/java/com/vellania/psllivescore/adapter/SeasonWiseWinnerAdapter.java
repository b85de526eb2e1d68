/*
 * Shows one row per season's winner, built from a SeasonWiseWinnersModel. A row holds the winning
 * and runner-up teams, the captain, the ground, the winning margin and the season. The winning
 * team's color sets the margin's background and the season text color. Glide loads two images per
 * row, a winner picture and a team banner, from separate Firebase Storage folders.
 */
package com.vellania.psllivescore.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.core.BaseActivity;
import com.vellania.psllivescore.databinding.ItemSeasonWiseWinnerBinding;
import com.vellania.psllivescore.models.SeasonWiseWinnersModel;

import java.util.ArrayList;

public class SeasonWiseWinnerAdapter extends RecyclerView.Adapter<SeasonWiseWinnerAdapter.SeasonWiseWinnerHolder> {

    private Context mCtx;
    private ArrayList<SeasonWiseWinnersModel> seasonWiseWinnersArrayList;

    // pass the list to our adapter
    public SeasonWiseWinnerAdapter(BaseActivity mCtx, ArrayList<SeasonWiseWinnersModel> seasonWiseWinnersModels) {
        this.mCtx = mCtx;
        this.seasonWiseWinnersArrayList = seasonWiseWinnersModels;
    }


    @NonNull
    @Override
    public SeasonWiseWinnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSeasonWiseWinnerBinding itemSeasonWiseWinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.item_season_wise_winner, parent, false);

        return new SeasonWiseWinnerHolder(itemSeasonWiseWinnerBinding);

    }

    /**
     * The suppressions silence lint about display text built by concatenation and about color
     * usage in this method.
     */
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull SeasonWiseWinnerHolder holder, int position) {

        SeasonWiseWinnersModel seasonWiseWinnersModel = seasonWiseWinnersArrayList.get(position);
        Log.d("ghghj", "onBindViewHolder: " + seasonWiseWinnersModel.wonBy);
        holder.mBinding.tvWonBy.setText(seasonWiseWinnersModel.wonBy);
        holder.mBinding.tvName.setText(seasonWiseWinnersModel.ground);
        holder.mBinding.tvTeamCapName.setText(seasonWiseWinnersModel.captain);
        // The season number comes from the row position, not the model: position 0 shows "Season
        // 1", so the labels match only if the list is in season order.
        holder.mBinding.tvMatch.setText("Season " + (position + 1));
        // The season value is followed by a line break and " Winner", so the label spans two
        // lines.
        holder.mBinding.tvSeasonYear.setText((seasonWiseWinnersModel.season) + "\n Winner");
        holder.mBinding.tvTeamRunnerName.setText(seasonWiseWinnersModel.teamName2);
        holder.mBinding.tvTeamName.setText(seasonWiseWinnersModel.teamName);
        Log.d("jjj", "onBindViewHolder: " + seasonWiseWinnersModel.teamColor);
        // teamColor must be non-null and parseable by Color.parseColor, since no default color is
        // applied here. It is parsed twice, once for the background and once for the text color.
        String colorCode = seasonWiseWinnersModel.teamColor.trim();
        holder.mBinding.tvWonBy.setBackgroundColor(Color.parseColor(colorCode));
        holder.mBinding.tvSeasonYear.setTextColor(Color.parseColor(colorCode));

        // The winner image comes from the season-wise winner folder and the team image from the
        // team banners folder. In each, the file name is appended after the percent-encoded slash.
        Glide.with(mCtx).load("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/season wise wiiner%2F" + seasonWiseWinnersModel.image)
                .placeholder(R.drawable.ic_default).into(holder.mBinding.imgWinner);

        Glide.with(mCtx).load("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/team banners%2F" + seasonWiseWinnersModel.teamIcon)
                .placeholder(R.drawable.ic_default).into(holder.mBinding.imgTeam);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return seasonWiseWinnersArrayList.size();
    }


    // stores and recycles views as they are scrolled off screen
    class SeasonWiseWinnerHolder extends RecyclerView.ViewHolder {

        protected ItemSeasonWiseWinnerBinding mBinding;

        public SeasonWiseWinnerHolder(@NonNull ItemSeasonWiseWinnerBinding itemView) {
            super(itemView.getRoot());

            this.mBinding = itemView;

        }

    }
}
