/*
 * Abstract binding for the activity_class_teacher layout: it holds the three EditText fields and
 * the binding of the included title bar as public finals, plus the bindable view model in mVm.
 * Each static inflate and bind overload resolves to the layout R.layout.activity_class_teacher;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must implement setVm and store the model in mVm, because getVm only reads that field.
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
import com.veldevio.content.viewmodel.ClassTeacherViewModel;

public abstract class ActivityClassTeacherBinding extends ViewDataBinding {

    @NonNull
    public final EditText edLoginNo;

    @NonNull
    public final EditText edLoginPsw;

    @NonNull
    public final EditText edLoginUser;

    /**
     * Protected so the subclass setVm can write it; getVm returns null until setVm has been
     * called.
     */
    @Bindable
    protected ClassTeacherViewModel mVm;

    /**
     * Binding of the included title bar layout; the subclass forwards invalidation, lifecycle
     * owner and its view model to it.
     */
    @NonNull
    public final LayoutCommonTittilebarBinding titilebar;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks, for example 4 in
     * ActivityClassTeacherBindingImpl.
     */
    protected ActivityClassTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edLoginNo, EditText edLoginPsw, EditText edLoginUser,
        LayoutCommonTittilebarBinding titilebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edLoginNo = edLoginNo;
        this.edLoginPsw = edLoginPsw;
        this.edLoginUser = edLoginUser;
        this.titilebar = titilebar;
    }

    public abstract void setVm(@Nullable ClassTeacherViewModel vm);

    @Nullable
    public ClassTeacherViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityClassTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed by the type argument.
        return ViewDataBinding.<ActivityClassTeacherBinding>inflateInternal(inflater, R.layout.activity_class_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached from any parent.
        return ViewDataBinding.<ActivityClassTeacherBinding>inflateInternal(inflater, R.layout.activity_class_teacher, null, false, component);
    }

    public static ActivityClassTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties a view hierarchy already inflated from activity_class_teacher to a binding for that
        // layout.
        return (ActivityClassTeacherBinding)bind(component, view, R.layout.activity_class_teacher);
    }
}
