/*
 * Exposes the bottom buttons of the check screens, btNext and btPermission, as final fields set
 * once by the constructor, plus a bindable CheckBaseViewModel slot. A screen that includes this
 * layout passes its model down through the abstract setVm, and getVm reads back mVm. The static
 * inflate and bind overloads all resolve to R.layout.common_check_bottom_bt and use the default
 * component when none is given.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckBaseViewModel;

/**
 * Binding for R.layout.common_check_bottom_bt, the bottom buttons of the check screens. It is
 * included by those screens, which pass their view model on through setVm.
 */
public abstract class CommonCheckBottomBtBinding extends ViewDataBinding {
  /**
   * btNext is an ImageButton, while btPermission is a TextView, so each is configured through a
   * different widget type.
   */
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final TextView btPermission;

  /**
   * The slot holds the base model type, so any CheckBaseViewModel subclass can be bound.
   */
  @Bindable
  protected CheckBaseViewModel mVm;

  protected CommonCheckBottomBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btNext, TextView btPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPermission = btPermission;
  }

  /**
   * The concrete class decides which dirty bits a new model sets.
   */
  public abstract void setVm(@Nullable CheckBaseViewModel vm);

  @Nullable
  public CheckBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommonCheckBottomBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCheckBottomBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<CommonCheckBottomBtBinding>inflateInternal(inflater, R.layout.common_check_bottom_bt, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCheckBottomBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCheckBottomBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root with no parent layout params.
    return ViewDataBinding.<CommonCheckBottomBtBinding>inflateInternal(inflater, R.layout.common_check_bottom_bt, null, false, component);
  }

  public static CommonCheckBottomBtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCheckBottomBtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a common_check_bottom_bt layout.
    return (CommonCheckBottomBtBinding)bind(component, view, R.layout.common_check_bottom_bt);
  }
}
