/*
 * Exposes the birth-date dialog's DatePicker and creates it from R.layout.dialog_date_picker. The
 * three inflate overloads narrow to one: the shortest passes no parent, the next adds the default
 * component, and the last calls inflateInternal. No data is bound, so the picker's date is read
 * and set directly through the field.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.R;

/**
 * Base binding for the birth-date dialog's picker. It declares no bindable variable.
 */
public abstract class DialogDatePickerBinding extends ViewDataBinding {
  /**
   * The picker holds the chosen date; this binding never sets or reads it.
   */
  @NonNull
  public final DatePicker datePicker;

  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  /**
   * Uses the component registered as default with DataBindingUtil.
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component as an untyped Object; the other overloads pass the
   * default one.
   */
  @Deprecated
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type; with no root and attachToRoot
    // false, the view stays detached.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for a dialog's content view.
   */
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the view unattached, so the dialog that receives it becomes
    // its parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
