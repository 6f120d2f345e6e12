/*
 * Typed handle for fragment_base_exam that carries only a bindable BaseExamViewModel. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and bind maps an existing root
 * back to a binding. setVm is abstract here, so the returned object is a concrete subclass.
 */
package com.veldevio.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.exam.R;

/**
 * Typed holder for fragment_base_exam. The layout has no views with ids, only the bindable model.
 */
public abstract class FragmentBaseExamBinding extends ViewDataBinding {
    /**
     * Null until setVm stores a model; getVm returns it as is.
     */
    @Bindable
    protected com.veldevio.exam.viewmodel.BaseExamViewModel mVm;

    /**
     * _localFieldCount is how many observed fields the subclass tracks.
     */
    protected FragmentBaseExamBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.veldevio.exam.viewmodel.BaseExamViewModel Vm);
    @Nullable
    public com.veldevio.exam.viewmodel.BaseExamViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentBaseExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed on untyped. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    @Deprecated
    public static FragmentBaseExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseExamBinding>inflateInternal(inflater, R.layout.fragment_base_exam, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is inflated detached and the caller must add it.
     */
    @NonNull
    @Deprecated
    public static FragmentBaseExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseExamBinding>inflateInternal(inflater, R.layout.fragment_base_exam, null, false, component);
    }
    @NonNull
    public static FragmentBaseExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view not inflated from fragment_base_exam fails the cast.
     */
    @NonNull
    @Deprecated
    public static FragmentBaseExamBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBaseExamBinding)bind(component, view, R.layout.fragment_base_exam);
    }
}
