/*
 * Gives typed inflate and bind entry points for the fragment_check_device layout. Each overload
 * without a component passes DataBindingUtil's default component to the matching deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Binding for R.layout.fragment_check_device: CheckDeviceFragment reads nothing from it, so it holds only its root.
 */
public abstract class FragmentCheckDeviceBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed slots the subclass tracks;
     * FragmentCheckDeviceBindingImpl passes 0.
     */
    protected FragmentCheckDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentCheckDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentCheckDeviceBinding>inflateInternal(inflater, R.layout.fragment_check_device, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCheckDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCheckDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the root view is neither attached nor given
        // layout params from a parent.
        return ViewDataBinding.<FragmentCheckDeviceBinding>inflateInternal(inflater, R.layout.fragment_check_device, null, false, component);
    }
    public static FragmentCheckDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for this view, and the result is cast to
        // this type.
        return (FragmentCheckDeviceBinding)bind(component, view, R.layout.fragment_check_device);
    }
}
