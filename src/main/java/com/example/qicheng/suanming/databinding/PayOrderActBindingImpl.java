/*
 * Maps the pay-order layout's views into an index-keyed array once, passes them to the parent
 * constructor, and keeps a dirty flag that the rebind cycle sets and clears. sViewsWithIds fixes
 * each view's slot, the private constructor casts every slot to its field type, and invalidateAll
 * then requests the first rebind. No variables or observable fields are handled: setVariable
 * stores nothing, and executeBindings only clears the flag.
 */
package com.example.qicheng.suanming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public class PayOrderActBindingImpl extends PayOrderActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 through 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.vTopBg, 2);
        sViewsWithIds.put(R.id.tvOrderNum, 3);
        sViewsWithIds.put(R.id.tvNameType, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvFirstTime, 6);
        sViewsWithIds.put(R.id.llSecond, 7);
        sViewsWithIds.put(R.id.tvSecondName, 8);
        sViewsWithIds.put(R.id.tvSecondTime, 9);
        sViewsWithIds.put(R.id.tvOrigiPrice, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvTypeName, 12);
        sViewsWithIds.put(R.id.tvToPay, 13);
        sViewsWithIds.put(R.id.tvRate, 14);
        sViewsWithIds.put(R.id.llOpenVip, 15);
        sViewsWithIds.put(R.id.tvOpenVip, 16);
        sViewsWithIds.put(R.id.vDivide, 17);
        sViewsWithIds.put(R.id.ivBottom1, 18);
        sViewsWithIds.put(R.id.ivBottom2, 19);
        sViewsWithIds.put(R.id.ivBottom3, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayOrderActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root slot plus 20 views with ids. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PayOrderActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. For example, R.id.tvTitle sits in slot
        // 1, so bindings[1] becomes tvTitle as a ToolBarView. The 0 tells the base class that no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.work.library.net.base.weight.ToolBarView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            );
        // bindings[0] is the layout root, kept here as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit used, and it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // From construction until executeBindings clears the flag, this reports pending work,
            // including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
