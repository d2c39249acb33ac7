/*
 * Fills the home shopping fragment binding from an inflated view tree. A static id-to-slot table
 * lets mapBindings collect the ten named views plus the root in one walk. The private constructor
 * then passes them to the superclass in that class's parameter order. Nothing is data-bound, so
 * the dirty flag is the only state, and the constructor's call to invalidateAll leaves a rebind
 * pending that only clears the flag.
 */
package com.example.qicheng.suanming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qicheng.suanming.R;

public class MjShoppingHomeFragmentBindingImpl extends MjShoppingHomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; these numbers are the indexes the
        // private constructor reads from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStatus, 1);
        sViewsWithIds.put(R.id.homeRefresh, 2);
        sViewsWithIds.put(R.id.homeCustomLayout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.llMoreFineGoods, 5);
        sViewsWithIds.put(R.id.hotGoodsSort, 6);
        sViewsWithIds.put(R.id.ivAvd1, 7);
        sViewsWithIds.put(R.id.ivAvd2, 8);
        sViewsWithIds.put(R.id.ivAvd3, 9);
        sViewsWithIds.put(R.id.homeRecycleGoods, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MjShoppingHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are used: the root at index 0 and the ten views mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MjShoppingHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so bindings[4], mapped from
        // R.id.banner, is passed first and bindings[1], mapped from R.id.vStatus, last.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.work.library.net.tools.CustomLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this class uses; any
                // nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        synchronized(this) {
            // With no variables to apply, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
