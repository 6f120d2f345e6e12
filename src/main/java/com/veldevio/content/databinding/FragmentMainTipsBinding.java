/*
 * Gives typed access to an inflated fragment_main_tips layout, exposing a ViewPager2 and a
 * RecycleViewPointView; the root is reached only through getRoot(). The inflate overloads hand the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads hand it to the base class
 * bind lookup. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_main_tips: the tips pager and its dot row.
 */
public abstract class FragmentMainTipsBinding extends ViewDataBinding {
    /**
     * Typed as ViewPager2, whatever the field name suggests.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 recycleView;
    @NonNull
    public final com.veldevio.content.view.RecycleViewPointView rvPoint;

    /**
     * The local field count and both views come from the implementation, which passes zero and the
     * views cast from slots 1 and 2.
     */
    protected FragmentMainTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 recycleView
        , com.veldevio.content.view.RecycleViewPointView rvPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.rvPoint = rvPoint;
    }
    @NonNull
    public static FragmentMainTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainTipsBinding>inflateInternal(inflater, R.layout.fragment_main_tips, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller attaches the returned root.
        return ViewDataBinding.<FragmentMainTipsBinding>inflateInternal(inflater, R.layout.fragment_main_tips, null, false, component);
    }
    public static FragmentMainTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_main_tips.
        return (FragmentMainTipsBinding)bind(component, view, R.layout.fragment_main_tips);
    }
}
