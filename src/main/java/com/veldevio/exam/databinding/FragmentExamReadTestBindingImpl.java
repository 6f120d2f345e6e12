/*
 * Fills FragmentExamReadTestBinding from an inflated read-test tree and manages its rebind state.
 * Only three views have ids, so mapBindings uses four slots, with slot 0 holding the
 * ConstraintLayout root. The dirty flags start as all ones, drop to 0x2 when the constructor calls
 * invalidateAll, and reach 0 once executeBindings runs.
 */
package com.veldevio.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.exam.BR;
import com.veldevio.exam.R;

public class FragmentExamReadTestBindingImpl extends FragmentExamReadTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_ques gets slot 1, et_ans slot 2 and record_speaker slot 3. mapBindings is sized 4 to
        // cover these three plus slot 0.
        sViewsWithIds.put(R.id.tv_ques, 1);
        sViewsWithIds.put(R.id.et_ans, 2);
        sViewsWithIds.put(R.id.record_speaker, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExamReadTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExamReadTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. A mismatch throws a
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.veldevio.exam.view.ReordSpeakView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind request, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id leaves mVm untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.veldevio.exam.viewmodel.ExamTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.exam.viewmodel.ExamTestViewModel Vm) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
