/*
 * Exposes the terms screen's progress bar, refresh layout, web view and the binding of its
 * included back toolbar, all fixed at construction.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Exposes the terms screen's toolbar, web view, refresh layout and progress bar. It declares no
 * bindable variable.
 */
public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A binding object for the included toolbar layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBackBinding toolbarView1;

  @NonNull
  public final WebView webView;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, ToolbarBackBinding toolbarView1,
      WebView webView) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView1 = toolbarView1;
    this.webView = webView;
  }
}
