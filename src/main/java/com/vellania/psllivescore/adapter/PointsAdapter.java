/*
 * Fills a points table in which each PointsTableModel becomes one item_points row. A row shows the
 * team name, matches, wins, losses, no-result count, points and net run rate. The inflater is
 * created once in the constructor and reused for every row. The list is the caller's, not a copy.
 */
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

public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.PointsViewHolder> {

    private Context mCtx;
    private ArrayList<PointsTableModel> pointsTableModelArrayList;
    private LayoutInflater inflater;

    // pass the list to our constructor
    public PointsAdapter(BaseActivity mCtx, ArrayList<PointsTableModel> pointsTableModels) {
        this.mCtx = mCtx;
        this.pointsTableModelArrayList = pointsTableModels;
        inflater = LayoutInflater.from(mCtx);
    }


    @NonNull
    @Override
    public PointsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPointsBinding itemPointsBinding = DataBindingUtil.inflate(inflater, R.layout.item_points, parent, false);

        return new PointsViewHolder(itemPointsBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull PointsViewHolder holder, int position) {

        PointsTableModel pointsTableModel = pointsTableModelArrayList.get(position);
        // teamName must be non-null, since it is trimmed before display.
        holder.mBinding.tvTeamName.setText(pointsTableModel.teamName.trim());

        holder.mBinding.tvL.setText(pointsTableModel.lost);
        holder.mBinding.tvM.setText(pointsTableModel.matches);
        // Appending an empty string turns the value into text, here and for nRR below. A numeric
        // value is then shown as itself rather than going to the setText(int) overload, which
        // treats an int as a string resource id.
        holder.mBinding.tvP.setText(pointsTableModel.points + "");
        holder.mBinding.tvW.setText(pointsTableModel.won);
        holder.mBinding.tvNPR.setText(pointsTableModel.nRR + "");
        // A null or empty NR is shown as "0", so the no-result column is never blank.
        holder.mBinding.tvNR.setText(TextUtils.isEmpty(pointsTableModel.NR) ? "0" : pointsTableModel.NR);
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
