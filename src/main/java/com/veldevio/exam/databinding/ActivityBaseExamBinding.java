/*
 * Gives typed access to the activity_base_exam layout and holds a nullable BaseExamViewModel as
 * the bindable vm property. Every static inflate and bind overload ends up in
 * ViewDataBinding.inflateInternal or bind with the same layout id. When no component is passed,
 * DataBindingUtil's default component is used. The concrete class that comes back implements
 * setVm.
 */
package com.veldevio.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.exam.R;
import com.veldevio.exam.viewmodel.BaseExamViewModel;

public abstract class ActivityBaseExamBinding extends ViewDataBinding {
  @Bindable
  protected BaseExamViewModel mVm;

  protected ActivityBaseExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this; getVm returns whatever was last stored in mVm, or null if setVm
   * has never run.
   */
  public abstract void setVm(@Nullable BaseExamViewModel vm);

  @Nullable
  public BaseExamViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBaseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; with attachToRoot true the inflated view is also added
    // to it.
    return ViewDataBinding.<ActivityBaseExamBinding>inflateInternal(inflater, R.layout.activity_base_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is built without parent layout params and
    // left detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityBaseExamBinding>inflateInternal(inflater, R.layout.activity_base_exam, null, false, component);
  }

  @NonNull
  public static ActivityBaseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_base_exam layout.
    return (ActivityBaseExamBinding)bind(component, view, R.layout.activity_base_exam);
  }
}
