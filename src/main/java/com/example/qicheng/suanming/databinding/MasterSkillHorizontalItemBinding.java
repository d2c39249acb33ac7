/*
 * Binds a small layout whose LinearLayout root contains one text view, exposed as tvSkillType.
 * inflate builds the view tree and adds it to the parent only when asked, then passes the root to
 * bind, which is also the entry point for a view inflated elsewhere.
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

public final class MasterSkillHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkillType;

  private MasterSkillHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSkillType) {
    this.rootView = rootView;
    this.tvSkillType = tvSkillType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterSkillHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterSkillHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView call below is the single place the item
    // joins parent.
    View root = inflater.inflate(R.layout.master_skill_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterSkillHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    // If tvSkillType is absent, the break skips construction and the exception names that id; a
    // root of any type other than LinearLayout fails at the cast.
    missingId: {
      id = R.id.tvSkillType;
      TextView tvSkillType = rootView.findViewById(id);
      if (tvSkillType == null) {
        break missingId;
      }

      return new MasterSkillHorizontalItemBinding((LinearLayout) rootView, tvSkillType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
