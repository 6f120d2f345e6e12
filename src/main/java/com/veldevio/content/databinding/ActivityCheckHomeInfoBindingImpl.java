/*
 * Keeps the exit button, next button and countdown label of the activity_check_home_info layout in
 * step with three LiveData fields of a CheckHomeInfoViewModel, and sends exit-button clicks to
 * that view model. Each LiveData has its own local field slot and dirty bit; setVm sets the
 * view-model bit and invalidateAll sets the full-refresh bit. executeBindings takes and clears the
 * bits under the lock, rereads only the LiveData whose own bit, view-model bit or full bit is set,
 * and applies image resource, visibility and enabled state. The click listener is attached only on
 * a full refresh and reads mVm when the click arrives.
 */
package com.veldevio.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veldevio.content.BR;
import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckHomeInfoViewModel;
import com.veldevio.content.bindadapter.CustomBindAdapter;
import com.veldevio.content.generated.callback.OnClickListener;
import com.veldevio.content.view.RecordVideoView;

@SuppressWarnings("unchecked")
public class ActivityCheckHomeInfoBindingImpl extends ActivityCheckHomeInfoBinding implements com.veldevio.content.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings fills slots from view ids and tags alone.
    sIncludes = null;
    // Slots 4 to 10 are found by id; slots 1 to 3, which hold the next button, exit button and
    // countdown label, carry bindings and are found by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_top, 4);
    sViewsWithIds.put(R.id.view_bg, 5);
    sViewsWithIds.put(R.id.record_video_view, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_ques, 8);
    sViewsWithIds.put(R.id.tv_answ, 9);
    sViewsWithIds.put(R.id.tv_tips, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * A single listener for the exit button; it forwards clicks to _internalCallbackOnClick with
   * source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  public ActivityCheckHomeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCheckHomeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields: slot 0 is btSrc, slot 1 is showErrorBt and slot 2 is rightBtEnable, matching
    // onFieldChange.
    super(bindingComponent, root, 3
      , (TextView) bindings[2]
      , (ImageButton) bindings[1]
      , (android.view.View) bindings[4]
      , (RecordVideoView) bindings[6]
      , (TextView) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[8]
      , (TextView) bindings[10]
      , (ImageView) bindings[7]
      , (android.view.View) bindings[5]
      );
    this.btExit.setTag(null);
    this.btNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCountdown.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so the next
        // pass rewrites all bindings, including the click listener.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no included layouts, only this binding's own flags decide whether work is pending.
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
    if (BR.vm == variableId) {
      setVm((com.veldevio.content.activity.check.viewmodel.CheckHomeInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckHomeInfoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 is in the btSrc, showErrorBt and rightBtEnable masks, so a new view model
        // rereads all three and moves each observation to its LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case sets the bit for its slot when the LiveData reports BR._all; other field ids are
    // ignored and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmBtSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmShowErrorBt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmRightBtEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBtSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtSrc, int fieldId) {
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
  private boolean onChangeVmRightBtEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRightBtEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen under the lock, so a value that changes mid-pass sets bits for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmRightBtEnableViewGONEViewVISIBLE = 0;
    java.lang.Integer vmBtSrcGetValue = null;
    int vmShowErrorBtViewGONEViewVISIBLE = 0;
    int vmShowErrorBtViewVISIBLEViewGONE = 0;
    MutableLiveData<java.lang.Boolean> vmShowErrorBt = null;
    MutableLiveData<java.lang.Boolean> vmRightBtEnable = null;
    MutableLiveData<java.lang.Integer> vmBtSrc = null;
    com.veldevio.content.activity.check.viewmodel.CheckHomeInfoViewModel vm = mVm;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmRightBtEnableGetValue = false;
    java.lang.Boolean vmRightBtEnableGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowErrorBtGetValue = false;
    java.lang.Boolean vmShowErrorBtGetValue1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmBtSrcGetValue = 0;

    // 0x1f is the union of the three LiveData bits, the view-model bit and the full bit; any one
    // of them starts the rereads.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means btSrc changed (0x1), a new view model arrived (0x8) or a full refresh was
        // requested (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.btSrc
                vmBtSrc = vm.getBtSrc();
            }
            updateLiveDataRegistration(0, vmBtSrc);


            // A missing view model, LiveData or value leaves this null, and safeUnbox turns it
            // into 0.
            if (vmBtSrc != null) {
                // read vm.btSrc.getValue()
                vmBtSrcGetValue = vmBtSrc.getValue();
            }


            // read ViewDataBinding.safeUnbox(vm.btSrc.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmBtSrcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtSrcGetValue);
        }
        // 0x1a means showErrorBt changed (0x2), a new view model arrived or a full refresh was
        // requested.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.showErrorBt
                    vmShowErrorBt = vm.getShowErrorBt();
                }
                updateLiveDataRegistration(1, vmShowErrorBt);


                // A null value here unboxes to false, which shows the next button and hides the
                // exit button.
                if (vmShowErrorBt != null) {
                    // read vm.showErrorBt.getValue()
                    vmShowErrorBtGetValue1 = vmShowErrorBt.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.showErrorBt.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowErrorBtGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorBtGetValue1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowErrorBtGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.showErrorBt.getValue()) ? View.GONE : View.VISIBLE
                vmShowErrorBtViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowErrorBtGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(vm.showErrorBt.getValue()) ? View.VISIBLE : View.GONE
                vmShowErrorBtViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowErrorBtGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1c means rightBtEnable changed (0x4), a new view model arrived or a full refresh was
        // requested.
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.rightBtEnable
                    vmRightBtEnable = vm.getRightBtEnable();
                }
                updateLiveDataRegistration(2, vmRightBtEnable);


                // A null value here unboxes to false, which leaves the next button and countdown
                // disabled and the countdown visible.
                if (vmRightBtEnable != null) {
                    // read vm.rightBtEnable.getValue()
                    vmRightBtEnableGetValue = vmRightBtEnable.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.rightBtEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmRightBtEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightBtEnableGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmRightBtEnableGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.rightBtEnable.getValue()) ? View.GONE : View.VISIBLE
                vmRightBtEnableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmRightBtEnableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
    }
    // Attached only when the full bit is set, because the listener reads mVm at click time and
    // needs no update when the view model changes.
    if ((dirtyFlags & 0x10L) != 0) {
            this.btExit.setOnClickListener(mCallback15);
    }
    // Example: showErrorBt true makes btExit VISIBLE and btNext GONE; false swaps them, so exactly
    // one of the two buttons shows.
    if ((dirtyFlags & 0x1aL) != 0) {
            this.btExit.setVisibility(vmShowErrorBtViewVISIBLEViewGONE);
            this.btNext.setVisibility(vmShowErrorBtViewGONEViewVISIBLE);
    }
    // Example: rightBtEnable true enables btNext and tvCountdown and hides tvCountdown; false
    // disables both and shows tvCountdown.
    if ((dirtyFlags & 0x1cL) != 0) {
            this.btNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmRightBtEnableGetValue);
            this.tvCountdown.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmRightBtEnableGetValue);
            this.tvCountdown.setVisibility(vmRightBtEnableViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            // Receives the unboxed btSrc value, which is 0 when the view model, the LiveData or
            // its value is null.
            CustomBindAdapter.imageRes(this.btNext, androidxDatabindingViewDataBindingSafeUnboxVmBtSrcGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.veldevio.content.activity.check.viewmodel.CheckHomeInfoViewModel vm = mVm;


    // sourceId is not checked because only one callback, id 1, exists; mVm is read at click time,
    // so a click before setVm does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.exitApp();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.btSrc
      flag 1 (0x2L): vm.showErrorBt
      flag 2 (0x4L): vm.rightBtEnable
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
      flags 5, 6, 9, 10 (0x20L, 0x40L, 0x200L, 0x400L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.showErrorBt.getValue())
      flags 7, 8 (0x80L, 0x100L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.rightBtEnable.getValue())
  flag mapping end*/
}
