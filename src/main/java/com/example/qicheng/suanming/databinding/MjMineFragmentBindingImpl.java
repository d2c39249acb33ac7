/*
 * Concrete binding for mj_mine_fragment. It finds the eight views that carry ids, passes them to
 * the parent's fields, and runs a binding pass that only resets dirty state, since the class
 * declares no variables and observes no fields. mapBindings walks the tree from root and, guided
 * by sViewsWithIds, stores each view in the slot its id maps to, with slot 0 holding the root
 * LinearLayout. The constructor then tags root with this binding and requests a first rebind,
 * which later reaches executeBindings.
 */
package com.example.qicheng.suanming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public class MjMineFragmentBindingImpl extends MjMineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 8 plus root slot 0 give the
     * array size 9 that is passed to mapBindings, so adding an id here also means raising that
     * size and adding a cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStatus, 1);
        sViewsWithIds.put(R.id.tbvMjMine, 2);
        sViewsWithIds.put(R.id.llMjWelcome, 3);
        sViewsWithIds.put(R.id.tvMjMineUserName, 4);
        sViewsWithIds.put(R.id.llMjMineMyOrder, 5);
        sViewsWithIds.put(R.id.llMjMineShare, 6);
        sViewsWithIds.put(R.id.llMjMineContactCustomer, 7);
        sViewsWithIds.put(R.id.llMjMineAboutUs, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MjMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read back by position. For example, R.id.llMjMineAboutUs maps to 8, so bindings[8]
     * becomes the first view argument, llMjMineAboutUs.
     */
    private MjMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.work.library.net.base.weight.ToolBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so the library can
        // later look up the binding from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock before requestRebind schedules executeBindings;
        // hasPendingBindings reads the same field under the same lock.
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

    /**
     * Returns true for any id and stores nothing, because the class has no variable field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears mDirtyFlags, which turns hasPendingBindings false; no view property is written
     * here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
