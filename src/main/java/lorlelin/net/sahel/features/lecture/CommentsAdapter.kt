/*
 * Shows comments in a RecyclerView with one ItemCommentBinding per row, and each bound row gets a
 * fresh CommentViewModel holding its position. The list is replaced whole or one item at a time,
 * and positionOf finds a comment's row by id.
 */
package lorlelin.net.sahel.features.lecture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemCommentBinding
import lorlelin.net.sahel.features.lecture.model.Comment

class CommentsAdapter : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    private val items: ArrayList<Comment> = ArrayList()

    /**
     * Copies the elements, so later edits to data do not reach the list being shown.
     */
    fun replaceItems(data: ArrayList<Comment>) {
        this.items.clear()
        this.items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * position must be within 0 until itemCount, and only that row is rebound.
     */
    fun updateItem(position: Int, comment: Comment) {
        this.items[position] = comment
        notifyItemChanged(position)
    }

    fun getItem(position: Int): Comment = items[position]

    /** Where the comment with this one's id sits now, or -1. */
    fun positionOf(comment: Comment): Int = items.indexOfFirst { it.id == comment.id }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val itemBinding: ItemCommentBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: Comment) {
            // layoutPosition becomes the index carried by like and dislike events;
            // executePendingBindings fills the row now rather than on the next frame.
            itemBinding.viewModel = CommentViewModel(data, layoutPosition)
            itemBinding.executePendingBindings()
        }
    }
}
