/*
 * Typed handle for fragment_exam_des. It exposes the RecyclerView with id recycleView as a public
 * final field and keeps the ExamDesViewModel that the subclass's setVm stores. The inflate
 * overloads and bind resolve to the concrete subclass through ViewDataBinding, and that subclass
 * supplies the RecyclerView from the layout.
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
 * Typed holder for fragment_exam_des: the section description list plus the bindable model.
 */
public abstract class FragmentExamDesBinding extends ViewDataBinding {
    /**
     * Nothing in this binding sets an adapter or a layout manager on the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    /**
     * Null until setVm; getVm returns it unchanged.
     */
    @Bindable
    protected com.veldevio.exam.viewmodel.ExamDesViewModel mVm;

    /**
     * The subclass hands in the RecyclerView mapped to slot 1, along with its count of observed
     * fields.
     */
    protected FragmentExamDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }
    public abstract void setVm(@Nullable com.veldevio.exam.viewmodel.ExamDesViewModel Vm);
    @Nullable
    public com.veldevio.exam.viewmodel.ExamDesViewModel getVm() {
        return mVm;
    }
    /**
     * A non-null root supplies layout params, and attachToRoot decides whether the inflated root
     * is also added to it.
     */
    @NonNull
    public static FragmentExamDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamDesBinding>inflateInternal(inflater, R.layout.fragment_exam_des, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExamDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamDesBinding>inflateInternal(inflater, R.layout.fragment_exam_des, null, false, component);
    }
    @NonNull
    public static FragmentExamDesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root inflated from fragment_exam_des passes the cast.
     */
    @NonNull
    @Deprecated
    public static FragmentExamDesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExamDesBinding)bind(component, view, R.layout.fragment_exam_des);
    }
}
