/*
 * Declares the contact-us screen's binding: public final references to the form's edit texts, next
 * button, progress bar, subtitle and included toolbar binding, plus a bindable ContactUsViewModel
 * field that a concrete subclass fills and binds through setViewModel.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lorlelin.net.sahel.features.contact.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatEditText editTextMobile;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final ToolbarBackBinding toolbarView6;

  @Bindable
  protected ContactUsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed on to
   * ViewDataBinding to size its observer slots.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, AppCompatEditText editTextEmail, AppCompatEditText editTextMessage,
      AppCompatEditText editTextMobile, AppCompatEditText editTextName, ProgressBar progressBar,
      TextView textViewSubtitle, ToolbarBackBinding toolbarView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextEmail = editTextEmail;
    this.editTextMessage = editTextMessage;
    this.editTextMobile = editTextMobile;
    this.editTextName = editTextName;
    this.progressBar = progressBar;
    this.textViewSubtitle = textViewSubtitle;
    this.toolbarView6 = toolbarView6;
  }

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);
}
