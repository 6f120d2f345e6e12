/*
 * Declares the typed binding for the activity_check_location layout. It exposes the included
 * bottom-button binding, the check_top view and the tvDes1 list text as final fields, along with
 * the CheckLocationViewModel in mVm. A concrete subclass supplies setVm. The static inflate and
 * bind methods create an instance for this layout or attach one to an existing view, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckLocationViewModel;
import com.veldevio.exam.view.ListPointTextView;

public abstract class ActivityCheckLocationBinding extends ViewDataBinding {
  @NonNull
  public final CommonCheckBottomBtBinding btBottom;

  @NonNull
  public final View checkTop;

  @NonNull
  public final ListPointTextView tvDes1;

  /**
   * Read through getVm and written only by the subclass's setVm, which also schedules the rebind.
   */
  @Bindable
  protected CheckLocationViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observer slots; the subclass passes 3.
   */
  protected ActivityCheckLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonCheckBottomBtBinding btBottom, View checkTop, ListPointTextView tvDes1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBottom = btBottom;
    this.checkTop = checkTop;
    this.tvDes1 = tvDes1;
  }

  public abstract void setVm(@Nullable CheckLocationViewModel vm);

  @Nullable
  public CheckLocationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_check_location and returns the binding attached to the new
    // view.
    return ViewDataBinding.<ActivityCheckLocationBinding>inflateInternal(inflater, R.layout.activity_check_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCheckLocationBinding>inflateInternal(inflater, R.layout.activity_check_location, null, false, component);
  }

  public static ActivityCheckLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_check_location.
    return (ActivityCheckLocationBinding)bind(component, view, R.layout.activity_check_location);
  }
}
