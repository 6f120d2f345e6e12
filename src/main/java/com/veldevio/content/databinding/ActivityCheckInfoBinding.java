/*
 * Exposes the views of the activity_check_info layout as typed final fields, among them a
 * RecyclerView, a RecycleViewCheckStepView, a countdown label and a next button, and stores the
 * CheckInfoViewModel assigned to them. How that view model reaches the views is left to a subclass
 * that implements setVm. Instances come from the inflate overloads, each ending in
 * ViewDataBinding.inflateInternal with this layout id, or from bind over a tree that is already
 * inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckInfoViewModel;
import com.veldevio.content.view.RecycleViewCheckStepView;

@SuppressWarnings("unused")
public abstract class ActivityCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RecycleViewCheckStepView viewStep;

  /**
   * Set only through a subclass's setVm and null until then; getVm returns it as stored.
   */
  @Bindable
  protected CheckInfoViewModel mVm;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  protected ActivityCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btNext, ImageView imgTips, RecyclerView recycleView, TextView tvCountdown,
      TextView tvTips, RecycleViewCheckStepView viewStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.imgTips = imgTips;
    this.recycleView = recycleView;
    this.tvCountdown = tvCountdown;
    this.tvTips = tvTips;
    this.viewStep = viewStep;
  }

  public abstract void setVm(@Nullable CheckInfoViewModel vm);

  @Nullable
  public CheckInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckInfoBinding>inflateInternal(inflater, R.layout.activity_check_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCheckInfoBinding>inflateInternal(inflater, R.layout.activity_check_info, null, false, component);
  }

  public static ActivityCheckInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under this layout id and casts the result to this type.
    return (ActivityCheckInfoBinding)bind(component, view, R.layout.activity_check_info);
  }
}
