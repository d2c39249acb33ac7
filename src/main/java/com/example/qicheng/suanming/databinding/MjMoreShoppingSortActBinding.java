/*
 * Holds typed references to the five id-bearing views of mj_more_shopping_sort_act: two
 * RecyclerViews, a SmartRefreshLayout, a CustomLayout and a plain View. Its static factories
 * either inflate that layout or bind an existing tree. Each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the library
 * creates the subclass that fills these fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.tools.CustomLayout;

public abstract class MjMoreShoppingSortActBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout cltGoodsList;

  @NonNull
  public final RecyclerView recycleGoodsList;

  @NonNull
  public final RecyclerView recycleShopCategory;

  @NonNull
  public final SmartRefreshLayout refreshGoodsList;

  @NonNull
  public final View vStatus;

  /**
   * Arguments arrive in alphabetical field order. recycleGoodsList and recycleShopCategory share a
   * type, so passing them in each other's place would go unnoticed at compile time and at run
   * time.
   */
  protected MjMoreShoppingSortActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLayout cltGoodsList, RecyclerView recycleGoodsList,
      RecyclerView recycleShopCategory, SmartRefreshLayout refreshGoodsList, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltGoodsList = cltGoodsList;
    this.recycleGoodsList = recycleGoodsList;
    this.recycleShopCategory = recycleShopCategory;
    this.refreshGoodsList = refreshGoodsList;
    this.vStatus = vStatus;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only to resolve the top view's
   * layout params.
   */
  @NonNull
  public static MjMoreShoppingSortActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default for this inflation.
   */
  @NonNull
  @Deprecated
  public static MjMoreShoppingSortActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MjMoreShoppingSortActBinding>inflateInternal(inflater, R.layout.mj_more_shopping_sort_act, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static MjMoreShoppingSortActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MjMoreShoppingSortActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MjMoreShoppingSortActBinding>inflateInternal(inflater, R.layout.mj_more_shopping_sort_act, null, false, component);
  }

  /**
   * view must be the root of an already inflated mj_more_shopping_sort_act tree.
   */
  public static MjMoreShoppingSortActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MjMoreShoppingSortActBinding bind(@NonNull View view, @Nullable Object component) {
    return (MjMoreShoppingSortActBinding)bind(component, view, R.layout.mj_more_shopping_sort_act);
  }
}
