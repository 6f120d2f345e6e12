/*
 * Exposes the main screen's views as final fields: the ViewPager2 pages, the TabLayout, the tip
 * text and the images around them. It also declares two bindable slots, a MainViewModel and a
 * click listener. The constructor stores the views once. The two abstract setters are left to the
 * subclass, and the getters return the stored values. All inflate and bind overloads resolve to
 * R.layout.activity_main and pass the default component when none is given.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veldevio.content.R;
import com.veldevio.content.viewmodel.MainViewModel;

/**
 * Binding for R.layout.activity_main: the page pager, the bottom tabs and the unread hint. vm and
 * listener are declared but no view reads them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final LinearLayout llArrow;

  /**
   * The tab field is a Material TabLayout, so pairing it with viewpage is done by the caller.
   * Nothing in this class links the two.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewDivide;

  /**
   * The page container is a ViewPager2, so callers supply its adapter. This class never sets one.
   */
  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The listener is a second bindable variable, independent of vm. Setting one does not touch the
   * other.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgError, ImageView imgTips, LinearLayout llArrow, TabLayout tab, TextView tvTip,
      View viewDivide, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.imgTips = imgTips;
    this.llArrow = llArrow;
    this.tab = tab;
    this.tvTip = tvTip;
    this.viewDivide = viewDivide;
    this.viewpage = viewpage;
  }

  /**
   * The concrete class decides which dirty bits a new model sets.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this is left to the concrete class. getListener only reads back what was stored.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root with no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
