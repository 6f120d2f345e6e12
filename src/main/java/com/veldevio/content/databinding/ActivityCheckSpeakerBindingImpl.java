/*
 * Binds the speaker-check layout to a CheckSpeakerViewModel. Seven LiveData fields on the view
 * model drive the visibility, enabled state, image and text of the layout's views, and two buttons
 * pass clicks back to the view model. Pending work is kept as bits in mDirtyFlags: each LiveData
 * change sets one of 0x1 to 0x40 through onFieldChange, setVm sets 0x80 and invalidateAll sets
 * 0x100. A rebind runs executeBindings, which takes and clears the bits under the lock, re-reads
 * only the LiveData whose masks match, re-registers observers for them and pushes the values to
 * the views. Clicks arrive in _internalCallbackOnClick and are dropped while no view model is set.
 */
package com.veldevio.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.content.BR;
import com.veldevio.content.R;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can
 * route back into _internalCallbackOnClick with their source id.
 */
public class ActivityCheckSpeakerBindingImpl extends ActivityCheckSpeakerBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no bound expression, mapped to their slot in the
        // bindings array: check_top goes to slot 8 and record_speak to slot 9, which the private
        // constructor casts to View and ReordSpeakView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_top, 8);
        sViewsWithIds.put(R.id.record_speak, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's views into an array of 10 slots. Slots 8 and 9 come from
     * sViewsWithIds, and the rest are the views that carry bound expressions.
     */
    public ActivityCheckSpeakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckSpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange. Slot 0
        // is the root ConstraintLayout, which is kept privately in mboundView0 rather than passed
        // to the superclass.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.veldevio.exam.view.ListPointTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.veldevio.exam.view.ReordSpeakView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Views located through binding tags have their tag reset to null. The two id-only views
        // in slots 8 and 9 are not touched here.
        this.btExit.setTag(null);
        this.btNext.setTag(null);
        this.btPermission.setTag(null);
        this.listPointText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recoding.setTag(null);
        this.tvBtTips.setTag(null);
        this.tvCountdown.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mExitCallback = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 for the exit
        // callback above and 2 for the next callback.
        mNextCallback = new com.veldevio.content.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first executeBindings sees bit
        // 0x100 and attaches mExitCallback and mNextCallback to the buttons.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, which also replaces the all-ones initial value. Every mask
     * tested in executeBindings contains 0x100, so this bit forces every branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change being recorded and
     * executeBindings clearing mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A non-null value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.activity.check.viewmodel.CheckSpeakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every LiveData mask in executeBindings, so a new view model causes all
     * seven LiveData to be re-read and their observers moved to it. A null view model is accepted
     * and makes every bound value fall back to false, 0 or null.
     */
    public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckSpeakerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. Its local id is the first argument passed to
     * updateLiveDataRegistration in executeBindings. Id n sets bit 1<<n (for example, id 4,
     * btTips, sets 0x10), and returning true lets the base class schedule a rebind. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowExitBt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLeftBtSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowPermissionTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBtTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLeftBtEnalbe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmRightBtEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Any other fieldId is ignored and returns
     * false, so no rebind is scheduled.
     */
    private boolean onChangeVmShowExitBt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowExitBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftBtSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftBtSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPermissionTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPermissionTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftBtEnalbe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLeftBtEnalbe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightBtEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRightBtEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change recorded while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftBtSrc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowExitBt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLeftBtEnalbe = null;
        int vmShowPermissionTipsViewVISIBLEViewGONE = 0;
        int vmShowExitBtViewVISIBLEViewGONE = 0;
        int vmShowExitBtViewGONEViewVISIBLE = 0;
        boolean vmLeftBtEnalbeGet = false;
        java.lang.String vmBtTipsGet = null;
        boolean vmRightBtEnableGet = false;
        int vmLeftBtSrcGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPermissionTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRightBtEnable = null;
        int vmShowTipsViewVISIBLEViewGONE = 0;

        // Every read in this pass uses this one snapshot of mVm, even if setVm assigns a new one
        // meanwhile.
        com.veldevio.content.activity.check.viewmodel.CheckSpeakerViewModel vm = mVm;

        // 0x1ff is the union of the seven LiveData bits, the vm bit 0x80 and the invalidate bit
        // 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is showExitBt's bit 0x1 OR 0x80 OR 0x100. For example, after setVm only 0x80
            // is set; 0x80 & 0x181 is non-zero, so showExitBt is re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.showExitBt
                        vmShowExitBt = vm.getShowExitBt();
                    }
                    // Observes the current LiveData under id 0 and replaces any earlier
                    // registration. Passing null when vm is null drops the old observer.
                    updateLiveDataRegistration(0, vmShowExitBt);


                    // safeUnbox turns a null LiveData or a null value into false. A missing flag
                    // therefore yields GONE for the first value and VISIBLE for its complement.
                    vmShowExitBtViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmShowExitBt != null ? vmShowExitBt.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmShowExitBtViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmShowExitBt != null ? vmShowExitBt.getValue() : null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    if ((dirtyFlags & 0x181L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmShowExitBt != null ? vmShowExitBt.getValue() : null)) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.leftBtSrc
                        vmLeftBtSrc = vm.getLeftBtSrc();
                    }
                    updateLiveDataRegistration(1, vmLeftBtSrc);


                    // A null or missing image value unboxes to 0, and that 0 is still passed to
                    // CustomBindAdapter.imageRes.
                    vmLeftBtSrcGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftBtSrc != null ? vmLeftBtSrc.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.showPermissionTips
                        vmShowPermissionTips = vm.getShowPermissionTips();
                    }
                    updateLiveDataRegistration(2, vmShowPermissionTips);


                    vmShowPermissionTipsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmShowPermissionTips != null ? vmShowPermissionTips.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x184L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmShowPermissionTips != null ? vmShowPermissionTips.getValue() : null)) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.showTips
                        vmShowTips = vm.getShowTips();
                    }
                    updateLiveDataRegistration(3, vmShowTips);


                    vmShowTipsViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmShowTips != null ? vmShowTips.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x188L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmShowTips != null ? vmShowTips.getValue() : null)) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.btTips
                        vmBtTips = vm.getBtTips();
                    }
                    updateLiveDataRegistration(4, vmBtTips);


                    // The string is not unboxed, so a null LiveData or null value reaches setText
                    // as null.
                    vmBtTipsGet = vmBtTips != null ? vmBtTips.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.leftBtEnalbe
                        vmLeftBtEnalbe = vm.getLeftBtEnalbe();
                    }
                    updateLiveDataRegistration(5, vmLeftBtEnalbe);


                    // A null value counts as false here, which later disables recoding and
                    // tvCountdown and shows tvCountdown.
                    vmLeftBtEnalbeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftBtEnalbe != null ? vmLeftBtEnalbe.getValue() : null);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmLeftBtEnalbe != null ? vmLeftBtEnalbe.getValue() : null)) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.rightBtEnable
                        vmRightBtEnable = vm.getRightBtEnable();
                    }
                    updateLiveDataRegistration(6, vmRightBtEnable);


                    vmRightBtEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRightBtEnable != null ? vmRightBtEnable.getValue() : null);
            }
        }
        // Only invalidateAll sets 0x100, so the click listeners are attached on that pass alone.
        // setVm and LiveData changes never touch them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btExit.setOnClickListener(mExitCallback);
            this.btNext.setOnClickListener(mNextCallback);
        }
        // One flag drives four views in pairs. When showExitBt is true, btExit and btPermission
        // show while btNext and recoding are GONE; when it is false or null, the reverse holds.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btExit.setVisibility(vmShowExitBtViewVISIBLEViewGONE);
            this.btNext.setVisibility(vmShowExitBtViewGONEViewVISIBLE);
            this.btPermission.setVisibility(vmShowExitBtViewVISIBLEViewGONE);
            this.recoding.setVisibility(vmShowExitBtViewGONEViewVISIBLE);
        }
        // btNext is enabled only when rightBtEnable holds true; null disables it.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btNext.setEnabled(vmRightBtEnableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.listPointText.setVisibility(vmShowPermissionTipsViewVISIBLEViewGONE);
        }
        // tvCountdown is visible exactly when leftBtEnalbe is false. For example, false makes
        // tvCountdown VISIBLE but disabled, while recoding is disabled too.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.recoding.setEnabled(vmLeftBtEnalbeGet);
            this.tvCountdown.setEnabled(vmLeftBtEnalbeGet);
            this.tvCountdown.setVisibility(vmLeftBtEnalbeGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // This runs whenever the leftBtSrc, vm or all bit is set. No comparison with the
            // previous value is made here.
            com.veldevio.content.bindadapter.CustomBindAdapter.imageRes(this.recoding, vmLeftBtSrcGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtTips, vmBtTipsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Visibility of tvBtTips comes from showTips, separately from its text, which comes
            // from btTips.
            this.tvBtTips.setVisibility(vmShowTipsViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId 1 comes from mExitCallback and 2 from mNextCallback. Each case reads mVm at click
     * time, so clicks before setVm, or after setting null, do nothing. The clicked View argument
     * is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.veldevio.content.activity.check.viewmodel.CheckSpeakerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.exitAcitivity();
                }
                break;
            }
            case 2: {
                com.veldevio.content.activity.check.viewmodel.CheckSpeakerViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.goCheckInfo();
                }
                break;
            }
        }
    }
    // Listeners
    private com.veldevio.content.generated.callback.OnClickListener mExitCallback;
    private com.veldevio.content.generated.callback.OnClickListener mNextCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
