/*
 * Implements fragment_records, a layout with 22 views that have ids and no variables or
 * expressions. The constructor maps all views into 23 slots in one pass of mapBindings and hands
 * them to the parent in the parent's parameter order. It then clears the root tag and marks itself
 * dirty. executeBindings only clears the flags, because nothing is bound.
 */
package com.vellania.psllivescore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRecordsBindingImpl extends FragmentRecordsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. rt_batting through tv_strike_rate take slots 1 to 10, rt_Bowling
        // through tv_bast_economy take 11 to 17, and rt_Feilding through tv_wicket_keeping take 18
        // to 22. mapBindings is therefore asked for 23 slots, and a new id needs a new slot number
        // and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellania.psllivescore.R.id.rt_batting, 1);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.img_batting_arrw, 2);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.ln_batting, 3);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_top_run_score, 4);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_high_score, 5);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_Max_sixes, 6);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_Most_fours, 7);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_Most_sixes, 8);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_most_hundreds, 9);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_strike_rate, 10);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.rt_Bowling, 11);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.img_bowling_arrw, 12);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.ln_bowling, 13);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_most_wickets, 14);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_list_od_hatricks, 15);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_best_bowling, 16);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_bast_economy, 17);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.rt_Feilding, 18);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.img_feilding_arrw, 19);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.ln_feilding, 20);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_feeilding, 21);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_wicket_keeping, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, not in slot order. For
        // example, tvBastEconomy, the first TextView parameter, takes bindings[17], and
        // tvTopRunScore takes bindings[4]. Reordering either side without the other puts the wrong
        // view behind a field of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // The root in slot 0 must be a LinearLayout. It has no id, so it is reached only through
        // this field and getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and asks for a rebind, so hasPendingBindings
        // stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, since the binding declares no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. With no expressions the copied value is not
        // used.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false because no field is observed, so no change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
