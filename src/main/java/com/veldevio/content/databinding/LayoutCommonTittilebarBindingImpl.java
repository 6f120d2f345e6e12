/*
 * Binds a title-bar layout (a root RelativeLayout, a back ImageView and a title TextView) to a
 * TitleBarViewModel. Setting the view model, or a change in its observed title LiveData, raises
 * bits in mDirtyFlags and asks for a rebind. executeBindings later consumes those bits,
 * re-subscribes to the title LiveData and pushes its current value into the TextView. A click on
 * the back image goes through mCallback2 to _internalCallbackOnClick, which calls backClick on
 * whichever view model is set at that moment.
 */
package com.veldevio.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldevio.content.BR;

public class LayoutCommonTittilebarBindingImpl extends LayoutCommonTittilebarBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView ivBack;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutCommonTittilebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array indexed 0 for the root, 1 for the back
        // image and 2 for the title text, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommonTittilebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; id 0, the title LiveData, is the only
        // one used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack = (android.widget.ImageView) bindings[1];
        // Tags are cleared once the views are held in fields.
        this.ivBack.setTag(null);
        this.rlTitlebar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.veldevio.content.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4; because executeBindings tests 0x7 as
        // well as 0x4, that single bit makes the first pass run every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced, yet 0x4 alone
                // still triggers the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any of the three flags, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave all state untouched and return false.
        boolean variableSet = true;
        // This BR is com.veldevio.content.BR. An id from another module's BR can differ and would be
        // rejected here. A non-null value of the wrong type throws ClassCastException.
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
        // Null is accepted; executeBindings then passes null to updateLiveDataRegistration and
        // writes null text.
        this.mTitleVm = TitleVm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the title is re-read, but outside 0x4, so the
            // click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot registered by updateLiveDataRegistration in executeBindings;
                // the object passed here is that MutableLiveData.
                return onChangeTitleVmMTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmMTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> TitleVmMTitleName, int fieldId) {
        // Only the whole-object id marks the title dirty; any other field id returns false and
        // leaves the flags unchanged.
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
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> titleVmMTitleName = null;
        java.lang.String titleVmMTitleNameGetValue = null;
        me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel titleVm = mTitleVm;

        // 0x7 covers all three flags, so a new view model, a new title value or a full invalidate
        // each re-read the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (titleVm != null) {
                    // read titleVm.mTitleName
                    titleVmMTitleName = titleVm.getMTitleName();
                }
                // This runs even when titleVmMTitleName is null, so slot 0 always matches the
                // current view model's LiveData.
                updateLiveDataRegistration(0, titleVmMTitleName);


                if (titleVmMTitleName != null) {
                    // read titleVm.mTitleName.getValue()
                    titleVmMTitleNameGetValue = titleVmMTitleName.getValue();
                }
        }
        // Only the 0x4 flag attaches the click listener; for example, flags 0x2 after setTitleVm
        // skip this block, while 0x4 from invalidateAll runs it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleVmMTitleNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // titleVm
        me.hgj.jetpackmvvm.base.viewmodel.TitleBarViewModel titleVm = mTitleVm;
        // titleVm != null
        boolean titleVmJavaLangObjectNull = false;



        // mTitleVm was read once into a local, so the null check and the backClick call use the
        // same object even if setTitleVm runs on another thread meanwhile.
        titleVmJavaLangObjectNull = (titleVm) != (null);
        if (titleVmJavaLangObjectNull) {



            titleVm.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleVm.mTitleName
        flag 1 (0x2L): titleVm
        flag 2 (0x4L): null
    flag mapping end*/
}
