/*
 * Lists scheduled matches, turning each ScheduleModel into an item_schedule row. A row shows the
 * match number, a venue line, the date and time split apart, both team names in their team colors,
 * a status text, and two team logos that Glide loads from Firebase Storage. The list is held by
 * reference from the caller.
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
import com.vellania.psllivescore.databinding.ItemScheduleBinding;
import com.vellania.psllivescore.models.ScheduleModel;

import java.util.ArrayList;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {

    private Context mCtx;
    private ArrayList<ScheduleModel> scheduleArrayList;

    // pass the list to our constructor
    public ScheduleAdapter(BaseActivity mCtx, ArrayList<ScheduleModel> scheduleModels) {
        this.mCtx = mCtx;
        this.scheduleArrayList = scheduleModels;
    }


    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemScheduleBinding itemScheduleBinding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.item_schedule, parent, false);

        return new ScheduleViewHolder(itemScheduleBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, int position) {

        ScheduleModel scheduleModel = scheduleArrayList.get(position);
        holder.mBinding.tvMatch.setText("Match " + scheduleModel.matchNumber);
        String cityData = "";
        // Only the text before the first comma of city is kept, followed by the ground in
        // parentheses: "CityA, RegionB" with "Ground C" gives "CityA(Ground C)". An empty or null
        // city leaves the line blank.
        if (!TextUtils.isEmpty(scheduleModel.city))
            cityData = scheduleModel.city.split(",")[0] + "(" + scheduleModel.groundName + ")";

        holder.mBinding.tvName.setText(cityData);

        holder.mBinding.tvText.setText(scheduleModel.teamName);
        String colorCode;
        // A null or empty team color falls back to black. Any other value must be a format
        // Color.parseColor accepts, or parseColor throws. colorCode is reused for the second team
        // below.
        if (!TextUtils.isEmpty(scheduleModel.teamColor))
            colorCode = scheduleModel.teamColor.trim();
        else colorCode = "#000000";

        // dateTime is split on runs of whitespace, with the first token as the date and the second
        // as the time, so "12/03 19:00" shows as " 12/03" and " 19:00". The value needs at least
        // two tokens, and any further tokens are not shown.
        String[] dateTime = scheduleModel.dateTime.split("\\s+");
        holder.mBinding.tvDate.setText(" " + dateTime[0]);
        holder.mBinding.tvTime.setText(" " + dateTime[1]);

        holder.mBinding.tvText.setTextColor(Color.parseColor(colorCode));

        holder.mBinding.tvText2.setText(scheduleModel.teamNameTwo);
        if (!TextUtils.isEmpty(scheduleModel.teamColorTwo))
            colorCode = scheduleModel.teamColorTwo.trim();
        else colorCode = "#000000";
        holder.mBinding.tvText2.setTextColor(Color.parseColor(colorCode));
        holder.mBinding.tvMatchPreview.setText(scheduleModel.status);


        // Object names are the team logos folder plus the icon file name, with the slash
        // percent-encoded.
        Glide.with(mCtx).load("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/team logos%2F" + scheduleModel.teamIcon)
                .placeholder(R.drawable.ic_default).into(holder.mBinding.imgOne);
        Glide.with(mCtx).load("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/team logos%2F" + scheduleModel.teamIconTwo)
                .placeholder(R.drawable.ic_default).into(holder.mBinding.imgTwo);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return scheduleArrayList.size();
    }


    // stores and recycles views as they are scrolled off screen
    class ScheduleViewHolder extends RecyclerView.ViewHolder {

        protected ItemScheduleBinding mBinding;

        public ScheduleViewHolder(@NonNull ItemScheduleBinding itemView) {
            super(itemView.getRoot());

            this.mBinding = itemView;
        }

    }
}
