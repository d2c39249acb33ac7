/*
 * Concrete binding for activity_main, a layout with view ids but no variables or expressions.
 * mapBindings walks the root and fills an array using the slot numbers in sViewsWithIds; the
 * constructor casts those slots into the parent's fields and tags the root. The only state is
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it with nothing
 * to apply, and hasPendingBindings reports whether it is non-zero.
 */
package com.example.qicheng.suanming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 go to the id-bearing views; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.viewpagerNoScroll, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.hrbHome, 3);
        sViewsWithIds.put(R.id.hrbTodayLuck, 4);
        sViewsWithIds.put(R.id.hrbMaster, 5);
        sViewsWithIds.put(R.id.hrbHighService, 6);
        sViewsWithIds.put(R.id.hrbMine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // hrbHighService comes first even though it sits in slot 6.
        super(bindingComponent, root, 0
            , (com.example.qicheng.suanming.wiget.HomeRadioButtonView) bindings[6]
            , (com.example.qicheng.suanming.wiget.HomeRadioButtonView) bindings[3]
            , (com.example.qicheng.suanming.wiget.HomeRadioButtonView) bindings[5]
            , (com.example.qicheng.suanming.wiget.HomeRadioButtonView) bindings[7]
            , (com.example.qicheng.suanming.wiget.HomeRadioButtonView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.qicheng.suanming.wiget.NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
