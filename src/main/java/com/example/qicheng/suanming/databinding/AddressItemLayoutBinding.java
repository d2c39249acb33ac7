/*
 * View binding for one address_item_layout row. It holds the ivAddressSelected image, the llDelete
 * row and five text views as final fields. inflate creates the row and passes it to bind. bind
 * resolves the views by id in declaration order and returns a binding only when all seven exist.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class AddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressSelected;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelphone;

  @NonNull
  public final TextView tvUse;

  private AddressItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressSelected, @NonNull LinearLayout llDelete,
      @NonNull TextView tvAddress, @NonNull TextView tvEdite, @NonNull TextView tvName,
      @NonNull TextView tvTelphone, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivAddressSelected = ivAddressSelected;
    this.llDelete = llDelete;
    this.tvAddress = tvAddress;
    this.tvEdite = tvEdite;
    this.tvName = tvName;
    this.tvTelphone = tvTelphone;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.address_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the subtree of rootView; if an id repeats, the field gets whichever match
   * findViewById returns first.
   */
  @NonNull
  public static AddressItemLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.ivAddressSelected;
      ImageView ivAddressSelected = rootView.findViewById(R.id.ivAddressSelected);
      if (ivAddressSelected == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = rootView.findViewById(R.id.llDelete);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEdite;
      TextView tvEdite = rootView.findViewById(R.id.tvEdite);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTelphone;
      TextView tvTelphone = rootView.findViewById(R.id.tvTelphone);
      if (tvTelphone == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = rootView.findViewById(R.id.tvUse);
      if (tvUse == null) {
        break missingId;
      }

      // All seven views were found; a root that is not a LinearLayout fails this cast with a
      // ClassCastException.
      return new AddressItemLayoutBinding((LinearLayout) rootView, ivAddressSelected, llDelete,
          tvAddress, tvEdite, tvName, tvTelphone, tvUse);
    }
    // Example: if tvEdite is the first absent view, id equals R.id.tvEdite and the message ends
    // with its name in package:id/tvEdite form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no partly filled instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
