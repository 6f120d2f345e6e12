/*
 * Binds a CheckLocationViewModel to the check-location layout and hands the same view model to the
 * included bottom-button binding. The errorTipsContent LiveData sets the text of the TextView in
 * slot 1, and showErrorBt switches that TextView between VISIBLE and GONE. The dirty bits are 0x1
 * for errorTipsContent, 0x2 for btBottom, 0x4 for showErrorBt, 0x8 for the view model and 0x10 for
 * a full refresh. The included binding shares this binding's invalidation, pending check,
 * lifecycle owner and execution pass.
 */
package com.veldevio.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.BR;
import com.veldevio.content.R;

public class ActivityCheckLocationBindingImpl extends ActivityCheckLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 5 binding slots. The common_check_bottom_bt include sits inside the root
        // (slot 0), and its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_check_bottom_bt"},
            new int[] {3},
            new int[] {R.layout.common_check_bottom_bt});
        sViewsWithIds = new SparseIntArray();
        // check_top goes to slot 2 and tv_des1 to slot 4. Slot 1 is the untagged-id error
        // TextView.
        sViewsWithIds.put(R.id.check_top, 2);
        sViewsWithIds.put(R.id.tv_des1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityCheckLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 5 slots, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 for errorTipsContent, 1 for the included binding and 2 for
        // showErrorBt.
        super(bindingComponent, root, 3
            , (com.veldevio.content.databinding.CommonCheckBottomBtBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (com.veldevio.exam.view.ListPointTextView) bindings[4]
            );
        // Ties btBottom to this binding as a child so that the two are handled together.
        setContainedBinding(this.btBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10, which is in every mask below. The included binding is invalidated as
                // well, so a full refresh reaches both.
                mDirtyFlags = 0x10L;
        }
        btBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own bits are
        // clear.
        if (btBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.activity.check.viewmodel.CheckLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckLocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1c and 0x18, so a new view model refreshes the text, the
            // visibility and btBottom's view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its LiveData observers follow the same
        // lifecycle.
        btBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the updateLiveDataRegistration calls below; id 1 is the included
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorTipsContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtBottom((com.veldevio.content.databinding.CommonCheckBottomBtBinding) object, fieldId);
            case 2 :
                return onChangeVmShowErrorBt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorTipsContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTipsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is in none of the masks tested in executeBindings. That pass then only runs
     * executeBindingsOn(btBottom).
     */
    private boolean onChangeBtBottom(com.veldevio.content.databinding.CommonCheckBottomBtBinding BtBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowErrorBt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowErrorBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorTipsContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowErrorBt = null;
        int vmShowErrorBtViewVISIBLEViewGONE = 0;
        boolean vmShowErrorBtGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTipsContent = null;
        com.veldevio.content.activity.check.viewmodel.CheckLocationViewModel vm = null;

        vm = mVm;
        // 0x1d is 0x10, 0x8, 0x4 and 0x1 together: every input that feeds a value read below.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers a full refresh, a new view model, or an errorTipsContent change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.errorTipsContent
                        vmErrorTipsContent = vm.getErrorTipsContent();
                    }
                    updateLiveDataRegistration(0, vmErrorTipsContent);


                    // The value is used as it is, so a null value, or a missing view model, leaves
                    // null as the text.
                    if (vmErrorTipsContent != null) {
                        // read vm.errorTipsContent.getValue()
                        vmErrorTipsContentGetValue = vmErrorTipsContent.getValue();
                    }
            }
            // 0x1c covers a full refresh, a new view model, or a showErrorBt change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.showErrorBt
                        vmShowErrorBt = vm.getShowErrorBt();
                    }
                    updateLiveDataRegistration(2, vmShowErrorBt);


                    if (vmShowErrorBt != null) {
                        // read vm.showErrorBt.getValue()
                        vmShowErrorBtGetValue = ViewDataBinding.safeUnbox(vmShowErrorBt.getValue());
                    }
                // 0x40 records true and 0x20 records false.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmShowErrorBtGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vm.showErrorBt.getValue() ? View.VISIBLE : View.GONE
                    vmShowErrorBtViewVISIBLEViewGONE = ((vmShowErrorBtGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // 0x18 means btBottom gets the view model only on a full refresh or a new view model. A
        // showErrorBt change alone (0x4) skips this.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btBottom.setVm(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmErrorTipsContentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The mapping is the reverse of the check-info screen: true gives VISIBLE, and false
            // or null gives GONE.
            this.mboundView1.setVisibility(vmShowErrorBtViewVISIBLEViewGONE);
        }
        // Runs after setVm above, so the included binding rebinds with the new view model in the
        // same pass.
        executeBindingsOn(btBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
