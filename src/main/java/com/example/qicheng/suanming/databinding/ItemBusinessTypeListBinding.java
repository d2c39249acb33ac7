/*
 * Binds the item_business_type_list layout: a LinearLayout root holding a single text view,
 * tvBusinessName. Both inflate overloads inflate the layout and then call bind, which finds that
 * view and wraps it with the root. If the view is absent, bind throws a NullPointerException
 * naming the id.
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

/**
 * A view binding for the layout {@code item_business_type_list} that has no variables.
 */
public final class ItemBusinessTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusinessName;

  private ItemBusinessTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusinessName) {
    this.rootView = rootView;
    this.tvBusinessName = tvBusinessName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so parent only supplies layout parameters; the view is added afterwards
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_business_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessTypeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // A single lookup, so on failure id always names tvBusinessName.
    missingId: {
      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemBusinessTypeListBinding((LinearLayout) rootView, tvBusinessName);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
