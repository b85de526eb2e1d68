/*
 * Concrete binding for fragment_live_score. A static table gives each id-bearing view a slot from
 * 2 to 38, slot 1 holds the included ad binding and slot 0 the root RelativeLayout. The
 * constructor maps the view tree into a 39-entry array, passes the slots to the parent in the
 * parent's sorted field order, and then schedules a first rebind. A dirty bit mask, guarded by
 * synchronizing on this binding, records a full invalidation (bit 1) and changes of the included
 * ad binding (bit 0). executeBindings clears the mask and runs only the ad binding's pending work,
 * so no view of this layout receives a value here.
 */
package com.vellania.psllivescore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLiveScoreBindingImpl extends FragmentLiveScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 slots: the root at 0, the include at 1, and 37 mapped ids at 2 to 38; this size must
        // equal the count passed to mapBindings, which is the highest index plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The include of layout_add_view sits in the root (slot 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_view"},
            new int[] {1},
            new int[] {com.vellania.psllivescore.R.layout.layout_add_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array, and the constructor casts each slot to
        // a view type, so changing an index here means changing the matching cast as well.
        sViewsWithIds.put(com.vellania.psllivescore.R.id.rt_live, 2);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_blink, 3);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.card_Upcoming_score, 4);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.ln_teams, 5);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.img_sh_team1, 6);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.img_sh_team2, 7);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.ln_remaining_time, 8);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_sh_days, 9);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_sh_hour, 10);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_sh_min, 11);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_sh_sec, 12);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_match_time, 13);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.card_live_score, 14);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tvTitle, 15);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.img_team1, 16);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tvteam1Name, 17);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tvTeam1_Score, 18);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.img_team2, 19);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tvteam2Name, 20);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tvTeam2_Score, 21);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tvSummary, 22);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.card_head_to_haed, 23);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.card_playing11, 24);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.card_voting, 25);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.rt_vote, 26);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tvVote, 27);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.ln_team1, 28);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.imgOne, 29);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tvText2, 30);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_team2_vote_per, 31);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_team2_vote, 32);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_team1_vote, 33);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_team1_vote_per, 34);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.progressbar, 35);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.ln_team2, 36);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.imgTwo, 37);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tvText, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLiveScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[39] from the view tree using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentLiveScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: the first,
        // cardHeadToHaed, is bindings[23], the slot that card_head_to_haed maps to, and the
        // second, cardLiveScore, is bindings[14]; the 1 is the one observed field, the ad binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (com.vellania.psllivescore.databinding.LayoutAddViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // The root RelativeLayout from slot 0 is kept privately, and its tag is cleared once
        // mapping has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Schedules the first rebind right away, which also runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; flag 1 stands for a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included ad layout is invalidated in the same pass.
        layoutAdView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own bits under the same lock that every writer of the mask uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the ad binding counts too, because executeBindings forwards to it.
        if (layoutAdView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so lifecycle-aware data inside it follows the
        // same lifecycle as this binding.
        layoutAdView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included ad binding, the only observed field; any other id
            // falls through to false.
            case 0 :
                return onChangeLayoutAdView((com.vellania.psllivescore.databinding.LayoutAddViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdView(com.vellania.psllivescore.databinding.LayoutAddViewBinding LayoutAdView, int fieldId) {
        // Field id 0 is the catch-all change id: it sets bit 0 and returns true, so the base class
        // schedules a rebind; for example, a mask of 0x0 becomes 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change during binding sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, within this pass.
        executeBindingsOn(layoutAdView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdView
        flag 1 (0x2L): null
    flag mapping end*/
}
