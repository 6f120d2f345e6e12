/*
 * Gives typed access to the title bar's container and title text, and holds a TitleBarViewModel in
 * mTitleVm. A subclass fills mTitleVm through setTitleVm. The inflate and bind overloads end in
 * inflateInternal or bind with R.layout.layout_common_tittilebar. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). getTitleVm only reads the stored
 * field, so it returns null until setTitleVm has run.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel;

/**
 * Binding for R.layout.layout_common_tittilebar, the back-and-title bar included by other screens
 * under an id. The including binding passes its view model on through setTitleVm.
 */
public abstract class LayoutCommonTittilebarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleBarViewModel mTitleVm;

  /**
   * Both views are found by the subclass and assigned here exactly once.
   */
  protected LayoutCommonTittilebarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitlebar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitlebar = rlTitlebar;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new model reaches mTitleVm and the
   * views that read it.
   */
  public abstract void setTitleVm(@Nullable TitleBarViewModel titleVm);

  @Nullable
  public TitleBarViewModel getTitleVm() {
    return mTitleVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static LayoutCommonTittilebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTittilebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTittilebarBinding>inflateInternal(inflater, R.layout.layout_common_tittilebar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTittilebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no container layout
   * parameters yet.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTittilebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTittilebarBinding>inflateInternal(inflater, R.layout.layout_common_tittilebar, null, false, component);
  }

  public static LayoutCommonTittilebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from layout_common_tittilebar.
   */
  @Deprecated
  public static LayoutCommonTittilebarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonTittilebarBinding)bind(component, view, R.layout.layout_common_tittilebar);
  }
}
