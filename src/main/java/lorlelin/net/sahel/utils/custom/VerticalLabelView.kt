/*
 * Draws one line of text rotated a quarter turn counterclockwise, reading bottom to top. onMeasure
 * swaps the text's width and height to size the view, and onDraw rotates the canvas about the
 * view's centre.
 */
package lorlelin.net.sahel.utils.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A one-line label drawn a quarter turn rotated, reading from bottom to top.
 */
class VerticalLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    var text: String = ""
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    fun setTextColorRes(@ColorRes colorRes: Int) {
        paint.color = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width and height are swapped. A label 100px long with a 20px line height measures 20 by
        // 100 before padding.
        val textHeight = (paint.descent() - paint.ascent()).toInt() + paddingLeft + paddingRight
        val textWidth = paint.measureText(text).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(textHeight, widthMeasureSpec),
            resolveSize(textWidth, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(width / 2f, height / 2f)
        canvas.rotate(-90f)
        // With ascent -15 and descent 5 the baseline sits at 5, so the glyphs span -10 to 10
        // around the centre.
        canvas.drawText(text, 0f, -(paint.descent() + paint.ascent()) / 2, paint)
        canvas.restore()
    }
}
