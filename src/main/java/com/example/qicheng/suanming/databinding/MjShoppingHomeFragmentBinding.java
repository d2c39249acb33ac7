/*
 * Declares the binding type for the home shopping fragment, which holds ten views in public final
 * fields. Its static factories produce an instance either by inflating
 * R.layout.mj_shopping_home_fragment or by binding a view that is already inflated. Each
 * non-deprecated factory forwards to its deprecated overload and supplies DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding, which resolves the
 * concrete binding for it.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.tools.CustomLayout;
import com.youth.banner.Banner;

public abstract class MjShoppingHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomLayout homeCustomLayout;

  @NonNull
  public final RecyclerView homeRecycleGoods;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final RecyclerView hotGoodsSort;

  @NonNull
  public final ImageView ivAvd1;

  @NonNull
  public final ImageView ivAvd2;

  @NonNull
  public final ImageView ivAvd3;

  @NonNull
  public final LinearLayout llMoreFineGoods;

  @NonNull
  public final View vStatus;

  /**
   * Only subclasses call this constructor. _localFieldCount is the number of observable fields the
   * subclass tracks, and the views arrive already looked up, so this constructor only stores them.
   */
  protected MjShoppingHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CustomLayout homeCustomLayout, RecyclerView homeRecycleGoods,
      SmartRefreshLayout homeRefresh, RecyclerView hotGoodsSort, ImageView ivAvd1,
      ImageView ivAvd2, ImageView ivAvd3, LinearLayout llMoreFineGoods, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeCustomLayout = homeCustomLayout;
    this.homeRecycleGoods = homeRecycleGoods;
    this.homeRefresh = homeRefresh;
    this.hotGoodsSort = hotGoodsSort;
    this.ivAvd1 = ivAvd1;
    this.ivAvd2 = ivAvd2;
    this.ivAvd3 = ivAvd3;
    this.llMoreFineGoods = llMoreFineGoods;
    this.vStatus = vStatus;
  }

  @NonNull
  public static MjShoppingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, a non-null
    // root only supplies the layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MjShoppingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MjShoppingHomeFragmentBinding>inflateInternal(inflater, R.layout.mj_shopping_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MjShoppingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MjShoppingHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the no-parent inflate above, so both paths build the
    // same unattached tree.
    return ViewDataBinding.<MjShoppingHomeFragmentBinding>inflateInternal(inflater, R.layout.mj_shopping_home_fragment, null, false, component);
  }

  @NonNull
  public static MjShoppingHomeFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MjShoppingHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding resolving R.layout.mj_shopping_home_fragment to a
    // subclass of this type.
    return (MjShoppingHomeFragmentBinding)bind(component, view, R.layout.mj_shopping_home_fragment);
  }
}
