/*
 * Fills the rate-teacher sheet's five views from a single lookup of the inflated tree and binds no
 * expressions. Its one dirty bit marks a pending pass, which clears it and does nothing else,
 * because there is no included layout or observed field.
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
 * The sheet's views are only looked up by id; RateBottomSheetView fills the texts and wires the
 * rating bar, the button and the closing title.
 */
public class BottomSheetRateTeacherBindingImpl extends BottomSheetRateTeacherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included, so no child binding exists to forward calls to.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Values are slot numbers: title 1, lesson 2, teacher 3, rating bar 4, button 5, and the root
    // at 0. The private constructor reads them back by number, so both lists must stay in step.
    sViewsWithIds.put(R.id.textViewRate, 1);
    sViewsWithIds.put(R.id.textViewLesson, 2);
    sViewsWithIds.put(R.id.textViewTeacher, 3);
    sViewsWithIds.put(R.id.ratingBar, 4);
    sViewsWithIds.put(R.id.buttonNext, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BottomSheetRateTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots in all: the root plus five views by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetRateTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: nothing in this layout is bound to data.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag used for mapping is cleared from the root layout.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and marks a pass as due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
