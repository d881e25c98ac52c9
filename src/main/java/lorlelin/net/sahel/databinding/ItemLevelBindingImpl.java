/*
 * Keeps a level item in step with its LevelViewModel. The level name LiveData fills textViewLevel,
 * and the selected LiveData sets the root's alpha, the visibility of an image view and the text
 * view's background drawable. A tap on the root calls postLevelEvent. setViewModel and the
 * LiveData hooks set flag bits and request a rebind, and executeBindings consumes the bits and
 * refreshes only the views they cover.
 */
package lorlelin.net.sahel.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.generated.callback.OnClickListener;

public class ItemLevelBindingImpl extends ItemLevelBinding implements OnClickListener.Listener {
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
  /**
   * bindings[2] is not passed to the superclass, so the image whose visibility follows selection
   * is kept here.
   */
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  // 0x1 level name, 0x2 selected, 0x4 view model, 0x8 full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings returns 3 views: the root at 0, textViewLevel at 1 and the image view at 2.
   */
  public ItemLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }
  private ItemLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observed LiveData: local field id 0 is the level name and 1 is selected, the ids
    // used by onFieldChange and both updateLiveDataRegistration calls.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewLevel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    // The full-rebind bit makes the first pass read both values, register both observers and
    // attach the click listener.
    invalidateAll();
  }

  /**
   * This assigns the flags, dropping the initial -1L. 0x8 alone passes the 0xe, 0xd and 0x8 masks.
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
      if (1 == variableId) {
        setViewModel((lorlelin.net.sahel.features.stage.viewModel.LevelViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Marks 0x4, which both the 0xe and 0xd masks include, so the next pass re-reads the name and
   * selection from the new view model.
   */
  @Override
  public void setViewModel(@Nullable lorlelin.net.sahel.features.stage.viewModel.LevelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Local id 0 sets the name bit 0x1 and id 1 sets the selected bit 0x2. A true result makes the
   * base class schedule a rebind, and any other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }

  /**
   * Takes and clears the flags under the lock, so a change during binding gets its own pass. For
   * example, a selection change to false gives 0x2, so only the 0xe blocks run: alpha 0.56, the
   * image GONE, background bg_level, and the text is not set again.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        lorlelin.net.sahel.features.stage.viewModel.LevelViewModel viewModel = mViewModel;
        float viewModelSelectedFloat = 0f;
        Drawable selectedBackground = null;
        LiveData<java.lang.String> ViewModelText1 = null;
        java.lang.String ViewModelText = null;
        LiveData<java.lang.Boolean> ViewModelSelected = null;
        int selectedVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    ViewModelSelected = viewModel.getIsLevelSelected();
                }
            updateLiveDataRegistration(1, ViewModelSelected);

                // A missing LiveData or null value unboxes to false, so the item takes the
                // unselected look.
                boolean selected = safeUnbox(ViewModelSelected != null ? ViewModelSelected.getValue() : null);
            if((dirtyFlags & 0xeL) != 0) {
                                if(selected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                                if(selected) {
                            dirtyFlags |= 0x200L;
                } else {
                            dirtyFlags |= 0x100L;
                }
            }

                selectedVisibility = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // unselected levels are dimmed
                viewModelSelectedFloat = selected ? 1.0f : 0.56f;
                // The drawable is resolved through the text view's context with AppCompatResources
                // on every pass that covers 0xe.
                Context context = textViewLevel.getContext();
                selectedBackground = AppCompatResources.getDrawable(context,
                        selected ? R.drawable.bg_level_selected : R.drawable.bg_level);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    ViewModelText1 = viewModel.getLevelName();
                }
            updateLiveDataRegistration(0, ViewModelText1);


                if (ViewModelText1 != null) {
                    // read viewModel.text.value
                    ViewModelText = ViewModelText1.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
        // setAlpha is called only when the build SDK level is 11 or higher. Below that, the root
        // keeps its alpha while visibility and background still update.
        if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewModelSelectedFloat);
        }
                this.mboundView2.setVisibility(selectedVisibility);
                ViewBindingAdapter.setBackground(textViewLevel, selectedBackground);
    }
    // Attached only on a full rebind, because the click handler reads mViewModel at tap time.
    if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView0.setOnClickListener(mCallback6);
    }
    if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(textViewLevel, ViewModelText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    lorlelin.net.sahel.features.stage.viewModel.LevelViewModel viewModel = mViewModel;
    // The single listener has id 1, so sourceId is not checked. A null view model makes the tap do
    // nothing.
    if (viewModel != null) {
        viewModel.postLevelEvent();
    }
  }

}
