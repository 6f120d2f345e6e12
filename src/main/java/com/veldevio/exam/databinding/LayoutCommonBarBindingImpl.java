/*
 * Concrete title bar binding that maps its root and three TextViews, wires two click callbacks and
 * renders two LiveData strings from the TitleBarViewModel. setTitleVm, LiveData changes and
 * invalidateAll each raise their own dirty bit. executeBindings reads the bits under the lock,
 * re-reads and re-registers only the LiveData its bits point to, and sets only the affected texts.
 * Clicks arrive through _internalCallbackOnClick with the callback's source id and go to whichever
 * model is current at click time. The LiveData is only observed once a lifecycle owner is set.
 */
package com.veldevio.exam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.exam.BR;

/**
 * Binding for the common title bar. The back text calls backClick() and the right text calls
 * rightClick() on the model; the title and right texts follow mTitleName and mRightName. Dirty
 * bits: 0x1 mTitleName, 0x2 mRightName, 0x4 the model, 0x8 the full rebind.
 */
public class LayoutCommonBarBindingImpl extends LayoutCommonBarBinding implements com.veldevio.exam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutCommonBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: [0] the root, [1] the back text, [2] the title, [3] the right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommonBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is titleVm.mTitleName and 1 is titleVm.mRightName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veldevio.exam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veldevio.exam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass: it is part of both 0xd and 0xe, so both
                // texts are re-read and the listeners are attached.
                mDirtyFlags = 0x8L;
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
        // Only BR.titleVm is known here; other ids return false, and a value that is not a
        // TitleBarViewModel fails the cast.
        if (BR.titleVm == variableId) {
            setTitleVm((me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleVm(@Nullable me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel TitleVm) {
        // 0x4 makes both LiveData fields be re-read, so switching models moves the observers from
        // the old model's LiveData to the new model's.
        this.mTitleVm = TitleVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 for mTitleName, 1
        // for mRightName.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleVmMRightName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> TitleVmMTitleName, int fieldId) {
        // A LiveData change arrives as BR._all and sets only the title bit 0x1. Returning true
        // tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmMRightName(androidx.lifecycle.MutableLiveData<java.lang.String> TitleVmMRightName, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.String> titleVmMTitleName = null;
        java.lang.String titleVmMTitleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleVmMRightName = null;
        java.lang.String titleVmMRightNameGetValue = null;
        me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel titleVm = mTitleVm;

        // Example: mRightName gets a new value, so the flags are 0x2. Then 0x2 & 0xd is 0 and 0x2
        // & 0xe is 0x2, so only the right text is re-read and set, and the title is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (titleVm != null) {
                        // read titleVm.mTitleName
                        titleVmMTitleName = titleVm.getMTitleName();
                    }
                    // This is called even when the LiveData is null; passing null drops the old
                    // observer, so nothing stays observed in slot 0.
                    updateLiveDataRegistration(0, titleVmMTitleName);


                    // A null model or null LiveData leaves the value null, and null is then
                    // written to the title text.
                    if (titleVmMTitleName != null) {
                        // read titleVm.mTitleName.getValue()
                        titleVmMTitleNameGetValue = titleVmMTitleName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (titleVm != null) {
                        // read titleVm.mRightName
                        titleVmMRightName = titleVm.getMRightName();
                    }
                    updateLiveDataRegistration(1, titleVmMRightName);


                    if (titleVmMRightName != null) {
                        // read titleVm.mRightName.getValue()
                        titleVmMRightNameGetValue = titleVmMRightName.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleVmMTitleNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleVmMRightNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the back text and 2 from the right text; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // titleVm
                me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel titleVm = mTitleVm;
                // titleVm != null
                boolean titleVmJavaLangObjectNull = false;



                titleVmJavaLangObjectNull = (titleVm) != (null);
                // A null model makes the back click do nothing.
                if (titleVmJavaLangObjectNull) {



                    titleVm.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // titleVm
                me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel titleVm = mTitleVm;
                // titleVm != null
                boolean titleVmJavaLangObjectNull = false;



                titleVmJavaLangObjectNull = (titleVm) != (null);
                if (titleVmJavaLangObjectNull) {



                    // Same rule for the right text: the model current at click time gets
                    // rightClick, or nothing happens if it is null.
                    titleVm.rightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.mTitleName
        flag 1 (0x2L): titleVm.mRightName
        flag 2 (0x4L): titleVm
        flag 3 (0x8L): null
    flag mapping end*/
}
