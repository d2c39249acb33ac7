/*
 * Binds the light_bless_frag layout and keeps its CustomLayout and RecyclerView as final fields.
 * Callers get an instance from one of four inflate overloads, or from bind for a view that already
 * exists. The overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * forward to the @Deprecated ones, which reach the library with R.layout.light_bless_frag.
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
import com.work.library.net.tools.CustomLayout;

public abstract class LightBlessFragBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout clBlessList;

  @NonNull
  public final RecyclerView recycleBlessList;

  /**
   * A subclass supplies the two views after finding them in the inflated tree, and the fields
   * cannot change afterwards.
   */
  protected LightBlessFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLayout clBlessList, RecyclerView recycleBlessList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlessList = clBlessList;
    this.recycleBlessList = recycleBlessList;
  }

  @NonNull
  public static LightBlessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightBlessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the null-root overload below, and both pass the same
    // layout id.
    return ViewDataBinding.<LightBlessFragBinding>inflateInternal(inflater, R.layout.light_bless_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LightBlessFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightBlessFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached with no parent, so the caller must add it to a container.
    return ViewDataBinding.<LightBlessFragBinding>inflateInternal(inflater, R.layout.light_bless_frag, null, false, component);
  }

  public static LightBlessFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightBlessFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (LightBlessFragBinding)bind(component, view, R.layout.light_bless_frag);
  }
}
