/*
 * Exposes the two views of the camera layout and the static ways to obtain them. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the layout id, which picks
 * the concrete subclass through the registered mapper. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;

/**
 * Binding for R.layout.activity_camera: the capture button and the camera preview. The layout
 * declares no variables.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final Button btCapture;

  @NonNull
  public final PreviewView preview;

  /**
   * The views arrive already found by the subclass; _localFieldCount sizes the table of observed
   * fields, and the subclass passes 0.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCapture, PreviewView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCapture = btCapture;
    this.preview = preview;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the parent's layout params are not
    // applied to the root.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding from the layout id; the cast relies on it producing this
    // layout's subclass.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
