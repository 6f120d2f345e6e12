/*
 * Binds the check-success layout to a CheckSuccessViewModel through a single LiveData,
 * showCountDown. That flag switches between two view arrangements and picks one of two tip
 * strings, and a click on one text view calls the view model's finishActivity. Pending work is
 * kept in mDirtyFlags: 0x1 for a showCountDown change, 0x2 for setVm and 0x4 for invalidateAll.
 * executeBindings takes and clears these bits before updating the views, and only a pass with 0x4
 * attaches the click listener.
 */
package com.veldevio.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.content.BR;
import com.veldevio.content.R;

public class ActivityCheckSuccessBindingImpl extends ActivityCheckSuccessBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_bg, tv_title, tv_exam_date and tv_exam_time fill slots 9 to 12. executeBindings
        // never updates these four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_exam_date, 11);
        sViewsWithIds.put(R.id.tv_exam_time, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCheckSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into 13 slots. Slots 9 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed field, showCountDown, matching the one case in onFieldChange.
        // Slot 7 is a TextView with no public field; it is kept as mboundView7 and receives the
        // finish click.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.veldevio.content.view.MyCircleProgress) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.llTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.tvSuccessTips.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeTips.setTag(null);
        this.tvTimeZone.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mFinishCallback = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        // This runs after mFinishCallback is created so that the first pass, driven by bit 0x4,
        // can attach it.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside the 0x7 mask, so this forces a showCountDown read as well as the
     * listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.activity.check.viewmodel.CheckSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read showCountDown from the new view model. A null view model
     * leaves every dependent value at false.
     */
    public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * showCountDown is local field 0, the id used with updateLiveDataRegistration. Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCountDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks bit 0x1 and returns true so a rebind is scheduled.
     */
    private boolean onChangeVmShowCountDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCountDown, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change made during this pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCountDown = null;
        int vmShowCountDownViewGONEViewVISIBLE = 0;
        int vmShowCountDownViewVISIBLEViewGONE = 0;
        java.lang.String vmShowCountDownTipsText = null;
        boolean vmShowCountDownGet = false;

        com.veldevio.content.activity.check.viewmodel.CheckSuccessViewModel vm = mVm;

        // Any of the three bits passes 0x7, so every pass re-reads showCountDown and refreshes all
        // visibilities and the tip text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.showCountDown
                        vmShowCountDown = vm.getShowCountDown();
                    }
                    // Observes the current LiveData under id 0. Passing null when vm is null drops
                    // the previous observer.
                    updateLiveDataRegistration(0, vmShowCountDown);


                    // A null LiveData or null value unboxes to false.
                    vmShowCountDownGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCountDown != null ? vmShowCountDown.getValue() : null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmShowCountDownGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.showCountDown ? View.GONE : View.VISIBLE
                    vmShowCountDownViewGONEViewVISIBLE = ((vmShowCountDownGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.showCountDown ? View.VISIBLE : View.GONE
                    vmShowCountDownViewVISIBLEViewGONE = ((vmShowCountDownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.showCountDown ? @string/exam_check_success_des : @string/exam_check_success_des2
                    vmShowCountDownTipsText = ((vmShowCountDownGet) ? (tvTips.getResources().getString(R.string.exam_check_success_des)) : (tvTips.getResources().getString(R.string.exam_check_success_des2)));
            }
        }
        // When the flag is true, progress, tvSuccessTips, tvTime and tvTimeTips show while llTime,
        // mboundView7 and tvTimeZone hide, and tvTips gets exam_check_success_des. When it is
        // false or null, the reverse holds and tvTips gets exam_check_success_des2.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llTime.setVisibility(vmShowCountDownViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmShowCountDownViewGONEViewVISIBLE);
            this.progress.setVisibility(vmShowCountDownViewVISIBLEViewGONE);
            this.tvSuccessTips.setVisibility(vmShowCountDownViewVISIBLEViewGONE);
            this.tvTime.setVisibility(vmShowCountDownViewVISIBLEViewGONE);
            this.tvTimeTips.setVisibility(vmShowCountDownViewVISIBLEViewGONE);
            this.tvTimeZone.setVisibility(vmShowCountDownViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, vmShowCountDownTipsText);
        }
        // Only invalidateAll sets 0x4, so the listener is attached once, and later passes from
        // setVm or LiveData changes leave it as is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mFinishCallback);
        }
    }
    /**
     * Only one callback exists, so sourceId is not inspected. A click while mVm is null does
     * nothing, and the clicked View is unused.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veldevio.content.activity.check.viewmodel.CheckSuccessViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.finishActivity();
        }
    }
    // Listeners
    private com.veldevio.content.generated.callback.OnClickListener mFinishCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
