/*
 * Gives typed entry points for the check-exam-number layout. The inflate overloads build the view
 * tree from R.layout.activity_check_exam_no and bind it, while bind wraps a view that was already
 * inflated from that layout. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads that take one, so every path ends in
 * inflateInternal or the library's bind.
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
 * Binding for R.layout.activity_check_exam_no. The layout has no views with ids and no variables.
 */
public abstract class ActivityCheckExamNoBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, and the local field count tells the base class how many observable
   * fields it will track.
   */
  protected ActivityCheckExamNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCheckExamNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckExamNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is returned
    // detached.
    return ViewDataBinding.<ActivityCheckExamNoBinding>inflateInternal(inflater, R.layout.activity_check_exam_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckExamNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckExamNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityCheckExamNoBinding>inflateInternal(inflater, R.layout.activity_check_exam_no, null, false, component);
  }

  public static ActivityCheckExamNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckExamNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_check_exam_no for the cast to this type to succeed.
    return (ActivityCheckExamNoBinding)bind(component, view, R.layout.activity_check_exam_no);
  }
}
