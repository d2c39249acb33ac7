/*
 * Binds the goods_sort_item layout to a typed ImageView and TextView under a LinearLayout root.
 * inflate builds the tree and calls bind. bind looks up iv_image and then tv_type_name, returning
 * an instance when both exist and throwing with the first missing id's name otherwise.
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

public final class GoodsSortItemBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTypeName;

  private GoodsSortItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is left unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.goods_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSortItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The layout ids use underscores while the fields are camel case. If both are missing,
    // iv_image is reported because it is checked first.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // This fails with ClassCastException if the root element is not a LinearLayout.
      return new GoodsSortItemBinding((LinearLayout) rootView, ivImage, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
