/*
 * Keeps a contact form and its view model in step in both directions. setVm or a LiveData change
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later swaps the flags out under
 * the lock, re-reads only the dirty fields, re-registers their LiveData and pushes the values into
 * the views. Typed text flows back through four InverseBindingListener objects, and the two clicks
 * reach _internalCallbackOnClick through the shared OnClickListener with source ids 1 and 2. Every
 * read goes through a snapshot of mVm, so a null view model leaves the views empty and the clicks
 * inert.
 */
package com.veldevio.content.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.content.BR;
import com.veldevio.content.R;

/**
 * Binds the contact layout to a ContactViewModel. The title shows vm.mTitleName and the back image
 * calls backClick(). The four inputs write back into whatContent, wechatContent, emailContent and
 * description; the submit text is enabled by isCanSubmit and calls submit(). Bits 0x1 to 0x20 mean
 * that LiveData field 0 to 5 changed, 0x40 means setVm was called, and 0x80 means full
 * invalidation.
 */
public class ActivityContactBindingImpl extends ActivityContactBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are found by binding tag; tvZone has no expression and is found by id.
        sIncludes = null;
        // Slot 8 is the ninth entry of the array that mapBindings fills, which matches the size 9
        // passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_zone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    /**
     * Two-way text for mboundView3: the typed text is copied into vm.whatContent.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs from the text watcher attached in executeBindings after each edit, and
            // getTextString turns the current text into a String for the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.veldevio.content.viewmodel.ContactViewModel vm = mVm;
            // vm.whatContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWhatContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.whatContent != null
            boolean vmWhatContentJavaLangObjectNull = false;



            // The view model is read once into a local; if it or its LiveData is null, the typed
            // text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWhatContent = vm.getWhatContent();

                vmWhatContentJavaLangObjectNull = (vmWhatContent) != (null);
                if (vmWhatContentJavaLangObjectNull) {




                    // setValue runs on the main thread because the watcher does. It notifies the
                    // observer held under local field 1, which sets dirty bit 0x2 and leads to a
                    // rebind of mboundView3 with the same text.
                    vmWhatContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way text for mboundView4: the typed text is copied into vm.wechatContent.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.veldevio.content.viewmodel.ContactViewModel vm = mVm;
            // vm.wechatContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.wechatContent != null
            boolean vmWechatContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWechatContent = vm.getWechatContent();

                vmWechatContentJavaLangObjectNull = (vmWechatContent) != (null);
                if (vmWechatContentJavaLangObjectNull) {




                    // This follows the same path as mboundView3 but writes into wechatContent, so
                    // the echo comes back as dirty bit 0x4 through local field 2.
                    vmWechatContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way text for mboundView5: the typed text is copied into vm.emailContent.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.veldevio.content.viewmodel.ContactViewModel vm = mVm;
            // vm.emailContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailContent != null
            boolean vmEmailContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailContent = vm.getEmailContent();

                vmEmailContentJavaLangObjectNull = (vmEmailContent) != (null);
                if (vmEmailContentJavaLangObjectNull) {




                    // The text goes into emailContent, so the echo comes back as dirty bit 0x8
                    // through local field 3.
                    vmEmailContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way text for mboundView6: the typed text is copied into vm.description.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.veldevio.content.viewmodel.ContactViewModel vm = mVm;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    // The text goes into description, so the echo comes back as dirty bit 0x10
                    // through local field 4.
                    vmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x80 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots: indexes 0 to 7 are the tagged views, and 8 is tv_zone taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 observed local fields, ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[8]
            );
        // Each tag was only needed to find the view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners: 1 is the back image, 2 the submit text.
        mCallback5 = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.veldevio.content.generated.callback.OnClickListener(this, 2);
        // This runs last, after both callbacks exist, because the first pass under 0x80 attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every group mask in executeBindings includes it,
                // so all six fields, both listeners and the four watchers are processed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x40 left by setVm, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.veldevio.content.viewmodel.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.content.viewmodel.ContactViewModel Vm) {
        // The new view model is stored before the flag is set, so the next pass reads it from mVm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 appears in every group mask, so the next pass re-reads and re-registers all six
            // LiveData from the new view model but leaves the listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateLiveDataRegistration in executeBindings, and
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWhatContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWechatContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEmailContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMTitleName, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xc1, so a title change re-reads and redraws just
                    // mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWhatContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmWhatContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 lies only in mask 0xe0, so a change here only updates the enabled
                    // state of mboundView7.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every field in this pass comes from the same view model even if
        // setVm runs in the meantime.
        com.veldevio.content.viewmodel.ContactViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMTitleName = null;
        java.lang.String vmMTitleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWhatContent = null;
        java.lang.String vmWhatContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatContent = null;
        java.lang.String vmWechatContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailContent = null;
        java.lang.String vmEmailContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCanSubmit = null;
        boolean vmIsCanSubmitGetValue = false;

        // Each group mask is one field bit plus 0x40 and 0x80, so setVm or invalidateAll re-reads
        // every field.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, after a description change dirtyFlags is 0x10. Since 0x10 & 0xc1 is 0,
            // this block is skipped, while 0x10 & 0xd0 is non-zero, so only the description group
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.mTitleName
                        vmMTitleName = vm.getMTitleName();
                    }
                    // This is called even when the LiveData is null, so that slot 0 always tracks
                    // the current view model and never an earlier one.
                    updateLiveDataRegistration(0, vmMTitleName);
                    // A missing LiveData or an unset value leaves the string null, and the
                    // TextView then shows empty text.
                    if (vmMTitleName != null) {
                        // read vm.mTitleName.getValue()
                        vmMTitleNameGetValue = vmMTitleName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.whatContent
                        vmWhatContent = vm.getWhatContent();
                    }
                    updateLiveDataRegistration(1, vmWhatContent);
                    if (vmWhatContent != null) {
                        // read vm.whatContent.getValue()
                        vmWhatContentGetValue = vmWhatContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.wechatContent
                        vmWechatContent = vm.getWechatContent();
                    }
                    updateLiveDataRegistration(2, vmWechatContent);
                    if (vmWechatContent != null) {
                        // read vm.wechatContent.getValue()
                        vmWechatContentGetValue = vmWechatContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.emailContent
                        vmEmailContent = vm.getEmailContent();
                    }
                    updateLiveDataRegistration(3, vmEmailContent);
                    if (vmEmailContent != null) {
                        // read vm.emailContent.getValue()
                        vmEmailContentGetValue = vmEmailContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(4, vmDescription);
                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.isCanSubmit
                        vmIsCanSubmit = vm.isCanSubmit();
                    }
                    // Slot 5 is the only Boolean field; its changes set bit 0x20, which falls only
                    // within mask 0xe0.
                    updateLiveDataRegistration(5, vmIsCanSubmit);
                    // A null vm, LiveData or value counts as false, so submit stays disabled.
                    vmIsCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCanSubmit != null ? vmIsCanSubmit.getValue() : null);
            }
        }
        // Click listeners and text watchers are attached only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback5 forwards to _internalCallbackOnClick with source id 1.
            this.mboundView1.setOnClickListener(mCallback5);
            // Only the inverse listener is passed, so each watcher only reports edits back to the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        // View writes come after all reads, and each uses the same mask as its read, so a skipped
        // read never writes a leftover null.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMTitleNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This adapter's setText skips the write when the text already matches, so the echo
            // from a typed edit does not reset the field or loop through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWhatContentGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWechatContentGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEmailContentGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A disabled view delivers no clicks, so submit() is reached only while isCanSubmit
            // holds true.
            this.mboundView7.setEnabled(vmIsCanSubmitGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.veldevio.content.viewmodel.ContactViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView1
        // and 2 for mboundView7. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm is null before setVm is first called or after it is set to null, and in that
                // case the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.backClick();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.mTitleName
        flag 1 (0x2L): vm.whatContent
        flag 2 (0x4L): vm.wechatContent
        flag 3 (0x8L): vm.emailContent
        flag 4 (0x10L): vm.description
        flag 5 (0x20L): vm.isCanSubmit
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
