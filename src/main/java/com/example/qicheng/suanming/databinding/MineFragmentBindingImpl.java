/*
 * Concrete binding for mine_fragment with no variables or expressions, so its job is to collect
 * the 20 id'd views and the root into a slot array and pass them to the parent constructor. The
 * static table maps each view id to a slot, mapBindings fills a 21-slot array from the inflated
 * tree, and the private constructor casts each slot into the parent's fields. The dirty-flag
 * methods follow the usual rebinding protocol, but executeBindings has nothing to write into the
 * views and only clears the flags.
 */
package com.example.qicheng.suanming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.qicheng.suanming.R;

public class MineFragmentBindingImpl extends MineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 20; slot 0 has no entry here and holds the root LinearLayout that is
        // read below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibSetting, 1);
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.tvNickName, 3);
        sViewsWithIds.put(R.id.llVip, 4);
        sViewsWithIds.put(R.id.tvVipStatus, 5);
        sViewsWithIds.put(R.id.tvOpenVip, 6);
        sViewsWithIds.put(R.id.tvIsVip, 7);
        sViewsWithIds.put(R.id.tv_ai_order, 8);
        sViewsWithIds.put(R.id.tv_high_service_order, 9);
        sViewsWithIds.put(R.id.tv_master_order, 10);
        sViewsWithIds.put(R.id.tv_shopping_order, 11);
        sViewsWithIds.put(R.id.llFollowCollectMaster, 12);
        sViewsWithIds.put(R.id.llMyCoupon, 13);
        sViewsWithIds.put(R.id.my_coupon, 14);
        sViewsWithIds.put(R.id.llMyAddress, 15);
        sViewsWithIds.put(R.id.my_address, 16);
        sViewsWithIds.put(R.id.llShareGift, 17);
        sViewsWithIds.put(R.id.llContractService, 18);
        sViewsWithIds.put(R.id.llAboutUs, 19);
        sViewsWithIds.put(R.id.followCollectMaster, 20);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the 20 views from the id table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // followCollectMaster comes first but is read from slot 20, and ibSetting from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the tag the layout left on the root, and setRootTag then stores this
        // binding on the root so that a later lookup by view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind then schedules executeBindings instead of
                // running it inline.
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
        // There are no layout variables, yet every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
