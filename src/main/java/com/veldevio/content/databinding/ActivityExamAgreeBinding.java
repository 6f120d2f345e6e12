/*
 * Gives typed access to the activity_exam_agree layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_exam_agree, and every bind overload wraps
 * a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that do.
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
 * Binding for R.layout.activity_exam_agree. The layout has no views with ids and no variables.
 */
public abstract class ActivityExamAgreeBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. This
   * layout observes nothing, so the subclass passes 0.
   */
  protected ActivityExamAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExamAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityExamAgreeBinding>inflateInternal(inflater, R.layout.activity_exam_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityExamAgreeBinding>inflateInternal(inflater, R.layout.activity_exam_agree, null, false, component);
  }

  public static ActivityExamAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_exam_agree layout.
    return (ActivityExamAgreeBinding)bind(component, view, R.layout.activity_exam_agree);
  }
}
