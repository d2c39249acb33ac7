/*
 * Exposes the views of brand_naming_activity as typed public fields and offers static ways to
 * inflate that layout or bind an existing view to it. The inflate overloads with no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.brand_naming_activity. bind follows the same
 * pattern for a view that already exists. The protected constructor only stores the view
 * references it receives, so a subclass must locate them first.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class BrandNamingActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBranName;

  @NonNull
  public final EditText etInputBrandEnd;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioGroup rgBrandSelectNum;

  @NonNull
  public final TextView tvBranBusinessType;

  @NonNull
  public final TextView tvBranSelectCity;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vStatus;

  /**
   * Takes nine views in a fixed order: two EditTexts, two RadioButtons, the RadioGroup, three
   * TextViews and a plain View. _localFieldCount goes straight to ViewDataBinding.
   */
  protected BrandNamingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBranName, EditText etInputBrandEnd, RadioButton rbFour, RadioButton rbThree,
      RadioGroup rgBrandSelectNum, TextView tvBranBusinessType, TextView tvBranSelectCity,
      TextView tvSubmit, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBranName = etBranName;
    this.etInputBrandEnd = etInputBrandEnd;
    this.rbFour = rbFour;
    this.rbThree = rbThree;
    this.rgBrandSelectNum = rgBrandSelectNum;
    this.tvBranBusinessType = tvBranBusinessType;
    this.tvBranSelectCity = tvBranSelectCity;
    this.tvSubmit = tvSubmit;
    this.vStatus = vStatus;
  }

  @NonNull
  public static BrandNamingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandNamingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters. The tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<BrandNamingActivityBinding>inflateInternal(inflater, R.layout.brand_naming_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BrandNamingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandNamingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root to place
    // itself.
    return ViewDataBinding.<BrandNamingActivityBinding>inflateInternal(inflater, R.layout.brand_naming_activity, null, false, component);
  }

  public static BrandNamingActivityBinding bind(@NonNull View view) {
    // For a view inflated from brand_naming_activity by other means, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandNamingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to BrandNamingActivityBinding holds because the lookup is made with this layout's
    // id.
    return (BrandNamingActivityBinding)bind(component, view, R.layout.brand_naming_activity);
  }
}
