/*
 * Gives typed access to the three views with ids in the fragment_personinfo layout, and offers
 * static ways to create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_personinfo. Every bind overload attaches
 * to a view already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks the views up and passes them
 * to the protected constructor, so the public fields are set once and never reassigned.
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
 * Binding for R.layout.fragment_personinfo: the user picture, the info rows and the log-out button.
 */
public abstract class FragmentPersoninfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgUser;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final android.widget.TextView tvExit;

    /**
     * The views arrive already found by the subclass; _localFieldCount is the number of observable
     * fields that subclass tracks, passed straight on to ViewDataBinding.
     */
    protected FragmentPersoninfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgUser
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.TextView tvExit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.recycleView = recycleView;
        this.tvExit = tvExit;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view to a parent itself.
     */
    @NonNull
    public static FragmentPersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersoninfoBinding>inflateInternal(inflater, R.layout.fragment_personinfo, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root view gets no layout parameters from a container
     * until it is added somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentPersoninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersoninfoBinding>inflateInternal(inflater, R.layout.fragment_personinfo, null, false, component);
    }
    public static FragmentPersoninfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so it only holds for a view that was inflated from
     * fragment_personinfo.
     */
    @Deprecated
    public static FragmentPersoninfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersoninfoBinding)bind(component, view, R.layout.fragment_personinfo);
    }
}
