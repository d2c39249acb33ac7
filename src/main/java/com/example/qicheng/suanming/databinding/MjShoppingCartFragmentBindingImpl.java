/*
 * Connects the views of the shopping-cart fragment layout to its binding. A static table gives
 * each view id a slot. The public constructor has mapBindings fill an array with those views from
 * the inflated tree, and the private constructor passes them to the superclass and keeps the
 * LinearLayout root. No variables or observable fields are bound, so the dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.example.qicheng.suanming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qicheng.suanming.R;

public class MjShoppingCartFragmentBindingImpl extends MjShoppingCartFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers stored here are the indexes the private constructor reads from
        // bindings. Slot 0 is kept for the root, so the eleven ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStatus, 1);
        sViewsWithIds.put(R.id.tbvToolBar, 2);
        sViewsWithIds.put(R.id.refreshCart, 3);
        sViewsWithIds.put(R.id.cltCart, 4);
        sViewsWithIds.put(R.id.recycleCart, 5);
        sViewsWithIds.put(R.id.llBottomPay, 6);
        sViewsWithIds.put(R.id.tvTotalPrice, 7);
        sViewsWithIds.put(R.id.tvToCaculate, 8);
        sViewsWithIds.put(R.id.rlBottomOperate, 9);
        sViewsWithIds.put(R.id.cbSelectAll, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MjShoppingCartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the root at index 0 plus the 11 mapped views. sIncludes is null,
        // so mapBindings maps no included-layout bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MjShoppingCartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, so bindings[10],
        // mapped from R.id.cbSelectAll, comes first. Each cast must match the view type that
        // actually sits at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (com.work.library.net.tools.CustomLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.work.library.net.base.weight.ToolBarView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1 is the only bit this class
                // sets. The all-ones field initializer runs right after super returns, so this
                // assignment in the constructor's invalidateAll call replaces it.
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
        synchronized(this) {
            // No variables are bound, so nothing is written to the views; the pass only marks the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
