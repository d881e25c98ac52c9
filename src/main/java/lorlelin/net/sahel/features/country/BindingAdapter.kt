/*
 * Lets layouts fill a RecyclerView with curricula. A new CountryAdapter is built each time both
 * bound values are set, because both attributes are required.
 */
package lorlelin.net.sahel.features.country

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.features.country.model.Curricula

@BindingAdapter("curriculaAdapter", "selectedCurricula")
fun bindCurriculaAdapter(
        view: RecyclerView,
        items: ArrayList<Curricula>,
        selectedCurricula: Curricula
) {
    val adapter = CountryAdapter(selectedCurricula)
    adapter.replaceItems(items)
    view.adapter = adapter
}
