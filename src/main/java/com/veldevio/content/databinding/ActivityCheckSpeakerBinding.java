/*
 * Holds typed references to the views of the activity_check_speaker layout and the
 * CheckSpeakerViewModel variable they bind to, and exposes static inflate and bind helpers. Each
 * helper resolves to ViewDataBinding.inflateInternal or bind with this layout id, filling in the
 * default binding component when none is given. A concrete subclass supplies setVm and the binding
 * logic. Callers inflate or bind first, then set the view model.
 */
package com.veldevio.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldevio.content.R;
import com.veldevio.content.activity.check.viewmodel.CheckSpeakerViewModel;
import com.veldevio.exam.view.ListPointTextView;
import com.veldevio.exam.view.ReordSpeakView;

public abstract class ActivityCheckSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btExit;

  @NonNull
  public final ImageButton btNext;

  @NonNull
  public final TextView btPermission;

  /**
   * Kept as a plain View because only its id and position are needed, not a widget API.
   */
  @NonNull
  public final View checkTop;

  @NonNull
  public final ListPointTextView listPointText;

  @NonNull
  public final ImageButton recoding;

  @NonNull
  public final ReordSpeakView recordSpeak;

  @NonNull
  public final TextView tvBtTips;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Read back by getVm and written by the subclass's setVm; it stays null until a view model is
   * assigned.
   */
  @Bindable
  protected CheckSpeakerViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are assigned in the order the subclass passes them.
   */
  protected ActivityCheckSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btExit, ImageButton btNext, TextView btPermission, View checkTop,
      ListPointTextView listPointText, ImageButton recoding, ReordSpeakView recordSpeak,
      TextView tvBtTips, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExit = btExit;
    this.btNext = btNext;
    this.btPermission = btPermission;
    this.checkTop = checkTop;
    this.listPointText = listPointText;
    this.recoding = recoding;
    this.recordSpeak = recordSpeak;
    this.tvBtTips = tvBtTips;
    this.tvCountdown = tvCountdown;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setVm(@Nullable CheckSpeakerViewModel vm);

  @Nullable
  public CheckSpeakerViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with the default binding component; when attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCheckSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckSpeakerBinding>inflateInternal(inflater, R.layout.activity_check_speaker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivityCheckSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckSpeakerBinding>inflateInternal(inflater, R.layout.activity_check_speaker, null, false, component);
  }

  /**
   * Meant for a view that is already the root of an inflated activity_check_speaker layout, since
   * the lookup is keyed by that layout id.
   */
  public static ActivityCheckSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id, reusing one already stored on the view, and casts it
    // to this type.
    return (ActivityCheckSpeakerBinding)bind(component, view, R.layout.activity_check_speaker);
  }
}
