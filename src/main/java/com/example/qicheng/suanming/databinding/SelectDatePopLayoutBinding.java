/*
 * View-binding holder for select_date_pop_layout that inflates the layout, looks up a CalendarView
 * and three TextViews by id, and keeps them as final fields beside the LinearLayout root. Both
 * inflate overloads end in bind. bind checks each view in turn and either builds the holder or
 * throws with the resource name of the first id it cannot find.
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
import com.haibin.calendarview.CalendarView;

public final class SelectDatePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView mCalendarView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYmd;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private SelectDatePopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView mCalendarView, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvYmd) {
    this.rootView = rootView;
    this.mCalendarView = mCalendarView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvYmd = tvYmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDatePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDatePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind receives the layout's
    // own root rather than the parent; with attachToParent true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.select_date_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDatePopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.mCalendarView;
      CalendarView mCalendarView = rootView.findViewById(id);
      if (mCalendarView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_ymd;
      TextView tvYmd = rootView.findViewById(id);
      if (tvYmd == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so bind expects the layout's top element to be one.
      return new SelectDatePopLayoutBinding((LinearLayout) rootView, mCalendarView, tvCancel,
          tvSure, tvYmd);
    }
    // id still holds the lookup that failed; for example, if tv_cancel is found but tv_sure is
    // absent, id equals R.id.tv_sure here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
