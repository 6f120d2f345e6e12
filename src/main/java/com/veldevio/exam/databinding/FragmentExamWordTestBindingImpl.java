/*
 * Concrete binding for the layout behind FragmentExamWordTestBinding. The constructor maps the
 * root and six views with ids into a seven-slot array, passes them to the base class and
 * invalidates once. No view reads the ExamTestViewModel, so the dirty word only marks a pending
 * first pass: invalidateAll sets 0x2 and executeBindings clears it.
 */
package com.veldevio.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.exam.BR;
import com.veldevio.exam.R;

public class FragmentExamWordTestBindingImpl extends FragmentExamWordTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids follow root slot 0, so mapBindings needs size 7. The recorder view holds an inner
        // view with id tv_title too; the layout puts this layout's tv_title first, so slot 2 gets
        // the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scro_ques, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.et_ans, 4);
        sViewsWithIds.put(R.id.audio_listener, 5);
        sViewsWithIds.put(R.id.record_speaker, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExamWordTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExamWordTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 5, 4, 6,
        // 3, 1, 2. The view with id recycleView is read as a FlexboxLayout, so a different view
        // type under that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.veldevio.exam.view.AudioListenerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.veldevio.exam.view.ReordSpeakView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, read as a LinearLayout; its tag is cleared and setRootTag then
        // stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for ids other than BR.vm; a value of the wrong type throws in the cast.
        boolean variableSet = true;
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
        // Only stores the reference, with no dirty bit and no rebind.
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
