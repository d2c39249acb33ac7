/*
 * View binding for the add_user_center_pop layout. It finds the name and phone fields, the close
 * icon, two radio buttons and their group, the time text and the submit text once, and keeps them
 * as final fields. inflate builds the view tree and then calls bind. bind looks each view up by id
 * in a fixed order. It either builds the binding or throws an error naming the first id it could
 * not find.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qicheng.suanming.R;

public final class AddUserCenterPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubmit;

  private AddUserCenterPopBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivClose, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioGroup rgGroup, @NonNull TextView tvSelectTime,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGroup = rgGroup;
    this.tvSelectTime = tvSelectTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddUserCenterPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddUserCenterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent's layout params still apply, then adds the view by
    // hand; a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.add_user_center_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddUserCenterPopBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.etName;
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = rootView.findViewById(R.id.rbFemale);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = rootView.findViewById(R.id.rbMale);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      RadioGroup rgGroup = rootView.findViewById(R.id.rgGroup);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = rootView.findViewById(R.id.tvSelectTime);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(R.id.tvSubmit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the layout's root to be a LinearLayout.
      return new AddUserCenterPopBinding((LinearLayout) rootView, etName, etPhone, ivClose,
          rbFemale, rbMale, rgGroup, tvSelectTime, tvSubmit);
    }
    // Example: with etName present but etPhone absent, id still holds R.id.etPhone here, and
    // getResourceName returns its full name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view at bind time instead of a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
