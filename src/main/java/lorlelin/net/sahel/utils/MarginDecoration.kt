/*
 * Adds spacing around RecyclerView items from a margin given in dp. Grids get the full margin on
 * every side, and top-bottom mode pads only top and bottom. Otherwise, list items get half margins
 * on inner edges, so two neighbours together make one full margin.
 */
package lorlelin.net.sahel.utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MarginDecoration : RecyclerView.ItemDecoration {
    private var margin: Int = 0
    private var isTopBottom: Boolean = false

    constructor(context: Context, margin: Int) {
        // The dp value is converted to pixels once here, because getItemOffsets works only in
        // pixels.
        this.margin = margin.toFloat().dpToPx(context)
    }

    constructor(context: Context, margin: Int, isTopBottom: Boolean) {
        this.margin = margin.toFloat().dpToPx(context)
        this.isTopBottom = isTopBottom
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val layoutManager = parent.layoutManager
        val currentIndex = parent.getChildAdapterPosition(view)
        val isLastItem = currentIndex == state.itemCount - 1

        if (layoutManager is GridLayoutManager) {
            // Kotlin's indexed set maps to Rect.set(left, top, right, bottom).
            outRect[margin, margin, margin] = margin
        } else {
            if (isTopBottom) {
                outRect[0, margin, 0] = margin
            } else {
                // With a margin of 16px, the first item gets top 16 and bottom 8, middle items get
                // 8 and 8, and the last gets 8 and 16. Every gap between items is therefore 16px.
                // A single item takes the first-item branch.
                if (currentIndex == 0) {
                    outRect[margin, margin, margin] = margin / 2
                } else {
                    if (isLastItem) {
                        outRect[margin, margin / 2, margin] = margin
                    } else {
                        outRect[margin, margin / 2, margin] = margin / 2
                    }
                }
            }
        }
    }
}
