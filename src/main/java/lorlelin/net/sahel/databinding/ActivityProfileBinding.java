/*
 * Declares typed handles for the profile layout's form fields, button, image, text and progress
 * views, plus a bindable view-model slot. An included toolbar layout is held as its own nested
 * binding rather than as a view. The concrete subclass supplies every handle once from the
 * inflated hierarchy. The view model is read through getViewModel and replaced through
 * setViewModel.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.features.profile.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final AppCompatEditText editTextCountry;

  @NonNull
  public final AppCompatEditText editTextDate;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextGender;

  @NonNull
  public final AppCompatEditText editTextLevel;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView simpleDraweeViewUser;

  @NonNull
  public final TextView textViewEdit;

  @NonNull
  public final TextView textViewEditImage;

  /**
   * This is a binding object, not a view: the included toolbar layout keeps its own binding, and
   * this field is how it is reached.
   */
  @NonNull
  public final ToolbarBackBinding toolbarView4;

  /**
   * Bindable, so replacing it can be announced to property listeners.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Each handle is final and assigned only here, so a subclass must pass the views in exactly this
   * parameter order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, AppCompatEditText editTextCountry, AppCompatEditText editTextDate,
      AppCompatEditText editTextEmail, AppCompatEditText editTextGender,
      AppCompatEditText editTextLevel, AppCompatEditText editTextName, ProgressBar progressBar,
      ShapeableImageView simpleDraweeViewUser, TextView textViewEdit, TextView textViewEditImage,
      ToolbarBackBinding toolbarView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextCountry = editTextCountry;
    this.editTextDate = editTextDate;
    this.editTextEmail = editTextEmail;
    this.editTextGender = editTextGender;
    this.editTextLevel = editTextLevel;
    this.editTextName = editTextName;
    this.progressBar = progressBar;
    this.simpleDraweeViewUser = simpleDraweeViewUser;
    this.textViewEdit = textViewEdit;
    this.textViewEditImage = textViewEditImage;
    this.toolbarView4 = toolbarView4;
  }

  /**
   * Returns the model currently held, or null until one has been set.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
