/*
 * Keeps three bottom views of a check screen in step with one Boolean LiveData on the bound
 * CheckBaseViewModel, and sends a click on the exit text back to that model. setVm and the
 * LiveData observer only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads showErrorBt from the current vm, re-registers the
 * observer in local field slot 0 and writes two opposite visibilities. The constructor must create
 * mCallback1 before invalidateAll, because the first full pass is what attaches it.
 */
package com.veldevio.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.BR;

/**
 * Binds the bottom buttons of a check screen to its CheckBaseViewModel. When showErrorBt is true
 * the permission button and the exit text show and next is hidden; otherwise only next shows. The
 * exit text calls exitAcitivity(). Dirty bits: 0x1 showErrorBt changed, 0x2 vm replaced, 0x4 full
 * rebind.
 */
public class CommonCheckBottomBtBindingImpl extends CommonCheckBottomBtBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and walks only this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag: 1 btPermission, 2 the exit text, 3 btNext.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommonCheckBottomBtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, 0 to 3, from the tagged views under root, and
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonCheckBottomBtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: 0 showErrorBt.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (TextView) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared after mapping,
        // and setRootTag then stores this binding on the root view.
        this.btNext.setTag(null);
        this.btPermission.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones, but this call narrows it to 0x4 before any pass runs, so
        // the first pass sets the visibilities and the listener even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below, 0x7 and 0x4.
                mDirtyFlags = 0x4L;
        }
        // The base class runs executeBindings later rather than here, so bits set before that pass
        // are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the bits, and again after
            // every setVm or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the state untouched and returns
        // false, so the caller can tell that nothing was applied.
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.activity.check.viewmodel.CheckBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckBaseViewModel Vm) {
        // mVm is written before the bit is set, so the pass that clears 0x2 reads this model; only
        // the bits are guarded by the lock.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in 0x7, so a new vm re-reads showErrorBt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showErrorBt LiveData that executeBindings registers with
        // updateLiveDataRegistration(0, ...), so the two slot ids must match.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowErrorBt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowErrorBt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowErrorBt, int fieldId) {
        // A LiveData observer reports with BR._all, so any posted value sets 0x1, and returning
        // true makes the base class request a rebind.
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
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowErrorBt = null;
        boolean vmShowErrorBtGetValue = false;
        int vmShowErrorBtViewVISIBLEViewGONE = 0;
        int vmShowErrorBtViewGONEViewVISIBLE = 0;
        com.veldevio.content.activity.check.viewmodel.CheckBaseViewModel vm = null;

        vm = mVm;
        // 0x7 covers all three source bits, so a value change, a new vm or a full rebind each
        // recompute both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.showErrorBt
                    vmShowErrorBt = vm.getShowErrorBt();
                }
                // Registering null drops the observer on any earlier showErrorBt LiveData.
                updateLiveDataRegistration(0, vmShowErrorBt);


                // A null vm, LiveData or value counts as false, so only next shows.
                if (vmShowErrorBt != null) {
                    // read vm.showErrorBt.getValue()
                    vmShowErrorBtGetValue = ViewDataBinding.safeUnbox(vmShowErrorBt.getValue());
                }
            // 0x10 records the true branch and 0x8 the false one.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowErrorBtGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.showErrorBt.getValue() ? View.VISIBLE : View.GONE
                vmShowErrorBtViewVISIBLEViewGONE = ((vmShowErrorBtGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read vm.showErrorBt.getValue() ? View.GONE : View.VISIBLE
                vmShowErrorBtViewGONEViewVISIBLE = ((vmShowErrorBtGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Example: when showErrorBt holds true, btNext is GONE and both btPermission and the exit
        // text are VISIBLE; when it holds false or null, the reverse applies.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btNext.setVisibility(vmShowErrorBtViewGONEViewVISIBLE);
            this.btPermission.setVisibility(vmShowErrorBtViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmShowErrorBtViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.veldevio.content.activity.check.viewmodel.CheckBaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked because only mCallback1, with id 1, is wired; a click before
            // any vm is set does nothing.
            vm.exitAcitivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showErrorBt
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showErrorBt.getValue() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.showErrorBt.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
