/*
 * Exposes the views of the activity_check_home_info layout as typed final fields, among them the
 * exit and next buttons, a countdown label and a RecordVideoView, and stores the
 * CheckHomeInfoViewModel that drives them. Copying view-model data into the views is left to a
 * concrete subclass that implements setVm. Instances are built by the inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with this layout id, or by bind over a tree that is
 * already inflated.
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
import com.veldevio.content.activity.check.viewmodel.CheckHomeInfoViewModel;
import com.veldevio.content.view.RecordVideoView;

@SuppressWarnings("unused")
public abstract class ActivityCheckHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btExit;

  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final View checkTop;

  @NonNull
  public final RecordVideoView recordVideoView;

  @NonNull
  public final TextView tvAnsw;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvQues;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Written only by the subclass's setVm and null until then; getVm returns it as stored.
   */
  @Bindable
  protected CheckHomeInfoViewModel mVm;

  /**
   * The subclass passes the views it has located plus _localFieldCount, the number of observable
   * slots it tracks; the concrete class passes 3.
   */
  protected ActivityCheckHomeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btExit, ImageButton btNext, View checkTop,
      RecordVideoView recordVideoView, TextView tvAnsw, TextView tvCountdown, TextView tvQues,
      TextView tvTips, ImageView tvTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExit = btExit;
    this.btNext = btNext;
    this.checkTop = checkTop;
    this.recordVideoView = recordVideoView;
    this.tvAnsw = tvAnsw;
    this.tvCountdown = tvCountdown;
    this.tvQues = tvQues;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setVm(@Nullable CheckHomeInfoViewModel vm);

  @Nullable
  public CheckHomeInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckHomeInfoBinding>inflateInternal(inflater, R.layout.activity_check_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<ActivityCheckHomeInfoBinding>inflateInternal(inflater, R.layout.activity_check_home_info, null, false, component);
  }

  public static ActivityCheckHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under this layout id and casts the result to this type.
    return (ActivityCheckHomeInfoBinding)bind(component, view, R.layout.activity_check_home_info);
  }
}
