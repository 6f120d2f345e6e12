/*
 * Drives the environment-check screen from eight LiveData fields of the view model and routes two
 * clicks back to it. A change in any LiveData reaches onFieldChange through the registration made
 * in executeBindings and sets its bit, and the next pass recomputes only the views that depend on
 * that bit. Replacing vm or a full refresh recomputes everything and re-registers each LiveData
 * against the new vm. The constructor maps twelve slots, clears binding tags and creates the two
 * click callbacks before the first invalidateAll, because that pass attaches them.
 */
package com.veldevio.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.content.BR;
import com.veldevio.content.R;

/**
 * Binds CheckEnviromentViewModel's LiveData to the environment-check views. The mDirtyFlags bits
 * are 0x1 isShowTips, 0x2 showPermissionTips, 0x4 isShowCountDown, 0x8 countDownDes, 0x10
 * isShowBtPic, 0x20 btSrc, 0x40 btEnable, 0x80 isShowExample, 0x100 vm replaced and 0x200 full
 * refresh. The low eight bits match the local field ids 0 to 7 passed to
 * updateLiveDataRegistration.
 */
public class ActivityCheckEnviromentBindingImpl extends ActivityCheckEnviromentBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are found by binding tag; the two views without expressions by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 come after the tagged slots 0 to 9, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.img_video_tips, 10);
        sViewsWithIds.put(R.id.tv_tips_dialog, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Countdown text: visibility from vm.isShowCountDown, text from vm.countDownDes.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Exit text: visible with the permission tips and wired to click source 1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Example picture: visibility from vm.isShowExample, wired to click source 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both callbacks are built once in the constructor and hand their source id to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCheckEnviromentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the nine tagged views and the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCheckEnviromentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, ids 0 to 7, one for each observed LiveData.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.veldevio.content.view.RecordVideoView) bindings[2]
            , (com.veldevio.exam.view.ListPointTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Only the tagged views carry binding tags to clear; slots 10 and 11 were found by id and
        // are skipped.
        this.btNext.setTag(null);
        this.btPermission.setTag(null);
        this.btPic.setTag(null);
        this.imgFaceTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recordVideo.setTag(null);
        this.tvDesPer.setTag(null);
        setRootTag(root);
        // listeners: 1 is the exit text, 2 the example picture.
        mCallback3 = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.veldevio.content.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, since the first pass, with 0x200 set, attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone meets every group mask, e.g. 0x200 & 0x301 = 0x200, so a full
                // refresh re-reads all eight fields.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A LiveData change sets its bit through onFieldChange, so any nonzero bit means a
            // pass is still due.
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
            setVm((com.veldevio.content.activity.check.viewmodel.CheckEnviromentViewModel) variable);
        }
        else {
            // Ids this layout does not declare are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckEnviromentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every group mask, so the next pass re-reads all eight LiveData from
            // the new vm and moves each registration to them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case is the local field id passed to updateLiveDataRegistration; each handler sets
        // the bit with that same number, e.g. field 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowPermissionTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowCountDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCountDownDes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowBtPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBtSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBtEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsShowExample((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTips, int fieldId) {
        // LiveData observers report fieldId BR._all, so every change lands here, sets 0x1 and
        // returns true to ask for a pass; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPermissionTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPermissionTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCountDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownDes(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownDes, int fieldId) {
        // Bit 0x8 leads to new text on the countdown view without touching its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBtPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBtPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtSrc, int fieldId) {
        // Bit 0x20 leads only to imageRes on btNext in the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtEnable, int fieldId) {
        // Bit 0x40 leads only to setEnabled on btNext.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowExample(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowExample, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock: bits set by changes during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTips = null;
        boolean vmIsShowTipsGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPermissionTips = null;
        boolean vmShowPermissionTipsGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCountDown = null;
        boolean vmIsShowCountDownGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownDes = null;
        java.lang.String vmCountDownDesGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBtPic = null;
        boolean vmIsShowBtPicGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBtSrc = null;
        int vmBtSrcGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtEnable = null;
        boolean vmBtEnableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowExample = null;
        boolean vmIsShowExampleGet = false;
        // vm is read once, so one pass never mixes LiveData from two view models even if setVm
        // runs meanwhile.
        com.veldevio.content.activity.check.viewmodel.CheckEnviromentViewModel vm = mVm;

        // Each group mask is one field bit plus 0x100 (vm) and 0x200 (full refresh). A null vm,
        // LiveData or value unboxes to false, 0 or null.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: only isShowTips changed, so dirtyFlags is 0x1; 0x1 & 0x301 is nonzero and
            // this group runs, while the seven others, whose masks lack 0x1, are skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.isShowTips
                        vmIsShowTips = vm.isShowTips();
                    }
                    // A null LiveData here drops the old observer on field 0, so a previous vm's
                    // data stops starting passes.
                    updateLiveDataRegistration(0, vmIsShowTips);
                    vmIsShowTipsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTips != null ? vmIsShowTips.getValue() : null);
            }
            // Example: setVm sets 0x100, and 0x100 & 0x302 is nonzero, so the permission flag is
            // read from the new vm.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.showPermissionTips
                        vmShowPermissionTips = vm.getShowPermissionTips();
                    }
                    // Registering before reading keeps later changes flowing to onFieldChange
                    // while this pass shows the current value.
                    updateLiveDataRegistration(1, vmShowPermissionTips);
                    vmShowPermissionTipsGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPermissionTips != null ? vmShowPermissionTips.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.isShowCountDown
                        vmIsShowCountDown = vm.isShowCountDown();
                    }
                    updateLiveDataRegistration(2, vmIsShowCountDown);
                    vmIsShowCountDownGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCountDown != null ? vmIsShowCountDown.getValue() : null);
            }
            // Example: a new countdown string sets 0x8; 0x8 & 0x308 = 0x8, so only this group runs
            // and only setText below follows.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.countDownDes
                        vmCountDownDes = vm.getCountDownDes();
                    }
                    updateLiveDataRegistration(3, vmCountDownDes);
                    // Strings are not unboxed: a null value is passed on to setText as null.
                    vmCountDownDesGet = vmCountDownDes != null ? vmCountDownDes.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.isShowBtPic
                        vmIsShowBtPic = vm.isShowBtPic();
                    }
                    updateLiveDataRegistration(4, vmIsShowBtPic);
                    vmIsShowBtPicGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBtPic != null ? vmIsShowBtPic.getValue() : null);
            }
            // Example: btSrc changes, dirtyFlags is 0x20, and 0x20 & 0x320 = 0x20 while every
            // other group mask gives 0.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.btSrc
                        vmBtSrc = vm.getBtSrc();
                    }
                    updateLiveDataRegistration(5, vmBtSrc);
                    // An unset btSrc unboxes to 0, and imageRes with 0 clears the image on btNext.
                    vmBtSrcGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBtSrc != null ? vmBtSrc.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.btEnable
                        vmBtEnable = vm.getBtEnable();
                    }
                    updateLiveDataRegistration(6, vmBtEnable);
                    // A null btEnable unboxes to false, leaving btNext disabled until a value
                    // arrives.
                    vmBtEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmBtEnable != null ? vmBtEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.isShowExample
                        vmIsShowExample = vm.isShowExample();
                    }
                    // Example: isShowExample changing sets 0x80; 0x80 & 0x380 = 0x80, so only the
                    // picture's visibility is updated.
                    updateLiveDataRegistration(7, vmIsShowExample);
                    vmIsShowExampleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowExample != null ? vmIsShowExample.getValue() : null);
            }
        }
        // Listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            // No other bit sets or clears these listeners, so they stay attached through later
            // passes.
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        // While the tips show, the tip animation is visible and the camera view is GONE.
        if ((dirtyFlags & 0x301L) != 0) {
            this.imgFaceTips.setVisibility(vmIsShowTipsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recordVideo.setVisibility(vmIsShowTipsGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The permission text, the permission button and exit replace next while the tips show.
        if ((dirtyFlags & 0x302L) != 0) {
            this.btNext.setVisibility(vmShowPermissionTipsGet ? android.view.View.GONE : android.view.View.VISIBLE);
            this.btPermission.setVisibility(vmShowPermissionTipsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView8.setVisibility(vmShowPermissionTipsGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvDesPer.setVisibility(vmShowPermissionTipsGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Visibility and text of the countdown are separate groups, so a new string alone
            // leaves visibility as it was.
            this.mboundView4.setVisibility(vmIsShowCountDownGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountDownDesGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // btPic shows only while isShowBtPic is true; its click is not wired by the bindings.
            this.btPic.setVisibility(vmIsShowBtPicGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // imageRes is called as a plain static method, so no binding component is needed.
            com.veldevio.content.bindadapter.CustomBindAdapter.imageRes(this.btNext, vmBtSrcGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.btNext.setEnabled(vmBtEnableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The binding changes this picture's visibility only when isShowExample or vm changes,
            // or on a full refresh.
            this.mboundView9.setVisibility(vmIsShowExampleGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    /**
     * sourceId 1 is exit and 2 is the example picture. mVm is read at click time, so a click is
     * ignored while no vm is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.veldevio.content.activity.check.viewmodel.CheckEnviromentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // The local copy means a setVm(null) on another thread cannot turn the check and
                // the call below into a null dereference.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.exitApp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.veldevio.content.activity.check.viewmodel.CheckEnviromentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Both cases only call into vm; the binding itself changes no view here,
                    // leaving updates to the LiveData.
                    vm.hideExampleTips();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowTips
        flag 1 (0x2L): vm.showPermissionTips
        flag 2 (0x4L): vm.isShowCountDown
        flag 3 (0x8L): vm.countDownDes
        flag 4 (0x10L): vm.isShowBtPic
        flag 5 (0x20L): vm.btSrc
        flag 6 (0x40L): vm.btEnable
        flag 7 (0x80L): vm.isShowExample
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
