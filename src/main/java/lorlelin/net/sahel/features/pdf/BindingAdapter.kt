package lorlelin.net.sahel.features.pdf

import androidx.databinding.BindingAdapter
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import java.io.File

/**
 * The page arrives again from the render listener once the file is shown, so the jump lands on
 * a loaded document.
 */
@BindingAdapter("defaultPage")
fun bindDefaultPage(view: PDFView, page: Int) {
    view.jumpTo(page)
}

/**
 * Nothing is loaded until the file exists locally (cached or downloaded).
 */
@BindingAdapter(value = ["pdfFile", "onRender"])
fun bindPdfFile(view: PDFView, file: File?, listener: OnRenderListener?) {
    // A null file is skipped, and the view keeps whatever it last showed.
    file ?: return
    // The render listener is attached before load(), so the first render is reported.
    view.fromFile(file).onRender(listener).load()
}
