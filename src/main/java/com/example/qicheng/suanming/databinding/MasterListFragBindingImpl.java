/*
 * Concrete binding for master_list_frag: mapBindings walks the root once and fills a ten-slot
 * array, and the private constructor hands those slots to the parent's fields. Slot 0 holds the
 * root LinearLayout, and sViewsWithIds gives slots 1 to 9 to the id'd views. No variables or
 * observed fields are kept, so rebinding only sets and clears the dirty flag.
 */
package com.example.qicheng.suanming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public class MasterListFragBindingImpl extends MasterListFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Snake_case ids map to camelCase fields; for example R.id.ll_root fills slot 1 and
        // becomes llRoot.
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.v_status, 2);
        sViewsWithIds.put(R.id.ll_good_skill, 3);
        sViewsWithIds.put(R.id.tv_skill_sort, 4);
        sViewsWithIds.put(R.id.tv_order_sort, 5);
        sViewsWithIds.put(R.id.tv_follow_sort, 6);
        sViewsWithIds.put(R.id.masterRefresh, 7);
        sViewsWithIds.put(R.id.masterClt, 8);
        sViewsWithIds.put(R.id.masterRecycle, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MasterListFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 for the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MasterListFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: llGoodSkill comes from slot 3 and llRoot from
        // slot 1, down to vStatus from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.work.library.net.tools.CustomLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, this binding is stored on it, and the constructor
        // ends by scheduling a first pass.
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
            // Returns true from construction until executeBindings runs, because the flag field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        synchronized(this) {
            // There is nothing to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
