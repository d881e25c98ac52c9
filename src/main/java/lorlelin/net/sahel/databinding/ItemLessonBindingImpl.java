/*
 * Keeps a lesson row in step with its LessonItemViewModel. The title LiveData fills
 * textViewNavText, the selected LiveData shows or hides viewBg, and a tap on the root calls
 * selectLesson. setViewModel and the LiveData hooks only set flag bits and request a rebind.
 * executeBindings then consumes the bits, moves the observers to the current LiveData and updates
 * just the affected views.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import lorlelin.net.sahel.generated.callback.OnClickListener;

public class ItemLessonBindingImpl extends ItemLessonBinding implements OnClickListener.Listener {
  /**
   * Both are null, so mapBindings gets no included layouts and no extra id lookups.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  // 0x1 selected, 0x2 title, 0x4 view model, 0x8 full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings returns 3 views: the root at index 0, viewBg at 1 and textViewNavText at 2,
   * matching the superclass constructor's parameter order.
   */
  public ItemLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }
  private ItemLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observed LiveData: local field id 0 is selected and 1 is title, the ids used by
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewNavText.setTag(null);
    this.viewBg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    // The full-rebind bit makes the first pass read both values and attach the root's click
    // listener.
    invalidateAll();
  }

  /**
   * This assigns the flags, dropping the initial -1L. 0x8 alone passes the 0xd, 0xe and 0x8 masks,
   * so nothing is skipped.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 1, the view model, is accepted; any other id returns false.
      if (1 == variableId) {
        setViewModel((lorlelin.net.sahel.features.book.LessonItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Marks 0x4, which both the 0xd and 0xe masks include, so the next pass re-reads selected and
   * title from the new view model and moves the observers to its LiveData.
   */
  @Override
  public void setViewModel(@Nullable lorlelin.net.sahel.features.book.LessonItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * A hook that returns true makes the base class schedule a rebind. A local id other than 0 or 1,
   * or a fieldId other than 0, returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }

  /**
   * Takes and clears the flags under the lock, so a change during binding gets its own pass. 0xd
   * is selected, view model and full rebind, and 0xe is title, view model and full rebind. For
   * example, a title change alone gives 0x2, so only the text is set again and viewBg keeps its
   * visibility.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String ViewModelText = null;
        LiveData<java.lang.String> ViewModelText1 = null;
        lorlelin.net.sahel.features.book.LessonItemViewModel viewModel = mViewModel;
        int selectedVisibility = 0;
        LiveData<java.lang.Boolean> ViewModelSelected = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    ViewModelSelected = viewModel.getIsSelected();
                }
            updateLiveDataRegistration(0, ViewModelSelected);

                // A missing LiveData or a null value unboxes to false, so viewBg is GONE; only
                // true makes it VISIBLE.
                boolean selected = safeUnbox(ViewModelSelected != null ? ViewModelSelected.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                                if(selected) {
                            dirtyFlags |= 0x20L;
                } else {
                            dirtyFlags |= 0x10L;
                }
            }

                selectedVisibility = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    ViewModelText1 = viewModel.getTitle();
                }
            updateLiveDataRegistration(1, ViewModelText1);


                // With no LiveData or no value, ViewModelText stays null and null is what setText
                // receives.
                if (ViewModelText1 != null) {
                    // read viewModel.text.value
                    ViewModelText = ViewModelText1.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
                // Attached only on a full rebind. The click handler reads mViewModel at tap time,
                // so a new view model needs no new listener.
                this.mboundView0.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(textViewNavText, ViewModelText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
                this.viewBg.setVisibility(selectedVisibility);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    lorlelin.net.sahel.features.book.LessonItemViewModel viewModel = mViewModel;
    // Only one listener exists, so sourceId is not checked. A null view model at tap time makes
    // the tap do nothing.
    if (viewModel != null) {
        viewModel.selectLesson();
    }
  }

}
