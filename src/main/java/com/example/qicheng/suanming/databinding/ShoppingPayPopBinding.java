/*
 * View binding for the shopping_pay_pop layout: it finds three ImageViews, two LinearLayouts and a
 * TextView under a LinearLayout root and exposes them as final fields. inflate only creates the
 * view tree and hands it to bind. bind checks each id in turn and throws on the first one absent,
 * so a constructed instance has all six references set.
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

public final class ShoppingPayPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llSelectAli;

  @NonNull
  public final LinearLayout llSelectWx;

  @NonNull
  public final TextView tvToPay;

  private ShoppingPayPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAli,
      @NonNull ImageView ivColse, @NonNull ImageView ivWx, @NonNull LinearLayout llSelectAli,
      @NonNull LinearLayout llSelectWx, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.ivAli = ivAli;
    this.ivColse = ivColse;
    this.ivWx = ivWx;
    this.llSelectAli = llSelectAli;
    this.llSelectWx = llSelectWx;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingPayPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingPayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so layout parameters come from the parent while
    // addView does the attaching. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shopping_pay_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingPayPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order: if both ivAli and ivWx are absent, the exception names
      // R.id.ivAli, the first one tried.
      id = R.id.ivAli;
      ImageView ivAli = rootView.findViewById(R.id.ivAli);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.ivColse;
      ImageView ivColse = rootView.findViewById(R.id.ivColse);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = rootView.findViewById(R.id.ivWx);
      if (ivWx == null) {
        break missingId;
      }

      // The layout ids here use underscores, ll_select_ali and ll_select_wx, while the fields use
      // camel case. Renaming an id in the layout must be mirrored at both the assignment and the
      // lookup.
      id = R.id.ll_select_ali;
      LinearLayout llSelectAli = rootView.findViewById(R.id.ll_select_ali);
      if (llSelectAli == null) {
        break missingId;
      }

      id = R.id.ll_select_wx;
      LinearLayout llSelectWx = rootView.findViewById(R.id.ll_select_wx);
      if (llSelectWx == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      TextView tvToPay = rootView.findViewById(R.id.tvToPay);
      if (tvToPay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class fails with ClassCastException.
      return new ShoppingPayPopBinding((LinearLayout) rootView, ivAli, ivColse, ivWx, llSelectAli,
          llSelectWx, tvToPay);
    }
    // getResourceName yields the package-qualified id name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
