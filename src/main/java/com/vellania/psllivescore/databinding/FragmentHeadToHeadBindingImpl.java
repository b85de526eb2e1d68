/*
 * Concrete binding for fragment_head_to_head. It maps the inflated view tree into a three-slot
 * array, hands the included ad binding and the RecyclerView to the abstract parent, and tracks
 * pending work in a bit mask guarded by synchronizing on this binding. invalidateAll marks the
 * binding dirty and cascades to the included binding, and onFieldChange marks it dirty when that
 * binding reports a change. executeBindings clears the mask and then runs the included binding's
 * pending work, so a rebind gives no view of its own a value and only forwards to the ad layout.
 */
package com.vellania.psllivescore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHeadToHeadBindingImpl extends FragmentHeadToHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table of size 3: index 0 is the root RelativeLayout, its include of layout_add_view
        // is stored at index 1, and index 2 is the view with id rv_head_to_head.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_view"},
            new int[] {1},
            new int[] {com.vellania.psllivescore.R.layout.layout_add_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellania.psllivescore.R.id.rv_head_to_head, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHeadToHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[3] ordered by the slot
        // indices in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHeadToHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included ad binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.vellania.psllivescore.databinding.LayoutAddViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it, then setRootTag stores this binding on
        // the root so later lookups for that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a full rebind at once, so the first pass also binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a whole-binding invalidation; assigning instead of OR-ing also
                // replaces the all-ones start value of the field.
                mDirtyFlags = 0x2L;
        }
        layoutAdView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (layoutAdView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAdView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdView((com.vellania.psllivescore.databinding.LayoutAddViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdView(com.vellania.psllivescore.databinding.LayoutAddViewBinding LayoutAdView, int fieldId) {
        // Field id 0 is the catch-all change id, so any whole change of the ad binding sets bit 0
        // (mask 0x0 becomes 0x1); other field ids are ignored and return false.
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
            // Reads and zeroes the mask in one locked step, so a change that arrives during
            // binding sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAdView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdView
        flag 1 (0x2L): null
    flag mapping end*/
}
