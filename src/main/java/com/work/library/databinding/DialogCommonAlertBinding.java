/*
 * Holds typed references to the three TextViews and two plain Views of the dialog_common_alert
 * layout under a ConstraintLayout root. inflate builds the view tree and passes its root to bind.
 * bind finds the five children by id in a fixed order and returns a binding, or throws a
 * NullPointerException naming the first id not found. getRoot gives back the ConstraintLayout for
 * use as dialog content.
 */
package com.work.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.work.library.R;

public final class DialogCommonAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvCommonDialogMsg;

  @NonNull
  public final TextView tvSureDialog;

  /**
   * Looked up as a plain View, so any widget type with this id is accepted, unlike the TextView
   * fields.
   */
  @NonNull
  public final View viewOrientationLine;

  @NonNull
  public final View viewVerticalLine;

  private DialogCommonAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDialog, @NonNull TextView tvCommonDialogMsg,
      @NonNull TextView tvSureDialog, @NonNull View viewOrientationLine,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.tvCancelDialog = tvCancelDialog;
    this.tvCommonDialogMsg = tvCommonDialogMsg;
    this.tvSureDialog = tvSureDialog;
    this.viewOrientationLine = viewOrientationLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.dialog_common_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The check order is cancel, message, sure, orientation line, vertical line; e.g. with both
    // line views absent, view_orientation_line is the id reported.
    missingId: {
      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = rootView.findViewById(id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_msg;
      TextView tvCommonDialogMsg = rootView.findViewById(id);
      if (tvCommonDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_sure_dialog;
      TextView tvSureDialog = rootView.findViewById(id);
      if (tvSureDialog == null) {
        break missingId;
      }

      id = R.id.view_orientation_line;
      View viewOrientationLine = rootView.findViewById(id);
      if (viewOrientationLine == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = rootView.findViewById(id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all five children were found.
      return new DialogCommonAlertBinding((ConstraintLayout) rootView, tvCancelDialog,
          tvCommonDialogMsg, tvSureDialog, viewOrientationLine, viewVerticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
