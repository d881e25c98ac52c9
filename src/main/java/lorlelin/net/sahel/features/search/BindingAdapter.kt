/*
 * Custom data-binding attributes: searchAdapter attaches a RecyclerView adapter, and
 * onCloseListener and onQueryTextListener attach SearchView listeners. The lecture and
 * selectedLecture attributes together pass a one-item list to LessonView.loadLessonImage.
 */
package lorlelin.net.sahel.features.search

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.utils.custom.LessonView

@BindingAdapter("searchAdapter")
fun bindSearchAdapter(view: RecyclerView, adapter: SearchAdapter) {
    view.adapter = adapter
}

@BindingAdapter("onCloseListener")
fun bindOnCloseListener(view: SearchView, listener: SearchView.OnCloseListener) {
    view.setOnCloseListener(listener)
}

@BindingAdapter("onQueryTextListener")
fun bindOnQueryTextListener(view: SearchView, listener: SearchView.OnQueryTextListener) {
    view.setOnQueryTextListener(listener)
}

/**
 * Both attributes must be present on the view for this adapter to run, because requireAll defaults
 * to true. selectedLecture may be null.
 */
@BindingAdapter("lecture", "selectedLecture")
fun bindLecture(view: LessonView, lecture: Lecture, selectedLecture: Lecture?) {
    // The image is taken from the lecture's point rather than from the lecture itself, and the
    // lecture is wrapped in a new single-element list.
    view.loadLessonImage(lecture.point.image, arrayListOf(lecture), selectedLecture)
}
