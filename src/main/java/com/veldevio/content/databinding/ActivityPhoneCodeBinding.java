/*
 * Declares the view fields and factory methods of the binding for the activity_phone_code layout
 * and leaves setVm to a subclass. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.activity_phone_code and cast the result. bind does
 * the same for a view that already exists. The constructor only stores the views its subclass
 * passes in, including titilebar, a nested LayoutCommonTittilebarBinding.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.al.open.SplitEditTextView;
import com.veldevio.content.R;
import com.veldevio.content.viewmodel.PhoneCodeViewModel;

public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final SplitEditTextView edCode;

  @NonNull
  public final LayoutCommonTittilebarBinding titilebar;

  @NonNull
  public final TextView tvNotRecive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected PhoneCodeViewModel mVm;

  protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplitEditTextView edCode, LayoutCommonTittilebarBinding titilebar, TextView tvNotRecive,
      TextView tvSend, TextView tvTips) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.titilebar = titilebar;
    this.tvNotRecive = tvNotRecive;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable PhoneCodeViewModel vm);

  @Nullable
  public PhoneCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; either way the cast result is this
    // binding type for the phone-code layout.
    return (ActivityPhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent, so the new root is not attached and gets no layout
    // params from a parent.
    return (ActivityPhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_code, null, false, component);
  }

  public static ActivityPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated phone-code layout; the result is cast to this binding type.
    return (ActivityPhoneCodeBinding)bind(component, view, R.layout.activity_phone_code);
  }
}
