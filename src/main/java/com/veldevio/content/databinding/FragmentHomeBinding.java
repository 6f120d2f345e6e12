/*
 * Declares the public side of the home fragment binding: the nine views callers reach by name, the
 * HomeViewModel slot, and static inflate and bind helpers for fragment_home. The constructor only
 * stores the views it is handed; the subclass decides which mapped slot fills each one. setVm is
 * abstract so the subclass can mark its dirty bits and schedule a rebind, while getVm just returns
 * the stored field. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;

/**
 * Binding for R.layout.fragment_home: the welcome line, the exam-ready card with its countdown, the
 * registrations list and the collapsible HSKK / HSK schedule, bound to a HomeViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, so each keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final com.veldevio.content.view.LinkTextView ltv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewTime;
    @NonNull
    public final android.widget.RelativeLayout rlTime;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvExamEndDes;
    @NonNull
    public final android.widget.TextView tvHsk;
    @NonNull
    public final android.widget.TextView tvHskk;
    @NonNull
    public final android.view.View viewTop;
    /**
     * Null until setVm is called, and getVm returns null before then.
     */
    @Bindable
    protected com.veldevio.content.viewmodel.HomeViewModel mVm;

    /**
     * _localFieldCount is how many observed slots the subclass uses; FragmentHomeBindingImpl
     * passes 9, one for each HomeViewModel LiveData it reads.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veldevio.content.view.LinkTextView ltv
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.recyclerview.widget.RecyclerView recycleViewTime
        , android.widget.RelativeLayout rlTime
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvExamEndDes
        , android.widget.TextView tvHsk
        , android.widget.TextView tvHskk
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltv = ltv;
        this.recycleView = recycleView;
        this.recycleViewTime = recycleViewTime;
        this.rlTime = rlTime;
        this.tvCountdown = tvCountdown;
        this.tvExamEndDes = tvExamEndDes;
        this.tvHsk = tvHsk;
        this.tvHskk = tvHskk;
        this.viewTop = viewTop;
    }
    /**
     * FragmentHomeBindingImpl stores the model in mVm, sets its vm bit 0x200, notifies BR.vm and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable com.veldevio.content.viewmodel.HomeViewModel vm);
    @Nullable
    public com.veldevio.content.viewmodel.HomeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_home selects the layout; with attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for this view, and the result is cast to
        // FragmentHomeBinding.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
