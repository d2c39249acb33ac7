/*
 * Wraps one master_list_item_layout row, whose root must be a LinearLayout, with typed references
 * to its ten child views: a head image, a DefaultRatingBar and eight TextViews. Both inflate
 * overloads inflate without attaching and then call bind, so every path goes through the same
 * lookup. bind resolves the children by id one at a time, in field order, and stops at the first
 * missing one, reporting its resource name in a NullPointerException. The binding is built only
 * when all ten are found.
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
import com.work.library.tools.weight.DefaultRatingBar;

/**
 * View binding for the @layout/master_list_item_layout layout.
 */
public final class MasterListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final DefaultRatingBar rbEvaluate;

  @NonNull
  public final TextView tvDetailIntao;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMasterEvaluateText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRatingNum;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private MasterListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull DefaultRatingBar rbEvaluate, @NonNull TextView tvDetailIntao,
      @NonNull TextView tvFollowNum, @NonNull TextView tvLevel,
      @NonNull TextView tvMasterEvaluateText, @NonNull TextView tvName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRatingNum, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rbEvaluate = rbEvaluate;
    this.tvDetailIntao = tvDetailIntao;
    this.tvFollowNum = tvFollowNum;
    this.tvLevel = tvLevel;
    this.tvMasterEvaluateText = tvMasterEvaluateText;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvRatingNum = tvRatingNum;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the row's own root; with true it would
    // return parent, and bind would search the wrong view. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.master_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing. For
    // example, if R.id.tv_level is absent, the first four lookups pass and the message reports
    // tv_level.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rbEvaluate;
      DefaultRatingBar rbEvaluate = rootView.findViewById(id);
      if (rbEvaluate == null) {
        break missingId;
      }

      id = R.id.tvDetailIntao;
      TextView tvDetailIntao = rootView.findViewById(id);
      if (tvDetailIntao == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      TextView tvFollowNum = rootView.findViewById(id);
      if (tvFollowNum == null) {
        break missingId;
      }

      // From here the ids switch to snake_case while the fields stay camelCase, so R.id.tv_level
      // fills tvLevel.
      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_master_evaluate_text;
      TextView tvMasterEvaluateText = rootView.findViewById(id);
      if (tvMasterEvaluateText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvRatingNum;
      TextView tvRatingNum = rootView.findViewById(id);
      if (tvRatingNum == null) {
        break missingId;
      }

      id = R.id.tvReplyTime;
      TextView tvReplyTime = rootView.findViewById(id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new MasterListItemLayoutBinding((LinearLayout) rootView, ivHead, rbEvaluate,
          tvDetailIntao, tvFollowNum, tvLevel, tvMasterEvaluateText, tvName, tvOrderNum,
          tvRatingNum, tvReplyTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
