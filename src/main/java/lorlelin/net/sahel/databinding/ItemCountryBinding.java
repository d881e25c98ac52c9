/*
 * Declares the country row binding: the bound CountryViewModel, the login text view, and inflate
 * methods that build the binding from the item_country layout.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.country.viewModel.CountryViewModel;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLogin;

  @Bindable
  protected CountryViewModel mViewModel;

  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLogin = textViewLogin;
  }

  @Nullable
  public CountryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CountryViewModel viewModel);

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_country into root, attaching it when attachToRoot is true.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }
}
