/*
 * Gives typed access to the exam start screen's five views (a CountProgressbarView, a top image, a
 * RecyclerView and two level text views) and to an ExamDesViewModel. The test screens take an
 * ExamTestViewModel instead. Static inflate and bind methods turn fragment_exam_start into an
 * instance of this type. The overloads without a component first fetch the default one from
 * DataBindingUtil and then pass it on.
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

public abstract class FragmentExamStartBinding extends ViewDataBinding {
    @NonNull
    public final com.veldevio.exam.view.CountProgressbarView countProgress;
    @NonNull
    public final android.widget.ImageView imgTop;
    /**
     * Named recycleView and typed as a RecyclerView. This class sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvLevelDes;
    /**
     * Holds the ExamDesViewModel last passed to setVm, or null before that.
     */
    @Bindable
    protected com.veldevio.exam.viewmodel.ExamDesViewModel mVm;

    /**
     * Parameters arrive in the same order the fields are declared, and each is stored once.
     */
    protected FragmentExamStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veldevio.exam.view.CountProgressbarView countProgress
        , android.widget.ImageView imgTop
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.TextView tvLevel
        , android.widget.TextView tvLevelDes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countProgress = countProgress;
        this.imgTop = imgTop;
        this.recycleView = recycleView;
        this.tvLevel = tvLevel;
        this.tvLevelDes = tvLevelDes;
    }
    public abstract void setVm(@Nullable com.veldevio.exam.viewmodel.ExamDesViewModel Vm);
    @Nullable
    public com.veldevio.exam.viewmodel.ExamDesViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_exam_start with the given parent and attach choice and
        // returns the binding typed as this class.
        return ViewDataBinding.<FragmentExamStartBinding>inflateInternal(inflater, R.layout.fragment_exam_start, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamStartBinding>inflateInternal(inflater, R.layout.fragment_exam_start, null, false, component);
    }
    @NonNull
    public static FragmentExamStartBinding bind(@NonNull View view) {
        // The view must already come from fragment_exam_start, because the layout id passed on is
        // fixed to that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExamStartBinding)bind(component, view, R.layout.fragment_exam_start);
    }
}
