/*
 * Renders past head-to-head matches as rows, each built from a HeadToHeadModel. A row holds a
 * reformatted date and a venue line, both teams' names and scores tinted in their team colors, a
 * result text, and three team logos that Glide loads from Firebase Storage. The list is the
 * caller's own, so the rows follow later changes to it once the adapter is notified.
 */
package com.vellania.psllivescore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.core.BaseActivity;
import com.vellania.psllivescore.databinding.ItemHeadToHeadBinding;
import com.vellania.psllivescore.models.HeadToHeadModel;
import com.vellania.psllivescore.utils.DateFormatUtils;

import java.text.ParseException;
import java.util.ArrayList;

public class HeadToHeadAdapter extends RecyclerView.Adapter<HeadToHeadAdapter.HeadToHeadViewHolder> {

    private Context mCtx;
    private ArrayList<HeadToHeadModel> headToHeadModelArrayList;

    // pass the list to our constructor
    public HeadToHeadAdapter(BaseActivity mCtx, ArrayList<HeadToHeadModel> headToHeadModels) {
        this.mCtx = mCtx;
        this.headToHeadModelArrayList = headToHeadModels;
    }


    @NonNull
    @Override
    public HeadToHeadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHeadToHeadBinding itemHeadToHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.item_head_to_head, parent, false);

        return new HeadToHeadViewHolder(itemHeadToHeadBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull HeadToHeadViewHolder holder, int position) {

        HeadToHeadModel headToHeadModel = headToHeadModelArrayList.get(position);
        // The stored date is parsed with headFormat and shown again in headdisplayFormat. If
        // parsing fails, the stack trace is printed and this call sets no match text.
        try {
            holder.mBinding.tvMatch.setText(DateFormatUtils.headdisplayFormat.format(DateFormatUtils.headFormat.parse(headToHeadModel.date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String cityData = "";
        // Only the part of city before its first comma is kept, followed by the ground in
        // parentheses: "CityA, RegionB" with "Ground C" gives "CityA(Ground C)". A null or empty
        // city leaves the line blank.
        if (!TextUtils.isEmpty(headToHeadModel.city))
            cityData = headToHeadModel.city.split(",")[0] + "(" + headToHeadModel.ground + ")";

        holder.mBinding.tvTeam1Score.setText(headToHeadModel.team1Score);
        holder.mBinding.tvTeam2Score.setText(headToHeadModel.team2Score);

        holder.mBinding.tvName.setText(cityData);

        holder.mBinding.tvText.setText(headToHeadModel.team1Name);
        String colorCode;
        // A null or empty team color falls back to black. Any other value must be a format
        // Color.parseColor accepts, such as "#RRGGBB", or parseColor throws. The same color tints
        // the team name and its score.
        if (!TextUtils.isEmpty(headToHeadModel.team1Color))
            colorCode = headToHeadModel.team1Color.trim();
        else colorCode = "#000000";
        holder.mBinding.tvText.setTextColor(Color.parseColor(colorCode));
        holder.mBinding.tvTeam1Score.setTextColor(Color.parseColor(colorCode));

        holder.mBinding.tvText2.setText(headToHeadModel.team2Name);
        // colorCode is reused for the second team, and one of the two branches always overwrites
        // it before it is used.
        if (!TextUtils.isEmpty(headToHeadModel.team2Color))
            colorCode = headToHeadModel.team2Color.trim();
        else colorCode = "#000000";
        holder.mBinding.tvText2.setTextColor(Color.parseColor(colorCode));
        holder.mBinding.tvTeam2Score.setTextColor(Color.parseColor(colorCode));
        holder.mBinding.tvMatchPreview.setText(headToHeadModel.result);


        // Logo object names are the team logos folder plus the icon file name, with the slash
        // percent-encoded.
        Glide.with(mCtx).load("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/team logos%2F" + headToHeadModel.team1Icon)
                .placeholder(R.drawable.ic_default).into(holder.mBinding.imgOne);
        Glide.with(mCtx).load("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/team logos%2F" + headToHeadModel.team2Icon)
                .placeholder(R.drawable.ic_default).into(holder.mBinding.imgTwo);

        // The third image shows the logo of the team whose id equals ownTeamId: team1Icon when
        // team1Id matches, otherwise team2Icon. team1Id must be non-null for the equals call.
        Glide.with(mCtx).load("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/team logos%2F" +
                        (headToHeadModel.team1Id.equals(headToHeadModel.ownTeamId) ? headToHeadModel.team1Icon : headToHeadModel.team2Icon))
                .placeholder(R.drawable.ic_default).into(holder.mBinding.imgThree);

    }

    @Override
    public int getItemCount() {
        return headToHeadModelArrayList.size();
    }


    // stores and recycles views as they are scrolled off screen
    class HeadToHeadViewHolder extends RecyclerView.ViewHolder {

        protected ItemHeadToHeadBinding mBinding;

        public HeadToHeadViewHolder(@NonNull ItemHeadToHeadBinding itemView) {
            super(itemView.getRoot());

            this.mBinding = itemView;

        }

    }
}
