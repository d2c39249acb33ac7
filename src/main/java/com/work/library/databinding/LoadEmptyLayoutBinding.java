/*
 * Holds typed references to the image and text views of the load_empty_layout resource under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which finds
 * ivEmptyLayout then tvEmptyText and returns a binding, or throws a NullPointerException naming
 * the first of them that is missing.
 */
package com.work.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.library.R;

public final class LoadEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyLayout;

  @NonNull
  public final TextView tvEmptyText;

  private LoadEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyLayout,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.ivEmptyLayout = ivEmptyLayout;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.load_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadEmptyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With both children absent, ivEmptyLayout is reported because it is checked first.
    missingId: {
      id = R.id.ivEmptyLayout;
      ImageView ivEmptyLayout = rootView.findViewById(id);
      if (ivEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new LoadEmptyLayoutBinding((LinearLayout) rootView, ivEmptyLayout, tvEmptyText);
    }
    // The numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
