/*
 * Exposes one NavItem's icon and text resources as LiveData set once at construction. A tap posts
 * the item's action string as an ActionEvent on the default EventBus.
 */
package lorlelin.net.sahel.features.home

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import lorlelin.net.sahel.base.BaseViewModel
import lorlelin.net.sahel.utils.eventBus.ActionEvent

class NavItemViewModel(private val navItem: NavItem) : BaseViewModel() {
    val navIcon = MutableLiveData<Int>().apply { value = navItem.iconRes }
    val navText = MutableLiveData<Int>().apply { value = navItem.textRes }

    /**
     * HomeActivity.onActionSelected routes the action, e.g. "FAVORITE" or "TERMS".
     */
    fun postAction() {
        EventBus.getDefault().post(ActionEvent(navItem.action))
    }
}
