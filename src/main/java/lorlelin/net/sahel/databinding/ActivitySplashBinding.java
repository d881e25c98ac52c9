/*
 * Holds the splash layout's progress bar and the SplashViewModel bound to it. The view model is
 * read back through getViewModel and written through the abstract setViewModel, whose
 * implementation also schedules a rebind.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.features.splash.SplashViewModel;

/**
 * Base binding for the splash screen; it shows the app name and the loading progress.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read by the subclass each time it binds, so a model set here directly, without setViewModel,
   * is not shown until something else triggers a rebind.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
