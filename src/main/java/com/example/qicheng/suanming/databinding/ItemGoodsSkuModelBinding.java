/*
 * Binds item_goods_sku_model, whose root view is itself the only TextView. rootView and
 * tvGoodsModel therefore refer to the same object, and bind performs no id lookup.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qicheng.suanming.R;

/**
 * A view binding for the layout {@code item_goods_sku_model} that has no variables.
 */
public final class ItemGoodsSkuModelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGoodsModel;

  private ItemGoodsSkuModelBinding(@NonNull TextView rootView, @NonNull TextView tvGoodsModel) {
    this.rootView = rootView;
    this.tvGoodsModel = tvGoodsModel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSkuModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSkuModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only provides layout parameters; addView on a null parent throws
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_sku_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSkuModelBinding bind(@NonNull View rootView) {
    // An explicit null check, because no findViewById call exists here that would otherwise fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed; the cast throws ClassCastException if the view passed is not a
    // TextView.
    TextView tvGoodsModel = (TextView) rootView;

    return new ItemGoodsSkuModelBinding((TextView) rootView, tvGoodsModel);
  }
}
