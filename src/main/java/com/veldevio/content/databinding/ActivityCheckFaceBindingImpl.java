/*
 * Keeps the tips label and the included title bar of the activity_check_face layout in step with a
 * CheckFaceViewModel, after locating the layout's views once at construction. Changes become bits
 * in mDirtyFlags, which are set by setVm, by invalidateAll, and by onFieldChange when the observed
 * showPermissionTips LiveData or the title bar reports a change. executeBindings later takes and
 * clears those bits under the object lock, rereads only what they cover, and writes the label's
 * color and background and the bar's view model. Invalidation, pending state and the lifecycle
 * owner are passed on to the title bar so both bindings refresh together.
 */
package com.veldevio.content.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.veldevio.content.BR;
import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckFaceViewModel;
import com.veldevio.content.view.RecordVideoView;
import com.veldevio.exam.databinding.LayoutCommonBarBinding;

@SuppressWarnings("unchecked")
public class ActivityCheckFaceBindingImpl extends ActivityCheckFaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in total; the root at slot 0 includes layout_common_bar, whose binding lands in
    // slot 2 of the array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_bar"},
        new int[] {2},
        new int[] {com.veldevio.exam.R.layout.layout_common_bar});
    // Views found by id take slots 3 to 8; slot 1, the tips label, is missing from this map
    // because it is located through its tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 3);
    sViewsWithIds.put(R.id.record_video, 4);
    sViewsWithIds.put(R.id.img_face, 5);
    sViewsWithIds.put(R.id.bt_next, 6);
    sViewsWithIds.put(R.id.tv_tips_error, 7);
    sViewsWithIds.put(R.id.bt_permission, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityCheckFaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCheckFaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: slot 0 is showPermissionTips and slot 1 is the title bar, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
      , (ImageButton) bindings[6]
      , (TextView) bindings[8]
      , (ImageView) bindings[5]
      , (RecordVideoView) bindings[4]
      , (LayoutCommonBarBinding) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[7]
      , (android.view.View) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar to this binding as its container, so the bar's rebind requests go
    // through this one.
    setContainedBinding(this.titleBar);
    this.tvTips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so the next
        // pass recomputes all bindings.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.veldevio.content.activity.check.viewmodel.CheckFaceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.veldevio.content.activity.check.viewmodel.CheckFaceViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 makes the next pass reread showPermissionTips from the new view model and hand
        // that view model to the title bar; a null view model is allowed and yields the false
        // branch.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData used by the included bar observes the same owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects either the slot given to updateLiveDataRegistration or the contained
    // title bar; returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowPermissionTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.veldevio.exam.databinding.LayoutCommonBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowPermissionTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPermissionTips, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.veldevio.exam.databinding.LayoutCommonBarBinding TitleBar, int fieldId) {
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
      // Flags are copied and reset under the lock, so changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmShowPermissionTipsTvTipsAndroidColorRed = 0;
    CheckFaceViewModel vm = mVm;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPermissionTipsGetValue = false;
    Drawable vmShowPermissionTipsTvTipsDrawable = null;
    MutableLiveData<Boolean> vmShowPermissionTips = null;
    Boolean vmShowPermissionTipsGetValue = null;

    // 0xd covers a new showPermissionTips value (0x1), a new view model (0x4) or a full refresh
    // (0x8); a title-bar change alone (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.showPermissionTips
          vmShowPermissionTips = vm.getShowPermissionTips();
        }
        // Re-registers slot 0 on the current LiveData, so a replaced view model moves observation
        // to its own field; passing null drops the slot's observation.
        updateLiveDataRegistration(0, vmShowPermissionTips);

        // A null view model or LiveData leaves the value null, and safeUnbox turns null into
        // false.
        if (vmShowPermissionTips != null) {
          // read vm.showPermissionTips.getValue()
          vmShowPermissionTipsGetValue = vmShowPermissionTips.getValue();
        }

        // read ViewDataBinding.safeUnbox(vm.showPermissionTips.getValue())
        androidxDatabindingViewDataBindingSafeUnboxVmShowPermissionTipsGetValue = ViewDataBinding.safeUnbox(vmShowPermissionTipsGetValue);
      if((dirtyFlags & 0xdL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVmShowPermissionTipsGetValue) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }

        // read ViewDataBinding.safeUnbox(vm.showPermissionTips.getValue()) ? @color/red : @color/secondary
        vmShowPermissionTipsTvTipsAndroidColorRed = getColorFromResource(tvTips, (androidxDatabindingViewDataBindingSafeUnboxVmShowPermissionTipsGetValue) ? (R.color.red) : (R.color.secondary));
        // read ViewDataBinding.safeUnbox(vm.showPermissionTips.getValue()) ? @drawable/shape_red_fc5555 : @drawable/shape_radius_prim2
        vmShowPermissionTipsTvTipsDrawable = AppCompatResources.getDrawable(tvTips.getContext(), (androidxDatabindingViewDataBindingSafeUnboxVmShowPermissionTipsGetValue) ? (R.drawable.shape_red_fc5555) : (R.drawable.shape_radius_prim2));
    }

    // The title bar receives the view model on a new view model or a full refresh, but not when
    // only the tips value changes.
    if ((dirtyFlags & 0xcL) != 0) {
      titleBar.setTitleVm(vm);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Example: showPermissionTips holding true gives R.color.red text on
      // R.drawable.shape_red_fc5555; false, null or no view model gives R.color.secondary on
      // R.drawable.shape_radius_prim2.
      ViewBindingAdapter.setBackground(this.tvTips, vmShowPermissionTipsTvTipsDrawable);
      this.tvTips.setTextColor(vmShowPermissionTipsTvTipsAndroidColorRed);
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.showPermissionTips
      flag 1 (0x2L): titleBar
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flags 4-7 (0x10L-0x80L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.showPermissionTips.getValue())
  flag mapping end*/
}
