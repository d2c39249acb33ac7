/*
 * View-binding holder for service_sort_item, holding an ImageView and a TextView found by id
 * inside a LinearLayout root. The inflate overloads create the layout and pass its root to bind.
 * bind returns the holder or throws a NullPointerException naming the first missing id.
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

public final class ServiceSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final TextView tvTitle;

  private ServiceSortItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSortIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSortIcon = ivSortIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so bind always sees the
    // item's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.service_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSortItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.ivSortIcon;
      ImageView ivSortIcon = rootView.findViewById(id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ServiceSortItemBinding((LinearLayout) rootView, ivSortIcon, tvTitle);
    }
    // If ivSortIcon is found but tvTitle is not, id is R.id.tvTitle at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
