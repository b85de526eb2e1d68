package com.vellania.psllivescore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellania.psllivescore.R;
import com.vellania.psllivescore.core.BaseActivity;
import com.vellania.psllivescore.databinding.ItemPointsBinding;
import com.vellania.psllivescore.models.PointsTableModel;

import java.util.ArrayList;

/**
 * Shows one row per team in the points table.
 */
public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.PointsViewHolder> {

    private Context mCtx;
    private ArrayList<PointsTableModel> pointsTableModelArrayList;
    private LayoutInflater inflater;

    // pass the list to our constructor
    public PointsAdapter(BaseActivity mCtx, ArrayList<PointsTableModel> teamMembersModelArrayList) {
        this.mCtx = mCtx;
        this.pointsTableModelArrayList = teamMembersModelArrayList;
        // The inflater is built once and reused for every row.
        inflater = LayoutInflater.from(mCtx);
    }


    @NonNull
    @Override
    public PointsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointsBinding itemScheduleBinding = DataBindingUtil.inflate(inflater, R.layout.item_points, parent, false);

        return new PointsViewHolder(itemScheduleBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull PointsViewHolder holder, int position) {

        PointsTableModel teamDetailResponseModel = pointsTableModelArrayList.get(position);
        // teamName must not be null because it is trimmed.
        holder.mBinding.tvTeamName.setText(teamDetailResponseModel.teamName.trim());

        // lost, matches and won go to setText as they are.
        holder.mBinding.tvL.setText(teamDetailResponseModel.lost);
        holder.mBinding.tvM.setText(teamDetailResponseModel.matches);
        // Appending "" turns points and nRR into text. A bare int passed to setText would be read
        // as a string resource id.
        holder.mBinding.tvP.setText(teamDetailResponseModel.points + "");
        holder.mBinding.tvW.setText(teamDetailResponseModel.won);
        holder.mBinding.tvNPR.setText(teamDetailResponseModel.nRR + "");
        // An empty or null NR is shown as "0".
        holder.mBinding.tvNR.setText(TextUtils.isEmpty(teamDetailResponseModel.NR) ? "0" : teamDetailResponseModel.NR);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return pointsTableModelArrayList.size();
    }


    // stores and recycles views as they are scrolled off screen
    class PointsViewHolder extends RecyclerView.ViewHolder {

        protected ItemPointsBinding mBinding;

        public PointsViewHolder(@NonNull ItemPointsBinding itemView) {
            super(itemView.getRoot());

            this.mBinding = itemView;

        }

    }
}
