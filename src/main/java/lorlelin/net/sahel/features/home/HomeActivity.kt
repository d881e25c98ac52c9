/*
 * Runs the home screen: a side drawer, a semester bottom sheet and toolbar menu items, with string
 * action codes routed to other screens, to logout or to sheet state. Actions reach handleAction
 * from two paths: the @Subscribe ActionEvent handler and the view model's startActivityEvent
 * LiveData. Level, semester and network events are logged and passed on to the view model, and the
 * selectedSemester observer then calls updateBooks. The binding is lateinit and set in onCreate,
 * so every method that touches viewDataBinding needs onCreate to have run first. The current
 * semester dialog and the back-press flag are the other state shared between methods.
 */
package lorlelin.net.sahel.features.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.huawei.hms.support.account.AccountAuthManager
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import lorlelin.net.sahel.App
import lorlelin.net.sahel.R
import lorlelin.net.sahel.base.BaseActivity
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.databinding.ActivityHomeBinding
import lorlelin.net.sahel.features.barcode.BarcodeScannerActivity
import lorlelin.net.sahel.features.book.BookActivity
import lorlelin.net.sahel.features.broadcast.BroadcastActivity
import lorlelin.net.sahel.features.contact.ContactUsActivity
import lorlelin.net.sahel.features.favorite.FavoriteActivity
import lorlelin.net.sahel.features.intro.LoginActivity
import lorlelin.net.sahel.features.profile.ProfileActivity
import lorlelin.net.sahel.features.search.SearchActivity
import lorlelin.net.sahel.features.terms.TermsActivity
import lorlelin.net.sahel.utils.FB
import lorlelin.net.sahel.utils.GA
import lorlelin.net.sahel.utils.OnCloseListener
import lorlelin.net.sahel.utils.UserDataUtil
import lorlelin.net.sahel.utils.buildHuaweiAuthParams
import lorlelin.net.sahel.utils.custom.SemesterBottomSheetView
import lorlelin.net.sahel.utils.eventBus.ActionEvent
import lorlelin.net.sahel.utils.eventBus.LevelEvent
import lorlelin.net.sahel.utils.eventBus.NetworkEvent
import lorlelin.net.sahel.utils.eventBus.SemesterEvent
import lorlelin.net.sahel.utils.getScreenWidth
import lorlelin.net.sahel.utils.isNetworkAvailable
import kotlin.math.roundToInt

class HomeActivity : BaseActivity() {
    companion object {
        /**
         * Builds a plain intent with no extras or flags; callers add any flags they need.
         */
        fun createIntent(mContext: Context): Intent = Intent(mContext, HomeActivity::class.java)
    }

