/*
 * Holds typed references to the views of the custom_toolbar_layout resource so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id and either returns a new binding or throws, naming the
 * first id it could not find. getRoot returns the top RelativeLayout for use as content or as a
 * child view.
 */
package com.work.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.work.library.R;

public final class CustomToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imBackToolbar;

  @NonNull
  public final ImageButton ivMagnifyingGlass;

  @NonNull
  public final RelativeLayout rlToolbarTitle;

  @NonNull
  public final ImageButton tvBackToolbar;

  @NonNull
  public final TextView tvClearToolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private CustomToolbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imBackToolbar, @NonNull ImageButton ivMagnifyingGlass,
      @NonNull RelativeLayout rlToolbarTitle, @NonNull ImageButton tvBackToolbar,
      @NonNull TextView tvClearToolbar, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.imBackToolbar = imBackToolbar;
    this.ivMagnifyingGlass = ivMagnifyingGlass;
    this.rlToolbarTitle = rlToolbarTitle;
    this.tvBackToolbar = tvBackToolbar;
    this.tvClearToolbar = tvClearToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so with several children absent the first is named, e.g.
    // im_back_toolbar even if tv_title_toolbar is also missing.
    missingId: {
      id = R.id.im_back_toolbar;
      TextView imBackToolbar = rootView.findViewById(id);
      if (imBackToolbar == null) {
        break missingId;
      }

      id = R.id.iv_magnifying_glass;
      ImageButton ivMagnifyingGlass = rootView.findViewById(id);
      if (ivMagnifyingGlass == null) {
        break missingId;
      }

      // The root itself is the title container, so it needs no lookup; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlToolbarTitle = (RelativeLayout) rootView;

      id = R.id.tv_back_toolbar;
      ImageButton tvBackToolbar = rootView.findViewById(id);
      if (tvBackToolbar == null) {
        break missingId;
      }

      id = R.id.tv_clear_toolbar;
      TextView tvClearToolbar = rootView.findViewById(id);
      if (tvClearToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = rootView.findViewById(id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      return new CustomToolbarLayoutBinding((RelativeLayout) rootView, imBackToolbar,
          ivMagnifyingGlass, rlToolbarTitle, tvBackToolbar, tvClearToolbar, tvTitleToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
