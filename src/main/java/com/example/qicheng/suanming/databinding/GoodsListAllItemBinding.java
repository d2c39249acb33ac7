/*
 * Binds the goods_list_all_item layout to typed references for a CardView, a goods ImageView and
 * three TextViews (tvGoodsName, tvOrigiPrice, tvPrice). The inflate overloads build the view tree
 * and hand its root to bind. bind resolves each child by id in declaration order and either
 * returns a populated instance or throws naming the first id that is absent. After construction
 * nothing is reassigned, so the binding reflects exactly the views found at bind time.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.qicheng.suanming.R;

public final class GoodsListAllItemBinding implements ViewBinding {
  /**
   * Kept for getRoot; it is a LinearLayout only because bind casts the incoming view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrigiPrice;

  @NonNull
  public final TextView tvPrice;

  private GoodsListAllItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvOrigiPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvOrigiPrice = tvOrigiPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the inflated view without a parent and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while using false for attachToRoot keeps the returned view as the layout
    // root, which bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.goods_list_all_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListAllItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The block runs top to bottom. The first null lookup jumps past the return to the throw
    // below, with id still naming that view.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOrigiPrice;
      TextView tvOrigiPrice = rootView.findViewById(id);
      if (tvOrigiPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's top element is not a LinearLayout, even
      // when all five children exist.
      return new GoodsListAllItemBinding((LinearLayout) rootView, cardview, ivGoods, tvGoodsName,
          tvOrigiPrice, tvPrice);
    }
    // This is reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
