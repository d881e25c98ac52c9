/*
 * Declares the home screen's binding: public handles on the drawer, the navigation panel and the
 * included toolbar's own binding, plus the bindable view model field that a subclass binds.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import lorlelin.net.sahel.features.home.HomeViewModel;

/**
 * Base binding for the home screen: the drawer, its navigation panel and the included toolbar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout navigationView;

  @NonNull
  public final ToolbarBinding toolbarView3;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already mapped from the inflated layout and are kept for the binding's
   * lifetime; _localFieldCount tells the base binding how many LiveData slots the subclass
   * observes.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout navigationView, ToolbarBinding toolbarView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.toolbarView3 = toolbarView3;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
