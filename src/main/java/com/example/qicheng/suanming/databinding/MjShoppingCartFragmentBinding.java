/*
 * Exposes as final fields the eleven id-bearing views of mj_shopping_cart_fragment: a CheckBox,
 * several TextViews, layouts, a RecyclerView inside a SmartRefreshLayout-typed field, a
 * ToolBarView and a plain View. Callers get an instance from the static factories, which either
 * inflate the layout or bind an existing tree through ViewDataBinding with
 * R.layout.mj_shopping_cart_fragment. The library then supplies the concrete subclass, which
 * passes each view to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so a default component set app-wide applies to this
 * screen too.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.base.weight.ToolBarView;
import com.work.library.net.tools.CustomLayout;

public abstract class MjShoppingCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CustomLayout cltCart;

  @NonNull
  public final LinearLayout llBottomPay;

  @NonNull
  public final RecyclerView recycleCart;

  @NonNull
  public final SmartRefreshLayout refreshCart;

  @NonNull
  public final RelativeLayout rlBottomOperate;

  @NonNull
  public final ToolBarView tbvToolBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvToCaculate;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vStatus;

  /**
   * The eleven view parameters follow alphabetical field order. tvDelete, tvToCaculate and
   * tvTotalPrice are all TextViews, so a subclass that swaps them compiles and runs but binds the
   * wrong text to each field.
   */
  protected MjShoppingCartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, CustomLayout cltCart, LinearLayout llBottomPay,
      RecyclerView recycleCart, SmartRefreshLayout refreshCart, RelativeLayout rlBottomOperate,
      ToolBarView tbvToolBar, TextView tvDelete, TextView tvToCaculate, TextView tvTotalPrice,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.cltCart = cltCart;
    this.llBottomPay = llBottomPay;
    this.recycleCart = recycleCart;
    this.refreshCart = refreshCart;
    this.rlBottomOperate = rlBottomOperate;
    this.tbvToolBar = tbvToolBar;
    this.tvDelete = tvDelete;
    this.tvToCaculate = tvToCaculate;
    this.tvTotalPrice = tvTotalPrice;
    this.vStatus = vStatus;
  }

  /**
   * attachToRoot true adds the new tree to root. false only uses root for the top view's layout
   * params, and a null root skips even that.
   */
  @NonNull
  public static MjShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that inflates with a caller-supplied binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static MjShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MjShoppingCartFragmentBinding>inflateInternal(inflater, R.layout.mj_shopping_cart_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller must add the returned root to its
   * container.
   */
  @NonNull
  public static MjShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MjShoppingCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MjShoppingCartFragmentBinding>inflateInternal(inflater, R.layout.mj_shopping_cart_fragment, null, false, component);
  }

  /**
   * Binds to an existing tree; view must be the root view of mj_shopping_cart_fragment.
   */
  public static MjShoppingCartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which returns the base type, to this binding class.
   */
  @Deprecated
  public static MjShoppingCartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MjShoppingCartFragmentBinding)bind(component, view, R.layout.mj_shopping_cart_fragment);
  }
}
