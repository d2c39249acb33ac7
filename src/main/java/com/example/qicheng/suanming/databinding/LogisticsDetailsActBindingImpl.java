/*
 * Binds a LinearLayout root to a RecyclerView and four TextViews found by id, with no data
 * variables. Construction maps the views into an array, passes them typed to the base class, then
 * sets one dirty bit and requests a rebind. The dirty flag lives under this object's lock.
 * hasPendingBindings reads it and executeBindings clears it, and neither changes a view.
 */
package com.example.qicheng.suanming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public class LogisticsDetailsActBindingImpl extends LogisticsDetailsActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to these ids and slot 0 to the root, giving the size 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.recycleLogistics, 1);
        sViewsWithIds.put(R.id.tvConfirmOrder, 2);
        sViewsWithIds.put(R.id.tvCopyExpressNo, 3);
        sViewsWithIds.put(R.id.tvExpressName, 4);
        sViewsWithIds.put(R.id.tvExpressNo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsDetailsActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticsDetailsActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments follow slot order 1 to 5. The four TextViews share a type, so a wrong
        // slot would compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this write ordered with invalidateAll setting 1 from
        // another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
