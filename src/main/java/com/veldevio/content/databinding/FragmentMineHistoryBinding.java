/*
 * Gives typed access to an inflated fragment_mine_history layout, exposing its RecyclerView; the
 * root is reached through getRoot(). The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through the base
 * class bind lookup. The forms without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_mine_history: the history list.
 */
public abstract class FragmentMineHistoryBinding extends ViewDataBinding {
    /**
     * A real RecyclerView here, unlike the ViewPager2 fields of the same name in the other
     * bindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * Takes the view already cast from slot 1 by the implementation; the field is final and is set
     * once.
     */
    protected FragmentMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }
    @NonNull
    public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineHistoryBinding>inflateInternal(inflater, R.layout.fragment_mine_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach mean the caller is responsible for placing the returned
        // root.
        return ViewDataBinding.<FragmentMineHistoryBinding>inflateInternal(inflater, R.layout.fragment_mine_history, null, false, component);
    }
    public static FragmentMineHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_mine_history.
        return (FragmentMineHistoryBinding)bind(component, view, R.layout.fragment_mine_history);
    }
}
