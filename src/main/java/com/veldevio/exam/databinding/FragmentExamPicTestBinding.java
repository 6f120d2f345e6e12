/*
 * Typed handle for fragment_exam_pic_test, with four public final view fields and the bindable
 * ExamTestViewModel. The concrete subclass passes the views to the constructor and implements
 * setVm. The static inflate overloads and bind reach that subclass through ViewDataBinding using
 * the fragment_exam_pic_test layout id. Callers inflate or bind first and then reach the views
 * through the fields.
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
 * Typed holder for fragment_exam_pic_test: question audio, tip image, recorder and index text,
 * plus the bindable ExamTestViewModel.
 */
public abstract class FragmentExamPicTestBinding extends ViewDataBinding {
    /**
     * These fields are set once in the constructor and never reassigned, so a reference a caller
     * keeps stays valid for the life of this binding.
     */
    @NonNull
    public final com.veldevio.exam.view.AudioListenerView audioListener;
    @NonNull
    public final android.widget.ImageView imgExamTips;
    @NonNull
    public final com.veldevio.exam.view.ReordSpeakView recordSpeaker;
    @NonNull
    public final android.widget.TextView tvExamIndex;
    /**
     * Null until the subclass's setVm stores a model; getVm returns the same reference.
     */
    @Bindable
    protected com.veldevio.exam.viewmodel.ExamTestViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive in
     * this parameter order.
     */
    protected FragmentExamPicTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veldevio.exam.view.AudioListenerView audioListener
        , android.widget.ImageView imgExamTips
        , com.veldevio.exam.view.ReordSpeakView recordSpeaker
        , android.widget.TextView tvExamIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioListener = audioListener;
        this.imgExamTips = imgExamTips;
        this.recordSpeaker = recordSpeaker;
        this.tvExamIndex = tvExamIndex;
    }
    public abstract void setVm(@Nullable com.veldevio.exam.viewmodel.ExamTestViewModel Vm);
    @Nullable
    public com.veldevio.exam.viewmodel.ExamTestViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false, the caller must add the returned root itself, and root only gives
     * layout params.
     */
    @NonNull
    public static FragmentExamPicTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamPicTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamPicTestBinding>inflateInternal(inflater, R.layout.fragment_exam_pic_test, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static FragmentExamPicTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamPicTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamPicTestBinding>inflateInternal(inflater, R.layout.fragment_exam_pic_test, null, false, component);
    }
    @NonNull
    public static FragmentExamPicTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Views from other layouts fail the cast.
     */
    @NonNull
    @Deprecated
    public static FragmentExamPicTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExamPicTestBinding)bind(component, view, R.layout.fragment_exam_pic_test);
    }
}
