/*
 * Exposes the views of the shopping_order_detail_act layout as final public fields and provides
 * static inflate and bind entry points for it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated variants. Those variants ask
 * ViewDataBinding to inflate or bind R.layout.shopping_order_detail_act and cast the result.
 * Construction goes through a subclass such as ShoppingOrderDetailActBindingImpl, which finds the
 * views and passes them up in this constructor's parameter order.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.work.library.net.base.weight.ToolBarView;

public abstract class ShoppingOrderDetailActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RecyclerView recycleOrderDetailGoods;

  /**
   * Typed as the library ToolBarView, so the view at this id must be of that class, or the cast in
   * the subclass fails.
   */
  @NonNull
  public final ToolBarView tbvOrderDetailTitle;

  @NonNull
  public final TextView tvAllTotal;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDispatchCount;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderSnCopy;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Parameters follow alphabetical field order, not the views' position in the layout. A subclass
   * must therefore route each found view to the matching slot: swapping two TextView arguments
   * still compiles but binds the wrong view.
   */
  protected ShoppingOrderDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOperate, RecyclerView recycleOrderDetailGoods, ToolBarView tbvOrderDetailTitle,
      TextView tvAllTotal, TextView tvCancelOrder, TextView tvDetailAddress,
      TextView tvDispatchCount, TextView tvNamePhone, TextView tvOperate, TextView tvOrderSn,
      TextView tvOrderSnCopy, TextView tvPayTime, TextView tvTotalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOperate = llOperate;
    this.recycleOrderDetailGoods = recycleOrderDetailGoods;
    this.tbvOrderDetailTitle = tbvOrderDetailTitle;
    this.tvAllTotal = tvAllTotal;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDispatchCount = tvDispatchCount;
    this.tvNamePhone = tvNamePhone;
    this.tvOperate = tvOperate;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderSnCopy = tvOrderSnCopy;
    this.tvPayTime = tvPayTime;
    this.tvTotalFee = tvTotalFee;
  }

  @NonNull
  public static ShoppingOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingOrderDetailActBinding>inflateInternal(inflater, R.layout.shopping_order_detail_act, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingOrderDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingOrderDetailActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a free-standing view tree.
    return ViewDataBinding.<ShoppingOrderDetailActBinding>inflateInternal(inflater, R.layout.shopping_order_detail_act, null, false, component);
  }

  @NonNull
  public static ShoppingOrderDetailActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingOrderDetailActBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding already associated with this view for the layout id, or creates one,
    // and narrows it to this type.
    return (ShoppingOrderDetailActBinding)bind(component, view, R.layout.shopping_order_detail_act);
  }
}
