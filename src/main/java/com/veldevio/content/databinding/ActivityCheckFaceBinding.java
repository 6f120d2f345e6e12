/*
 * Exposes the views of the activity_check_face layout as typed final fields and stores the
 * CheckFaceViewModel that feeds them. Copying view-model data into those views is left to a
 * concrete subclass. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind for a view tree that is
 * already inflated. Once an instance exists, setVm hands over the view model and getVm returns
 * what was last stored.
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
import com.veldevio.content.activity.check.viewmodel.CheckFaceViewModel;
import com.veldevio.content.view.RecordVideoView;
import com.veldevio.exam.databinding.LayoutCommonBarBinding;

@SuppressWarnings("unused")
public abstract class ActivityCheckFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final TextView btPermission;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final RecordVideoView recordVideo;

  /**
   * Holds the binding object of an included layout rather than a View, so the bar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutCommonBarBinding titleBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsError;

  @NonNull
  public final View viewTop;

  /**
   * Only the subclass's setVm writes this field, so it stays null until then; getVm returns it
   * unchanged.
   */
  @Bindable
  protected CheckFaceViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches through its local
   * field ids; the concrete class passes 2.
   */
  protected ActivityCheckFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btNext, TextView btPermission, ImageView imgFace, RecordVideoView recordVideo,
      LayoutCommonBarBinding titleBar, TextView tvTips, TextView tvTipsError, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPermission = btPermission;
    this.imgFace = imgFace;
    this.recordVideo = recordVideo;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
    this.tvTipsError = tvTipsError;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable CheckFaceViewModel vm);

  @Nullable
  public CheckFaceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckFaceBinding>inflateInternal(inflater, R.layout.activity_check_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCheckFaceBinding>inflateInternal(inflater, R.layout.activity_check_face, null, false, component);
  }

  public static ActivityCheckFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckFaceBinding)bind(component, view, R.layout.activity_check_face);
  }
}
