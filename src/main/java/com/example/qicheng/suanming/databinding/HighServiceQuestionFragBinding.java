/*
 * Holds typed references to the CustomLayout, SmartRefreshLayout and RecyclerView of
 * high_service_question_frag. It offers the static factories that inflate the layout or bind an
 * existing view. The component-free inflate overloads pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.high_service_question_frag. The protected constructor stores the three views a subclass
 * has located.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.tools.CustomLayout;

public abstract class HighServiceQuestionFragBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout clHighQues;

  @NonNull
  public final SmartRefreshLayout reFreshHighQues;

  @NonNull
  public final RecyclerView recycleHighQues;

  /**
   * Copies clHighQues, reFreshHighQues and recycleHighQues into final fields in parameter order.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected HighServiceQuestionFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLayout clHighQues, SmartRefreshLayout reFreshHighQues,
      RecyclerView recycleHighQues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHighQues = clHighQues;
    this.reFreshHighQues = reFreshHighQues;
    this.recycleHighQues = recycleHighQues;
  }

  @NonNull
  public static HighServiceQuestionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighServiceQuestionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HighServiceQuestionFragBinding>inflateInternal(inflater, R.layout.high_service_question_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HighServiceQuestionFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighServiceQuestionFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stays detached.
    return ViewDataBinding.<HighServiceQuestionFragBinding>inflateInternal(inflater, R.layout.high_service_question_frag, null, false, component);
  }

  public static HighServiceQuestionFragBinding bind(@NonNull View view) {
    // Binds an already inflated high_service_question_frag view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighServiceQuestionFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses the high_service_question_frag layout id.
    return (HighServiceQuestionFragBinding)bind(component, view, R.layout.high_service_question_frag);
  }
}
