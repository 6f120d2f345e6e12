/*
 * Gives typed access to the activity_exam layout through sixteen views held in final public
 * fields, plus a bindable ExamViewModel. The subclass finds each view in the inflated tree and
 * passes it to the protected constructor, which only stores it. Callers then reach widgets such as
 * the progress bar, step views, pager and error texts directly through these fields. Every static
 * inflate and bind overload resolves to R.layout.activity_exam, using DataBindingUtil's default
 * component when none is given.
 */
package com.veldevio.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veldevio.exam.R;
import com.veldevio.exam.view.CountProgressbarView;
import com.veldevio.exam.view.ExamCheckFaceView;
import com.veldevio.exam.view.RectStepView;
import com.veldevio.exam.view.StepView;
import com.veldevio.exam.viewmodel.ExamViewModel;

public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CountProgressbarView countProgress;

  @NonNull
  public final ExamCheckFaceView faceView;

  @NonNull
  public final ImageView icErrorSound;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final RelativeLayout llTop;

  /**
   * Held only as View, so a caller needing more than the base View API must cast it.
   */
  @NonNull
  public final View preview;

  @NonNull
  public final RectStepView rectStep;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSoundTips;

  @NonNull
  public final TextView tvStepTipsSound;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final View viewTop;

  /**
   * The subclass's executeBindings reads this to decide the visibility of an inner
   * ConstraintLayout; it is null until setVm runs.
   */
  @Bindable
  protected ExamViewModel mVm;

  /**
   * Each view argument is stored unchanged. _localFieldCount is the number of observable slots the
   * base class reserves; the subclass passes 1, for the vm's LiveData.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CountProgressbarView countProgress, ExamCheckFaceView faceView,
      ImageView icErrorSound, ImageView imgSound, RelativeLayout llTop, View preview,
      RectStepView rectStep, StepView stepView, TextView tvError, TextView tvSoundTips,
      TextView tvStepTipsSound, TextView tvTitle, View viewBg, ViewPager2 viewPage, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.countProgress = countProgress;
    this.faceView = faceView;
    this.icErrorSound = icErrorSound;
    this.imgSound = imgSound;
    this.llTop = llTop;
    this.preview = preview;
    this.rectStep = rectStep;
    this.stepView = stepView;
    this.tvError = tvError;
    this.tvSoundTips = tvSoundTips;
    this.tvStepTipsSound = tvStepTipsSound;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores vm, marks it dirty and requests a rebind, so setting it refreshes the
   * bound visibility.
   */
  public abstract void setVm(@Nullable ExamViewModel vm);

  @Nullable
  public ExamViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated without container layout params
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  @NonNull
  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is of this type only when the view is the root of an activity_exam
    // layout.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
