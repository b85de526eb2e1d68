/*
 * Displays a records table in which each RecordsTableModel is one row of up to five cells. The
 * first row also shows a header strip whose column titles come from that row's record name fields.
 * Rows alternate white and light red backgrounds by position. The fourth and fifth cells appear
 * only when the model has values for them.
 */
package com.vellania.psllivescore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellania.psllivescore.R;
import com.vellania.psllivescore.core.BaseActivity;
import com.vellania.psllivescore.databinding.ItemRecordsTableBinding;
import com.vellania.psllivescore.models.RecordsTableModel;

import java.util.ArrayList;

public class RecordTableAdapter extends RecyclerView.Adapter<RecordTableAdapter.RecordsTableViewHolder> {

    private Context mCtx;
    private ArrayList<RecordsTableModel> recordsTableModelArrayList;
    private LayoutInflater inflater;

    // pass the list to our constructor
    public RecordTableAdapter(BaseActivity mCtx, ArrayList<RecordsTableModel> recordsTableModelArrayList) {
        this.mCtx = mCtx;
        this.recordsTableModelArrayList = recordsTableModelArrayList;
        inflater = LayoutInflater.from(mCtx);
    }


    @NonNull
    @Override
    public RecordsTableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecordsTableBinding itemRecordsTableBinding = DataBindingUtil.inflate(inflater, R.layout.item_records_table, parent, false);

        return new RecordsTableViewHolder(itemRecordsTableBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull RecordsTableViewHolder holder, int position) {

        RecordsTableModel recordsTableModel = recordsTableModelArrayList.get(position);

        // Only position 0 carries the header, so the column titles come from the first model
        // alone, and every other row hides the header strip. Header titles for columns 4 and 5 are
        // made visible only if the first model names them.
        if (position == 0) {
            holder.mBinding.lnHeader.setVisibility(View.VISIBLE);
            holder.mBinding.lnHeader.setBackgroundColor(mCtx.getResources().getColor(R.color.lite_black));
            holder.mBinding.tvRecord1Header.setText(recordsTableModel.record1Name);
            holder.mBinding.tvRecord3Header.setText(recordsTableModel.record3Name);
            if (!TextUtils.isEmpty(recordsTableModel.record4Name)) {
                holder.mBinding.tvRecord4Header.setVisibility(View.VISIBLE);
                holder.mBinding.tvRecord4Header.setText(recordsTableModel.record4Name);
            }
            if (!TextUtils.isEmpty(recordsTableModel.record5Name)) {
                holder.mBinding.tvRecord5Header.setVisibility(View.VISIBLE);
                holder.mBinding.tvRecord5Header.setText(recordsTableModel.record5Name);
            }
        } else {
            holder.mBinding.lnHeader.setVisibility(View.GONE);
        }

        // Even positions get white and odd ones lite_red, so rows 0, 1 and 2 come out white, red,
        // white.
        holder.mBinding.lnRecord.setBackgroundColor(position % 2 == 0 ? mCtx.getResources().getColor(R.color.white) :
                mCtx.getResources().getColor(R.color.lite_red));

        holder.mBinding.tvRecord1.setText(recordsTableModel.record1);
        // record2 is split on commas, with each part placed on its own line: "A,B" becomes "A" and
        // "B" on two lines. One to three parts are handled, and four or more leave data as an
        // empty string. record2 must be non-null.
        String[] rec2 = recordsTableModel.record2.split(",");
        String data = "";
        if (rec2.length == 1)
            data = rec2[0];
        else if (rec2.length == 2)
            data = rec2[0] + "\n" + rec2[1];
        else if (rec2.length == 3)
            data = rec2[0] + "\n" + rec2[1] + "\n" + rec2[2];
        holder.mBinding.tvRecord2.setText(data);
        holder.mBinding.tvRecord3.setText(recordsTableModel.record3);

        // Visibility is set in both branches, so a recycled row that showed a fourth value is
        // hidden again when this model has none. The same holds for record5 below.
        if (!TextUtils.isEmpty(recordsTableModel.record4)) {
            holder.mBinding.tvRecord4.setVisibility(View.VISIBLE);
            holder.mBinding.tvRecord4.setText(recordsTableModel.record4);
        } else {
            holder.mBinding.tvRecord4.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(recordsTableModel.record5)) {
            holder.mBinding.tvRecord5.setVisibility(View.VISIBLE);
            holder.mBinding.tvRecord5.setText(recordsTableModel.record5);
        } else {
            holder.mBinding.tvRecord5.setVisibility(View.GONE);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return recordsTableModelArrayList.size();
    }


    // stores and recycles views as they are scrolled off screen
    class RecordsTableViewHolder extends RecyclerView.ViewHolder {

        protected ItemRecordsTableBinding mBinding;

        public RecordsTableViewHolder(@NonNull ItemRecordsTableBinding itemView) {
            super(itemView.getRoot());

            this.mBinding = itemView;

        }

    }
}
