/*
 * Exposes the word-test layout's six views and an ExamTestViewModel through public final fields,
 * and offers inflate and bind factories for fragment_exam_word_test. The field named recycleView
 * here is a FlexboxLayout, not the RecyclerView that FragmentExamStartBinding uses under the same
 * name. Code shared between the two screens therefore must not assume one type for that field.
 * Every factory passes the same layout id to the library and returns this abstract type.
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

public abstract class FragmentExamWordTestBinding extends ViewDataBinding {
    @NonNull
    public final com.veldevio.exam.view.AudioListenerView audioListener;
    @NonNull
    public final android.widget.EditText etAns;
    @NonNull
    public final com.veldevio.exam.view.ReordSpeakView recordSpeaker;
    /**
     * Typed as FlexboxLayout, a ViewGroup that takes its children directly rather than through an
     * adapter.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout recycleView;
    @NonNull
    public final android.widget.ScrollView scroQues;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Null until a model is stored.
     */
    @Bindable
    protected com.veldevio.exam.viewmodel.ExamTestViewModel mVm;

    /**
     * Arguments are stored in declaration order and never reassigned afterwards.
     */
    protected FragmentExamWordTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veldevio.exam.view.AudioListenerView audioListener
        , android.widget.EditText etAns
        , com.veldevio.exam.view.ReordSpeakView recordSpeaker
        , com.google.android.flexbox.FlexboxLayout recycleView
        , android.widget.ScrollView scroQues
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioListener = audioListener;
        this.etAns = etAns;
        this.recordSpeaker = recordSpeaker;
        this.recycleView = recycleView;
        this.scroQues = scroQues;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable com.veldevio.exam.viewmodel.ExamTestViewModel Vm);
    @Nullable
    public com.veldevio.exam.viewmodel.ExamTestViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentExamWordTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamWordTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamWordTestBinding>inflateInternal(inflater, R.layout.fragment_exam_word_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExamWordTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamWordTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the inflated view detached, since root is null and attachToRoot is false.
        return ViewDataBinding.<FragmentExamWordTestBinding>inflateInternal(inflater, R.layout.fragment_exam_word_test, null, false, component);
    }
    @NonNull
    public static FragmentExamWordTestBinding bind(@NonNull View view) {
        // Looks up the binding for an existing fragment_exam_word_test view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamWordTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExamWordTestBinding)bind(component, view, R.layout.fragment_exam_word_test);
    }
}
