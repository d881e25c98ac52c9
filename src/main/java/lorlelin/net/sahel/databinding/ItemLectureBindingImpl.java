/*
 * Keeps a lecture card in step with its view model. Four LiveData values drive the background
 * resource of one inner view, the book image, and the visibility of the video views and the PDF
 * views, while taps on those views call openVideo or openPdf. setViewModel and the LiveData change
 * hooks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and touches just the views whose inputs changed. The observers are attached inside
 * executeBindings, so a LiveData is watched only after the first pass that reads it.
 */
package lorlelin.net.sahel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import lorlelin.net.sahel.features.lesson.BindingAdapterKt;
import lorlelin.net.sahel.generated.callback.OnClickListener;
import lorlelin.net.sahel.utils.BindingUtilsKt;

/**
 * Binds a LectureItemViewModel to a lecture card. All four click listeners call back into this
 * object with their own id, and _internalCallbackOnClick picks the action from that id.
 */
public class ItemLectureBindingImpl extends ItemLectureBinding implements OnClickListener.Listener {
  /**
   * Both are null, so mapBindings gets no included layouts and no extra id lookups, and every
   * bound view comes from the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = null;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * bindings[2] is not passed to the superclass constructor, so the view whose background follows
   * viewModel.background is kept here.
   */
  @NonNull
  private final android.view.View mboundView2;
  /**
   * Each listener is built once in the constructor with a fixed source id from 1 to 4 and reused
   * on every rebind. That id is what _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  // 0x1 background, 0x2 image, 0x4 video visible, 0x8 pdf visible, 0x10 view model, 0x20 full rebind
  private long mDirtyFlags = -1L;

  /**
   * mapBindings collects the layout's 7 bound views, indices 0 to 6, into an array that the
   * private constructor casts to their view types.
   */
  public ItemLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  private ItemLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData fields observed: background, image, video visible and pdf visible.
    // They are local field ids 0 to 3, the same ids used in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 4
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    // The tag on each bound view is cleared once the views have been mapped into the bindings
    // array.
    this.imageViewBook.setTag(null);
    this.imageViewPdf.setTag(null);
    this.imageViewVideo.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.viewBg.setTag(null);
    this.viewBg1.setTag(null);
    // Attaches this binding to the root view, so later lookups on that view return this object.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    // Sets the full-rebind bit, so the first executeBindings reads every value, registers all four
    // observers and attaches the click listeners.
    invalidateAll();
  }

  /**
   * This assigns the flags rather than ORing them, which also drops the initial -1L. 0x20 alone
   * passes every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20), so no block is
   * skipped.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Returns true from the constructor's invalidateAll until executeBindings clears the flags. It
   * is true again after any setViewModel or LiveData change.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Variable id 1 is the view model. Any other id is left untouched and reported as not set by
   * returning false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setViewModel((lorlelin.net.sahel.features.lesson.LectureItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only marks 0x10 and schedules a rebind. The new view model's LiveData are read, and their
   * observers registered, in the next executeBindings, which re-runs all four value blocks because
   * each mask includes 0x10.
   */
  @Override
  public void setViewModel(@Nullable lorlelin.net.sahel.features.lesson.LectureItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells property-change listeners on this binding that id 1 changed, the same id setVariable
    // accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Routes an observed field's local id to its change hook. A hook that returns true makes the
   * base class schedule a rebind, while an unknown id returns false and nothing is scheduled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVideoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangePdfVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the background bit; any other id leaves the flags unchanged. The image,
   * video and pdf hooks below follow the same pattern with bits 0x2, 0x4 and 0x8.
   */
  private boolean onChangeBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangePdfVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPdfVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeVideoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVideoVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      return false;
  }

  /**
   * Takes and clears the flags under the lock, so a change that lands while the views are being
   * updated sets a fresh bit and gets its own pass. For example, if only the PDF LiveData fired,
   * dirtyFlags is 0x8 and only the 0x38 blocks run: imageViewPdf and viewBg1 change visibility,
   * and the background, image and video views are not touched.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Read once into a local, so every block below works on the same view model.
        lorlelin.net.sahel.features.lesson.LectureItemViewModel viewModel = mViewModel;
        LiveData<java.lang.Integer> ViewModelBackground = null;
        int ViewModelBackgroundValue = 0;
        LiveData<java.lang.String> ViewModelImage = null;
        java.lang.String ViewModelImageValue = null;
        LiveData<java.lang.Boolean> ViewModelVideoVisible = null;
        int videoVisibility = 0;
        LiveData<java.lang.Boolean> ViewModelPdfVisible = null;
        int pdfVisibility = 0;

    // 0x3f covers every input bit. When none is set the reads are skipped and the locals keep
    // their defaults.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is background (0x1), view model (0x10) and full rebind (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    ViewModelBackground = viewModel.getBackground();
                }
            // Ties local field id 0 to the LiveData just read, so its later changes reach
            // onFieldChange and set bit 0x1.
            updateLiveDataRegistration(0, ViewModelBackground);

                // read viewModel.background.value
                ViewModelBackgroundValue = safeUnbox(ViewModelBackground != null ? ViewModelBackground.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    ViewModelImage = viewModel.getImage();
                }
            updateLiveDataRegistration(1, ViewModelImage);


                // The image value stays null when there is no LiveData or no value, and that null
                // is passed on to loadImage.
                if (ViewModelImage != null) {
                    // read viewModel.image.value
                    ViewModelImageValue = ViewModelImage.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoVisible
                    ViewModelVideoVisible = viewModel.getIsVideoVisible();
                }
            updateLiveDataRegistration(2, ViewModelVideoVisible);

                // safeUnbox turns a missing LiveData or a null value into false, which gives GONE;
                // only true gives VISIBLE.
                boolean videoVisible = safeUnbox(ViewModelVideoVisible != null ? ViewModelVideoVisible.getValue() : null);
            if((dirtyFlags & 0x34L) != 0) {
                                if(videoVisible) {
                            dirtyFlags |= 0x200L;
                } else {
                            dirtyFlags |= 0x100L;
                }
            }

                videoVisibility = ((videoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x38 is pdf visible (0x8), view model (0x10) and full rebind (0x20).
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pdfVisible
                    ViewModelPdfVisible = viewModel.getIsPdfVisible();
                }
            updateLiveDataRegistration(3, ViewModelPdfVisible);

                // As with video, a missing LiveData or null value becomes false, so both PDF views
                // are hidden.
                boolean pdfVisible = safeUnbox(ViewModelPdfVisible != null ? ViewModelPdfVisible.getValue() : null);
            if((dirtyFlags & 0x38L) != 0) {
                                if(pdfVisible) {
                            dirtyFlags |= 0x80L;
                } else {
                            dirtyFlags |= 0x40L;
                }
            }

                pdfVisibility = ((pdfVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {
            // 0x32 is image (0x2), view model (0x10) and full rebind (0x20). The book image is
            // reloaded whenever any of these change.
            BindingAdapterKt.loadImage(imageViewBook, ViewModelImageValue, 0);
    }
    // Listeners are attached only on a full rebind. Because _internalCallbackOnClick reads
    // mViewModel at tap time, a later setViewModel needs no re-attachment.
    if ((dirtyFlags & 0x20L) != 0) {
                this.imageViewPdf.setOnClickListener(mCallback4);
                this.imageViewVideo.setOnClickListener(mCallback3);
                this.viewBg.setOnClickListener(mCallback1);
                this.viewBg1.setOnClickListener(mCallback2);
    }
    // The PDF icon and viewBg1 share one visibility, as do the video icon and viewBg below, so
    // each tap area shows and hides with its icon.
    if ((dirtyFlags & 0x38L) != 0) {
                this.imageViewPdf.setVisibility(pdfVisibility);
                this.viewBg1.setVisibility(pdfVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0) {
                this.imageViewVideo.setVisibility(videoVisibility);
                this.viewBg.setVisibility(videoVisibility);
    }
    // When the view model or its background LiveData is missing, ViewModelBackgroundValue is 0 and
    // 0 is what gets passed on.
    if ((dirtyFlags & 0x31L) != 0) {
                BindingUtilsKt.setBackgroundRes(mboundView2, ViewModelBackgroundValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    lorlelin.net.sahel.features.lesson.LectureItemViewModel viewModel = mViewModel;
    // Ids 1 and 3 are viewBg and imageViewVideo, and ids 2 and 4 are viewBg1 and imageViewPdf, as
    // wired in executeBindings. Each pair opens the content its visibility follows. A null view
    // model makes the tap do nothing, and any other id matches no case.
    switch (sourceId) {
        case 1:
        case 3:
            if (viewModel != null) {
                viewModel.openVideo();
            }
            break;
        case 2:
        case 4:
            if (viewModel != null) {
                viewModel.openPdf();
            }
            break;
    }
  }

}
