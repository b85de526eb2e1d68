/*
 * Shows one row per team member in a RecyclerView, inflating item_teamdetails through data binding
 * and filling it from the list passed to the constructor. Binding marks a captain's name with "
 * (C)", puts a space before country and role, and has Glide load a circle-cropped player image
 * whose file name comes from PlayerImage. Each row's click goes to the listener with that row's
 * adapter position and an empty string.
 */
package com.vellania.psllivescore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.core.BaseActivity;
import com.vellania.psllivescore.databinding.ItemTeamdetailsBinding;
import com.vellania.psllivescore.interfaces.IRecyclerItemClickListeners;
import com.vellania.psllivescore.models.TeamMembersModel;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailsAdapter extends RecyclerView.Adapter<TeamDetailsAdapter.TeamDetailViewHolder> {

    /**
     * The caller's list is kept by reference, not copied, so later changes to it only appear once
     * the adapter is notified of them.
     */
    private List<TeamMembersModel> teamMembersModelArrayList;
    private Context mCtx;
    private IRecyclerItemClickListeners iRecyclerItemClickListeners;

    public TeamDetailsAdapter(BaseActivity mCtx, ArrayList<TeamMembersModel> teamMembersModels, IRecyclerItemClickListeners iRecyclerItemClickListeners) {
        this.mCtx = mCtx;
        this.teamMembersModelArrayList = teamMembersModels;
        this.iRecyclerItemClickListeners = iRecyclerItemClickListeners;
    }

    @NonNull
    @Override
    public TeamDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeamdetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.item_teamdetails, parent, false);
        return new TeamDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamDetailViewHolder holder, int position) {
        TeamMembersModel team = teamMembersModelArrayList.get(position);
        String captainMark = "";
        // IsCaptain is compared as text: only "1" adds the mark, any other value adds nothing, and
        // a null value throws here.
        if (team.IsCaptain.equals("1")) {
            captainMark = " (C)";
        }
        holder.mBinding.txtName.setText(team.PlayerName + captainMark);
        holder.mBinding.txtCountry.setText(" " + team.Country);
        holder.mBinding.txtBatsman.setText(" " + team.Role);
        // The user drawable is shown while the image loads, and circleCrop trims the picture to a
        // circle.
        Glide.with(mCtx)
                .load("https://firebasestorage.googleapis.com/v0/b/example-players-bucket.appspot.com/o/Players%2F" + team.PlayerImage).circleCrop()
                .placeholder(R.drawable.user).into(holder.mBinding.imgCall);
    }

    @Override
    public int getItemCount() {
        return teamMembersModelArrayList.size();
    }

    class TeamDetailViewHolder extends RecyclerView.ViewHolder {
        protected ItemTeamdetailsBinding mBinding;

        public TeamDetailViewHolder(ItemTeamdetailsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // The position is read when the click happens, not when the row was bound, so a row
            // that has moved reports its current place; during a layout change it can be
            // RecyclerView.NO_POSITION (-1).
            mBinding.getRoot().setOnClickListener(view -> iRecyclerItemClickListeners.
                    onItemClick(getAdapterPosition(), ""));
        }
    }
}
