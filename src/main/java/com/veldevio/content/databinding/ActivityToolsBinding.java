/*
 * Gives typed access to the activity_tools layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_tools, and every bind overload wraps a
 * view that is already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;

/**
 * Binding for R.layout.activity_tools. The layout has no views with ids and no variables.
 */
public abstract class ActivityToolsBinding extends ViewDataBinding {
  /**
   * The local field count passed up is the number of observed fields. The implementing class
   * passes 0.
   */
  protected ActivityToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent layout params.
    return ViewDataBinding.<ActivityToolsBinding>inflateInternal(inflater, R.layout.activity_tools, null, false, component);
  }

  public static ActivityToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_tools layout.
    return (ActivityToolsBinding)bind(component, view, R.layout.activity_tools);
  }
}
