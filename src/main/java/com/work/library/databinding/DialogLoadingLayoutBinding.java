/*
 * Holds typed references to the views of the dialog_loading_layout resource: an inner LinearLayout
 * found by id, the root LinearLayout stored a second time as llLoadingDialog, and the message
 * TextView. inflate builds the tree and passes its root to bind, which returns a binding or throws
 * naming the first missing id.
 */
package com.work.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.library.R;

public final class DialogLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogLoading;

  /**
   * Same object as rootView, set from the cast root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llLoadingDialog;

  @NonNull
  public final TextView tvLoadMsg;

  private DialogLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogLoading, @NonNull LinearLayout llLoadingDialog,
      @NonNull TextView tvLoadMsg) {
    this.rootView = rootView;
    this.llDialogLoading = llDialogLoading;
    this.llLoadingDialog = llLoadingDialog;
    this.tvLoadMsg = tvLoadMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llDialogLoading;
      LinearLayout llDialogLoading = rootView.findViewById(id);
      if (llDialogLoading == null) {
        break missingId;
      }

      // There is no lookup for this field, so it can never be the missing id; if llDialogLoading
      // is present but tvLoadMsg is absent, tvLoadMsg is the id reported.
      LinearLayout llLoadingDialog = (LinearLayout) rootView;

      id = R.id.tvLoadMsg;
      TextView tvLoadMsg = rootView.findViewById(id);
      if (tvLoadMsg == null) {
        break missingId;
      }

      return new DialogLoadingLayoutBinding((LinearLayout) rootView, llDialogLoading,
          llLoadingDialog, tvLoadMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
