/*
 * Concrete binding for home_frag that maps the inflated view tree into indexed slots and passes
 * those slots to the HomeFragBinding constructor. It tracks rebinding with a single dirty flag.
 * The layout declares no variables and observes no fields, so setVariable ignores its argument,
 * onFieldChange reports no change and executeBindings only clears the flag. Construction ends with
 * invalidateAll, which sets the flag and requests a rebind. hasPendingBindings stays true until
 * executeBindings runs.
 */
package com.example.qicheng.suanming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public class HomeFragBindingImpl extends HomeFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Each view id maps to its index in the bindings array; indices 1 to 12 must match the
        // indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.homeRefresh, 2);
        sViewsWithIds.put(R.id.homeCustomLayout, 3);
        sViewsWithIds.put(R.id.sortRecycle, 4);
        sViewsWithIds.put(R.id.rlEnterShopping, 5);
        sViewsWithIds.put(R.id.llEnterShop, 6);
        sViewsWithIds.put(R.id.rlEnterBlessing, 7);
        sViewsWithIds.put(R.id.llBlessText, 8);
        sViewsWithIds.put(R.id.tvMoreMaster, 9);
        sViewsWithIds.put(R.id.masterRecycle, 10);
        sViewsWithIds.put(R.id.tvMoreHighService, 11);
        sViewsWithIds.put(R.id.highServiceRecycle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: index 0 for the root LinearLayout plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the index assigned in sViewsWithIds, for example the banner at 1 and
        // highServiceRecycle at 12. The argument order follows the HomeFragBinding constructor,
        // not the index order.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.work.library.net.tools.CustomLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used, since the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against concurrent invalidateAll and executeBindings calls.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; resetting the flags to 0 makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
