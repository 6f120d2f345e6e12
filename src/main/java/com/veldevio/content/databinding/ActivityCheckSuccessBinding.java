/*
 * Declares the typed view holder for the check-success layout. It keeps final references to eleven
 * views and a bindable CheckSuccessViewModel, and leaves setVm and the binding logic to a subclass
 * such as ActivityCheckSuccessBindingImpl. The static inflate and bind factories resolve
 * R.layout.activity_check_success through ViewDataBinding. The forms without a component argument
 * supply DataBindingUtil's default component.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckSuccessViewModel;
import com.veldevio.content.view.MyCircleProgress;

public abstract class ActivityCheckSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final MyCircleProgress progress;
    @NonNull
    public final TextView tvExamDate;
    @NonNull
    public final TextView tvExamTime;
    @NonNull
    public final TextView tvSuccessTips;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeTips;
    @NonNull
    public final TextView tvTimeZone;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;
    /**
     * Protected so a subclass's setVm can store the view model. getVm returns null until one is
     * set.
     */
    @Bindable
    protected CheckSuccessViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks;
     * ActivityCheckSuccessBindingImpl passes 1.
     */
    protected ActivityCheckSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTime
        , MyCircleProgress progress
        , TextView tvExamDate
        , TextView tvExamTime
        , TextView tvSuccessTips
        , TextView tvTime
        , TextView tvTimeTips
        , TextView tvTimeZone
        , TextView tvTips
        , TextView tvTitle
        , View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime = llTime;
        this.progress = progress;
        this.tvExamDate = tvExamDate;
        this.tvExamTime = tvExamTime;
        this.tvSuccessTips = tvSuccessTips;
        this.tvTime = tvTime;
        this.tvTimeTips = tvTimeTips;
        this.tvTimeZone = tvTimeZone;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    public abstract void setVm(@Nullable CheckSuccessViewModel vm);

    @Nullable
    public CheckSuccessViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCheckSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckSuccessBinding>inflateInternal(inflater, R.layout.activity_check_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckSuccessBinding>inflateInternal(inflater, R.layout.activity_check_success, null, false, component);
    }
    @NonNull
    public static ActivityCheckSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckSuccessBinding)bind(component, view, R.layout.activity_check_success);
    }
}
