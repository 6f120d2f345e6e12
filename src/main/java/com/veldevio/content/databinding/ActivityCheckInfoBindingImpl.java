/*
 * Binds a CheckInfoViewModel to the check-info layout. The view model's btSrc LiveData chooses the
 * image resource for the next button. Its rightBtEnable LiveData enables the next button and the
 * countdown text, and hides the countdown when true. Changes reach the views through dirty bits:
 * 0x1 for btSrc, 0x2 for rightBtEnable, 0x4 for the view model and 0x8 for a full refresh. setVm
 * and the two LiveData observers set these bits and schedule a rebind. executeBindings then takes
 * the bits, clears them, and re-reads only the values whose bits are set.
 */
package com.veldevio.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.BR;
import com.veldevio.content.R;

public class ActivityCheckInfoBindingImpl extends ActivityCheckInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take binding slots 3 to 6; slots 0 to 2 hold the root, the next button
        // and the countdown text, whose tags the constructor resets.
        sViewsWithIds.put(R.id.view_step, 3);
        sViewsWithIds.put(R.id.img_tips, 4);
        sViewsWithIds.put(R.id.recycleView, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array indexed as sViewsWithIds
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData ids 0 (btSrc) and 1
        // (rightBtEnable) in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (com.veldevio.content.view.RecycleViewCheckStepView) bindings[3]
            );
        this.btNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings reads every value, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it. 0x8 belongs to both masks 0xd and 0xe, so one
                // full refresh re-reads both LiveData values.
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
        // Returns false for any variable id other than vm, so the caller can tell that the value
        // was not taken.
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.activity.check.viewmodel.CheckInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckInfoViewModel Vm) {
        // The field is stored before the 0x4 bit is set. 0x4 lies in both masks, so a new view
        // model re-reads and re-registers both LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for btSrc and 1 for
        // rightBtEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRightBtEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtSrc, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightBtEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRightBtEnable, int fieldId) {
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
            // Copies and clears the bits under the lock. A change that arrives while binding runs
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBtSrc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRightBtEnable = null;
        int vmBtSrcGetValue = 0;
        com.veldevio.content.activity.check.viewmodel.CheckInfoViewModel vm = null;
        boolean vmRightBtEnableGetValue = false;
        int vmRightBtEnableViewGONEViewVISIBLE = 0;

        vm = mVm;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together. For example, if only rightBtEnable changed,
            // dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the button image is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.btSrc
                        vmBtSrc = vm.getBtSrc();
                    }
                    // Called even when vmBtSrc is null, so that slot 0 tracks whatever LiveData
                    // the current view model holds, or none.
                    updateLiveDataRegistration(0, vmBtSrc);


                    // safeUnbox turns a null value into 0.
                    if (vmBtSrc != null) {
                        // read vm.btSrc.getValue()
                        vmBtSrcGetValue = ViewDataBinding.safeUnbox(vmBtSrc.getValue());
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 together: a full refresh, a new view model, or a
            // rightBtEnable change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.rightBtEnable
                        vmRightBtEnable = vm.getRightBtEnable();
                    }
                    updateLiveDataRegistration(1, vmRightBtEnable);


                    if (vmRightBtEnable != null) {
                        // read vm.rightBtEnable.getValue()
                        vmRightBtEnableGetValue = ViewDataBinding.safeUnbox(vmRightBtEnable.getValue());
                    }
                // 0x20 records the true branch and 0x10 the false branch of the condition below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmRightBtEnableGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.rightBtEnable.getValue() ? View.GONE : View.VISIBLE
                    vmRightBtEnableViewGONEViewVISIBLE = ((vmRightBtEnableGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
        // True enables both views and hides the countdown. False, or no view model or value,
        // disables both views and shows the countdown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btNext.setEnabled(vmRightBtEnableGetValue);
            this.tvCountdown.setEnabled(vmRightBtEnableGetValue);
            this.tvCountdown.setVisibility(vmRightBtEnableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmBtSrcGetValue is 0 when the view model, its LiveData or the value is null.
            com.veldevio.content.bindadapter.CustomBindAdapter.imageRes(this.btNext, vmBtSrcGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
