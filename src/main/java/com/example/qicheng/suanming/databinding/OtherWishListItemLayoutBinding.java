/*
 * Binds one wish-list item: a name, an order number, the wish text and a divider view. Both
 * inflate overloads inflate the item layout and pass its root to bind, which looks the four views
 * up in the order tvName, tvOrderSn, tvWish, vDivide and stops at the first one missing. The
 * constructor is private, so bind is the only path to an instance.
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

/**
 * 祈愿
 */
public final class OtherWishListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvWish;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDivide;

  private OtherWishListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvOrderSn, @NonNull TextView tvWish, @NonNull View vDivide) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvWish = tvWish;
    this.vDivide = vDivide;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherWishListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false here so the inflater returns the item root and not the parent. Adding to
   * the parent is done afterwards, which needs parent non-null when attachToParent is true.
   */
  @NonNull
  public static OtherWishListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_wish_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherWishListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // Example: if tvName and tvOrderSn are found but tvWish is not, id still holds R.id.tvWish at
    // the break. The exception then names that resource, and vDivide is never looked up.
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvWish;
      TextView tvWish = rootView.findViewById(id);
      if (tvWish == null) {
        break missingId;
      }

      id = R.id.vDivide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout for this cast to succeed.
      return new OtherWishListItemLayoutBinding((LinearLayout) rootView, tvName, tvOrderSn, tvWish,
          vDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
