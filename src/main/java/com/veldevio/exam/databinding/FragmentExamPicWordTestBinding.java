/*
 * Declares the typed view handles and the vm slot for the fragment_exam_pic_word_test layout,
 * along with static factories that inflate that layout or bind a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the result
 * is returned as this type. A concrete subclass fills the public fields through the protected
 * constructor and supplies setVm.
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

public abstract class FragmentExamPicWordTestBinding extends ViewDataBinding {
    @NonNull
    public final com.veldevio.exam.view.AudioListenerView audioListener;
    @NonNull
    public final android.widget.EditText etAns;
    @NonNull
    public final android.widget.ImageView imgExamTips;
    @NonNull
    public final com.veldevio.exam.view.ReordSpeakView recordSpeaker;
    /**
     * Bindable model reference. Subclasses write it in setVm and getVm reads it back, so it may be
     * null.
     */
    @Bindable
    protected com.veldevio.exam.viewmodel.ExamTestViewModel mVm;

    /**
     * The four views are stored as given and never reassigned, so each stays tied to the one
     * inflated tree this binding was built from.
     */
    protected FragmentExamPicWordTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veldevio.exam.view.AudioListenerView audioListener
        , android.widget.EditText etAns
        , android.widget.ImageView imgExamTips
        , com.veldevio.exam.view.ReordSpeakView recordSpeaker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioListener = audioListener;
        this.etAns = etAns;
        this.imgExamTips = imgExamTips;
        this.recordSpeaker = recordSpeaker;
    }
    public abstract void setVm(@Nullable com.veldevio.exam.viewmodel.ExamTestViewModel Vm);
    @Nullable
    public com.veldevio.exam.viewmodel.ExamTestViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentExamPicWordTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null, and defers to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamPicWordTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamPicWordTestBinding>inflateInternal(inflater, R.layout.fragment_exam_pic_word_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExamPicWordTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamPicWordTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamPicWordTestBinding>inflateInternal(inflater, R.layout.fragment_exam_pic_word_test, null, false, component);
    }
    @NonNull
    public static FragmentExamPicWordTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamPicWordTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_exam_pic_word_test by passing this layout id
        // to the library, then casts the result to this type.
        return (FragmentExamPicWordTestBinding)bind(component, view, R.layout.fragment_exam_pic_word_test);
    }
}
