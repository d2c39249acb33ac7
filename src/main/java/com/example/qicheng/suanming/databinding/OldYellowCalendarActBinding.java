/*
 * Holds typed references to fifty-two views of the old_yellow_calendar_act layout: cards, image
 * and text views, linear layouts, two recycler views, radio buttons and one plain View. It also
 * exposes static inflate and bind factories for that layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout id. The library then
 * creates the concrete subclass, which supplies every view through the constructor. No binding
 * variables are declared, so callers get an instance from a factory and then read these fields
 * directly.
 */
package com.example.qicheng.suanming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qicheng.suanming.R;

/**
 * Fields are public and final, so any holder of the binding reaches a view without a lookup, and
 * no field can be reassigned after construction.
 */
public abstract class OldYellowCalendarActBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCanlendar;

  @NonNull
  public final CardView cardviewMjBannerBottom;

  @NonNull
  public final ImageView ivCon;

  @NonNull
  public final ImageView ivMasterOne;

  @NonNull
  public final ImageView ivMasterTwo;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView ivWmyLoveType;

  @NonNull
  public final ImageView ivWmyTypeOne;

  @NonNull
  public final ImageView ivWmyTypeTwo;

  @NonNull
  public final ImageView ivWmyWorkType;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final LinearLayout llMaster;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llWeMeasure;

  @NonNull
  public final LinearLayout llYourFortune;

  @NonNull
  public final LinearLayout llwmy;

  @NonNull
  public final RecyclerView lunarRecycle;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RecyclerView recycleWeMeasure;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConCity;

  @NonNull
  public final TextView tvConName;

  @NonNull
  public final TextView tvDaLoveIndex;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayComposityIndex;

  @NonNull
  public final TextView tvDayDesc;

  @NonNull
  public final TextView tvDayFortuneIndex;

  @NonNull
  public final TextView tvDayHealthyIndex;

  @NonNull
  public final TextView tvDayLuckColor;

  @NonNull
  public final TextView tvDayNumIndex;

  @NonNull
  public final TextView tvDaySpeedIndex;

  @NonNull
  public final TextView tvDayWorkIndex;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvDirectLevel;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvLunarTime;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWType;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWmyLoveType;

  @NonNull
  public final TextView tvWmyTypeOne;

  @NonNull
  public final TextView tvWmyTypeTwo;

  @NonNull
  public final TextView tvWmyWorkType;

  @NonNull
  public final TextView tvWuXing;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatus;

  /**
   * Takes all fifty-two views in a fixed order that the subclass's super call must match argument
   * for argument. Twenty-seven parameters are TextViews, so swapping two of them still compiles
   * and runs but puts the wrong view in a field.
   */
  protected OldYellowCalendarActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCanlendar, CardView cardviewMjBannerBottom, ImageView ivCon,
      ImageView ivMasterOne, ImageView ivMasterTwo, ImageView ivWeather, ImageView ivWmyLoveType,
      ImageView ivWmyTypeOne, ImageView ivWmyTypeTwo, ImageView ivWmyWorkType, LinearLayout llCon,
      LinearLayout llMaster, LinearLayout llNoLogin, LinearLayout llToday,
      LinearLayout llWeMeasure, LinearLayout llYourFortune, LinearLayout llwmy,
      RecyclerView lunarRecycle, RadioButton rbMonth, RadioButton rbToday, RadioButton rbWeek,
      RadioButton rbYear, RecyclerView recycleWeMeasure, RadioGroup rg, TextView tvBirthday,
      TextView tvCity, TextView tvConCity, TextView tvConName, TextView tvDaLoveIndex,
      TextView tvDay, TextView tvDayComposityIndex, TextView tvDayDesc, TextView tvDayFortuneIndex,
      TextView tvDayHealthyIndex, TextView tvDayLuckColor, TextView tvDayNumIndex,
      TextView tvDaySpeedIndex, TextView tvDayWorkIndex, TextView tvDirect, TextView tvDirectLevel,
      TextView tvHumidity, TextView tvLoginDesc, TextView tvLunarTime, TextView tvTemperature,
      TextView tvWType, TextView tvWeek, TextView tvWmyLoveType, TextView tvWmyTypeOne,
      TextView tvWmyTypeTwo, TextView tvWmyWorkType, TextView tvWuXing, View vStatus) {
    // The component, root and observed-field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCanlendar = cardCanlendar;
    this.cardviewMjBannerBottom = cardviewMjBannerBottom;
    this.ivCon = ivCon;
    this.ivMasterOne = ivMasterOne;
    this.ivMasterTwo = ivMasterTwo;
    this.ivWeather = ivWeather;
    this.ivWmyLoveType = ivWmyLoveType;
    this.ivWmyTypeOne = ivWmyTypeOne;
    this.ivWmyTypeTwo = ivWmyTypeTwo;
    this.ivWmyWorkType = ivWmyWorkType;
    this.llCon = llCon;
    this.llMaster = llMaster;
    this.llNoLogin = llNoLogin;
    this.llToday = llToday;
    this.llWeMeasure = llWeMeasure;
    this.llYourFortune = llYourFortune;
    this.llwmy = llwmy;
    this.lunarRecycle = lunarRecycle;
    this.rbMonth = rbMonth;
    this.rbToday = rbToday;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.recycleWeMeasure = recycleWeMeasure;
    this.rg = rg;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvConCity = tvConCity;
    this.tvConName = tvConName;
    this.tvDaLoveIndex = tvDaLoveIndex;
    this.tvDay = tvDay;
    this.tvDayComposityIndex = tvDayComposityIndex;
    this.tvDayDesc = tvDayDesc;
    this.tvDayFortuneIndex = tvDayFortuneIndex;
    this.tvDayHealthyIndex = tvDayHealthyIndex;
    this.tvDayLuckColor = tvDayLuckColor;
    this.tvDayNumIndex = tvDayNumIndex;
    this.tvDaySpeedIndex = tvDaySpeedIndex;
    this.tvDayWorkIndex = tvDayWorkIndex;
    this.tvDirect = tvDirect;
    this.tvDirectLevel = tvDirectLevel;
    this.tvHumidity = tvHumidity;
    this.tvLoginDesc = tvLoginDesc;
    this.tvLunarTime = tvLunarTime;
    this.tvTemperature = tvTemperature;
    this.tvWType = tvWType;
    this.tvWeek = tvWeek;
    this.tvWmyLoveType = tvWmyLoveType;
    this.tvWmyTypeOne = tvWmyTypeOne;
    this.tvWmyTypeTwo = tvWmyTypeTwo;
    this.tvWmyWorkType = tvWmyWorkType;
    this.tvWuXing = tvWuXing;
    this.vStatus = vStatus;
  }

  @NonNull
  public static OldYellowCalendarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldYellowCalendarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the result is still this
    // layout's binding rather than the parent.
    return ViewDataBinding.<OldYellowCalendarActBinding>inflateInternal(inflater, R.layout.old_yellow_calendar_act, root, attachToRoot, component);
  }

  @NonNull
  public static OldYellowCalendarActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldYellowCalendarActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<OldYellowCalendarActBinding>inflateInternal(inflater, R.layout.old_yellow_calendar_act, null, false, component);
  }

  public static OldYellowCalendarActBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component and the same layout id
    // as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldYellowCalendarActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding built for this layout id. A view from a
    // different layout therefore cannot produce this type.
    return (OldYellowCalendarActBinding)bind(component, view, R.layout.old_yellow_calendar_act);
  }
}
