/*
 * Binds one question-comment list item: an image, a DefaultRatingBar rating, the comment text, its
 * time and a name. Both inflate overloads inflate the item and pass its root to bind, which finds
 * the five views by id in a fixed order and stops at the first one missing. The constructor is
 * private, so bind alone creates instances with every field non-null.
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
 * 提问评价列表
 */
public final class QuestionCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * DefaultRatingBar is a library widget, and the layout's rbEvaluate view must be of that class
   * to be returned here.
   */
  @NonNull
  public final DefaultRatingBar rbEvaluate;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvName;

  private QuestionCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull DefaultRatingBar rbEvaluate,
      @NonNull TextView tvComment, @NonNull TextView tvCommentTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rbEvaluate = rbEvaluate;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvName = tvName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the item root rather than the parent. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static QuestionCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionCommentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // Example: if the layout lacks tvCommentTime, ivImage, rbEvaluate and tvComment are found
    // first. id then holds R.id.tvCommentTime, the exception names it, and tvName is never looked
    // up.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rbEvaluate;
      DefaultRatingBar rbEvaluate = rootView.findViewById(id);
      if (rbEvaluate == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout.
      return new QuestionCommentItemBinding((LinearLayout) rootView, ivImage, rbEvaluate, tvComment,
          tvCommentTime, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
