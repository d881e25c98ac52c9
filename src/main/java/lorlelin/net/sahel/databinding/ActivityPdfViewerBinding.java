/*
 * Declares the typed view handles and the bindable view-model slot for the PDF viewer layout. The
 * concrete subclass pulls the five views out of the inflated hierarchy, and setViewModel stores
 * the model and schedules a rebind that drives the PDF view, the progress bar, the hint text and
 * the background view.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import lorlelin.net.sahel.features.pdf.PDFViewerViewModel;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain View whose visibility follows the loading state together with progressBar.
   */
  @NonNull
  public final View viewBg;

  /**
   * Bindable so that replacing it can be announced to property listeners.
   */
  @Bindable
  protected PDFViewerViewModel mViewModel;

  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, ProgressBar progressBar, TextView textViewHint, Toolbar toolbar, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.textViewHint = textViewHint;
    this.toolbar = toolbar;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable PDFViewerViewModel viewModel);
}
