/*
 * Binds a CheckPersonViewModel to the check-person screen: six LiveData values drive btNext's
 * enabled state and image, the countdown text, and the visibility of several views, and a click on
 * btExit calls the view model's exitAcitivity. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the changed sources and pushes the results to the views. Bits 0x1 to 0x20
 * stand for LiveData slots 0 to 5, 0x40 for the view model itself and 0x80 for a full refresh, so
 * setVm or invalidateAll re-reads every value.
 */
package com.veldevio.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.content.BR;
import com.veldevio.content.R;

public class ActivityCheckPersonBindingImpl extends ActivityCheckPersonBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps check_top to slot 9 of the bindings array. It is the only view found by id; the
        // others are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated tree and fills a 10-entry array: slot 0 is the root
     * ConstraintLayout, slots 1 to 8 are the bound views and slot 9 is checkTop.
     */
    public ActivityCheckPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots observed here, 0 to 5, matching the ids used by
        // updateLiveDataRegistration and onFieldChange. The array indexes must stay in step with
        // the layout: btExit is 8, btNext 4, tvTips 1, and so on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.veldevio.exam.view.ListPointTextView) bindings[6]
            , (com.veldevio.content.view.RecordVideoView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views. checkTop keeps its tag because
        // it was found by id instead.
        this.btExit.setTag(null);
        this.btNext.setTag(null);
        this.btPermission.setTag(null);
        this.imgFaceTips.setTag(null);
        this.listPointText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordVideo.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it instead
        // of mapping again. The listener created next uses id 1, which comes back as sourceId in
        // _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback11 = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x80 and schedules the first binding pass,
        // which attaches the click listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every block mask in
                // executeBindings, so it alone forces every source to be re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as pending work, even when only the view model bit 0x40 is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout. Any other id is ignored and reported as
        // false, so callers can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.activity.check.viewmodel.CheckPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckPersonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x40 makes each block in executeBindings re-fetch its LiveData from the new
            // view model and re-register the observer slot, so LiveData of the old model stop
            // triggering updates.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the bindable vm property, then schedules the pass that pushes its
        // values to the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n; for example slot 3 (countDownDes) sets 0x8. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowCountDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowPermissionTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCountDownDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsShowTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot has nothing to mark, so no rebind is requested.
        return false;
    }
    /**
     * Bit 0x1 feeds only btNext's enabled state.
     */
    private boolean onChangeVmBtEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtEnable, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id dirties nothing and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds tvCountdown's visibility.
     */
    private boolean onChangeVmIsShowCountDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of four views at once: btExit, btNext, btPermission and
     * listPointText.
     */
    private boolean onChangeVmShowPermissionTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPermissionTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds tvCountdown's text.
     */
    private boolean onChangeVmCountDownDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds btNext's image resource.
     */
    private boolean onChangeVmBtSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of imgFaceTips, recordVideo and tvTips.
     */
    private boolean onChangeVmIsShowTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmBtSrcGetValue1 = null;
        int vmBtSrcGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtEnable = null;
        java.lang.Boolean vmBtEnableGetValue1 = null;
        java.lang.Boolean vmIsShowCountDownGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPermissionTips = null;
        boolean vmShowPermissionTipsGetValue = false;
        boolean vmBtEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBtSrc = null;
        boolean vmIsShowCountDownGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTips = null;
        java.lang.String vmCountDownDesGetValue = null;
        int vmShowPermissionTipsViewGONEViewVISIBLE = 0;
        boolean vmIsShowTipsGetValue = false;
        java.lang.Boolean vmIsShowTipsGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCountDown = null;
        // Read once, so every block in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.veldevio.content.activity.check.viewmodel.CheckPersonViewModel vm = mVm;
        int vmIsShowCountDownViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownDes = null;
        int vmShowPermissionTipsViewVISIBLEViewGONE1 = 0;
        int vmIsShowTipsViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmShowPermissionTipsGetValue1 = null;
        int vmIsShowTipsViewVISIBLEViewGONE1 = 0;
        int vmIsShowTipsViewGONEViewVISIBLE = 0;

        // 0xff covers every source bit; the higher bits are only ever set on the local copy
        // further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines this slot's own bit 0x1 with 0x40 (new view model) and 0x80 (full
            // refresh); every later mask follows the same pattern.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.btEnable
                        vmBtEnable = vm.getBtEnable();
                    }
                    // Registering on each pass moves the observer to whatever LiveData the current
                    // view model returns; a null view model or LiveData leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, vmBtEnable);


                    // A null LiveData or value unboxes to false, so btNext ends up disabled until
                    // the view model supplies true.
                    if (vmBtEnable != null) {
                        // read vm.btEnable.getValue()
                        vmBtEnableGetValue1 = vmBtEnable.getValue();
                    }


                    // read safeUnbox(vm.btEnable.getValue())
                    vmBtEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtEnableGetValue1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCountDown
                        vmIsShowCountDown = vm.isShowCountDown();
                    }
                    updateLiveDataRegistration(1, vmIsShowCountDown);


                    if (vmIsShowCountDown != null) {
                        // read vm.isShowCountDown.getValue()
                        vmIsShowCountDownGetValue1 = vmIsShowCountDown.getValue();
                    }


                    // read safeUnbox(vm.isShowCountDown.getValue())
                    vmIsShowCountDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCountDownGetValue1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmIsShowCountDownGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.isShowCountDown.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowCountDownViewVISIBLEViewGONE = ((vmIsShowCountDownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With showPermissionTips true, btExit, btPermission and listPointText become VISIBLE
            // and btNext GONE; false or a null value gives the reverse.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.showPermissionTips
                        vmShowPermissionTips = vm.getShowPermissionTips();
                    }
                    updateLiveDataRegistration(2, vmShowPermissionTips);


                    if (vmShowPermissionTips != null) {
                        // read vm.showPermissionTips.getValue()
                        vmShowPermissionTipsGetValue1 = vmShowPermissionTips.getValue();
                    }


                    // read safeUnbox(vm.showPermissionTips.getValue())
                    vmShowPermissionTipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPermissionTipsGetValue1);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmShowPermissionTipsGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.showPermissionTips.getValue() ? View.VISIBLE : View.GONE
                    vmShowPermissionTipsViewVISIBLEViewGONE1 = ((vmShowPermissionTipsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.showPermissionTips.getValue() ? View.GONE : View.VISIBLE
                    vmShowPermissionTipsViewGONEViewVISIBLE = ((vmShowPermissionTipsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The string is used as is, so a null view model, LiveData or value leaves the
            // countdown text null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.countDownDes
                        vmCountDownDes = vm.getCountDownDes();
                    }
                    updateLiveDataRegistration(3, vmCountDownDes);


                    if (vmCountDownDes != null) {
                        // read vm.countDownDes.getValue()
                        vmCountDownDesGetValue = vmCountDownDes.getValue();
                    }
            }
            // A null resource value unboxes to 0, and that 0 is what imageRes then receives for
            // btNext.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.btSrc
                        vmBtSrc = vm.getBtSrc();
                    }
                    updateLiveDataRegistration(4, vmBtSrc);


                    if (vmBtSrc != null) {
                        // read vm.btSrc.getValue()
                        vmBtSrcGetValue1 = vmBtSrc.getValue();
                    }


                    // read safeUnbox(vm.btSrc.getValue())
                    vmBtSrcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtSrcGetValue1);
            }
            // With isShowTips true, imgFaceTips and tvTips become VISIBLE and recordVideo GONE;
            // false or null does the opposite.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowTips
                        vmIsShowTips = vm.isShowTips();
                    }
                    updateLiveDataRegistration(5, vmIsShowTips);


                    if (vmIsShowTips != null) {
                        // read vm.isShowTips.getValue()
                        vmIsShowTipsGetValue1 = vmIsShowTips.getValue();
                    }


                    // read safeUnbox(vm.isShowTips.getValue())
                    vmIsShowTipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTipsGetValue1);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsShowTipsGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.isShowTips.getValue() ? View.GONE : View.VISIBLE
                    vmIsShowTipsViewGONEViewVISIBLE = ((vmIsShowTipsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isShowTips.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowTipsViewVISIBLEViewGONE = ((vmIsShowTipsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isShowTips.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowTipsViewVISIBLEViewGONE1 = ((vmIsShowTipsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The listener is attached only on a full refresh, because the callback reads mVm at click
        // time and needs no update when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btExit.setOnClickListener(mCallback11);
        }
        // The view updates reuse the masks of the read blocks, so a view is only touched when its
        // own source, the view model or a full refresh is pending.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btExit.setVisibility(vmShowPermissionTipsViewVISIBLEViewGONE1);
            this.btNext.setVisibility(vmShowPermissionTipsViewGONEViewVISIBLE);
            this.btPermission.setVisibility(vmShowPermissionTipsViewVISIBLEViewGONE1);
            this.listPointText.setVisibility(vmShowPermissionTipsViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btNext.setEnabled(vmBtEnableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.veldevio.content.bindadapter.CustomBindAdapter.imageRes(this.btNext, vmBtSrcGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.imgFaceTips.setVisibility(vmIsShowTipsViewVISIBLEViewGONE);
            this.recordVideo.setVisibility(vmIsShowTipsViewGONEViewVISIBLE);
            this.tvTips.setVisibility(vmIsShowTipsViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids a needless relayout on each countdown pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, vmCountDownDesGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvCountdown.setVisibility(vmIsShowCountDownViewVISIBLEViewGONE);
        }
    }
    /**
     * Every click from mCallback11 lands here. Only one callback exists, so sourceId is not
     * checked, and a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.veldevio.content.activity.check.viewmodel.CheckPersonViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.exitAcitivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