    /**
     * Set by the first back press and cleared by mResetBackPressed 1500 ms later, so only a second
     * press inside that window leaves.
     */
    private var isBackPressedOnce = false
    private lateinit var viewDataBinding: ActivityHomeBinding
    private val viewModel: HomeViewModel by inject()
    /**
     * Holds the most recently created semester dialog so the close listener and onSemesterEvent
     * can dismiss it; it is null until showSemesterSheet first runs and is replaced on every call.
     */
    private var mBottomSheetDialog : BottomSheetDialog? = null
    /**
     * Bound to the main looper, so the reset runnable runs on the UI thread, the same thread as
     * onBackPressed, and the flag needs no synchronization.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    // Resets the press-back-twice-to-exit state
    private val mResetBackPressed = Runnable { isBackPressedOnce = false }

    private fun navigateToLogin() {
        val loginIntent = LoginActivity.createIntent(this)
        // CLEAR_TASK combined with NEW_TASK empties the current task, so login becomes the root
        // and back cannot return to this screen.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(loginIntent)
        overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        finish()
    }

    private fun handleAction(action: String) {
        // Strings that match no branch fall through with no effect, because the when has no else
        // branch.
        when (action) {
            "STAGES" -> {
                viewDataBinding.drawerLayout.closeDrawer(GravityCompat.START)
                // Records the expanded state in the view model's bottomSheetStatus after closing
                // the drawer.
                viewModel.bottomSheetStatus.value = BottomSheetBehavior.STATE_EXPANDED
            }

            "BOOK" -> startNewTaskAndFinish(
                BookActivity.createIntent(
                    this
                )
            )

            "QUIT" -> {
                FB.logEvent(this, "click_on_logout", FB.EventCategory.CAT_LOGIN)
                // The cache is cleared before navigating, so the login screen starts without the
                // previous user's stored data.
                CacheManager.clearCache(this)
                navigateToLogin()
            }

            "CLOSE" -> {
                viewModel.bottomSheetStatus.value = BottomSheetBehavior.STATE_HIDDEN
            }

            "TERMS" -> {
                FB.logEvent(this, "click_on_terms", FB.EventCategory.CAT_TERMS)
                startNewTaskAndFinish(TermsActivity.createIntent(this))
            }

            "PROFILE" -> {
                FB.logEvent(this, "click_on_profile", FB.EventCategory.CAT_PROFILE)
                startNewTaskAndFinish(ProfileActivity.createIntent(this))
            }

            "CONTACT_US" -> {
                FB.logEvent(this, "click_on_contact_us", FB.EventCategory.CAT_CONTACT_US)
                startNewTaskAndFinish(ContactUsActivity.createIntent(this))
            }

            "HUAWEI_LOGOUT" -> {
                // signOut may return null, and then the safe calls skip attaching both listeners;
                // each listener only writes a log line.
                AccountAuthManager.getService(this, buildHuaweiAuthParams())
                        .signOut()
                        ?.addOnSuccessListener(this::onHuaweiSignOutSuccess)
                        ?.addOnFailureListener(this::onHuaweiSignOutFailure)
            }

            "BROADCAST" -> {
                FB.logEvent(this, "click_on_broadcast", FB.EventCategory.CAT_BROADCAST)
                startNewTaskAndFinish(BroadcastActivity.createIntent(this))
            }

            "FAVORITE" -> {
                FB.logEvent(this, "click_on_favorite", FB.EventCategory.CAT_FAVORITE)
                startNewTaskAndFinish(FavoriteActivity.createIntent(this))
            }
        }
    }

    private fun onHuaweiSignOutFailure(exception: Exception) {
        Log.e("Error", "HUAWEI signOut fail")
    }

    private fun onHuaweiSignOutSuccess(result: Void?) {
        Log.e("Error", "HUAWEI signOut Success")
    }

    private fun setupDrawer() {
        setSupportActionBar(viewDataBinding.toolbarView3.toolbar)

        // R.string.app_name serves as both the open and close accessibility description, and each
        // override logs an analytics event on top of the default toggle behaviour.
        val drawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(
            this, viewDataBinding.drawerLayout, viewDataBinding.toolbarView3.toolbar,
            R.string.app_name, R.string.app_name
        ) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                FB.logEvent(this@HomeActivity, "click_on_close_side_menu", FB.EventCategory.CAT_APP)
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                FB.logEvent(this@HomeActivity, "click_on_open_side_menu", FB.EventCategory.CAT_APP)
            }
        }
        viewDataBinding.drawerLayout.addDrawerListener(drawerToggle)
        // Aligns the toolbar's drawer icon with the drawer's current open or closed state.
        drawerToggle.syncState()
        adjustNavigationWidth()
    }

    private fun adjustNavigationWidth() {
        // For example, a screen width of 1080 gives 907.2, which roundToInt turns into a drawer
        // width of 907.
        val drawerWidth: Double = getScreenWidth(this) * 0.84
        val params = viewDataBinding.navigationView.layoutParams as DrawerLayout.LayoutParams
        params.width = drawerWidth.roundToInt()
        viewDataBinding.navigationView.layoutParams = params
    }

    private fun showSemesterSheet() {
        FB.logEvent(this, "click_on_open_semesters_menu", FB.EventCategory.CAT_SEMESTER)
        mBottomSheetDialog = BottomSheetDialog(this, R.style.SheetDialogStyle)
        val sheetView = SemesterBottomSheetView(this).apply {
            // The !! throws NullPointerException if selectedSemester has no value when the sheet
            // is requested.
            setSemesters(viewModel.semesterList, viewModel.selectedSemester.value!!)
            onCloseListener = object : OnCloseListener {
                override fun onClose() {
                    mBottomSheetDialog?.takeIf { it.isShowing }?.dismiss()
                }
            }
        }

        mBottomSheetDialog?.apply {
            // This listener runs on every dismissal, whether it comes from the close button, from
            // onSemesterEvent or from the user, so the close event is logged in each case.
            setOnDismissListener { FB.logEvent(this@HomeActivity, "click_on_close_semesters_menu", FB.EventCategory.CAT_SEMESTER) }
            setContentView(sheetView)
            // Forces the sheet fully open once it is shown, instead of leaving it in the
            // behaviour's default state.
            setOnShowListener {
                findViewById<FrameLayout>(R.id.design_bottom_sheet)?.also { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            show()
        }
    }

    @Subscribe
    fun onActionSelected(event: ActionEvent) {
        // "BOOK" from the event bus goes through the view model instead of straight to
        // handleAction; the view model may later push an action back through startActivityEvent.
        if (event.action == "BOOK") {
            viewModel.loadBooks()
        } else {
            handleAction(event.action)
        }
    }

    /**
     * Back must be pressed twice within 1500 ms to leave; the first press only arms isBackPressedOnce
     * and shows a hint toast.
     */
    override fun onBackPressed() {
        if (!isBackPressedOnce) {
            isBackPressedOnce = true
            showToast("اضغط مرة أخرى .. إذا كنت حقاً تريد الخروج من التطبيق!")

            // The flag is false in this branch, so this clears any stale reset before arming a new
            // 1500 ms window; presses at 0 ms and 1000 ms exit, while a second press at 1600 ms
            // only re-arms the window.
            mHandler.removeCallbacks(mResetBackPressed)
            mHandler.postDelayed(mResetBackPressed, 1500)
        } else {
            // Cancels the pending reset so it does not fire after the activity has gone.
            mHandler.removeCallbacks(mResetBackPressed)
            super.onBackPressed()
        }
    }

