/*
 * Binds the views of financial_analysis_act to public final fields and exposes the static routes
 * for obtaining a binding. Those routes are inflating the layout through
 * ViewDataBinding.inflateInternal or wrapping an existing view through ViewDataBinding.bind, both
 * keyed by R.layout.financial_analysis_act. The overloads without a component insert
 * DataBindingUtil's default component before delegating. A subclass passes the eight located views
 * to the protected constructor, which assigns them once.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public abstract class FinancialAnalysisActBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vStatus;

  /**
   * Takes an EditText, ImageView, two RadioButtons, the RadioGroup, two TextViews and a plain
   * View, in that order. Each is stored as given.
   */
  protected FinancialAnalysisActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivFinish, RadioButton rbFemale, RadioButton rbMale, RadioGroup rg,
      TextView tvSelectTime, TextView tvSubmit, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivFinish = ivFinish;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rg = rg;
    this.tvSelectTime = tvSelectTime;
    this.tvSubmit = tvSubmit;
    this.vStatus = vStatus;
  }

  @NonNull
  public static FinancialAnalysisActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinancialAnalysisActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates financial_analysis_act. attachToRoot controls whether the tree is added to root or
    // only measured against it.
    return ViewDataBinding.<FinancialAnalysisActBinding>inflateInternal(inflater, R.layout.financial_analysis_act, root, attachToRoot, component);
  }

  @NonNull
  public static FinancialAnalysisActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinancialAnalysisActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning an unattached root.
    return ViewDataBinding.<FinancialAnalysisActBinding>inflateInternal(inflater, R.layout.financial_analysis_act, null, false, component);
  }

  public static FinancialAnalysisActBinding bind(@NonNull View view) {
    // Binds an already inflated financial_analysis_act view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancialAnalysisActBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type because the lookup is made with the financial_analysis_act id.
    return (FinancialAnalysisActBinding)bind(component, view, R.layout.financial_analysis_act);
  }
}
