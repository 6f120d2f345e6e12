/*
 * Concrete binding for activity_base_exam, whose only mapped view is the root ConstraintLayout.
 * The vm variable is stored but drives no view. The constructor maps one view, tags the root, then
 * calls invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings
 * only clears the flags, so hasPendingBindings becomes false after the first pass.
 */
package com.veldevio.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevio.exam.BR;

public class ActivityBaseExamBindingImpl extends ActivityBaseExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaseExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids or includes are registered, so mapBindings fills a one-slot array whose index 0
        // is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityBaseExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the root view to this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses and stands for invalidate-all; any non-zero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Only BR.vm is accepted; other ids return false so the caller knows the variable is
            // not part of this layout. A value of another type throws ClassCastException here.
            setVm((com.veldevio.exam.viewmodel.BaseExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.exam.viewmodel.BaseExamViewModel Vm) {
        // Only stored: no dirty bit is set and no rebind is requested, because no view reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
