/*
 * Gives typed access to the activity_exam_end layout through three views: a background image, a
 * back text and a title. There is no view model variable. The protected constructor only stores
 * the views its subclass found. Each static inflate and bind overload resolves to
 * R.layout.activity_exam_end, with DataBindingUtil's default component used when none is given.
 */
package com.veldevio.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.exam.R;

public abstract class ActivityExamEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * No bindable variable exists here, so callers fill these views directly through the public
   * fields.
   */
  protected ActivityExamEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument form, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityExamEndBinding>inflateInternal(inflater, R.layout.activity_exam_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the view is created detached and without layout params from a container.
    return ViewDataBinding.<ActivityExamEndBinding>inflateInternal(inflater, R.layout.activity_exam_end, null, false, component);
  }

  @NonNull
  public static ActivityExamEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exam_end layout for the result to be of this type.
    return (ActivityExamEndBinding)bind(component, view, R.layout.activity_exam_end);
  }
}
