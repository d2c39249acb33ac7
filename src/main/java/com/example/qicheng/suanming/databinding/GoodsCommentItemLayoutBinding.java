/*
 * Wraps an inflated goods_comment_item_layout tree and holds typed references to its
 * DefaultRatingBar, head ImageView and three TextViews, so callers do not repeat lookups. Callers
 * get an instance from inflate, which inflates the layout and passes its root to bind, or from
 * bind on a view that already exists. bind finds each child by id and then either calls the
 * private constructor or throws with the name of the first id it could not find. All references
 * are final and set once, so a binding stays tied to the single tree it was built from.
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

public final class GoodsCommentItemLayoutBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, and getRoot returns it; because bind casts it,
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultRatingBar drtEvaluate;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNameType;

  @NonNull
  public final TextView tvTime;

  private GoodsCommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultRatingBar drtEvaluate, @NonNull ImageView ivHead,
      @NonNull TextView tvContent, @NonNull TextView tvNameType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.drtEvaluate = drtEvaluate;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNameType = tvNameType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the layout's own root and not the
    // parent, while the parent still supplies layout params; attaching is done below. Callers must
    // pass a non-null parent whenever attachToParent is true, because addView runs on it.
    View root = inflater.inflate(R.layout.goods_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCommentItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is assigned before each search, so after a break it still holds the view that was not
    // found. The checks run in field order: if both ivHead and tvTime are absent, the message
    // names ivHead.
    missingId: {
      id = R.id.drtEvaluate;
      DefaultRatingBar drtEvaluate = rootView.findViewById(id);
      if (drtEvaluate == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNameType;
      TextView tvNameType = rootView.findViewById(id);
      if (tvNameType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new GoodsCommentItemLayoutBinding((LinearLayout) rootView, drtEvaluate, ivHead,
          tvContent, tvNameType, tvTime);
    }
    // getResourceName gives the full package:type/entry name, which makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
