/*
 * Shows a list of grounds in a RecyclerView, binding each Grounds model to an item_ground
 * data-binding row with its name, city and a photo that Glide fetches from Firebase Storage. The
 * adapter keeps the caller's list rather than its own copy, so the row count and contents follow
 * that list. Taps on a row are passed to the supplied listener by adapter position.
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
import com.vellania.psllivescore.databinding.ItemGroundBinding;
import com.vellania.psllivescore.interfaces.IRecyclerItemClickListeners;
import com.vellania.psllivescore.models.Grounds;

import java.util.ArrayList;
import java.util.List;

public class GroundsAdapter extends RecyclerView.Adapter<GroundsAdapter.GroundViewHolder> {

    /**
     * Used both to get the layout inflater for each new row and as the Glide context for image
     * loads.
     */
    private Context mCtx;
    private List<Grounds> groundsArrayList;
    private IRecyclerItemClickListeners iRecyclerItemClickListeners;

    // pass the list to our constructor
    public GroundsAdapter(BaseActivity mCtx, ArrayList<Grounds> groundsArrayList, IRecyclerItemClickListeners iRecyclerItemClickListeners) {
        this.mCtx = mCtx;
        this.groundsArrayList = groundsArrayList;
        this.iRecyclerItemClickListeners = iRecyclerItemClickListeners;
    }

    @NonNull
    @Override
    public GroundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroundBinding itemGroundBinding = DataBindingUtil.inflate(LayoutInflater.from(mCtx), R.layout.item_ground, parent, false);

        return new GroundViewHolder(itemGroundBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull GroundViewHolder holder, int position) {

        Grounds ground = groundsArrayList.get(position);
        holder.mBinding.txtName.setText(ground.groundName);
        holder.mBinding.txtCountry.setText(" " + ground.cityName);

        // The object name is the grounds folder plus the trimmed image file name, joined by a
        // percent-encoded slash as Firebase Storage object paths need. groundImage must be
        // non-null because it is trimmed, and the placeholder shows until the load finishes.
        Glide.with(mCtx).load("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/grounds%2F" + ground.groundImage.trim())
                .placeholder(R.drawable.ic_default).into(holder.mBinding.imgCall);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return groundsArrayList.size();
    }


    // stores and recycles views as they are scrolled off screen
    class GroundViewHolder extends RecyclerView.ViewHolder {

        protected ItemGroundBinding mBinding;

        public GroundViewHolder(@NonNull ItemGroundBinding itemView) {
            super(itemView.getRoot());

            this.mBinding = itemView;

            // The listener is read from the enclosing adapter, which works because the holder is
            // an inner class. getAdapterPosition is read at tap time, so the reported index
            // matches the list as it stands then. The second argument is always an empty string.
            mBinding.getRoot().setOnClickListener(view -> {

                iRecyclerItemClickListeners.onItemClick(getAdapterPosition(), "");

            });

        }

    }
}
