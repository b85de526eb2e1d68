/*
 * Lists teams in a RecyclerView with item_teams rows, showing each team's name on a background in
 * the team's own color above a banner image that Glide loads from a path ending in teamIcon. The
 * list passed to the constructor is kept by reference and read on every bind. A tap on a row
 * reports its adapter position and an empty string to the listener.
 */
package com.vellania.psllivescore.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vellania.psllivescore.R;
import com.vellania.psllivescore.core.BaseActivity;
import com.vellania.psllivescore.databinding.ItemTeamsBinding;
import com.vellania.psllivescore.interfaces.IRecyclerItemClickListeners;
import com.vellania.psllivescore.models.TeamsModel;

import java.util.ArrayList;
import java.util.List;

public class TeamsAdapter extends RecyclerView.Adapter<TeamsAdapter.TeamsViewHolder> {

    private List<TeamsModel> teamDataArrayList;
    private Context mCtx;
    private IRecyclerItemClickListeners iRecyclerItemClickListeners;

    public TeamsAdapter(BaseActivity mCtx, ArrayList<TeamsModel> teamsModelArrayList, IRecyclerItemClickListeners iRecyclerItemClickListeners) {
        this.mCtx = mCtx;
        this.teamDataArrayList = teamsModelArrayList;
        this.iRecyclerItemClickListeners = iRecyclerItemClickListeners;
    }

    @NonNull
    @Override
    public TeamsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeamsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.item_teams, parent, false);
        return new TeamsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamsViewHolder holder, int position) {
        TeamsModel team = teamDataArrayList.get(position);
        holder.mBinding.tvStricker.setText(team.teamName);
        // Color.parseColor does not trim, so stray spaces around a value would make it throw; it
        // takes forms such as "#FF0000" (opaque red) and throws IllegalArgumentException for text
        // it cannot parse, and a null teamColor fails earlier, at trim.
        String teamColor = team.teamColor.trim();
        holder.mBinding.tvStricker.setBackgroundColor(Color.parseColor(teamColor));
        // The banner is loaded as is, with no placeholder and no crop, so the row shows no image
        // until loading finishes.
        Glide.with(mCtx)
                .load("https://firebasestorage.googleapis.com/v0/b/example-teams-bucket.appspot.com/o/team banners%2F" + team.teamIcon)
                .into(holder.mBinding.imgIcon);
    }

    @Override
    public int getItemCount() {
        return teamDataArrayList.size();
    }

    class TeamsViewHolder extends RecyclerView.ViewHolder {
        protected ItemTeamsBinding mBinding;

        public TeamsViewHolder(ItemTeamsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // getAdapterPosition() is read at click time and can be NO_POSITION (-1) while the
            // list is being laid out again.
            mBinding.getRoot().setOnClickListener(view -> iRecyclerItemClickListeners.
                    onItemClick(getAdapterPosition(), ""));
        }
    }
}
