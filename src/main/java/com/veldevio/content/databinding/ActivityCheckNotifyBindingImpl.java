/*
 * Binds a CheckNotifyViewModel to the check-notify layout and shares the same view model with the
 * included bottom-button binding. The showErrorBt LiveData switches the TextView in slot 1 between
 * VISIBLE and GONE. The dirty bits are 0x1 for btBottom, 0x2 for showErrorBt, 0x4 for the view
 * model and 0x8 for a full refresh. The included binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package com.veldevio.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.BR;
import com.veldevio.content.R;

public class ActivityCheckNotifyBindingImpl extends ActivityCheckNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 6 slots. The common_check_bottom_bt include sits inside the root (slot 0), and
        // its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_check_bottom_bt"},
            new int[] {2},
            new int[] {R.layout.common_check_bottom_bt});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slot 1 is the untagged-id TextView whose visibility is
        // bound.
        sViewsWithIds.put(R.id.view_step, 3);
        sViewsWithIds.put(R.id.img_tips, 4);
        sViewsWithIds.put(R.id.list_point_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityCheckNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 for the included binding and 1 for showErrorBt. This order
        // differs from the check-location binding.
        super(bindingComponent, root, 2
            , (com.veldevio.content.databinding.CommonCheckBottomBtBinding) bindings[2]
            , (ImageView) bindings[4]
            , (com.veldevio.exam.view.ListPointTextView) bindings[5]
            , (com.veldevio.content.view.RecycleViewCheckStepView) bindings[3]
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
                // 0x8 is in both masks 0xe and 0xc. btBottom is invalidated too, so both refresh
                // fully.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included binding also counts when this binding's own bits are clear.
        if (btBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.activity.check.viewmodel.CheckNotifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckNotifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0xe and 0xc, so a new view model refreshes both the visibility and
            // btBottom's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding's LiveData observers follow the same
        // lifecycle.
        btBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtBottom((com.veldevio.content.databinding.CommonCheckBottomBtBinding) object, fieldId);
            case 1 :
                return onChangeVmShowErrorBt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which lies outside masks 0xe and 0xc. That pass then only runs
     * executeBindingsOn(btBottom).
     */
    private boolean onChangeBtBottom(com.veldevio.content.databinding.CommonCheckBottomBtBinding BtBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowErrorBt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowErrorBt, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowErrorBt = null;
        int vmShowErrorBtViewVISIBLEViewGONE = 0;
        boolean vmShowErrorBtGetValue = false;
        com.veldevio.content.activity.check.viewmodel.CheckNotifyViewModel vm = null;

        vm = mVm;
        // 0xe is 0x8, 0x4 and 0x2 together. There is only one LiveData here, so a single block
        // reads it.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.showErrorBt
                    vmShowErrorBt = vm.getShowErrorBt();
                }
                // Called even with null, so that slot 1 follows whatever LiveData the current view
                // model holds, or none.
                updateLiveDataRegistration(1, vmShowErrorBt);


                // safeUnbox turns a null value into false, so no view model or no value results in
                // GONE.
                if (vmShowErrorBt != null) {
                    // read vm.showErrorBt.getValue()
                    vmShowErrorBtGetValue = ViewDataBinding.safeUnbox(vmShowErrorBt.getValue());
                }
            // 0x20 records true and 0x10 records false.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmShowErrorBtGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.showErrorBt.getValue() ? View.VISIBLE : View.GONE
                vmShowErrorBtViewVISIBLEViewGONE = ((vmShowErrorBtGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xc means a full refresh or a new view model. A showErrorBt change alone (0x2) does not
        // reset btBottom's view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btBottom.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(vmShowErrorBtViewVISIBLEViewGONE);
        }
        // Runs after setVm so that the included binding applies the new view model in this same
        // pass.
        executeBindingsOn(btBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
