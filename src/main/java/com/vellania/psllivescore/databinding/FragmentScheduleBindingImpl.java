/*
 * Concrete binding for fragment_schedule: the constructor maps the inflated tree into a three-slot
 * array, with the root LinearLayout at 0, the included ad-view binding at 1 and the RecyclerView
 * at 2, and hands these to the base class. One long of dirty bits, read and written while
 * synchronized on the binding, records what needs rebinding: invalidateAll sets 0x2, and a change
 * reported by the included binding sets 0x1. executeBindings clears the bits and forwards to the
 * included binding, and hasPendingBindings and setLifecycleOwner likewise cover both this binding
 * and the child.
 */
package com.vellania.psllivescore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the included layout_add_view sits under the view in slot 0 and is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_view"},
            new int[] {1},
            new int[] {com.vellania.psllivescore.R.layout.layout_add_view});
        // Views with an id but no binding expression; rv_schedule is stored in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellania.psllivescore.R.id.rv_schedule, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of length 3 from the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.vellania.psllivescore.databinding.LayoutAddViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on that root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the child is bound once
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: if a child change had left 0x1, the flags become 0x2
                // here.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind also rebinds the included layout.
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
        // A clean parent still reports pending work when the child has any.
        if (layoutAdView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes under the same lifecycle.
        layoutAdView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdView((com.vellania.psllivescore.databinding.LayoutAddViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdView(com.vellania.psllivescore.databinding.LayoutAddViewBinding LayoutAdView, int fieldId) {
        // Only field id 0 marks this binding dirty; example: flags 0x2 plus this change give 0x3,
        // and any other field id leaves them as they were.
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
        // No variables are declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during the pass sets a
            // bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings; this layout has no expressions of its own
        // to evaluate.
        executeBindingsOn(layoutAdView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdView
        flag 1 (0x2L): null
    flag mapping end*/
}
