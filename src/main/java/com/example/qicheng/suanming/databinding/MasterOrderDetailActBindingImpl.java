/*
 * Supplies the concrete binding for the order detail layout. A static table assigns each view ID
 * an array slot. The public constructor lets mapBindings walk the inflated tree and fill a 28-slot
 * array from that table, and the private constructor then passes the slots to the parent's fields.
 * The layout binds no variables or observables, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.example.qicheng.suanming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public class MasterOrderDetailActBindingImpl extends MasterOrderDetailActBinding {

  /**
   * There are no included layouts, so mapBindings receives null for the include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers must match the indices read in the private constructor. Slot 0 is left for the
    // root, so the IDs start at 1. For example, R.id.tvOrderSn maps to 13, and bindings[13] is
    // what becomes the tvOrderSn field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 1);
    sViewsWithIds.put(R.id.vStatus1, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvLevel, 4);
    sViewsWithIds.put(R.id.tvOrderNum, 5);
    sViewsWithIds.put(R.id.tvFollowNum, 6);
    sViewsWithIds.put(R.id.tvAverageTime, 7);
    sViewsWithIds.put(R.id.tvWorkYear, 8);
    sViewsWithIds.put(R.id.tvJoinTime, 9);
    sViewsWithIds.put(R.id.tvEvluate, 10);
    sViewsWithIds.put(R.id.tvScore, 11);
    sViewsWithIds.put(R.id.tvCompilerEvaluate, 12);
    sViewsWithIds.put(R.id.tvOrderSn, 13);
    sViewsWithIds.put(R.id.tvOrderStatus, 14);
    sViewsWithIds.put(R.id.ivImage, 15);
    sViewsWithIds.put(R.id.tvTitleName, 16);
    sViewsWithIds.put(R.id.tvPrice, 17);
    sViewsWithIds.put(R.id.tvOrderTime, 18);
    sViewsWithIds.put(R.id.tvOrigiPrice, 19);
    sViewsWithIds.put(R.id.tvTestName, 20);
    sViewsWithIds.put(R.id.tvFirstName, 21);
    sViewsWithIds.put(R.id.tvFirstTime, 22);
    sViewsWithIds.put(R.id.tvPhone, 23);
    sViewsWithIds.put(R.id.tvOperate, 24);
    sViewsWithIds.put(R.id.ivMaterPic, 25);
    sViewsWithIds.put(R.id.vStatus, 26);
    sViewsWithIds.put(R.id.tvTitle, 27);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MasterOrderDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the array size: the root at slot 0 plus the 27 IDs registered above, in slots 1 to 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private MasterOrderDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ScrollView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (com.work.library.net.base.weight.ToolBarView) bindings[27]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[2]
        );
    // Slot 0 holds the root LinearLayout. It is kept here because no parent field covers it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag served only to locate it while mapping, so it is cleared.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind on that view returns this same
    // object.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass. Until that pass runs,
    // hasPendingBindings returns true.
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
    // Nothing is stored; the call returns true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered zero local fields, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Writes nothing to any view. It only clears the flags, under the same lock that invalidateAll
    // and hasPendingBindings use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. Instance initializers run right after super returns, so the
   * constructor's invalidateAll then narrows the value to 0x1 before any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
