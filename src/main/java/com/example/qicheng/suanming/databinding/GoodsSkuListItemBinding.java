/*
 * Binds the goods_sku_list_item layout, a LinearLayout holding a TagFlowLayout and a TextView, to
 * typed final fields. inflate builds the tree and forwards its root to bind. bind checks
 * flGoodsModel and then tvSizeName, and either constructs the binding or throws with the missing
 * id's resource name.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qicheng.suanming.R;
import com.work.library.toollibrary.flowlayout.TagFlowLayout;

public final class GoodsSkuListItemBinding implements ViewBinding {
  /**
   * getRoot returns this; it must be a LinearLayout, since bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flGoodsModel;

  @NonNull
  public final TextView tvSizeName;

  private GoodsSkuListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flGoodsModel, @NonNull TextView tvSizeName) {
    this.rootView = rootView;
    this.flGoodsModel = flGoodsModel;
    this.tvSizeName = tvSizeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSkuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSkuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view. addView
    // then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_sku_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSkuListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // flGoodsModel is checked first, so if both children are absent the error names flGoodsModel.
    missingId: {
      id = R.id.flGoodsModel;
      TagFlowLayout flGoodsModel = rootView.findViewById(id);
      if (flGoodsModel == null) {
        break missingId;
      }

      id = R.id.tvSizeName;
      TextView tvSizeName = rootView.findViewById(id);
      if (tvSizeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new GoodsSkuListItemBinding((LinearLayout) rootView, flGoodsModel, tvSizeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
