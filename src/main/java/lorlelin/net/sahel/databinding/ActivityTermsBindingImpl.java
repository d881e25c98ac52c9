/*
 * Maps the terms layout into typed fields and otherwise binds nothing to data. Its only dirty bit
 * is the full-invalidate flag. Each invalidate, rebind and lifecycle change is passed on to the
 * included toolbar binding, so the toolbar's own bindings still run.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.R;

/**
 * The terms screen binds no data: the web view, refresh layout and progress bar are looked up
 * by id, and the back toolbar is included in the root.
 */
public class ActivityTermsBindingImpl extends ActivityTermsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root at 0, the included toolbar at 1, and three views by id at 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_back"},
        new int[] {1},
        new int[] {R.layout.toolbar_back});
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot the view lands in; the private constructor casts bindings[2], [3] and
    // [4] to match, so the two must change together.
    sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the inflated tree once and fills the 5-slot array that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: nothing in this layout is bound to data.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (lorlelin.net.sahel.databinding.ToolbarBackBinding) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar binding a child so it follows this binding's rebinds.
    setContainedBinding(this.toolbarView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; it marks that a pass is due.
        mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated as well, or it would keep showing values from before.
    toolbarView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending work here.
    if (toolbarView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same lifecycle owner as this one.
    toolbarView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change notification can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the work this layout needs; after it, hasPendingBindings depends
      // only on the toolbar.
      mDirtyFlags = 0;
    }
    // The toolbar binding still runs its own pending bindings in this pass.
    executeBindingsOn(toolbarView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
