/*
 * Binds a LoginViewModel to the login screen in both directions. Eight LiveData values from the
 * view model set view visibility, text, a title string and an image. Text typed into three
 * EditText fields is written back into the view model's LiveData, and four clickable views pass
 * their clicks to view-model methods. All updates go through mDirtyFlags: setVm, invalidateAll and
 * the LiveData observers (through onFieldChange) only set bits and ask for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Bits 0x1 to 0x80 are the eight observed LiveData slots, 0x100 is the vm variable and 0x200 is a
 * full invalidate.
 */
package com.veldevio.content.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.content.BR;
import com.veldevio.content.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this null is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of four views that have no binding expression to slots 10 to 13 of the
        // array that mapBindings fills; the constructor passes those slots to the superclass as
        // plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.view_flag, 11);
        sViewsWithIds.put(R.id.select_view, 12);
        sViewsWithIds.put(R.id.tv_agreen, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable image in slot 7. Its picture comes from vm.checkSrc and its click runs callback id
     * 2, which calls changeCheckBox.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edCode text change once executeBindings has attached its watcher, and
        // copies the text into vm.loginUserCode. If vm or that LiveData is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // vm
            com.veldevio.content.viewmodel.LoginViewModel vm = mVm;
            // vm.loginUserCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginUserCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginUserCode != null
            boolean vmLoginUserCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginUserCode = vm.getLoginUserCode();

                vmLoginUserCodeJavaLangObjectNull = (vmLoginUserCode) != (null);
                if (vmLoginUserCodeJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 7, so onFieldChange sets
                    // 0x80 and the next pass writes the same text back to edCode.
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, which keeps this round trip from looping.
                    vmLoginUserCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the edCode listener, for edLogin and vm.loginUserName (observer slot 5, bit
     * 0x20).
     */
    private androidx.databinding.InverseBindingListener edLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLogin);
            // localize variables for thread safety
            // vm
            com.veldevio.content.viewmodel.LoginViewModel vm = mVm;
            // vm.loginUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginUserName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginUserName != null
            boolean vmLoginUserNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginUserName = vm.getLoginUserName();

                vmLoginUserNameJavaLangObjectNull = (vmLoginUserName) != (null);
                if (vmLoginUserNameJavaLangObjectNull) {




                    vmLoginUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, for edLoginNo and vm.loginUserNo (observer slot 6, bit 0x40).
     */
    private androidx.databinding.InverseBindingListener edLoginNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edLoginNo);
            // localize variables for thread safety
            // vm
            com.veldevio.content.viewmodel.LoginViewModel vm = mVm;
            // vm.loginUserNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginUserNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginUserNo != null
            boolean vmLoginUserNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginUserNo = vm.getLoginUserNo();

                vmLoginUserNoJavaLangObjectNull = (vmLoginUserNo) != (null);
                if (vmLoginUserNoJavaLangObjectNull) {




                    vmLoginUserNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only inside synchronized(this). The -1L start value is
     * replaced with 0x200 by the constructor's invalidateAll before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The four click callbacks are built once in the constructor and attached in executeBindings:
     * mCallback19 (id 1) to tvCode, mCallback20 (id 2) to mboundView7, mCallback21 (id 3) to
     * btLogin and mCallback22 (id 4) to llProcy.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 14-slot array. Slots 10 to 13 come from sViewsWithIds,
     * and slots 0 to 9 hold the views this class binds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 8 is the number of observable local fields, which matches LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.veldevio.content.view.SelectLanguageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.btLogin.setTag(null);
        this.edCode.setTag(null);
        this.edLogin.setTag(null);
        this.edLoginNo.setTag(null);
        this.imgOfficial.setTag(null);
        this.llProcy.setTag(null);
        // The root (slot 0) and the image in slot 7 are not passed to the superclass, so this
        // class keeps its own references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCode.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so that library lookups on that view return
        // it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.veldevio.content.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.veldevio.content.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.veldevio.content.generated.callback.OnClickListener(this, 4);
        // Must follow the callback assignments, because the first pass, carrying 0x200, attaches
        // these callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full pass. The 0x3ff test matches it, and every
                // per-slot mask (0x301 through 0x380) includes 0x200, so every value is reread and
                // the listeners are attached again.
                mDirtyFlags = 0x200L;
        }
        // Schedules a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including LiveData changes that have not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled; any other id changes nothing and returns false. A vm
        // value that is not a LoginViewModel fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.viewmodel.LoginViewModel Vm) {
        // mVm is assigned before 0x100 is set, so the pass requested below already sees the new
        // view model. Because 0x100 is in every per-slot mask, all eight LiveData values are
        // reread and re-registered against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Slot n sets bit 1
        // << n (slot 5 sets 0x20, for example) and returns true, so a rebind is requested. Slots 1
        // and 3 both watch the LiveData from isShowLoginEmail, so one change to it sets both 0x2
        // and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowLoginType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowLoginEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCheckSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsShowLoginEmail1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowLoginNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoginUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLoginUserNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoginUserCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and leaves the flags alone.
        return false;
    }
    private boolean onChangeVmIsShowLoginType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoginType, int fieldId) {
            // Only a change reported as BR._all marks the slot dirty; any other field id returns
            // false and leaves the flags untouched.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmIsShowLoginEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoginEmail, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmCheckSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCheckSrc, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    /**
     * Watches the same LiveData as slot 1, but its bit 0x8 drives only the title text, so the
     * title and the visibilities are refreshed by separate blocks.
     */
    private boolean onChangeVmIsShowLoginEmail1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoginEmail, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmIsShowLoginNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoginNo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmLoginUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginUserName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmLoginUserNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginUserNo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmLoginUserCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginUserCode, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm may be null. Each view-model read below is guarded, so with no vm every LiveData
        // stays null and the views get default values.
        com.veldevio.content.viewmodel.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoginType = null;
        boolean vmIsShowLoginTypeGetValue = false;
        int vmIsShowLoginTypeViewINVISIBLEViewVISIBLE = 0;
        int vmIsShowLoginTypeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoginEmail = null;
        boolean vmIsShowLoginEmailGetValue = false;
        int vmIsShowLoginEmailViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCheckSrc = null;
        int vmCheckSrcGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoginEmail1 = null;
        boolean vmIsShowLoginEmail1GetValue = false;
        java.lang.String vmIsShowLoginEmail1TvTitleLoginTitleTvTitleLoginClassTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLoginNo = null;
        boolean vmIsShowLoginNoGetValue = false;
        int vmIsShowLoginNoViewINVISIBLEViewVISIBLE = 0;
        int vmIsShowLoginNoViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginUserName = null;
        java.lang.String vmLoginUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginUserNo = null;
        java.lang.String vmLoginUserNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginUserCode = null;
        java.lang.String vmLoginUserCodeGetValue = null;

        // 0x3ff covers every bit that can be pending: the eight LiveData slots, vm and the full
        // invalidate.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is slot 0 (isShowLoginType) plus vm and invalidate. Each block below has
            // the same form with its own slot bit, so a change in one LiveData recomputes only its
            // own values.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.isShowLoginType
                        vmIsShowLoginType = vm.isShowLoginType();
                    }
                    // Moves the slot-0 observer to whatever LiveData the current vm returns, or
                    // drops it when that is null. After setVm, the old view model's LiveData no
                    // longer triggers this binding. safeUnbox then turns a null LiveData or value
                    // into false.
                    updateLiveDataRegistration(0, vmIsShowLoginType);


                    // read vm.isShowLoginType.getValue()
                    vmIsShowLoginTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoginType != null ? vmIsShowLoginType.getValue() : null);


                    if((dirtyFlags & 0x301L) != 0) {
                        if(vmIsShowLoginTypeGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read vm.isShowLoginType.getValue() ? View.INVISIBLE : View.VISIBLE
                    vmIsShowLoginTypeViewINVISIBLEViewVISIBLE = ((vmIsShowLoginTypeGetValue)?(android.view.View.INVISIBLE):(android.view.View.VISIBLE));
                    // read vm.isShowLoginType.getValue() ? View.GONE : View.VISIBLE
                    vmIsShowLoginTypeViewGONEViewVISIBLE = ((vmIsShowLoginTypeGetValue)?(android.view.View.GONE):(android.view.View.VISIBLE));
            }
            // Slot 1 decides whether edCode, edLogin and tvCode are shown: true gives VISIBLE, and
            // false or null gives GONE.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.isShowLoginEmail
                        vmIsShowLoginEmail = vm.isShowLoginEmail();
                    }
                    updateLiveDataRegistration(1, vmIsShowLoginEmail);


                    // read vm.isShowLoginEmail.getValue()
                    vmIsShowLoginEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoginEmail != null ? vmIsShowLoginEmail.getValue() : null);


                    if((dirtyFlags & 0x302L) != 0) {
                        if(vmIsShowLoginEmailGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read vm.isShowLoginEmail.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoginEmailViewVISIBLEViewGONE = ((vmIsShowLoginEmailGetValue)?(android.view.View.VISIBLE):(android.view.View.GONE));
            }
            // Slot 2: a null vm, LiveData or value unboxes to 0, and that 0 is what
            // CustomBindAdapter.imageRes receives for mboundView7.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.checkSrc
                        vmCheckSrc = vm.getCheckSrc();
                    }
                    updateLiveDataRegistration(2, vmCheckSrc);


                    // read vm.checkSrc.getValue()
                    vmCheckSrcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckSrc != null ? vmCheckSrc.getValue() : null);
            }
            // Slot 3 reads the isShowLoginEmail LiveData again, this time to pick the title. true
            // loads login_title and false or null loads login_class_title, both through tvTitle's
            // resources.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.isShowLoginEmail
                        vmIsShowLoginEmail1 = vm.isShowLoginEmail();
                    }
                    updateLiveDataRegistration(3, vmIsShowLoginEmail1);


                    // read vm.isShowLoginEmail.getValue()
                    vmIsShowLoginEmail1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoginEmail1 != null ? vmIsShowLoginEmail1.getValue() : null);


                    if((dirtyFlags & 0x308L) != 0) {
                        if(vmIsShowLoginEmail1GetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read (vm.isShowLoginEmail.getValue()) ? (R.string.login_title) : (R.string.login_class_title)
                    vmIsShowLoginEmail1TvTitleLoginTitleTvTitleLoginClassTitle = this.tvTitle.getResources().getString((vmIsShowLoginEmail1GetValue) ? (R.string.login_title) : (R.string.login_class_title));
            }
            // Slot 4: true shows edLoginNo and makes imgOfficial INVISIBLE; false or null hides
            // edLoginNo with GONE and shows imgOfficial.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.isShowLoginNo
                        vmIsShowLoginNo = vm.isShowLoginNo();
                    }
                    updateLiveDataRegistration(4, vmIsShowLoginNo);


                    // read vm.isShowLoginNo.getValue()
                    vmIsShowLoginNoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLoginNo != null ? vmIsShowLoginNo.getValue() : null);


                    if((dirtyFlags & 0x310L) != 0) {
                        if(vmIsShowLoginNoGetValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read vm.isShowLoginNo.getValue() ? View.INVISIBLE : View.VISIBLE
                    vmIsShowLoginNoViewINVISIBLEViewVISIBLE = ((vmIsShowLoginNoGetValue)?(android.view.View.INVISIBLE):(android.view.View.VISIBLE));
                    // read vm.isShowLoginNo.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowLoginNoViewVISIBLEViewGONE = ((vmIsShowLoginNoGetValue)?(android.view.View.VISIBLE):(android.view.View.GONE));
            }
            // Slots 5 to 7 hold the three text fields. Unlike the flags above, a null LiveData or
            // value stays null and is passed to setText as it is.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.loginUserName
                        vmLoginUserName = vm.getLoginUserName();
                    }
                    updateLiveDataRegistration(5, vmLoginUserName);


                    if (vmLoginUserName != null) {
                        // read vm.loginUserName.getValue()
                        vmLoginUserNameGetValue = vmLoginUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.loginUserNo
                        vmLoginUserNo = vm.getLoginUserNo();
                    }
                    updateLiveDataRegistration(6, vmLoginUserNo);


                    if (vmLoginUserNo != null) {
                        // read vm.loginUserNo.getValue()
                        vmLoginUserNoGetValue = vmLoginUserNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.loginUserCode
                        vmLoginUserCode = vm.getLoginUserCode();
                    }
                    updateLiveDataRegistration(7, vmLoginUserCode);


                    if (vmLoginUserCode != null) {
                        // read vm.loginUserCode.getValue()
                        vmLoginUserCodeGetValue = vmLoginUserCode.getValue();
                    }
            }
        }
        // 0x200 is set only by invalidateAll. Click listeners and text watchers are therefore
        // attached on the first pass and after any later invalidateAll, not on each vm or LiveData
        // change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btLogin.setOnClickListener(mCallback21);
            // Each watcher calls its inverse listener on every text change, which is how typed
            // text reaches the view model; the before, on and after hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edLoginNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edLoginNoandroidTextAttrChanged);
            this.llProcy.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback20);
            this.tvCode.setOnClickListener(mCallback19);
        }
        // Each view write below is gated by the same mask that computed its value. A view is
        // touched only when its own slot, the vm or a full invalidate is dirty.
        if ((dirtyFlags & 0x301L) != 0) {

            // With isShowLoginType true, btLogin becomes GONE and takes no space, while tvTitle
            // becomes INVISIBLE and keeps its space; false or null makes both VISIBLE.
            this.btLogin.setVisibility(vmIsShowLoginTypeViewGONEViewVISIBLE);
            this.tvTitle.setVisibility(vmIsShowLoginTypeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Also runs after typing in edCode, because the inverse listener's setValue sets bit
            // 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, vmLoginUserCodeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.edCode.setVisibility(vmIsShowLoginEmailViewVISIBLEViewGONE);
            this.edLogin.setVisibility(vmIsShowLoginEmailViewVISIBLEViewGONE);
            this.tvCode.setVisibility(vmIsShowLoginEmailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLogin, vmLoginUserNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edLoginNo, vmLoginUserNoGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.edLoginNo.setVisibility(vmIsShowLoginNoViewVISIBLEViewGONE);
            this.imgOfficial.setVisibility(vmIsShowLoginNoViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.veldevio.content.bindadapter.CustomBindAdapter.imageRes(this.mboundView7, vmCheckSrcGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The title comes from slot 3 and is refreshed apart from the slot-1 visibility block,
            // although both read the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmIsShowLoginEmail1TvTitleLoginTitleTvTitleLoginClassTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.veldevio.content.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id each callback was built with: 1 (tvCode) calls getLoginCode, 2
        // (mboundView7) calls changeCheckBox, 3 (btLogin) calls login, and 4 (llProcy) calls
        // changeCheckBox. Each case rereads mVm and does nothing when it is null, so clicks before
        // setVm are ignored, as is any other id.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.getLoginCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeCheckBox();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.login();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // The slot-7 image and llProcy both toggle through changeCheckBox.
                    vm.changeCheckBox();
                }
                break;
            }
        }
    }
}
