/*
 * Shows lecture videos as teacher rows in a RecyclerView, each bound through a new
 * TeacherItemViewModel built from that row's video and the one selected video passed to the
 * adapter. The selection stays fixed for the adapter's life, and replaceItems swaps the whole data
 * set and redraws every row.
 */
package lorlelin.net.sahel.features.lecture

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemTeacherBinding
import lorlelin.net.sahel.features.lecture.model.LectureVideo

@SuppressLint("NotifyDataSetChanged")
class TeacherAdapter(private val selectedLectureVideo: LectureVideo?) :
    RecyclerView.Adapter<TeacherAdapter.ViewHolder>() {

    private val items = ArrayList<LectureVideo>()

    /**
     * Copies the entries into the adapter's own list, so later edits to the caller's list stay
     * unseen until the next call.
     */
    fun replaceItems(data: ArrayList<LectureVideo>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTeacherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val itemBinding: ItemTeacherBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(data: LectureVideo) {
            itemBinding.viewModel = TeacherItemViewModel(data, selectedLectureVideo)
            itemBinding.executePendingBindings()
        }
    }
}
