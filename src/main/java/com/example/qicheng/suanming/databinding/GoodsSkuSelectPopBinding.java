/*
 * Holds typed references to the twelve views of the goods_sku_select_pop layout: a LinearLayout
 * root, an icon ImageView, two LinearLayouts, a RecyclerView and seven TextViews. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the eleven children one by
 * one in declaration order and throws at the first absent one, so an instance always has every
 * field non-null. Several ids use underscores (tv_select_sku, tv_stock_num, tv_submit) while their
 * fields use camel case, so renaming an id in the layout means changing the matching lookup in
 * bind.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qicheng.suanming.R;

public final class GoodsSkuSelectPopBinding implements ViewBinding {
  /**
   * getRoot returns this view. Its LinearLayout type comes from the cast in bind, not from a
   * check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recycleGoodsSku;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectSku;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSubmit;

  private GoodsSkuSelectPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull LinearLayout llClose, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView recycleGoodsSku, @NonNull TextView tvAdd, @NonNull TextView tvBuyNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSelectSku, @NonNull TextView tvStockNum,
      @NonNull TextView tvSub, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llClose = llClose;
    this.llPrice = llPrice;
    this.recycleGoodsSku = recycleGoodsSku;
    this.tvAdd = tvAdd;
    this.tvBuyNum = tvBuyNum;
    this.tvPrice = tvPrice;
    this.tvSelectSku = tvSelectSku;
    this.tvStockNum = tvStockNum;
    this.tvSub = tvSub;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSkuSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent, so the result is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSkuSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. The parent
    // is still used for layout params, and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.goods_sku_select_pop, parent, false);
    // addView runs on parent, so a true attachToParent with a null parent throws before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSkuSelectPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step writes id and then searches, so a break leaves id on the failing view. For
    // example, if only tv_submit is absent, the ten earlier lookups succeed and the message names
    // tv_submit.
    missingId: {
      id = R.id.ivGoodsIcon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.llClose;
      // findViewById's generic return is cast to LinearLayout at assignment, so a view with this
      // id of another type throws ClassCastException instead of breaking out.
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recycleGoodsSku;
      RecyclerView recycleGoodsSku = rootView.findViewById(id);
      if (recycleGoodsSku == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The layout id is tv_select_sku, but the field is tvSelectSku; the same holds for
      // tv_stock_num and tv_submit below.
      id = R.id.tv_select_sku;
      TextView tvSelectSku = rootView.findViewById(id);
      if (tvSelectSku == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = rootView.findViewById(id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share the type
      // TextView, so a swapped pair would still compile but bind the wrong views.
      return new GoodsSkuSelectPopBinding((LinearLayout) rootView, ivGoodsIcon, llClose, llPrice,
          recycleGoodsSku, tvAdd, tvBuyNum, tvPrice, tvSelectSku, tvStockNum, tvSub, tvSubmit);
    }
    // Converts the failing integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
