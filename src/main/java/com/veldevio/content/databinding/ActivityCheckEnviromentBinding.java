/*
 * Declares the environment-check binding: eight view fields that the subclass fills from its
 * binding array, plus the view-model slot mVm. The abstract setVm leaves storing and rebinding to
 * the subclass, while getVm only reads the field. Every inflate and bind overload resolves,
 * through ViewDataBinding and the layout id, to the concrete binding; forms without a component
 * argument pass DataBindingUtil's default.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckEnviromentViewModel;
import com.veldevio.content.view.RecordVideoView;
import com.veldevio.exam.view.ListPointTextView;

/**
 * Binding for R.layout.activity_check_enviroment: the camera view, the tip images, the
 * photo/next/permission buttons, the permission text list and the bound CheckEnviromentViewModel.
 */
public abstract class ActivityCheckEnviromentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final TextView btPermission;

  @NonNull
  public final ImageButton btPic;

  @NonNull
  public final ImageView imgFaceTips;

  @NonNull
  public final ImageView imgVideoTips;

  @NonNull
  public final RecordVideoView recordVideo;

  @NonNull
  public final ListPointTextView tvDesPer;

  @NonNull
  public final TextView tvTipsDialog;

  @Bindable
  protected CheckEnviromentViewModel mVm;

  protected ActivityCheckEnviromentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btNext, TextView btPermission, ImageButton btPic,
      ImageView imgFaceTips, ImageView imgVideoTips, RecordVideoView recordVideo,
      ListPointTextView tvDesPer, TextView tvTipsDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPermission = btPermission;
    this.btPic = btPic;
    this.imgFaceTips = imgFaceTips;
    this.imgVideoTips = imgVideoTips;
    this.recordVideo = recordVideo;
    this.tvDesPer = tvDesPer;
    this.tvTipsDialog = tvTipsDialog;
  }

  /**
   * Must set mVm and schedule a rebind; the subclass also notifies BR.vm.
   */
  public abstract void setVm(@Nullable CheckEnviromentViewModel vm);

  @Nullable
  public CheckEnviromentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckEnviromentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckEnviromentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckEnviromentBinding>inflateInternal(inflater, R.layout.activity_check_enviroment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckEnviromentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckEnviromentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckEnviromentBinding>inflateInternal(inflater, R.layout.activity_check_enviroment, null, false, component);
  }

  public static ActivityCheckEnviromentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckEnviromentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckEnviromentBinding)bind(component, view, R.layout.activity_check_enviroment);
  }
}
