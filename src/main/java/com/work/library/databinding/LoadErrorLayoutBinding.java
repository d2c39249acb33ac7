/*
 * Holds typed references to an ImageView, a Button and a TextView of the load_error_layout
 * resource under a LinearLayout root. inflate builds the tree and passes its root to bind. bind
 * finds the three children in a fixed order and returns a binding, or throws a
 * NullPointerException naming the first missing id. The image is looked up by the same
 * R.id.ivEmptyLayout that the empty, loading and timeout bindings use.
 */
package com.work.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.library.R;

public final class LoadErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyLayout;

  @NonNull
  public final Button sButFailedAgainRequest;

  @NonNull
  public final TextView tvFailedText;

  private LoadErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyLayout,
      @NonNull Button sButFailedAgainRequest, @NonNull TextView tvFailedText) {
    this.rootView = rootView;
    this.ivEmptyLayout = ivEmptyLayout;
    this.sButFailedAgainRequest = sButFailedAgainRequest;
    this.tvFailedText = tvFailedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.load_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is ivEmptyLayout, sButFailedAgainRequest, tvFailedText; e.g. if only the last two
    // are absent, sButFailedAgainRequest is named.
    missingId: {
      id = R.id.ivEmptyLayout;
      ImageView ivEmptyLayout = rootView.findViewById(id);
      if (ivEmptyLayout == null) {
        break missingId;
      }

      id = R.id.sButFailedAgainRequest;
      Button sButFailedAgainRequest = rootView.findViewById(id);
      if (sButFailedAgainRequest == null) {
        break missingId;
      }

      id = R.id.tvFailedText;
      TextView tvFailedText = rootView.findViewById(id);
      if (tvFailedText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException here.
      return new LoadErrorLayoutBinding((LinearLayout) rootView, ivEmptyLayout,
          sButFailedAgainRequest, tvFailedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