    /**
     * Sets up binding, drawer and observers; observers are registered after setInternetConnected so
     * the first network state is in the view model before any LiveData callback runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.executePendingBindings()
        setupDrawer()
        // Seeds the network state from a direct check; later changes arrive through
        // onNetworkEvent.
        viewModel.setInternetConnected(isNetworkAvailable(this))
        viewModel.startActivityEvent.observe(this, { handleAction(it) })
        viewModel.errorMessage.observe(this, { showToast(it) })
        // Only true opens the sheet; false values are ignored.
        viewModel.showSelectSemesterDialog.observe(this, { if(it) showSemesterSheet() })
        // Every selectedSemester change, including a value already present when observation
        // starts, triggers updateBooks.
        viewModel.selectedSemester.observe(this, { viewModel.updateBooks() })

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_book, menu)
        return super.onCreateOptionsMenu(menu)
    }

    @Subscribe
    fun onLevelSelected(event: LevelEvent) {
        // Casting application to App throws ClassCastException if the application object is of
        // another type.
        GA.sendLevelEvent((application as App), event.level)
        FB.logEventWithLabel(this, "click_on_class", FB.EventCategory.CAT_CLASS, event.level.getFullName())
        viewModel.onLevelSelected(event.level)
    }

    @Subscribe
    fun onNetworkEvent(networkEvent: NetworkEvent) {
        viewModel.setInternetConnected(networkEvent.isAvailable)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home button goes through onBackPressed, so it also needs the double
            // press to leave.
            android.R.id.home -> onBackPressed()
            R.id.action_qr_code -> startActivity(BarcodeScannerActivity.createIntent(this))
            R.id.action_search -> startActivity(SearchActivity.createIntent(this))
        }
        // The super call runs whether or not an item matched.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.also {
            // Runs each time the menu is prepared, so the QR item is removed whenever
            // UserDataUtil.isSaudiCurricula returns false at that moment.
            if (!UserDataUtil.isSaudiCurricula()) it.removeItem(R.id.action_qr_code)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    @Subscribe
    fun onSemesterEvent(event: SemesterEvent) {
        // Dismisses the sheet, if it is showing, before the choice is logged and handed to the
        // view model.
        mBottomSheetDialog?.takeIf { it.isShowing }?.dismiss()
        FB.logEventWithLabel(this, "click_on_semester", FB.EventCategory.CAT_SEMESTER, event.semester.title)
        viewModel.onSemesterSelected(event.semester)
    }

    override fun startNewTaskAndFinish(intent: Intent) {
        // Closes the drawer, then starts the target activity; this override does not call finish,
        // so the home screen stays on the back stack.
        viewDataBinding.drawerLayout.closeDrawer(GravityCompat.START)
        startActivity(intent)
    }
}
