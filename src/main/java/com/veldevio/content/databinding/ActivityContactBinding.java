/*
 * Abstract binding for the activity_contact layout, holding the tvZone EditText and the bindable
 * ContactViewModel in mVm. Each static inflate and bind overload resolves to
 * R.layout.activity_contact, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and stores the model
 * in mVm, which is what getVm returns.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import com.veldevio.content.viewmodel.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {

    @NonNull
    public final EditText tvZone;

    /**
     * Written by the subclass setVm; null until it has been set.
     */
    @Bindable
    protected ContactViewModel mVm;

    /**
     * _localFieldCount is the number of observed slots the concrete subclass tracks.
     */
    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText tvZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvZone = tvZone;
    }

    public abstract void setVm(@Nullable ContactViewModel vm);

    @Nullable
    public ContactViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_contact under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached.
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
    }

    public static ActivityContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties a view already inflated from activity_contact to a binding for that layout.
        return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
    }
}
