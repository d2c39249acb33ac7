/*
 * Concrete binding for shopping_order_detail_act: it walks the inflated tree once, routes each
 * found view to its field, and then tracks only a dirty flag, because no view here is bound to
 * data. The constructor ends with invalidateAll, which sets mDirtyFlags to 1 and requests a
 * rebind. executeBindings later clears the flag to 0 without touching any view. hasPendingBindings
 * reports true exactly while the flag is non-zero.
 */
package com.example.qicheng.suanming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public class ShoppingOrderDetailActBindingImpl extends ShoppingOrderDetailActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 13 ids occupy slots 1 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbvOrderDetailTitle, 1);
        sViewsWithIds.put(R.id.tvNamePhone, 2);
        sViewsWithIds.put(R.id.tvDetailAddress, 3);
        sViewsWithIds.put(R.id.recycleOrderDetailGoods, 4);
        sViewsWithIds.put(R.id.tvAllTotal, 5);
        sViewsWithIds.put(R.id.tvDispatchCount, 6);
        sViewsWithIds.put(R.id.tvTotalFee, 7);
        sViewsWithIds.put(R.id.tvOrderSn, 8);
        sViewsWithIds.put(R.id.tvOrderSnCopy, 9);
        sViewsWithIds.put(R.id.tvPayTime, 10);
        sViewsWithIds.put(R.id.llOperate, 11);
        sViewsWithIds.put(R.id.tvCancelOrder, 12);
        sViewsWithIds.put(R.id.tvOperate, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShoppingOrderDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: 13 id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShoppingOrderDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from sViewsWithIds. For example, R.id.tbvOrderDetailTitle was registered as
        // 1, so bindings[1] is passed in the toolbar parameter position. The 0 says that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.work.library.net.base.weight.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return it.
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
        // Accepts any id and value, stores nothing, and returns true in every case.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
