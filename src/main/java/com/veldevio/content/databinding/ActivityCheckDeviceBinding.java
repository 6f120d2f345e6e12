/*
 * Declares the device-check binding: the included bottom-button binding, the device list and the
 * view-model slot that subclasses fill. mVm is @Bindable so setVm can announce BR.vm to property
 * listeners, and getVm returns whatever was last set, null included. The static inflate and bind
 * methods all reduce to ViewDataBinding helpers keyed by the layout id, with DataBindingUtil's
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckDeviceViewModel;

/**
 * Binding for R.layout.activity_check_device: the included bottom buttons, the list of device
 * rows and the bound CheckDeviceViewModel.
 */
public abstract class ActivityCheckDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CommonCheckBottomBtBinding btBottom;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected CheckDeviceViewModel mVm;

  protected ActivityCheckDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonCheckBottomBtBinding btBottom, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBottom = btBottom;
    this.recycleView = recycleView;
  }

  /**
   * Implementations must store vm and request a rebind; this class only reads it back.
   */
  public abstract void setVm(@Nullable CheckDeviceViewModel vm);

  @Nullable
  public CheckDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDeviceBinding>inflateInternal(inflater, R.layout.activity_check_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDeviceBinding>inflateInternal(inflater, R.layout.activity_check_device, null, false, component);
  }

  public static ActivityCheckDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the mapper builds for the view.
    return (ActivityCheckDeviceBinding)bind(component, view, R.layout.activity_check_device);
  }
}
