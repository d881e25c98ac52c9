/*
 * Outlines one detected barcode on a GraphicOverlay canvas. It takes the barcode's bounding box
 * and maps it from image coordinates to view coordinates through translateX and translateY, which
 * come from GraphicOverlay.Graphic. The paints are set up once in init and reused on every draw
 * call. The barcode may be null at construction time, but draw requires it to be non-null.
 */
package lorlelin.net.sahel.utils.barcodeScanner

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.mlkit.vision.barcode.common.Barcode
import kotlin.math.max
import kotlin.math.min

class BarcodeGraphic(overlay: GraphicOverlay?, private val barcode: Barcode?) : GraphicOverlay.Graphic(overlay) {

    companion object {
        private const val MARKER_COLOR = Color.WHITE
        private const val STROKE_WIDTH = 4.0f
        private const val TEXT_COLOR = Color.BLACK
        private const val TEXT_SIZE = 54.0f
    }

    /**
     * With a stroke-only style, drawRect paints just the outline of the box, not a filled area.
     */
    private val rectPaint = Paint()
    private val barcodePaint = Paint()
    private val labelPaint = Paint()

    init {
        rectPaint.color = MARKER_COLOR
        rectPaint.style = Paint.Style.STROKE
        rectPaint.strokeWidth = STROKE_WIDTH
        barcodePaint.color = TEXT_COLOR
        barcodePaint.textSize = TEXT_SIZE
        labelPaint.color = MARKER_COLOR
        labelPaint.style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        // Throws IllegalStateException with this message when barcode is null; afterwards barcode
        // is smart-cast to non-null.
        checkNotNull(barcode) { "Attempting to draw a null barcode." }

        val rect = RectF(barcode.boundingBox)

        // Map the bounding box to view coordinates, keeping left <= right
        val left = translateX(rect.left)
        // If the mapping flips the x axis, left lands past right. For example, 100 and 300 might
        // map to 980 and 780; min and max then give left 780 and right 980.
        val right = translateX(rect.right)
        rect.left = min(left, right)
        rect.right = max(left, right)
        // Top and bottom are mapped without any reordering.
        rect.top = translateY(rect.top)
        rect.bottom = translateY(rect.bottom)
        canvas.drawRect(rect, rectPaint)

        barcodePaint.measureText(barcode.displayValue)
    }

}
