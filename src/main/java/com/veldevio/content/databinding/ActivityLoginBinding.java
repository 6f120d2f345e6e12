/*
 * Holds the login screen's views as final public fields, all set once by the constructor from the
 * subclass's binding array, plus the bindable LoginViewModel slot mVm. Callers get an instance
 * through the static inflate or bind methods, which all resolve to R.layout.activity_login, and
 * then hand over a model with setVm. setVm is abstract, and getVm returns mVm as it currently
 * stands.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import com.veldevio.content.view.SelectLanguageView;
import com.veldevio.content.viewmodel.LoginViewModel;

/**
 * Binding for R.layout.activity_login: the e-mail, code and card-number inputs, the login and
 * code buttons, the agreement row and the language entry, bound to a LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The login control is a TextView, so it gets its click handling the same way as the other text
   * views.
   */
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edLogin;

  @NonNull
  public final EditText edLoginNo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final LinearLayout llProcy;

  /**
   * The view is declared as the app's own SelectLanguageView type, so callers can use its methods
   * without a cast.
   */
  @NonNull
  public final SelectLanguageView selectView;

  @NonNull
  public final TextView tvAgreen;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is typed only as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFlag;

  @Bindable
  protected LoginViewModel mVm;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, EditText edCode, EditText edLogin, EditText edLoginNo, ImageView imageView,
      ImageView imgOfficial, LinearLayout llProcy, SelectLanguageView selectView, TextView tvAgreen,
      TextView tvCode, TextView tvTitle, View viewFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these references never change after construction, even when the
    // layout is rebound.
    this.btLogin = btLogin;
    this.edCode = edCode;
    this.edLogin = edLogin;
    this.edLoginNo = edLoginNo;
    this.imageView = imageView;
    this.imgOfficial = imgOfficial;
    this.llProcy = llProcy;
    this.selectView = selectView;
    this.tvAgreen = tvAgreen;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
    this.viewFlag = viewFlag;
  }

  /**
   * The concrete binding decides which dirty bits a new model sets and whether a rebind is
   * requested.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
