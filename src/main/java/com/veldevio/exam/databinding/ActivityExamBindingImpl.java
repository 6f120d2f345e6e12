/*
 * Binds activity_exam to an ExamViewModel; the one expression shows or hides the inner container
 * mboundView1 based on vm.getShowThoundError(). setVm and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the flags under the lock,
 * re-registers the observer on the LiveData the current vm returns, and sets visibility to VISIBLE
 * for true and GONE otherwise. Bit 0x1 marks a LiveData change, 0x2 a new vm and 0x4
 * invalidate-all, and any of them triggers the same update.
 */
package com.veldevio.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevio.exam.BR;
import com.veldevio.exam.R;

public class ActivityExamBindingImpl extends ActivityExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slots 0 and 1, the root and the unnamed
        // container, are not in this map, so named views run from 2 to 16 and the array needs 17
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.count_progress, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.step_view, 6);
        sViewsWithIds.put(R.id.rect_step, 7);
        sViewsWithIds.put(R.id.view_page, 8);
        sViewsWithIds.put(R.id.faceView, 9);
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.preview, 11);
        sViewsWithIds.put(R.id.ic_error_sound, 12);
        sViewsWithIds.put(R.id.tv_error, 13);
        sViewsWithIds.put(R.id.tv_sound_tips, 14);
        sViewsWithIds.put(R.id.img_sound, 15);
        sViewsWithIds.put(R.id.tv_step_tips_sound, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used for the showThoundError LiveData observer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.veldevio.exam.view.CountProgressbarView) bindings[4]
            , (com.veldevio.exam.view.ExamCheckFaceView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (com.veldevio.exam.view.RectStepView) bindings[7]
            , (com.veldevio.exam.view.StepView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Both views that have no id have their tags cleared once captured, and setRootTag links
        // the root to this binding.
        this.clRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; since executeBindings tests the mask 0x7, this
                // bit alone forces the visibility update.
                mDirtyFlags = 0x4L;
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
            setVm((com.veldevio.exam.viewmodel.ExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.exam.viewmodel.ExamViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Even the same vm, or null, sets bit 0x2 and schedules a rebind. With a null vm the
            // container ends up GONE, because the unboxed value defaults to false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers through
        // updateLiveDataRegistration(0, ...); no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowThoundError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowThoundError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowThoundError, int fieldId) {
        // BR._all is the id delivered when the LiveData value changes; it sets bit 0x1, and
        // returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmShowThoundErrorViewVisibleViewGone = 0;
        boolean vmShowThoundErrorGetValueBoolean = false;
        java.lang.Boolean vmShowThoundErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowThoundError = null;
        com.veldevio.exam.viewmodel.ExamViewModel vm = mVm;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during the
            // rest of this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.showThoundError
                    vmShowThoundError = vm.getShowThoundError();
                }
                // Runs even when vmShowThoundError is null, which drops any observer still
                // attached to the LiveData of a previous vm.
                updateLiveDataRegistration(0, vmShowThoundError);


                // A null vm, a null LiveData or a null value all reach safeUnbox as null, which
                // yields false, so the container is hidden. For example, a value of true gives
                // VISIBLE (0), and anything else gives GONE (8).
                if (vmShowThoundError != null) {
                    // read vm.showThoundError.getValue()
                    vmShowThoundErrorGetValue = vmShowThoundError.getValue();
                }


                // read safeUnbox(vm.showThoundError.getValue())
                vmShowThoundErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowThoundErrorGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowThoundErrorGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmShowThoundErrorGetValueBoolean ? View.VISIBLE : View.GONE
                vmShowThoundErrorViewVisibleViewGone = ((vmShowThoundErrorGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied only when bit 0x1, 0x2 or 0x4 was set; for example, flags of 0x2 after setVm
            // pass the 0x7 test.
            this.mboundView1.setVisibility(vmShowThoundErrorViewVisibleViewGone);
        }
    }
    /**
     * Every bit starts set, so the binding reads as pending even before the constructor's
     * invalidateAll resets the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
