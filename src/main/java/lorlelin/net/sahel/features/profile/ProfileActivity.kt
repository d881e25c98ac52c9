/*
 * Lets the user edit profile data by turning view model events into navigation, toasts, dialogs,
 * sheets and pickers, and by sending the chosen values back. onCreate binds the layout, supplies
 * the gender labels, loads user data and observes each event stream. The Boolean streams open a
 * dialog only when they emit true. Country and level choices arrive through the @Subscribe
 * handlers, which close the shared bottomSheetDialog before passing the choice on. Picked images
 * come back through onActivityResultReceived, and birth dates through the date picker callback.
 */
package lorlelin.net.sahel.features.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.esafirm.imagepicker.model.Image
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.esafirm.imagepicker.features.ImagePicker
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.databinding.ActivityProfileBinding
import lorlelin.net.sahel.features.home.HomeActivity
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.OnCloseListener
import lorlelin.net.sahel.utils.custom.CountryBottomSheetView
import lorlelin.net.sahel.utils.custom.LevelsBottomSheetView
import lorlelin.net.sahel.utils.eventBus.CountryEvent
import lorlelin.net.sahel.utils.eventBus.LevelEvent
import lorlelin.net.sahel.utils.showDatePickerDialog

/** full editing of user data  */
class ProfileActivity : BaseActivity() {

    private val viewModel: ProfileViewModel by inject()


    companion object {
        fun createIntent(mContext: Context): Intent {
            return Intent(mContext, ProfileActivity::class.java)
        }
    }
    /**
     * Only "BACK" and "HOME" have an effect, and any other string is ignored. "HOME" opens
     * HomeActivity through startNewTaskAndFinish.
     */
    private fun handleNavigation(navigationAction : String) {
        when (navigationAction) {
            "BACK" -> onBackPressed()
            "HOME" -> startNewTaskAndFinish(HomeActivity.createIntent(this))
        }
    }

    private fun handleMessage(message : String) {
        showToast(message)
    }

    private fun handleMessageRes(message : Int?) {
        showToastRes(message)
    }

    /**
     * A false emission does nothing here; these handlers only ever open dialogs and never close
     * them.
     */
    private fun handleCountrySheetToggle(shouldShow : Boolean) {
        if (shouldShow) showCountrySheet()
    }

    private fun handleLevelSheetToggle(shouldShow : Boolean) {
        if (shouldShow) showLevelSheet()
    }

    private fun handleGenderDialogToggle(shouldShow : Boolean) {
        if (shouldShow ) showGenderDialog()
    }

    private fun handleBirthDateDialogToggle(shouldShow : Boolean) {
        if (shouldShow ) showBirthDatePicker()
    }

    private fun handleUpdateProfileClick(shouldShow : Boolean) {
        FB.logEvent(
            this,
            "click_on_update_profile",
            FB.EventCategory.CAT_PROFILE
        )
    }

    private fun handleImagePickerToggle(shouldShow : Boolean) {
        if (shouldShow) openImagePicker()
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityProfileBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbarView4.toolbar)
        supportActionBar!!.setTitle(getString(R.string.my_profile))

        // The list order sets the indices stored in genderValue: index 0 is the male label and
        // index 1 the female label.
        viewModel.genderList = arrayListOf(
           getString(R.string.male),
            getString(R.string.female)
        )
        viewModel.loadUserData()

        // Each observer is tied to this activity's lifecycle, so updates stop reaching it once it
        // is destroyed.
        viewModel.startActivityEvent.observe(this) { handleNavigation(it) }

        viewModel.errorMessage.observe(this) { handleMessage(it) }

        viewModel.errorMessageRes.observe(this) { handleMessageRes(it) }

        viewModel.showSelectCountryDialog.observe(this) { handleCountrySheetToggle(it) }

        viewModel.showSelectLevelDialog.observe(this) { handleLevelSheetToggle(it) }

        viewModel.showGenderDialog.observe(this) { handleGenderDialogToggle(it) }

        viewModel.showBirthDateDialog.observe(this) { handleBirthDateDialogToggle(it) }

        viewModel.showBirthDateDialog.observe(this) { handleUpdateProfileClick(it) }

