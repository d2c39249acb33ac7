/*
 * Maps the views of company_naming_activity to public final fields: three EditTexts, three
 * TextViews and a plain View. It also supplies the static factories that produce a binding either
 * by inflating that layout or by wrapping a view that already exists. The component-free overloads
 * add DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.company_naming_activity to ViewDataBinding. The fields are set once in the protected
 * constructor and never reassigned.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class CompanyNamingActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputLikeCharact;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etNameNum;

  @NonNull
  public final TextView tvCompanySelectCity;

  @NonNull
  public final TextView tvSelectBusinessType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vStatus;

  /**
   * Parameter order fixes which found view lands in which field, so a subclass must pass them in
   * exactly this order.
   */
  protected CompanyNamingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputLikeCharact, EditText etLegalName, EditText etNameNum,
      TextView tvCompanySelectCity, TextView tvSelectBusinessType, TextView tvSubmit,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputLikeCharact = etInputLikeCharact;
    this.etLegalName = etLegalName;
    this.etNameNum = etNameNum;
    this.tvCompanySelectCity = tvCompanySelectCity;
    this.tvSelectBusinessType = tvSelectBusinessType;
    this.tvSubmit = tvSubmit;
    this.vStatus = vStatus;
  }

  @NonNull
  public static CompanyNamingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyNamingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal. The root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CompanyNamingActivityBinding>inflateInternal(inflater, R.layout.company_naming_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyNamingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyNamingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back an unattached root view.
    return ViewDataBinding.<CompanyNamingActivityBinding>inflateInternal(inflater, R.layout.company_naming_activity, null, false, component);
  }

  public static CompanyNamingActivityBinding bind(@NonNull View view) {
    // Wraps an existing company_naming_activity view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyNamingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses company_naming_activity, which is why the cast to this type is expected to
    // hold.
    return (CompanyNamingActivityBinding)bind(component, view, R.layout.company_naming_activity);
  }
}
