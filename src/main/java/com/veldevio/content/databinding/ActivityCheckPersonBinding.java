/*
 * Holds typed references to the views of the activity_check_person layout and the
 * CheckPersonViewModel variable they bind to, and offers static inflate and bind entry points.
 * Each entry point resolves to ViewDataBinding.inflateInternal or bind with this layout id,
 * passing the default binding component when the caller gives none. The concrete subclass finds
 * the views and does the binding work. Callers inflate or bind first, then call setVm so the views
 * show the view model's values.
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
import com.veldevio.content.activity.check.viewmodel.CheckPersonViewModel;
import com.veldevio.content.view.RecordVideoView;
import com.veldevio.exam.view.ListPointTextView;

public abstract class ActivityCheckPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btExit;

  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final TextView btPermission;

  /**
   * Unlike the other views here, checkTop carries no binding expression; the implementation finds
   * it through its id.
   */
  @NonNull
  public final View checkTop;

  @NonNull
  public final ImageView imgFaceTips;

  @NonNull
  public final ListPointTextView listPointText;

  @NonNull
  public final RecordVideoView recordVideo;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTips;

  /**
   * Read back by getVm and written by the subclass's setVm. It stays null until a view model is
   * set, and the subclass then treats every bound value as false, null or 0.
   */
  @Bindable
  protected CheckPersonViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the implementation in this document passes 6.
   */
  protected ActivityCheckPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btExit, ImageButton btNext, TextView btPermission, View checkTop,
      ImageView imgFaceTips, ListPointTextView listPointText, RecordVideoView recordVideo,
      TextView tvCountdown, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExit = btExit;
    this.btNext = btNext;
    this.btPermission = btPermission;
    this.checkTop = checkTop;
    this.imgFaceTips = imgFaceTips;
    this.listPointText = listPointText;
    this.recordVideo = recordVideo;
    this.tvCountdown = tvCountdown;
    this.tvTips = tvTips;
  }

  /**
   * The implementation also marks its state dirty and requests a rebind, so a new view model
   * reaches the views on the next binding pass.
   */
  public abstract void setVm(@Nullable CheckPersonViewModel vm);

  @Nullable
  public CheckPersonViewModel getVm() {
    return mVm;
  }

  /**
   * Shorthand for the four-argument inflate with the default binding component. With attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCheckPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPersonBinding>inflateInternal(inflater, R.layout.activity_check_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must add
   * it to a window or container.
   */
  @NonNull
  public static ActivityCheckPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPersonBinding>inflateInternal(inflater, R.layout.activity_check_person, null, false, component);
  }

  /**
   * The view should be the root of an already inflated activity_check_person layout, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityCheckPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, reusing one already stored on the view, and casts it
    // to this type.
    return (ActivityCheckPersonBinding)bind(component, view, R.layout.activity_check_person);
  }
}
