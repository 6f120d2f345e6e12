/*
 * Drives the home screen views from nine LiveData fields of a HomeViewModel and sends five clicks
 * back to that model. Each LiveData has one local field slot from 0 to 8, in the same order as its
 * dirty bit. executeBindings takes and clears the bits under the lock. For every field whose own
 * bit, 0x200 or 0x400 is set, it fetches that LiveData from the current vm, re-registers it in its
 * slot, unboxes the value and writes only the views tied to that field. Click listeners are
 * attached once on a full pass and read mVm at click time.
 */
package com.veldevio.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.BR;
import com.veldevio.content.R;

/**
 * Dirty bits: 0x1 examCountDownStr, 0x2 examEnd, 0x4 examLevelStr, 0x8 examTimeStr, 0x10
 * isBuyExam, 0x20 isExapand, 0x40 timeTabPosition, 0x80 timeTabShow, 0x100 userName changed,
 * 0x200 vm replaced, 0x400 full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 are the tagged views with expressions; 16 to 20 are found by id only.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; the super constructor reads
        // slots 16 to 20 as viewTop, recycleView, rlTime, ltv and recycleViewTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 16);
        sViewsWithIds.put(R.id.recycle_view, 17);
        sViewsWithIds.put(R.id.rl_time, 18);
        sViewsWithIds.put(R.id.ltv, 19);
        sViewsWithIds.put(R.id.recycle_view_time, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These tagged views carry expressions but are not exposed by the parent class; each is
     * written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    // OnClick Listeners: 1 help, 2 expand, 3 go to check, 4 top apply, 5 bottom apply
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * All five listeners are created once in the constructor and never replaced; mCallback41 to
     * mCallback45 carry source ids 1 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: 0 to 15 come from binding tags and 16 to 20 from the id table, so
        // any new id-mapped view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, one per LiveData of the vm read below; their ids match onFieldChange.
        super(bindingComponent, root, 9
            , (com.veldevio.content.view.LinkTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Slots 4, 9, 13 and 14 go to the parent as tvCountdown, tvExamEndDes, tvHskk and tvHsk,
        // so only the other tagged slots are kept here as mboundView fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // The parent-held views that carry expressions also need their binding tags cleared.
        this.tvCountdown.setTag(null);
        this.tvExamEndDes.setTag(null);
        this.tvHsk.setTag(null);
        this.tvHskk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.veldevio.content.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.veldevio.content.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.veldevio.content.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.veldevio.content.generated.callback.OnClickListener(this, 5);
        // invalidateAll is called last, so all five listeners already exist when the first full
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone matches every mask in executeBindings.
                mDirtyFlags = 0x400L;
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
        // Only the vm variable is known here; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.viewmodel.HomeViewModel Vm) {
        // mVm is written before the bit is set under the lock, so the pass that clears 0x200 reads
        // this model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is part of every field mask (0x601, 0x602 up to 0x700), so a new vm re-reads
            // all nine LiveData and moves each observer to the new model's objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration calls in executeBindings, from 0 for
        // examCountDownStr to 8 for userName; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExamCountDownStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExamEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmExamLevelStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmExamTimeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsBuyExam((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsExapand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTimeTabPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmTimeTabShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExamCountDownStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmExamCountDownStr, int fieldId) {
        // A LiveData observer reports with BR._all, so any posted countdown string sets 0x1, and
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExamEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamLevelStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmExamLevelStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamTimeStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmExamTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBuyExam(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBuyExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsExapand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExapand, int fieldId) {
        // Bit 0x20 drives two views at once: the expanded rows and the expand link.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeTabPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTimeTabPosition, int fieldId) {
        // Bit 0x40 recolors both tab labels in one pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeTabShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTimeTabShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a LiveData change during this pass
            // sets a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExamCountDownStr = null;
        java.lang.String vmExamCountDownStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExamEnd = null;
        boolean vmExamEndGetValue = false;
        int vmExamEndViewVISIBLEViewGONE = 0;
        int vmExamEndViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExamLevelStr = null;
        java.lang.String vmExamLevelStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExamTimeStr = null;
        java.lang.String vmExamTimeStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBuyExam = null;
        boolean vmIsBuyExamGetValue = false;
        int vmIsBuyExamViewVISIBLEViewGONE = 0;
        int vmIsBuyExamViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExapand = null;
        boolean vmIsExapandGetValue = false;
        int vmIsExapandViewVISIBLEViewGONE = 0;
        int vmIsExapandViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTimeTabPosition = null;
        int vmTimeTabPositionGetValue = 0;
        int vmTimeTabPositionInt0TvHskkPrimaryTvHskkSecondary = 0;
        int vmTimeTabPositionInt1TvHskPrimaryTvHskSecondary = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTimeTabShow = null;
        boolean vmTimeTabShowGetValue = false;
        int vmTimeTabShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGetValue = null;
        com.veldevio.content.viewmodel.HomeViewModel vm = mVm;

        // 0x7ff is the union of all eleven bits, so any pending change enters the read phase; each
        // inner mask then limits the work to one field.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 = 0x400 | 0x200 | 0x1: a full rebind, a new vm or a countdown change. Example:
            // when only 0x1 is set, the other eight LiveData are not read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.examCountDownStr
                        vmExamCountDownStr = vm.getExamCountDownStr();
                    }
                    // The slot is registered even when the LiveData is null, which detaches the
                    // observer from the previous vm's LiveData in slot 0.
                    updateLiveDataRegistration(0, vmExamCountDownStr);


                    if (vmExamCountDownStr != null) {
                        // read vm.examCountDownStr.getValue()
                        vmExamCountDownStrGetValue = vmExamCountDownStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.examEnd
                        vmExamEnd = vm.getExamEnd();
                    }
                    updateLiveDataRegistration(1, vmExamEnd);


                    // getValue can be null before the model posts anything, and safeUnbox then
                    // yields false.
                    if (vmExamEnd != null) {
                        // read vm.examEnd.getValue()
                        vmExamEndGetValue = ViewDataBinding.safeUnbox(vmExamEnd.getValue());
                    }
                    // read vm.examEnd.getValue() ? View.VISIBLE : View.GONE, and the reverse for the check button
                    vmExamEndViewVISIBLEViewGONE = ((vmExamEndGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // With no vm or no value, examEnd reads as false, so the end text is hidden
                    // and the check button is shown.
                    vmExamEndViewGONEViewVISIBLE = ((vmExamEndGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.examLevelStr
                        vmExamLevelStr = vm.getExamLevelStr();
                    }
                    updateLiveDataRegistration(2, vmExamLevelStr);


                    // The string is used as read, so a null value is passed to setText unchanged.
                    if (vmExamLevelStr != null) {
                        // read vm.examLevelStr.getValue()
                        vmExamLevelStrGetValue = vmExamLevelStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.examTimeStr
                        vmExamTimeStr = vm.getExamTimeStr();
                    }
                    updateLiveDataRegistration(3, vmExamTimeStr);


                    if (vmExamTimeStr != null) {
                        // read vm.examTimeStr.getValue()
                        vmExamTimeStrGetValue = vmExamTimeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.isBuyExam
                        vmIsBuyExam = vm.isBuyExam();
                    }
                    updateLiveDataRegistration(4, vmIsBuyExam);


                    if (vmIsBuyExam != null) {
                        // read vm.isBuyExam.getValue()
                        vmIsBuyExamGetValue = ViewDataBinding.safeUnbox(vmIsBuyExam.getValue());
                    }
                    // The card shows with a registration ready; the apply link shows without one.
                    vmIsBuyExamViewVISIBLEViewGONE = ((vmIsBuyExamGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // With no vm, isBuyExam reads as false: the card mboundView3 is GONE and the
                    // apply link mboundView11 is VISIBLE.
                    vmIsBuyExamViewGONEViewVISIBLE = ((vmIsBuyExamGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.isExapand
                        vmIsExapand = vm.isExapand();
                    }
                    updateLiveDataRegistration(5, vmIsExapand);


                    if (vmIsExapand != null) {
                        // read vm.isExapand.getValue()
                        vmIsExapandGetValue = ViewDataBinding.safeUnbox(vmIsExapand.getValue());
                    }
                    // Expanded shows the level and time rows and hides the expand link.
                    vmIsExapandViewVISIBLEViewGONE = ((vmIsExapandGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmIsExapandViewGONEViewVISIBLE = ((vmIsExapandGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.timeTabPosition
                        vmTimeTabPosition = vm.getTimeTabPosition();
                    }
                    updateLiveDataRegistration(6, vmTimeTabPosition);


                    if (vmTimeTabPosition != null) {
                        // read vm.timeTabPosition.getValue()
                        vmTimeTabPositionGetValue = ViewDataBinding.safeUnbox(vmTimeTabPosition.getValue());
                    }
                    // 0 selects the HSKK tab and 1 the HSK tab; the selected label is primary.
                    vmTimeTabPositionInt0TvHskkPrimaryTvHskkSecondary = ((vmTimeTabPositionGetValue == 0) ? (getColorFromResource(tvHskk, R.color.primary)) : (getColorFromResource(tvHskk, R.color.secondary)));
                    // A null position unboxes to 0, so HSKK is primary by default; a value such as
                    // 2 makes both labels secondary.
                    vmTimeTabPositionInt1TvHskPrimaryTvHskSecondary = ((vmTimeTabPositionGetValue == 1) ? (getColorFromResource(tvHsk, R.color.primary)) : (getColorFromResource(tvHsk, R.color.secondary)));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.timeTabShow
                        vmTimeTabShow = vm.getTimeTabShow();
                    }
                    updateLiveDataRegistration(7, vmTimeTabShow);


                    if (vmTimeTabShow != null) {
                        // read vm.timeTabShow.getValue()
                        vmTimeTabShowGetValue = ViewDataBinding.safeUnbox(vmTimeTabShow.getValue());
                    }
                    // When timeTabShow is false or null, the tab row mboundView12 is hidden.
                    vmTimeTabShowViewVISIBLEViewGONE = ((vmTimeTabShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 = 0x400 | 0x200 | 0x100: a full rebind, a new vm or a userName change.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(8, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserNameGetValue);
        }
        // Only a full rebind attaches the listeners; they read mVm at click time, so a later setVm
        // needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView8.setOnClickListener(mCallback42);
            this.mboundView10.setOnClickListener(mCallback43);
            this.mboundView11.setOnClickListener(mCallback44);
            this.mboundView15.setOnClickListener(mCallback45);
        }
        // The write phase uses the same masks as the read phase, so a view is set only from values
        // computed in this pass and never from a local that still holds its default.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(vmIsBuyExamViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmIsBuyExamViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, vmExamCountDownStrGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(vmIsExapandViewVISIBLEViewGONE);
            // mboundView8 is the expand link: it also carries listener 2 and disappears once the
            // tips are expanded.
            this.mboundView8.setVisibility(vmIsExapandViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmExamLevelStrGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmExamTimeStrGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.tvExamEndDes.setVisibility(vmExamEndViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(vmExamEndViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(vmTimeTabShowViewVISIBLEViewGONE);
        }
        // The colors were resolved during the read phase with getColorFromResource, so only the
        // ints are applied here.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.tvHskk.setTextColor(vmTimeTabPositionInt0TvHskkPrimaryTvHskkSecondary);
            this.tvHsk.setTextColor(vmTimeTabPositionInt1TvHskPrimaryTvHskSecondary);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.veldevio.content.viewmodel.HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click before setVm does nothing.
        if (!vmJavaLangObjectNull) {
            return;
        }
        // sourceId is the number each listener was given in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // vm.jumWebHelp()
                vm.jumWebHelp();
                break;
            }
            case 2: {
                // vm.expandTips()
                vm.expandTips();
                break;
            }
            case 3: {
                // vm.goToCheck()
                vm.goToCheck();
                break;
            }
            case 4: {
                // vm.topApply()
                vm.topApply();
                break;
            }
            case 5: {
                // vm.bottomApply()
                vm.bottomApply();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.examCountDownStr
        flag 1 (0x2L): vm.examEnd
        flag 2 (0x4L): vm.examLevelStr
        flag 3 (0x8L): vm.examTimeStr
        flag 4 (0x10L): vm.isBuyExam
        flag 5 (0x20L): vm.isExapand
        flag 6 (0x40L): vm.timeTabPosition
        flag 7 (0x80L): vm.timeTabShow
        flag 8 (0x100L): vm.userName
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
