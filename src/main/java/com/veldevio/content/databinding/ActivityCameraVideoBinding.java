/*
 * Gives typed entry points to the camera-video layout, which exposes no view fields. The inflate
 * and bind overloads differ only in whether the caller names a parent, attachment and component.
 * Those omitting the component use DataBindingUtil's default one, and all of them reach the
 * concrete binding through ViewDataBinding and the layout id.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;

/**
 * Binding for R.layout.activity_camera_video. The layout has no views with ids and no variables.
 */
public abstract class ActivityCameraVideoBinding extends ViewDataBinding {
  /**
   * The subclass chooses the field count; with no variables it passes 0.
   */
  protected ActivityCameraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree even when attachToRoot is false.
    return ViewDataBinding.<ActivityCameraVideoBinding>inflateInternal(inflater, R.layout.activity_camera_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the result is detached and the root's layout params are not applied.
    return ViewDataBinding.<ActivityCameraVideoBinding>inflateInternal(inflater, R.layout.activity_camera_video, null, false, component);
  }

  public static ActivityCameraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build for the view.
    return (ActivityCameraVideoBinding)bind(component, view, R.layout.activity_camera_video);
  }
}
