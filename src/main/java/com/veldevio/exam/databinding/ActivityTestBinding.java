/*
 * Base binding for the test screen. It exposes the answer box, the top bar, the question text and
 * two further views as final fields, and holds an ExamTestViewModel in mVm. A concrete subclass
 * looks the views up and implements setVm. getVm only reads the stored field, so it is null until
 * setVm runs. Every inflate overload ends in inflateInternal with R.layout.activity_test. The bind
 * overloads attach to an existing view of that layout, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.veldevio.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.exam.R;
import com.veldevio.exam.viewmodel.ExamTestViewModel;

/**
 * Base type for the activity_test layout. recordSpeaker and rectStep are typed as plain Views.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAns;

  @NonNull
  public final RelativeLayout llTop;

  /**
   * Callers need a cast to reach anything beyond the View API on this field or on rectStep.
   */
  @NonNull
  public final View recordSpeaker;

  @NonNull
  public final View rectStep;

  @NonNull
  public final TextView tvQues;

  @Bindable
  protected ExamTestViewModel mVm;

  /**
   * Every view is found by the subclass and assigned here exactly once; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAns, RelativeLayout llTop, View recordSpeaker, View rectStep, TextView tvQues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAns = etAns;
    this.llTop = llTop;
    this.recordSpeaker = recordSpeaker;
    this.rectStep = rectStep;
    this.tvQues = tvQues;
  }

  public abstract void setVm(@Nullable ExamTestViewModel vm);

  @Nullable
  public ExamTestViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view gets no container layout parameters until it
   * is added.
   */
  @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_test.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
