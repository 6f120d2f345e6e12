/*
 * Concrete binding for activity_class_teacher that keeps three EditText fields in two-way sync
 * with the view model's loginAccount, loginPsw and loginUser MutableLiveData. It also hands the
 * view model to the included title bar and sends clicks on the TextView in slot 4 to
 * vm.checkCode(). Every change sets a bit in mDirtyFlags (see the flag mapping at the end), and
 * requestRebind schedules executeBindings, which updates only the views whose bits are set.
 * Observed LiveData changes come back through onFieldChange, and user edits flow into the LiveData
 * through the three inverse listeners.
 */
package com.veldevio.content.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.BR;
import com.veldevio.content.R;

public class ActivityClassTeacherBindingImpl extends ActivityClassTeacherBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; setIncludes on index 0 says the root view contains the included
        // layout_common_tittilebar, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_tittilebar"},
            new int[] {5},
            new int[] {R.layout.layout_common_tittilebar});
        // No extra views are mapped by ID alone, so all six slots come from mapBindings with
        // sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clickable TextView that executeBindings wires to mCallback16 on a full pass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback16;

    public ActivityClassTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots, which the private constructor then casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClassTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: LiveData in slots 0, 1 and 3, and titilebar in slot
        // 2. Note the cross order: edLoginPsw comes from bindings[3] and edLoginUser from
        // bindings[2].
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.veldevio.content.databinding.LayoutCommonTittilebarBinding) bindings[5]
            );
        // Once the views are held in fields, their tags are cleared.
        this.edLoginNo.setTag(null);
        this.edLoginPsw.setTag(null);
        this.edLoginUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers titilebar as a child binding so its state is tied to this one.
        setContainedBinding(this.titilebar);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        // mCallback16, the click listener with id 1 that reports back to this object, has to exist
        // before this call, because the full pass that invalidateAll schedules installs it on
        // mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20) and overwrites the field, which starts with all bits
                // set. This is enough, because 0x20 is part of every mask that executeBindings
                // checks: 0x31, 0x32, 0x38 and 0x30. So a full pass refreshes all views and
                // installs the watchers and the click listener.
                mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty flags, so it is invalidated separately.
        titilebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise the answer comes from the child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titilebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.viewmodel.ClassTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.veldevio.content.viewmodel.ClassTeacherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x31, 0x32, 0x38 and 0x30, so a new vm rereads all three
            // LiveData and passes vm to titilebar again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes its LiveData with the same lifecycle
        // owner as this binding.
        titilebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 loginAccount, 1
        // loginPsw, 3 loginUser), or 2 for titilebar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitilebar((com.veldevio.content.databinding.LayoutCommonTittilebarBinding) object, fieldId);
            case 3 :
                return onChangeVmLoginUser((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        // Only BR._all marks the slot dirty. Returning true tells the base class a rebind is
        // needed, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitilebar(com.veldevio.content.databinding.LayoutCommonTittilebarBinding Titilebar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears in no mask in executeBindings, so it only triggers a rebind;
                    // the child itself is refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginUser(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means any change made while the views
            // update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        java.lang.String vmLoginUserGetValue = null;
        com.veldevio.content.viewmodel.ClassTeacherViewModel vm = mVm;
        java.lang.String vmLoginPswGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPsw = null;
        java.lang.String vmLoginAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginUser = null;

        // 0x3b covers bits 0, 1, 3, 4 and 5, so when only the title bar (0x4) is dirty, all
        // LiveData reads are skipped.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is loginAccount (0x1), vm (0x10) and full pass (0x20). For example, setVm sets
            // 0x10, and 0x10 & 0x31 is not 0, so loginAccount is fetched again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.loginAccount
                        vmLoginAccount = vm.getLoginAccount();
                    }
                    // Moves observation in slot 0 to the current LiveData, or drops it when that
                    // is null, so later value changes reach onChangeVmLoginAccount.
                    updateLiveDataRegistration(0, vmLoginAccount);


                    // If vm or its LiveData is null, the value stays null and edLoginNo is set
                    // from null.
                    if (vmLoginAccount != null) {
                        // read vm.loginAccount.getValue()
                        vmLoginAccountGetValue = vmLoginAccount.getValue();
                    }
            }
            // 0x32 is loginPsw (0x2), vm and full pass; observation uses slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.loginPsw
                        vmLoginPsw = vm.getLoginPsw();
                    }
                    updateLiveDataRegistration(1, vmLoginPsw);


                    if (vmLoginPsw != null) {
                        // read vm.loginPsw.getValue()
                        vmLoginPswGetValue = vmLoginPsw.getValue();
                    }
            }
            // 0x38 is loginUser (0x8), vm and full pass; observation uses slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.loginUser
                        vmLoginUser = vm.getLoginUser();
                    }
                    updateLiveDataRegistration(3, vmLoginUser);


                    if (vmLoginUser != null) {
                        // read vm.loginUser.getValue()
                        vmLoginUserGetValue = vmLoginUser.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so setText runs only when the value was actually
        // read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginNo, vmLoginAccountGetValue);
        }
        // Runs only on a full pass after invalidateAll. The text watchers and the click listener
        // are installed once, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLoginNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLoginNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLoginPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLoginPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLoginUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLoginUserandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginPsw, vmLoginPswGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginUser, vmLoginUserGetValue);
        }
        // 0x30 is vm or full pass; titilebar gets the current vm, which may be null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titilebar.setTitleVm(vm);
        }
        // Runs after setTitleVm, so the child's pending bindings see the new view model.
        executeBindingsOn(titilebar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.veldevio.content.viewmodel.ClassTeacherViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback16 (id 1) is the only callback. A click while
        // no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.checkCode();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edLoginNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edLoginNo's text changes: it copies the text into vm.loginAccount, and nothing
        // is written if vm or the LiveData is null. The setValue call then comes back through the
        // slot 0 observer, setting 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vmLoginAccount.getValue()
            //         is vmLoginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLoginNo);
            // androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull = false;
            // vm
            com.veldevio.content.viewmodel.ClassTeacherViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginAccount = vm.getLoginAccount();

                vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                if (vmLoginAccountJavaLangObjectNull) {




                    vmLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edLoginPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for edLoginPsw into vm.loginPsw, which returns through slot 1 and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of vmLoginPsw.getValue()
            //         is vmLoginPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLoginPsw);
            // androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPsw = null;
            // vm
            com.veldevio.content.viewmodel.ClassTeacherViewModel vm = mVm;
            // vm.loginPsw != null
            boolean vmLoginPswJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginPsw = vm.getLoginPsw();

                vmLoginPswJavaLangObjectNull = (vmLoginPsw) != (null);
                if (vmLoginPswJavaLangObjectNull) {




                    vmLoginPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edLoginUserandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for edLoginUser into vm.loginUser, which returns through slot 3 and flag 0x8.
        @Override
        public void onChange() {
            // Inverse of vmLoginUser.getValue()
            //         is vmLoginUser.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLoginUser);
            // androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginUser
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginUser = null;
            // vm.loginUser != null
            boolean vmLoginUserJavaLangObjectNull = false;
            // vm
            com.veldevio.content.viewmodel.ClassTeacherViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginUser = vm.getLoginUser();

                vmLoginUserJavaLangObjectNull = (vmLoginUser) != (null);
                if (vmLoginUserJavaLangObjectNull) {




                    vmLoginUser.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginAccount
        flag 1 (0x2L): vm.loginPsw
        flag 2 (0x4L): titilebar
        flag 3 (0x8L): vm.loginUser
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
