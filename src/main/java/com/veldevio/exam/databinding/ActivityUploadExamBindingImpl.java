/*
 * Keeps the upload screen's retry button and countdown text in step with two LiveData fields of
 * the view model. setVm stores the model and marks flag 0x4. Each LiveData change arrives through
 * onFieldChange and marks its own flag. executeBindings then re-reads only the parts the flags
 * name, re-registers the observed LiveData, and writes visibility and text to the views. Flags are
 * read and written under the binding's lock, while the views are updated outside it.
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

/**
 * Binds activity_upload_exam to an UploadViewModel. While vm.showType is "0" (retrying) the retry
 * button is hidden and the countdown text vm.countDownDes is shown in its place.
 */
public class ActivityUploadExamBindingImpl extends ActivityUploadExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are bound by tag; the views below have ids only and fill slots 3 to 8.
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 3 to 8; the size 9 passed to mapBindings covers slots 0 to 8.
        sViewsWithIds.put(R.id.ll_content_green, 3);
        sViewsWithIds.put(R.id.progress_green, 4);
        sViewsWithIds.put(R.id.tv_progress_green, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityUploadExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is vm.showType and 1 is vm.countDownDes.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the countdown text in slot 2 have no public field in the base, so this
        // class keeps them itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvConfirm is slot 1, the other view that executeBindings writes; like slots 0 and 2, its
        // tag is cleared once it has been found.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. It lies in both masks, 0xd and 0xe, so the first pass
                // evaluates both expressions even before a vm is set.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.veldevio.exam.viewmodel.UploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.exam.viewmodel.UploadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model makes the next pass re-read showType and
            // countDownDes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings for a later pass rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the local field ids given to updateLiveDataRegistration: 0
                // for showType and 1 for countDownDes.
                return onChangeVmShowType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCountDownDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowType(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowType, int fieldId) {
        // A LiveData value change is reported with BR._all. Only that id marks flag 0x1, and
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownDes, int fieldId) {
        // The same rule as for showType, marking flag 0x2 so that only the countdown text is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps any flag set after this point for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowType = null;
        java.lang.String vmShowTypeGetValue = null;
        boolean javaLangString0EqualsVmShowTypeGetValue = false;
        int javaLangString0EqualsVmShowTypeGetValueViewGONEViewVISIBLE = 0;
        int javaLangString0EqualsVmShowTypeGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownDes = null;
        java.lang.String vmCountDownDesGetValue = null;
        // mVm is read once, so the whole pass works with one model even if setVm runs meanwhile.
        com.veldevio.exam.viewmodel.UploadViewModel vm = mVm;

        // 0xf covers flags 0 to 3, the only flags that can be set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means showType, vm or a full rebind. For example, a countdown tick sets only
            // 0x2, which misses 0xd, so visibility is not recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showType
                        vmShowType = vm.getShowType();
                    }
                    // Registering even a null value moves the field-0 observer off any earlier
                    // model's LiveData, so only the current model triggers rebinds.
                    updateLiveDataRegistration(0, vmShowType);


                    // If the vm, the LiveData or its value is null, "0".equals(...) is false. The
                    // screen then shows the button and hides the countdown.
                    if (vmShowType != null) {
                        // read vm.showType.getValue()
                        vmShowTypeGetValue = vmShowType.getValue();
                    }


                    // read "0".equals(vm.showType.getValue())
                    javaLangString0EqualsVmShowTypeGetValue = "0".equals(vmShowTypeGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangString0EqualsVmShowTypeGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read "0".equals(vm.showType.getValue()) ? View.GONE : View.VISIBLE
                    javaLangString0EqualsVmShowTypeGetValueViewGONEViewVISIBLE = ((javaLangString0EqualsVmShowTypeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read "0".equals(vm.showType.getValue()) ? View.VISIBLE : View.GONE
                    javaLangString0EqualsVmShowTypeGetValueViewVISIBLEViewGONE = ((javaLangString0EqualsVmShowTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe means countDownDes, vm or a full rebind, so a showType change alone does not
            // re-read the text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.countDownDes
                        vmCountDownDes = vm.getCountDownDes();
                    }
                    // Field 1 follows the same re-registration as field 0 whenever this branch
                    // runs.
                    updateLiveDataRegistration(1, vmCountDownDes);


                    if (vmCountDownDes != null) {
                        // read vm.countDownDes.getValue()
                        vmCountDownDesGetValue = vmCountDownDes.getValue();
                    }
            }
        }
        // For example, a showType value of "0" makes mboundView2 VISIBLE and tvConfirm GONE; any
        // other value, or null, does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(javaLangString0EqualsVmShowTypeGetValueViewVISIBLEViewGONE);
            this.tvConfirm.setVisibility(javaLangString0EqualsVmShowTypeGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is written whenever its mask matches, even while the view is hidden, so it
            // is already current when it appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountDownDesGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showType
        flag 1 (0x2L): vm.countDownDes
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): "0".equals(vm.showType.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): "0".equals(vm.showType.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): "0".equals(vm.showType.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): "0".equals(vm.showType.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
