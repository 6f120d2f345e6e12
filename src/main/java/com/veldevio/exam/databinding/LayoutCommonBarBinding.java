/*
 * Typed handle for the reusable title bar layout_common_bar. It keeps the TitleBarViewModel and
 * leaves setTitleVm to the concrete subclass, which observes that model's LiveData. The static
 * inflate overloads and bind reach that subclass through ViewDataBinding. When the layout is
 * included, the outer binding receives this object in its mapped slots; otherwise it is created
 * through inflate.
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
import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel;

/**
 * Base type for the layout_common_bar layout. It has no views with ids, so only the title model is
 * held here; other layouts include it and pass their model to setTitleVm.
 */
public abstract class LayoutCommonBarBinding extends ViewDataBinding {
  /**
   * Title bar model: its mTitleName and mRightName are shown, and its backClick and rightClick
   * receive the clicks.
   */
  @Bindable
  protected TitleBarViewModel mTitleVm;

  /**
   * The subclass passes two local fields, one for each observed LiveData.
   */
  protected LayoutCommonBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleVm(@Nullable TitleBarViewModel titleVm);

  /**
   * Returns the stored model, or null before any setTitleVm call.
   */
  @Nullable
  public TitleBarViewModel getTitleVm() {
    return mTitleVm;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; the default component is passed on.
   */
  @NonNull
  public static LayoutCommonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonBarBinding>inflateInternal(inflater, R.layout.layout_common_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutCommonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonBarBinding>inflateInternal(inflater, R.layout.layout_common_bar, null, false, component);
  }

  @NonNull
  public static LayoutCommonBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_common_bar.
    return (LayoutCommonBarBinding)bind(component, view, R.layout.layout_common_bar);
  }
}
