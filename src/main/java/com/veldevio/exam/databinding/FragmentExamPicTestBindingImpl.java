/*
 * Binds the picture-test layout's views to the fields of FragmentExamPicTestBinding and tracks
 * whether a rebind is due. The constructor maps the view tree into a five-slot array and hands
 * slots 1–4 to the parent. It then calls invalidateAll so that a rebind is requested.
 * executeBindings only clears the dirty flags, and setVm only stores the model, so nothing here
 * writes a view value from the vm.
 */
package com.veldevio.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.exam.BR;
import com.veldevio.exam.R;

public class FragmentExamPicTestBindingImpl extends FragmentExamPicTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the views found by id. Slot 0 is kept for the root, which is why
        // mapBindings is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exam_index, 1);
        sViewsWithIds.put(R.id.img_exam_tips, 2);
        sViewsWithIds.put(R.id.audio_listener, 3);
        sViewsWithIds.put(R.id.record_speaker, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExamPicTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExamPicTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 (audio_listener)
        // is passed first and slot 1 (tv_exam_index) last.
        super(bindingComponent, root, 0
            , (com.veldevio.exam.view.AudioListenerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.veldevio.exam.view.ReordSpeakView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already run at this point, so this call replaces the all-ones
        // starting value with 0x2 and requests a rebind.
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
            // Returns true from construction until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. A null vm is stored as is, and a value of another type fails
        // the cast with a ClassCastException.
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
