/*
 * Plain view binding for shopping_order_item_layout: it inflates the layout or takes an existing
 * root, finds ten child views by id and keeps them as final fields next to the root LinearLayout.
 * bind does all the lookups, stopping at the first absent id and throwing, so a returned instance
 * always has every field non-null. Unlike the data binding classes, it tracks no state and never
 * rebinds.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qicheng.suanming.R;

public final class ShoppingOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RecyclerView recycleGoods;

  @NonNull
  public final TextView tvAllGoodsNum;

  @NonNull
  public final TextView tvAllGoodsPrice;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class at this id is accepted.
   */
  @NonNull
  public final View vBottomDivide;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ShoppingOrderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOperate, @NonNull RecyclerView recycleGoods,
      @NonNull TextView tvAllGoodsNum, @NonNull TextView tvAllGoodsPrice,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvOperate, @NonNull TextView tvOrderSn,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull View vBottomDivide) {
    this.rootView = rootView;
    this.llOperate = llOperate;
    this.recycleGoods = recycleGoods;
    this.tvAllGoodsNum = tvAllGoodsNum;
    this.tvAllGoodsPrice = tvAllGoodsPrice;
    this.tvCancelOrder = tvCancelOrder;
    this.tvOperate = tvOperate;
    this.tvOrderSn = tvOrderSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vBottomDivide = vBottomDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent can still provide layout parameters,
    // and then attaches manually below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shopping_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as calling bind on an existing view.
    return bind(root);
  }

  @NonNull
  public static ShoppingOrderItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so when the break happens it already names the view
      // that was not found. For example, a missing tvStatus leaves id equal to R.id.tvStatus.
      id = R.id.llOperate;
      LinearLayout llOperate = rootView.findViewById(R.id.llOperate);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.recycleGoods;
      RecyclerView recycleGoods = rootView.findViewById(R.id.recycleGoods);
      if (recycleGoods == null) {
        break missingId;
      }

      id = R.id.tvAllGoodsNum;
      TextView tvAllGoodsNum = rootView.findViewById(R.id.tvAllGoodsNum);
      if (tvAllGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvAllGoodsPrice;
      TextView tvAllGoodsPrice = rootView.findViewById(R.id.tvAllGoodsPrice);
      if (tvAllGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      TextView tvCancelOrder = rootView.findViewById(R.id.tvCancelOrder);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = rootView.findViewById(R.id.tvOperate);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(R.id.tvOrderSn);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBottomDivide;
      View vBottomDivide = rootView.findViewById(R.id.vBottomDivide);
      if (vBottomDivide == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ShoppingOrderItemLayoutBinding((LinearLayout) rootView, llOperate, recycleGoods,
          tvAllGoodsNum, tvAllGoodsPrice, tvCancelOrder, tvOperate, tvOrderSn, tvStatus, tvTime,
          vBottomDivide);
    }
    // Turns the numeric id into its full resource name, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException for the first missing view only; views after it are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
