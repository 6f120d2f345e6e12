/*
 * Declares the typed binding for the activity_check_notify layout. It exposes the included
 * bottom-button binding, the tips image, the list text and the step view as final fields, along
 * with the CheckNotifyViewModel in mVm. A concrete subclass implements setVm and pushes model
 * values into the views. The static inflate and bind methods build or attach an instance for this
 * layout, using DataBindingUtil's default component unless one is passed.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckNotifyViewModel;
import com.veldevio.content.view.RecycleViewCheckStepView;
import com.veldevio.exam.view.ListPointTextView;

public abstract class ActivityCheckNotifyBinding extends ViewDataBinding {
  @NonNull
  public final CommonCheckBottomBtBinding btBottom;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ListPointTextView listPointText;

  @NonNull
  public final RecycleViewCheckStepView viewStep;

  /**
   * getVm reads this field. Only the subclass's setVm writes it, and that method also flags it
   * dirty and requests a rebind.
   */
  @Bindable
  protected CheckNotifyViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 2.
   */
  protected ActivityCheckNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonCheckBottomBtBinding btBottom, ImageView imgTips, ListPointTextView listPointText,
      RecycleViewCheckStepView viewStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBottom = btBottom;
    this.imgTips = imgTips;
    this.listPointText = listPointText;
    this.viewStep = viewStep;
  }

  public abstract void setVm(@Nullable CheckNotifyViewModel vm);

  @Nullable
  public CheckNotifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot only matters
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_check_notify and returns the binding attached to the new view.
    return ViewDataBinding.<ActivityCheckNotifyBinding>inflateInternal(inflater, R.layout.activity_check_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityCheckNotifyBinding>inflateInternal(inflater, R.layout.activity_check_notify, null, false, component);
  }

  public static ActivityCheckNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_check_notify.
    return (ActivityCheckNotifyBinding)bind(component, view, R.layout.activity_check_notify);
  }
}
