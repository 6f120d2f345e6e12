/*
 * Typed holder for the read-test layout: three views (an answer EditText, a ReordSpeakView and a
 * question TextView) and an ExamTestViewModel slot. Its static factories inflate
 * fragment_exam_read_test or bind to a view from it, and they return this abstract type. The
 * concrete subclass assigns the fields through the protected constructor.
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

public abstract class FragmentExamReadTestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAns;
    @NonNull
    public final com.veldevio.exam.view.ReordSpeakView recordSpeaker;
    @NonNull
    public final android.widget.TextView tvQues;
    /**
     * Protected so that the implementing subclass can assign it in setVm. getVm returns whatever
     * was last stored, including null.
     */
    @Bindable
    protected com.veldevio.exam.viewmodel.ExamTestViewModel mVm;

    /**
     * The int tells the parent how many observable local fields to track; the read-test subclass
     * passes 0.
     */
    protected FragmentExamReadTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAns
        , com.veldevio.exam.view.ReordSpeakView recordSpeaker
        , android.widget.TextView tvQues
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAns = etAns;
        this.recordSpeaker = recordSpeaker;
        this.tvQues = tvQues;
    }
    public abstract void setVm(@Nullable com.veldevio.exam.viewmodel.ExamTestViewModel Vm);
    @Nullable
    public com.veldevio.exam.viewmodel.ExamTestViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentExamReadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamReadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamReadTestBinding>inflateInternal(inflater, R.layout.fragment_exam_read_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExamReadTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamReadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like inflate(inflater) but takes an explicit component. The null root and false
        // attach leave the view detached.
        return ViewDataBinding.<FragmentExamReadTestBinding>inflateInternal(inflater, R.layout.fragment_exam_read_test, null, false, component);
    }
    @NonNull
    public static FragmentExamReadTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamReadTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type, using the read-test layout id.
        return (FragmentExamReadTestBinding)bind(component, view, R.layout.fragment_exam_read_test);
    }
}
