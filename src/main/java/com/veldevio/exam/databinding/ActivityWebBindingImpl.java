/*
 * Concrete binding for activity_web. It maps the layout into a six-slot array, hands the widgets
 * to the base class and forwards the WebViewModel to the included title bar as its title model.
 * setVm and invalidateAll raise dirty bits and request a rebind. executeBindings then takes the
 * bits under the lock, pushes the model into titleBar when needed and runs the title bar's own
 * pending bindings in the same pass. The lifecycle owner is copied down so the title bar's
 * LiveData can be observed.
 */
package com.veldevio.exam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.veldevio.exam.BR;
import com.veldevio.exam.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included title bar, a direct child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_horizontal, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.cb, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills slots from the tables above; the
        // include's binding object lands in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is titleBar.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.veldevio.exam.databinding.LayoutCommonBarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits rather than adding to them. That is enough,
                // because 0x4 alone makes executeBindings do all of its work.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so callers can tell the variable doesn't
        // exist here; a value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.veldevio.exam.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.veldevio.exam.viewmodel.WebViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes mTitleName, so it needs the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.veldevio.exam.databinding.LayoutCommonBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.veldevio.exam.databinding.LayoutCommonBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar counts. Example: it sets 0x1, and since 0x1
        // & 0x6 is 0, the next pass runs the title bar without calling setTitleVm again.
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
        // The bits are copied and cleared under the lock, so a change made during the pass sets
        // fresh bits that the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldevio.exam.viewmodel.WebViewModel vm = mVm;

        // 0x6 is a new vm or a full invalidation. The title bar shows the page title from vm.
        if ((dirtyFlags & 0x6L) != 0) {
            // The WebViewModel is passed in as a TitleBarViewModel. This raises the child's own
            // 0x4 bit, which the executeBindingsOn call below consumes at once.
            this.titleBar.setTitleVm(vm);
        }
        // Runs on every pass, but it only does work when the title bar has pending bits.
        executeBindingsOn(titleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
