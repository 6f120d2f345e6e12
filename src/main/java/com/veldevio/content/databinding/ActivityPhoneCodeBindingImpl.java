/*
 * Keeps the exam-room code screen in step with its view model through a four-bit dirty mask.
 * setVm, a new btNextEnable value arriving through onFieldChange, and a change reported by the
 * included title bar each set a bit, and a rebind follows. executeBindings snapshots and clears
 * the mask under the lock, then updates only what those bits affect. A click on the next text goes
 * through mCallback7 to _internalCallbackOnClick, which reads vm at the moment of the click. The
 * title bar binding is carried along in every step: invalidation, pending checks, lifecycle owner
 * and execution.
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

/**
 * Binds the exam-room code screen to a PhoneCodeViewModel. The title bar gets vm as its titleVm;
 * the next text is enabled by btNextEnable and calls checkCode(). Dirty bits: 0x1 titilebar
 * changed, 0x2 btNextEnable changed, 0x4 vm replaced, 0x8 full rebind.
 */
public class ActivityPhoneCodeBindingImpl extends ActivityPhoneCodeBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_common_tittilebar into slot 2. 7 is the binding array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include goes inside the root in slot 0, and its binding is stored in slot 2, which
        // the constructor casts to LayoutCommonTittilebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_tittilebar"},
            new int[] {2},
            new int[] {R.layout.layout_common_tittilebar});
        // Slot 1, the next text, is found by its binding tag; slots 3 to 6 by id.
        sViewsWithIds = new SparseIntArray();
        // Views found only by id carry no binding tag, so mapBindings places them by this
        // id-to-slot table.
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.ed_code, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
        sViewsWithIds.put(R.id.tv_not_recive, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the sIncludes size. The slots are the root, the next text, the title bar and
        // the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 titilebar, 1 btNextEnable.
        super(bindingComponent, root, 2
            , (com.al.open.SplitEditTextView) bindings[4]
            , (com.veldevio.content.databinding.LayoutCommonTittilebarBinding) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The root and the next text are held privately because only this class writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // This makes the binding the parent of the title bar binding, so a rebind the title bar
        // requests is run through this binding.
        setContainedBinding(this.titilebar);
        setRootTag(root);
        // listeners
        mCallback7 = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        // Setting 0x8 makes the first pass attach the listener, read btNextEnable and hand vm to
        // the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards earlier bits, and 0x8 on its own passes all three masks,
                // 0xe, 0x8 and 0xc.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated as well, so it is fully redrawn in the same pass.
        titilebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because its pass runs from this
        // class's executeBindings.
        if (titilebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and the value is ignored.
        if (BR.vm == variableId) {
            // A value of another type throws ClassCastException here.
            setVm((com.veldevio.content.viewmodel.PhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.viewmodel.PhoneCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read btNextEnable from the new model and pass the
            // model to the title bar.
            mDirtyFlags |= 0x4L;
        }
        // This lets an outer binding that observes this binding's vm property see the change.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        titilebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar registered by setContainedBinding, and field 1 is the
            // LiveData registered in executeBindings.
            case 0 :
                return onChangeTitilebar((com.veldevio.content.databinding.LayoutCommonTittilebarBinding) object, fieldId);
            case 1 :
                return onChangeVmBtNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitilebar(com.veldevio.content.databinding.LayoutCommonTittilebarBinding Titilebar, int fieldId) {
        // Only a BR._all change counts. A change to any single property id returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtNextEnable, int fieldId) {
        // A new LiveData value is reported under BR._all, so each one sets 0x2.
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
            // The mask is copied and cleared inside the lock, so a change during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtNextEnable = null;
        boolean vmBtNextEnableGetValue = false;
        com.veldevio.content.viewmodel.PhoneCodeViewModel vm = null;

        // For example, with dirtyFlags 0x4 (vm replaced), 0x4&0xe is nonzero, so enabled is
        // recomputed. 0x4&0x8 is 0, so the listener is left as it is. 0x4&0xc is nonzero, so the
        // title bar gets the new vm.
        vm = mVm;
        // 0xe means a btNextEnable change, a vm replacement or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.btNextEnable
                    vmBtNextEnable = vm.getBtNextEnable();
                }
                // This is called even when the value is null, which drops the observer from a
                // previous model's LiveData.
                updateLiveDataRegistration(1, vmBtNextEnable);


                // A null vm, LiveData or value counts as false, so next stays disabled.
                if (vmBtNextEnable != null) {
                    // read vm.btNextEnable.getValue()
                    vmBtNextEnableGetValue = ViewDataBinding.safeUnbox(vmBtNextEnable.getValue());
                }
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so setting it once per full rebind is enough.
            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setEnabled(vmBtNextEnableGetValue);
        }
        // The title bar gets the same view model on vm replacement or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            // vm is passed even when null, so the title bar also loses its model when this screen
            // does.
            this.titilebar.setTitleVm(vm);
        }
        // This runs on every pass. With only 0x1 set, none of the masks above match (0x1&0xe,
        // 0x1&0x8 and 0x1&0xc are all 0), so this call is the only work done.
        executeBindingsOn(titilebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.veldevio.content.viewmodel.PhoneCodeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is ignored.
        if (vmJavaLangObjectNull) {


            vm.checkCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titilebar
        flag 1 (0x2L): vm.btNextEnable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
