/*
 * Binds a layout whose LinearLayout root wraps a single RecyclerView, recycleMasterSkill. The
 * binding only holds references and sets no adapter or layout manager, so the caller must
 * configure the list after inflate or bind returns.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qicheng.suanming.R;

public final class MasterSkillListPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleMasterSkill;

  private MasterSkillListPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleMasterSkill) {
    this.rootView = rootView;
    this.recycleMasterSkill = recycleMasterSkill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterSkillListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterSkillListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; adding to it happens in the next step and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.master_skill_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterSkillListPopBinding bind(@NonNull View rootView) {
    int id;
    // A root without recycleMasterSkill ends in a NullPointerException naming that id; a list
    // found under a root that is not a LinearLayout ends in a ClassCastException at the cast.
    missingId: {
      id = R.id.recycleMasterSkill;
      RecyclerView recycleMasterSkill = rootView.findViewById(id);
      if (recycleMasterSkill == null) {
        break missingId;
      }

      return new MasterSkillListPopBinding((LinearLayout) rootView, recycleMasterSkill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
