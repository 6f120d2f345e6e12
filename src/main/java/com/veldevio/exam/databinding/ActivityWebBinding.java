/*
 * Declares the typed handle for activity_web: public final fields for the checkbox, the horizontal
 * progress bar, the included title bar binding, the confirm text and the WebView, plus the
 * bindable WebViewModel. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, and bind maps an existing root back to a binding. setVm is
 * abstract, so the object that comes back is always a concrete subclass that implements it.
 * Callers inflate or bind first, then set the model so the title bar can show it.
 */
package com.veldevio.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.exam.R;
import com.veldevio.exam.viewmodel.WebViewModel;

/**
 * Base type for the activity_web layout: the included title bar, the load progress, the page, and
 * the agree box with its confirm button.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Binding of the included layout_common_bar, not a View. It gets the same model as this layout.
   */
  @NonNull
  public final LayoutCommonBarBinding titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WebView webView;

  /**
   * Null until setVm stores a model; getVm returns the same reference.
   */
  @Bindable
  protected WebViewModel mVm;

  /**
   * The subclass passes views it has already found in the layout, and _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ProgressBar progressHorizontal, LayoutCommonBarBinding titleBar,
      TextView tvConfirm, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.progressHorizontal = progressHorizontal;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself;
   * the default component is passed on to the four-argument form.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
