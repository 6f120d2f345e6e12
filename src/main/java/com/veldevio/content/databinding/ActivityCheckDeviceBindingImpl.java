/*
 * Passes the bound view model down to the included bottom-button binding. The constructor maps
 * three slots, links btBottom as a contained binding and queues a first pass; invalidateAll,
 * setLifecycleOwner and hasPendingBindings also reach into btBottom, so the two behave as one.
 * executeBindings forwards vm when bit 0x2 or 0x4 is set, then runs the include's pending work at
 * once.
 */
package com.veldevio.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.BR;
import com.veldevio.content.R;

/**
 * Binds the device-check screen. Its only expression passes vm on to the included bottom buttons.
 * Dirty bits: 0x1 btBottom changed, 0x2 vm replaced, 0x4 full rebind.
 */
public class ActivityCheckDeviceBindingImpl extends ActivityCheckDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes common_check_bottom_bt into slot 2. 3 is the binding array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // mapBindings binds the included root, found under slot 0, to its own binding and stores
        // that binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_check_bottom_bt"},
            new int[] {2},
            new int[] {R.layout.common_check_bottom_bt});
        sViewsWithIds = new SparseIntArray();
        // The list has no expression, so it is found by id.
        sViewsWithIds.put(R.id.recycleView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCheckDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: 0 btBottom.
        super(bindingComponent, root, 1
            , (com.veldevio.content.databinding.CommonCheckBottomBtBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links btBottom to this binding, so rebind requests raised inside the include are routed
        // up here.
        setContainedBinding(this.btBottom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; invalidating btBottom too makes its views refresh in
                // the same pass.
                mDirtyFlags = 0x4L;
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
        // Work pending in the include counts, because executeBindings runs it.
        if (btBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.activity.check.viewmodel.CheckDeviceViewModel) variable);
        }
        else {
            // An id this layout does not declare is left alone and reported false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending; 0x2 alone later forwards vm without a full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its LiveData with the same owner.
        btBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtBottom((com.veldevio.content.databinding.CommonCheckBottomBtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtBottom(com.veldevio.content.databinding.CommonCheckBottomBtBinding BtBottom, int fieldId) {
        // Only a whole-object change sets 0x1. No mask tests that bit, so the resulting pass just
        // runs btBottom's bindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.veldevio.content.activity.check.viewmodel.CheckDeviceViewModel vm = null;

        vm = mVm;
        // vm is forwarded only on vm replacement or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setVm alone dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the include
            // receives vm.
            this.btBottom.setVm(vm);
        }
        executeBindingsOn(btBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btBottom
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