        viewModel.showImagePicker.observe(this) { handleImagePickerToggle(it) }

    }

    /**
     * The home (up) button goes back, and the call still falls through to super, whose return
     * value is used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun usesActivityResult() : Boolean { return true }

    override fun onActivityResultReceived(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResultReceived(data, requestCode, resultCode)
        // Results not meant for the image picker are skipped. Only the first picked image is used,
        // and a null image or null path leaves the view model unchanged.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image : Image? = ImagePicker.getFirstImageOrNull(data)
            if (image != null) {
                val path = image.path
                if (path != null) {
                    val file = File(path)

                    viewModel.setImageFile(file)
                }
            }
        }
    }

    private fun showGenderDialog() {
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_single_choice,
            viewModel.genderList
        )
        // The stored genderValue is pre-checked. Tapping a row closes the dialog, stores its index
        // and publishes the matching label; for example, which = 1 sets gender to the female
        // label.
        val dialog: Dialog = AlertDialog.Builder(this, R.style.AlertDialogStyle)
            .setCancelable(true)
            .setTitle(R.string.select_gender)
            .setSingleChoiceItems(adapter, viewModel.genderValue) { dialogInterface, which ->
                dialogInterface!!.dismiss()
                viewModel.genderValue = which
                viewModel.gender.value = viewModel.genderList!![which]
            }
            .create()
        dialog.show()
    }

    /**
     * Both the country sheet and the level sheet use this field. Each show replaces the reference,
     * so the close listeners and event handlers dismiss the most recently created sheet.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    private fun showCountrySheet() {
        bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialogStyle)
        val countryView = CountryBottomSheetView(this)
        // country.value!! throws if the view model holds no country yet, so a country must be
        // loaded before this sheet opens.
        countryView.setData(viewModel.country.value!!)
        countryView.setOnCloseListener(object : OnCloseListener {
            override fun onClose() {
                bottomSheetDialog!!.dismiss()
            }
        })
        bottomSheetDialog!!.setContentView(countryView)
        // When shown, the sheet is forced into the expanded state so its whole content is visible
        // at once instead of the partial peek height.
        bottomSheetDialog!!.setOnShowListener { dialog ->
            val sheetDialog = dialog as BottomSheetDialog
            val bottomSheet = sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        bottomSheetDialog!!.show()
    }

    private fun showLevelSheet() {
        bottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialogStyle)
        val stagesView = LevelsBottomSheetView(this)
        // This mirrors showCountrySheet but binds the stage list with the current level;
        // level.value must be non-null or this throws.
        stagesView.bindStages(viewModel.getStages(), viewModel.level.value!!)
        stagesView.setOnCloseListener(object : OnCloseListener {
            override fun onClose() {
                bottomSheetDialog!!.dismiss()
            }
        })
        bottomSheetDialog!!.setContentView(stagesView)
        bottomSheetDialog!!.setOnShowListener { dialog ->
            val sheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                sheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        bottomSheetDialog!!.show()
    }

    private fun showBirthDatePicker() {
        showDatePickerDialog(this, viewModel.selectedCalendar) { v ->
            onBirthDatePicked(v)
        }
    }

    /**
     * The picked date is read from the view's tag and passed unchanged to setBirthDate, so its
     * type is whatever showDatePickerDialog put there.
     */
    private fun onBirthDatePicked(v: View) {
        val date = v.tag
        viewModel.setBirthDate(date)
    }

    /**
     * EventBus calls this when a CountryEvent is posted. It closes any open sheet, logs the
     * curricula name as the event label, then hands the curricula to the view model.
     */
    @Subscribe
    fun onCountrySelected(event: CountryEvent) {
        if (bottomSheetDialog != null && bottomSheetDialog!!.isShowing)
            bottomSheetDialog!!.dismiss()
        FB.logEventWithLabel(this, "click_on_country",
            FB.EventCategory.CAT_COUNTRY, event.curricula.name)
        viewModel.selectCurricula(event.curricula)
    }

    /**
     * This works the same way for a LevelEvent, logging the level's name and forwarding the level
     * to selectLevel.
     */
    @Subscribe
    fun onLevelSelected(event: LevelEvent) {
        if (bottomSheetDialog != null && bottomSheetDialog!!.isShowing)
            bottomSheetDialog!!.dismiss()
        FB.logEventWithLabel(this, "click_on_class", FB.EventCategory.CAT_CLASS, event.level.getName())
        viewModel.selectLevel(event.level)
    }
}
