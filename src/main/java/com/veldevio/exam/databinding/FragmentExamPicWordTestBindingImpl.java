/*
 * Connects the picture-and-word-test layout to FragmentExamPicWordTestBinding. mapBindings fills a
 * five-slot array: slots 1–4 become the public view fields and slot 0 is the LinearLayout root. A
 * long dirty-flag field records pending work. invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the binding's own lock. executeBindings assigns no
 * view property from the vm.
 */
package com.veldevio.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.exam.BR;
import com.veldevio.exam.R;

public class FragmentExamPicWordTestBindingImpl extends FragmentExamPicWordTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_exam_tips takes slot 1 here, whereas in the picture test slot 1 is tv_exam_index.
        sViewsWithIds.put(R.id.img_exam_tips, 1);
        sViewsWithIds.put(R.id.et_ans, 2);
        sViewsWithIds.put(R.id.audio_listener, 3);
        sViewsWithIds.put(R.id.record_speaker, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExamPicWordTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExamPicWordTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to audioListener, slot 2 to etAns, slot 1 to imgExamTips and slot 4 to
        // recordSpeaker.
        super(bindingComponent, root, 0
            , (com.veldevio.exam.view.AudioListenerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.veldevio.exam.view.ReordSpeakView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. requestRebind then
                // schedules executeBindings, which resets the flags to 0.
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
            setVm((com.veldevio.exam.viewmodel.ExamTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.exam.viewmodel.ExamTestViewModel Vm) {
        // Stores the model only. It neither marks the flags dirty nor requests a rebind, so this
        // call does not refresh the views.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind. The parent was told
        // there are zero local fields.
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
