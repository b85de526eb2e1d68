/*
 * Wires the item_schedule layout into ItemScheduleBinding. A static table gives nine view ids
 * slots 1 to 9, mapBindings fills a ten-entry array from the root view, and the private
 * constructor casts each slot into the parent's fields before tagging the root and scheduling a
 * rebind. Binding state is one 64-bit dirty value guarded by this object's monitor: invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.vellania.psllivescore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScheduleBindingImpl extends ItemScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_match, 1);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_date, 2);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_time, 3);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.img_one, 4);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_text, 5);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.img_two, 6);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_text2, 7);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_name, 8);
        sViewsWithIds.put(com.vellania.psllivescore.R.id.tv_match_preview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgOne is first in the parent's alphabetical list, so it takes slot 4, where img_one was
        // registered. tvTime comes last and takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so the binding can be looked up from the
        // view.
        setRootTag(root);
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
        // The id and value are ignored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The copy taken here holds the flags before clearing. After this block,
        // hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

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
