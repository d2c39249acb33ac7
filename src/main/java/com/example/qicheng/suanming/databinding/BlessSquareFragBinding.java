/*
 * Abstract binding for bless_square_frag, holding seven views: a CustomLayout, a RadioGroup, three
 * RadioButtons, a RecyclerView and a SmartRefreshLayout. The protected constructor stores the
 * views that a library-made subclass finds by id. The static inflate overloads pass
 * R.layout.bless_square_frag to ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree, so callers can either inflate into a container or bind a view they already have.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.work.library.net.tools.CustomLayout;

public abstract class BlessSquareFragBinding extends ViewDataBinding {
  @NonNull
  public final CustomLayout cltBlessSquare;

  @NonNull
  public final RadioButton rbMonthBrightestLamp;

  @NonNull
  public final RadioButton rbNewestLamp;

  @NonNull
  public final RadioButton rbYearBrightestLamp;

  @NonNull
  public final RecyclerView recycleBlessSquare;

  @NonNull
  public final SmartRefreshLayout refreshBlessSquare;

  @NonNull
  public final RadioGroup rgBlessSquare;

  /**
   * Parameters run in alphabetical field order, from cltBlessSquare to rgBlessSquare; a subclass
   * must pass them in exactly this sequence, because three share the RadioButton type and a swap
   * would still compile.
   */
  protected BlessSquareFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLayout cltBlessSquare, RadioButton rbMonthBrightestLamp, RadioButton rbNewestLamp,
      RadioButton rbYearBrightestLamp, RecyclerView recycleBlessSquare,
      SmartRefreshLayout refreshBlessSquare, RadioGroup rgBlessSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cltBlessSquare = cltBlessSquare;
    this.rbMonthBrightestLamp = rbMonthBrightestLamp;
    this.rbNewestLamp = rbNewestLamp;
    this.rbYearBrightestLamp = rbYearBrightestLamp;
    this.recycleBlessSquare = recycleBlessSquare;
    this.refreshBlessSquare = refreshBlessSquare;
    this.rgBlessSquare = rgBlessSquare;
  }

  @NonNull
  public static BlessSquareFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual inflation call with a container; the component comes from DataBindingUtil's
    // default, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessSquareFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root as attachToRoot directs and returns the
    // binding created for it.
    return ViewDataBinding.<BlessSquareFragBinding>inflateInternal(inflater, R.layout.bless_square_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BlessSquareFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlessSquareFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent: a null root and attachToRoot false.
    return ViewDataBinding.<BlessSquareFragBinding>inflateInternal(inflater, R.layout.bless_square_frag, null, false, component);
  }

  public static BlessSquareFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlessSquareFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bless_square_frag and casts the library's result to this
    // type.
    return (BlessSquareFragBinding)bind(component, view, R.layout.bless_square_frag);
  }
}
