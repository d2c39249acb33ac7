/*
 * Binds the dialog_pop layout, a LinearLayout holding six TextViews, for use as a ViewBinding.
 * Inflation always happens detached, and the result is handed to bind, which resolves each
 * TextView by id in a fixed order. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that resource.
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

public final class DialogPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ss;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final TextView txtAgreement2;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtTip;

  private DialogPopBinding(@NonNull LinearLayout rootView, @NonNull TextView ss,
      @NonNull TextView txtAgreement, @NonNull TextView txtAgreement2, @NonNull TextView txtCancle,
      @NonNull TextView txtOk, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ss = ss;
    this.txtAgreement = txtAgreement;
    this.txtAgreement2 = txtAgreement2;
    this.txtCancle = txtCancle;
    this.txtOk = txtOk;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false leaves attaching
    // to the check below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it identifies the failing view when the block is left
    // early.
    int id;
    // All six views are required, and a single null lookup skips the constructor. With txt_ok
    // missing, for example, the first four lookups succeed, the fifth breaks, and the message
    // names R.id.txt_ok.
    missingId: {
      id = R.id.ss;
      TextView ss = rootView.findViewById(id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.txt_agreement;
      TextView txtAgreement = rootView.findViewById(id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txt_agreement2;
      TextView txtAgreement2 = rootView.findViewById(id);
      if (txtAgreement2 == null) {
        break missingId;
      }

      id = R.id.txt_cancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      TextView txtOk = rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = rootView.findViewById(id);
      if (txtTip == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout root of dialog_pop, or the cast throws
      // ClassCastException.
      return new DialogPopBinding((LinearLayout) rootView, ss, txtAgreement, txtAgreement2,
          txtCancle, txtOk, txtTip);
    }
    // The error text is built from the resource name of the id held at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
