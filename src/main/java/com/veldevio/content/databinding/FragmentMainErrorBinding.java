/*
 * Gives typed access to an inflated fragment_main_error layout. It exposes the root
 * ConstraintLayout, a CardView, a ViewPager2 and a RecycleViewPointView as final fields, which the
 * constructor fills once. The inflate overloads go through ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads go through the base class bind lookup. The forms without
 * a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_main_error: the page pager inside the cv card, the dot row, and the root
 * clRoot whose background follows the selected page.
 */
public abstract class FragmentMainErrorBinding extends ViewDataBinding {
    /**
     * The same view as getRoot(), because the implementation fills it from slot 0, the root of the
     * inflated tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    /**
     * Typed as ViewPager2, whatever the field name suggests, so it takes a ViewPager2 adapter.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 recycleView;
    /**
     * A custom view class whose behaviour is defined outside this binding.
     */
    @NonNull
    public final com.veldevio.content.view.RecycleViewPointView rvPoint;

    /**
     * The implementation passes the views already cast. The fields are final, so a binding always
     * refers to the views of one inflation.
     */
    protected FragmentMainErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.cardview.widget.CardView cv
        , androidx.viewpager2.widget.ViewPager2 recycleView
        , com.veldevio.content.view.RecycleViewPointView rvPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.cv = cv;
        this.recycleView = recycleView;
        this.rvPoint = rvPoint;
    }
    @NonNull
    public static FragmentMainErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainErrorBinding>inflateInternal(inflater, R.layout.fragment_main_error, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return ViewDataBinding.<FragmentMainErrorBinding>inflateInternal(inflater, R.layout.fragment_main_error, null, false, component);
    }
    public static FragmentMainErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from fragment_main_error.
        return (FragmentMainErrorBinding)bind(component, view, R.layout.fragment_main_error);
    }
}
