/*
 * Gives typed access to the activity_upload_exam layout. It exposes two parallel sets of views,
 * each a content container, a progress bar and a progress text, with the second set named Green.
 * It also holds a confirm text and a bindable UploadViewModel. The protected constructor stores
 * the views its subclass found, and the abstract setVm leaves it to that subclass how the model
 * reaches them. Every inflate and bind overload resolves to R.layout.activity_upload_exam, with
 * DataBindingUtil's default component filled in when none is passed.
 */
package com.veldevio.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.exam.R;
import com.veldevio.exam.viewmodel.UploadViewModel;

public abstract class ActivityUploadExamBinding extends ViewDataBinding {
  /**
   * Each pair, such as progress and progressGreen, is a separate view; updating one leaves the
   * other unchanged.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentGreen;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressGreen;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressGreen;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected UploadViewModel mVm;

  /**
   * Arguments are stored in the order they are declared; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityUploadExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llContentGreen, ProgressBar progress,
      ProgressBar progressGreen, TextView tvConfirm, TextView tvProgress, TextView tvProgressGreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llContentGreen = llContentGreen;
    this.progress = progress;
    this.progressGreen = progressGreen;
    this.tvConfirm = tvConfirm;
    this.tvProgress = tvProgress;
    this.tvProgressGreen = tvProgressGreen;
  }

  /**
   * The subclass provides the storage and any rebind behavior for vm.
   */
  public abstract void setVm(@Nullable UploadViewModel vm);

  @Nullable
  public UploadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUploadExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, leaving the deprecated four-argument overload to do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadExamBinding>inflateInternal(inflater, R.layout.activity_upload_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing no parent with attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActivityUploadExamBinding>inflateInternal(inflater, R.layout.activity_upload_exam, null, false, component);
  }

  @NonNull
  public static ActivityUploadExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout resolves to this binding type.
    return (ActivityUploadExamBinding)bind(component, view, R.layout.activity_upload_exam);
  }
}
