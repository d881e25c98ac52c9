/*
 * Backs one entry in the country list. It exposes the curriculum's country image and name and
 * whether it matches the selected curriculum, and it posts a CountryEvent on the default EventBus
 * when picked.
 */
package lorlelin.net.sahel.features.country.viewModel

import androidx.lifecycle.MutableLiveData

import org.greenrobot.eventbus.EventBus

import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.features.country.model.Curricula
import lorlelin.net.sahel.utils.eventBus.CountryEvent

class CountryViewModel(private val curricula: Curricula, selectedCurricula: Curricula) : BaseViewModel() {
    val isCountrySelected = MutableLiveData<Boolean>()
    val url = MutableLiveData<String>()
    val countryName = MutableLiveData<String>()

    init {
        isCountrySelected.value = false
        url.value = ""
        countryName.value = ""
        url.value = curricula.country.image
        countryName.value = curricula.country.name
        // Selection is decided by curriculum id alone, so other differing fields do not matter.
        isCountrySelected.value = curricula.id == selectedCurricula.id
    }

    fun postCountryEvent() {
        val event = CountryEvent(curricula)
        EventBus.getDefault().post(event)
    }
}
