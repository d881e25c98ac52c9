/*
 * Shows curricula as rows, and gives each row a CountryViewModel built from that item and the
 * shared selectedCurricula. The list is filled once through replaceItems before the adapter is
 * attached to the view.
 */
package lorlelin.net.sahel.features.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorlelin.net.sahel.databinding.ItemCountryBinding
import lorlelin.net.sahel.features.country.model.Curricula
import lorlelin.net.sahel.features.country.viewModel.CountryViewModel

class CountryAdapter(val selectedCurricula: Curricula) :
        RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    private val items: ArrayList<Curricula> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryAdapter.ViewHolder {
        val binding =
                ItemCountryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryAdapter.ViewHolder, position: Int) {
        holder.bind(items[position])
    }


    /**
     * Copies the data into the adapter's own list and does not notify observers. Calling it after
     * the adapter is attached would therefore not redraw the rows.
     */
    fun replaceItems(data: ArrayList<Curricula>) {
        items.clear()
        items.addAll(data)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class ViewHolder(private val itemBinding: ItemCountryBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(country: Curricula) {
            // A fresh view model on each bind stops recycled rows from showing the previous item.
            // executePendingBindings applies it now rather than on the next frame.
            itemBinding.viewModel = CountryViewModel(country, selectedCurricula)
            itemBinding.executePendingBindings()
        }
    }
}
