/*
 * Implements the PDF viewer binding. The view model exposes four LiveData values (file, hint flag,
 * page number and loading flag), and each is observed in its own slot. A change in one of them
 * sets its dirty bit, and executeBindings re-reads only the groups whose own bit, the viewModel
 * bit or the invalidate-all bit is set. The file and render listener go to bindPdfFile, the page
 * goes to bindDefaultPage, the loading flag sets the progress bar and background visibility, and
 * the hint flag sets the hint text visibility. setViewModel marks every group dirty through bit
 * 0x10.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.pdf.PDFViewerViewModel;

import com.github.barteksc.pdfviewer.listener.OnRenderListener;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts, so mapBindings receives null here.
    sIncludes = null;
    // Only the toolbar is found by id, at index 5; indexes 1 to 4 are the tagged views that the
    // bindings update.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityPdfViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views in all: the root at index 0, four tagged views and the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 reserves observer slots 0 to 3 for the file, hint, page and loading
    // LiveData, in the order onFieldChange uses.
    super(bindingComponent, root, 4
        , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Tags are reset on each mapped view except toolbar, which came from sViewsWithIds.
    this.mboundView0.setTag(null);
    this.pdfView.setTag(null);
    this.progressBar.setTag(null);
    this.textViewHint.setTag(null);
    this.viewBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit; every mask in executeBindings includes it, so the first
        // pass binds all views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There are no nested bindings here, so only this binding's own flags decide.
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
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((PDFViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PDFViewerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of each group mask, so a new model re-reads all four LiveData values and the
      // render listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the slots passed to updateLiveDataRegistration; each handler sets its
    // own bit, 0x1, 0x2, 0x4 or 0x8.
    switch (localFieldId) {
      case 0 :
        return onFileChanged((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
      case 1 :
        return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onPageNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onFileChanged(androidx.lifecycle.MutableLiveData<java.io.File> File, int fieldId) {
    // Only fieldId 0 counts as a change; the three handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Hint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onPageNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits set during this pass carry over
      // to the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelPageNumberGetValue = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxHintViewModelIsShowHintGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
    int androidViewViewGONEAndroidViewViewVISIBLEViewModelIsShowHintGetValueInt0 = 0;
    int androidViewViewGONEAndroidViewViewVISIBLEViewModelLoadingGetValueInt0 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageNumber = null;
    androidx.lifecycle.MutableLiveData<java.io.File> viewModelFile = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    java.lang.Integer viewModelPageNumberGetValue = null;
    java.lang.Boolean viewModelHintViewModelIsShowHintGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowHint = null;
    java.io.File viewModelFileGetValue = null;
    OnRenderListener viewModelOnRenderListener = null;
    lorlelin.net.sahel.features.pdf.PDFViewerViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

    // 0x3f means any of the six input bits; if none is set, no value is read and no view is
    // touched.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {


            // The render listener is read only in this group, so it is passed again only when the
            // file, the model or everything is dirty.
            if (viewModel != null) {
                // read viewModel.onRenderListener
                viewModelOnRenderListener = viewModel.getOnRenderListener();
                // read viewModel.pdfFile
                viewModelFile = viewModel.getPdfFile();
            }
            // Registering with null, when there is no model or no file LiveData, drops whatever
            // slot 0 observed before.
            updateLiveDataRegistration(0, viewModelFile);


            if (viewModelFile != null) {
                // read viewModel.pdfFile.getValue()
                viewModelFileGetValue = viewModelFile.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


            if (viewModel != null) {
                // read viewModel.isShowHint
                viewModelIsShowHint = viewModel.getIsShowHint();
            }
            updateLiveDataRegistration(1, viewModelIsShowHint);


            if (viewModelIsShowHint != null) {
                // read viewModel.isShowHint.getValue()
                viewModelHintViewModelIsShowHintGetValue = viewModelIsShowHint.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHint.getValue())
            androidxDatabindingViewDataBindingSafeUnboxHintViewModelIsShowHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintViewModelIsShowHintGetValue);
            // safeUnbox has already turned a null hint value into false; the bit 0x80 or 0x40 set
            // below only records the chosen branch in the local copy.
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHintViewModelIsShowHintGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHint.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
            androidViewViewGONEAndroidViewViewVISIBLEViewModelIsShowHintGetValueInt0 = ((androidxDatabindingViewDataBindingSafeUnboxHintViewModelIsShowHintGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // In the page group, a null page LiveData or a null value unboxes to 0, so bindDefaultPage
        // then receives 0.
        if ((dirtyFlags & 0x34L) != 0) {


            if (viewModel != null) {
                // read viewModel.PageNumber
                viewModelPageNumber = viewModel.getDefaultPage();
            }
            updateLiveDataRegistration(2, viewModelPageNumber);


            if (viewModelPageNumber != null) {
                // read viewModel.PageNumber.getValue()
                viewModelPageNumberGetValue = viewModelPageNumber.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.PageNumber.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelPageNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageNumberGetValue);
        }
        // Loading group example: a null or false loading value gives GONE and true gives VISIBLE,
        // and the result is applied to both progressBar and viewBg.
        if ((dirtyFlags & 0x38L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(3, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
            androidViewViewGONEAndroidViewViewVISIBLEViewModelLoadingGetValueInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Runs before bindPdfFile whenever both groups are dirty in the same pass, such as after
    // invalidateAll or a new view model.
    if ((dirtyFlags & 0x34L) != 0) {

        lorlelin.net.sahel.features.pdf.BindingAdapterKt.bindDefaultPage(this.pdfView, androidxDatabindingViewDataBindingSafeUnboxViewModelPageNumberGetValue);
    }
    // Example: a new file value sets 0x1; 0x1 & 0x31 is nonzero, so bindPdfFile gets the new file
    // and the listener, while the page, loading and hint bindings are skipped.
    if ((dirtyFlags & 0x31L) != 0) {

        lorlelin.net.sahel.features.pdf.BindingAdapterKt.bindPdfFile(this.pdfView, viewModelFileGetValue, viewModelOnRenderListener);
    }
    // Both views share one computed visibility, so they always show and hide together.
    if ((dirtyFlags & 0x38L) != 0) {

        this.progressBar.setVisibility(androidViewViewGONEAndroidViewViewVISIBLEViewModelLoadingGetValueInt0);
        this.viewBg.setVisibility(androidViewViewGONEAndroidViewViewVISIBLEViewModelLoadingGetValueInt0);
    }
    // The hint text is VISIBLE only when isShowHint holds true; false or null hides it with GONE.
    if ((dirtyFlags & 0x32L) != 0) {

        this.textViewHint.setVisibility(androidViewViewGONEAndroidViewViewVISIBLEViewModelIsShowHintGetValueInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.pdfFile
      flag 1 (0x2L): viewModel.isShowHint
      flag 2 (0x4L): viewModel.PageNumber
      flag 3 (0x8L): viewModel.loading
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L): !safeUnbox(viewModel.isShowHint.getValue())
      flag 7 (0x80L): safeUnbox(viewModel.isShowHint.getValue())
      flag 8 (0x100L): !safeUnbox(viewModel.loading.getValue())
      flag 9 (0x200L): safeUnbox(viewModel.loading.getValue())
    flag mapping end*/
}
