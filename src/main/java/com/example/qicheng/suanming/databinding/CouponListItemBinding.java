/*
 * Wraps the coupon_list_item layout, a LinearLayout root with four TextViews, as a ViewBinding.
 * Both inflate overloads inflate the layout detached and then call bind. bind looks up each child
 * by id and, if one is absent, throws with that id's resource name.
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

public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUseStatus;

  private CouponListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponType, @NonNull TextView tvMoney, @NonNull TextView tvUseStatus) {
    this.rootView = rootView;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponType = tvCouponType;
    this.tvMoney = tvMoney;
    this.tvUseStatus = tvUseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent but never attached here, so it takes layout params from
    // parent. It is then added explicitly only when asked, which means attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this labeled block, and the constructor runs only when all
    // four views are found. For example, if tvMoney is absent, id is still R.id.tvMoney when
    // control reaches the throw.
    missingId: {
      id = R.id.tvCouponTime;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvCouponType;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvUseStatus;
      TextView tvUseStatus = rootView.findViewById(id);
      if (tvUseStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new CouponListItemBinding((LinearLayout) rootView, tvCouponTime, tvCouponType,
          tvMoney, tvUseStatus);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
