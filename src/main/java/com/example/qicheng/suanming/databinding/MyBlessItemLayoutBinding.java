/*
 * Binds the views of R.layout.my_bless_item_layout without data binding. The inflate overloads
 * inflate the layout and then call bind. bind looks up six required child views by id and returns
 * a binding whose getRoot is the LinearLayout root. If any required view is absent, bind throws
 * instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.example.qicheng.suanming.R;

public final class MyBlessItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlessIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrdeSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWish;

  private MyBlessItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlessIcon,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrdeSn,
      @NonNull TextView tvTime, @NonNull TextView tvWish) {
    this.rootView = rootView;
    this.ivBlessIcon = ivBlessIcon;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrdeSn = tvOrdeSn;
    this.tvTime = tvTime;
    this.tvWish = tvWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBlessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBlessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so a non-null parent only supplies layout parameters, then
    // adds the view by hand. attachToParent true therefore needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.my_bless_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBlessItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching for it, so a break leaves id naming the first
    // missing view. For example, if tvNum is absent, id holds R.id.tvNum and the lookups for
    // tvOrdeSn, tvTime and tvWish are skipped.
    missingId: {
      id = R.id.ivBlessIcon;
      ImageView ivBlessIcon = rootView.findViewById(id);
      if (ivBlessIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrdeSn;
      TextView tvOrdeSn = rootView.findViewById(id);
      if (tvOrdeSn == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWish;
      TextView tvWish = rootView.findViewById(id);
      if (tvWish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the view passed in must be the layout's LinearLayout
      // root.
      return new MyBlessItemLayoutBinding((LinearLayout) rootView, ivBlessIcon, tvName, tvNum,
          tvOrdeSn, tvTime, tvWish);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
