/*
 * Gives typed access to the activity_regist layout together with one bindable RegistViewModel
 * slot. The static inflate overloads all resolve to R.layout.activity_regist, and the bind
 * overloads wrap a view that is already inflated. setVm is abstract, so the concrete class decides
 * what storing a model triggers, and getVm only reads mVm back.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import com.veldevio.content.viewmodel.RegistViewModel;

/**
 * Binding for R.layout.activity_regist. It only holds the RegistViewModel; no view reads it.
 */
public abstract class ActivityRegistBinding extends ViewDataBinding {
  @Bindable
  protected RegistViewModel mVm;

  /**
   * No views are passed in, so the only way to reach the layout's contents is through getRoot().
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the model, and getVm returns it unchanged.
   */
  public abstract void setVm(@Nullable RegistViewModel vm);

  @Nullable
  public RegistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root without parent layout params.
    return ViewDataBinding.<ActivityRegistBinding>inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_regist layout.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
