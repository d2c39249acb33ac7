/*
 * Holds a typed reference to the ImageView of the load_timeout_layout resource under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which finds
 * ivEmptyLayout and returns a binding, or throws a NullPointerException naming that id when it is
 * absent.
 */
package com.work.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.library.R;

public final class LoadTimeoutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyLayout;

  private LoadTimeoutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyLayout) {
    this.rootView = rootView;
    this.ivEmptyLayout = ivEmptyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadTimeoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadTimeoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.load_timeout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadTimeoutLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivEmptyLayout;
      ImageView ivEmptyLayout = rootView.findViewById(id);
      if (ivEmptyLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new LoadTimeoutLayoutBinding((LinearLayout) rootView, ivEmptyLayout);
    }
    // Only one break leads here, so the name is always that of ivEmptyLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
