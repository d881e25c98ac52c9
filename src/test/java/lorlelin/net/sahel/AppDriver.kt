package lorlelin.net.sahel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import apiserver.ApiServer
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.loopj.android.http.AsyncHttpClient
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import java.io.Closeable
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The host's part of a run, as a phone's screen and touch would be: it starts the stand-in API
 * server, launches the app's launcher activity in Robolectric, follows each activity the app
 * starts (handing results back to the caller), and taps, types, goes back or picks menu items by
 * view id. The start runner and the job tests drive the app through it.
 */
class AppDriver : Closeable {
    /**
     * Started with port 0. Its actual base URL is what the app is pointed at below.
     */
    val server: ApiServer = ApiServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * In start order. The last one not finishing is the top.
     */
    private val controllers = ArrayList<ActivityController<out Activity>>()
    /**
     * resumed and stopped mirror the lifecycle calls made here, so no activity is paused, stopped
     * or resumed twice.
     */
    private val resumed = HashSet<Activity>()
    private val stopped = HashSet<Activity>()
    /**
     * Maps an opened activity to the caller and intent that started it, so its result can go back
     * when it finishes.
     */
    private val forResult = HashMap<Activity, Pair<Activity, Intent>>()
    /**
     * Toasts already reported by screen(), so each one is listed once.
     */
    private var toastsSeen = 0

    /** Intents that leave the app (store, share, settings, picker...), newest last. */
    val external = ArrayList<Intent>()

    /** The last intent that left the app, with the activity that sent it. */
    private var lastExternal: Pair<Activity, Intent>? = null

    init {
        // Set before the app starts, so its requests go to the test server.
        System.setProperty("sahel.api.url", server.baseUrl())
        // Glide's disk-cache and source threads, counted so that a step waits for the images it loads.
        val glide = listOf(GlideExecutor.newDiskCacheBuilder().build(), GlideExecutor.newSourceBuilder().build())
        // delegate is a private Glide field, so the counting wrapper is swapped in by reflection.
        // If the field is not found, getDeclaredField throws.
        val delegate = GlideExecutor::class.java.getDeclaredField("delegate").apply { isAccessible = true }
        glide.forEach { delegate.set(it, CountingPool(delegate.get(it) as ExecutorService)) }
        // Images loaded through executors other than these two are not waited for.
        Glide.init(app, GlideBuilder().setDiskCacheExecutor(glide[0]).setSourceExecutor(glide[1]))
    }

    /** The activity on top, the one the user sees. */
    val activity: Activity
        get() = controllers.last { !it.get().isFinishing }.get()

    /** True when no activity of the app is left open. */
    val closed: Boolean
        get() = controllers.all { it.get().isFinishing }

    /** Installs these apps on the device, as a user would before starting the app. */
    fun install(vararg packages: String) {
        // An ApplicationInfo is attached so getApplicationInfo finds the package. Its flags stay
        // 0, so the package is not a system app.
        for (name in packages) shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name } })
    }

    /** Starts the app from its launcher entry, or from a link when one is given. */
    fun launch(link: Uri? = null): AppDriver {
        // Fails at once if the manifest has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (link != null) {
            intent.action = Intent.ACTION_VIEW
            // The explicit launcher component stays, so the link reaches the launcher activity as
            // ACTION_VIEW data.
            intent.removeCategory(Intent.CATEGORY_LAUNCHER)
            intent.data = link
        }
        open(intent)
        return settle()
    }

    /**
     * Signs in from the launcher with Facebook as the device's account [email]; the stand-in
     * server's seeded `fahad@example.com` has a country and a class, so the app goes on to Home.
     */
    fun signIn(email: String = "fahad@example.com", name: String = "Fahad"): AppDriver {
        // Both properties stay set until close().
        System.setProperty("stub.account.email", email)
        System.setProperty("stub.account.name", name)
        return launch().tap("viewBgFaceBook")
    }

    /** Lets the app run for [millis] of its time, answering its requests and following it. */
    fun settle(millis: Long = 2500): AppDriver {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        // Time runs in 50 ms slices. After each, pending work is awaited and activities followed,
        // so chained requests finish within one settle. 1000 gives 20 slices, and under 50 still
        // gives one.
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(50))
            // A drawer slides only as it is drawn, and Robolectric draws no frames: step it with the clock.
            controllers.lastOrNull { !it.get().isFinishing }?.let { top ->
                views(top.get().window.decorView).filterIsInstance<androidx.drawerlayout.widget.DrawerLayout>().forEach { it.computeScroll() }
            }
            awaitRequests()
            follow()
            left -= 50
        }
        return this
    }

    /** Waits (in real time) until no request or image load that the app handed to a thread is under way. */
    private fun awaitRequests() {
        // Gives up after 60 seconds of real time rather than hanging. Work still running then is
        // not reported.
        val deadline = System.currentTimeMillis() + 60000
        while (CountingPool.pending.get() > 0 && System.currentTimeMillis() < deadline) Thread.sleep(5)
    }

    /**
     * One step of a run: `tap:<id>[@n]`, `type:<id>=<text>` (`_` for a space), `back`, `menu:<id>`, `wait`,
     * `allow`, `deny`, `launch[:<link>]`, `pick:<file>`, `offline`, `online`.
     */
    fun step(step: String): AppDriver {
        // The text after the first ':' is the argument, and an empty string when there is none.
        // Since `_` always becomes a space, a literal underscore cannot be typed.
        val arg = step.substringAfter(':', "")
        when (step.substringBefore(':')) {
            "tap" -> tap(arg.substringBefore('@'), arg.substringAfter('@', "0").toInt())
            "type" -> type(arg.substringBefore('='), arg.substringAfter('=').replace('_', ' '))
            "back" -> back()
            "menu" -> menu(arg)
            "wait" -> settle(5000)
            "launch" -> launch(arg.takeIf { it.isNotEmpty() }?.let(Uri::parse))
            "allow" -> permit(true)
            "deny" -> permit(false)
            "pick" -> pick(File(arg))
            "offline" -> network(false)
            "online" -> network(true)
            else -> throw IllegalArgumentException("unknown step: $step")
        }
        return this
    }

    fun tap(id: String, index: Int = 0): AppDriver {
        var view = view(id, index)
        // A touch on a view that takes no clicks goes to the nearest parent that does, or to its list.
        while (!view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as? AdapterView<*>
        // A list row goes through performItemClick, so onItemClick gets its position and id as
        // with a real touch.
        if (!view.isClickable && list != null) list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
        else view.performClick()
        return settle()
    }

    /** Types into a text field, or sets a rating bar (`4`) or a date picker (`2013-03-05`) as a finger would. */
    fun type(id: String, text: String): AppDriver {
        // LocalDate months run 1 to 12 and the picker's 0 to 11: 2013-03-05 sets month 2.
        when (val view = view(id)) {
            is SearchView -> view.setQuery(text, false)
            is EditText -> view.setText(text)
            is RatingBar -> view.rating = text.toFloat()
            is DatePicker -> LocalDate.parse(text).let { view.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
            else -> throw IllegalArgumentException("$id takes no text")
        }
        return settle()
    }

    /** Answers the system's prompt for the permissions that the top activity asked: allowed or refused. */
    fun permit(allow: Boolean): AppDriver {
        // Fails if the top activity asked nothing. Every name in the last request gets the same
        // answer.
        val asked = checkNotNull(shadowOf(activity).lastRequestedPermission) { "no permission asked" }
        val names = asked.requestedPermissions
        // Granted or denied before the callback, so permission checks inside it see the new state.
        if (allow) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(asked.requestCode, names, IntArray(names.size) { result })
        return settle()
    }

    /** Hands this file back, as the system's picker does, to the activity that last asked for one. */
    fun pick(file: File): AppDriver {
        // Only the last intent that left the app is answered. A later share or store intent takes
        // its place.
        val (caller, asked) = checkNotNull(lastExternal) { "no picker asked" }
        shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return settle()
    }

    /** Reports the device's network lost or back to the callbacks that the app registered, as the system does. */
    fun network(available: Boolean): AppDriver {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.setDefaultNetworkActive(available)
        // The same network id is used for loss and return, so callbacks see one network go and
        // come back.
        val network = ShadowNetwork.newInstance(1)
        // Copied first, since a callback may unregister itself while it is called.
        connectivity.networkCallbacks.toList().forEach { if (available) it.onAvailable(network) else it.onLost(network) }
        return settle()
    }

    /** Presses back and lets a second pass: two in a row are two quick presses, `back wait back` two slow ones. */
    fun back(): AppDriver {
        // An open dialog of the top activity takes the press first.
        val dialog = dialog()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        // Only one second passes, so two back() calls in a row count as quick presses. A `wait`
        // between them adds five seconds.
        return settle(1000)
    }

    fun menu(id: String): AppDriver {
        // `home` is the toolbar's navigation button (up arrow, or the drawer's toggle), tapped.
        val nav = views(activity.window.decorView).filterIsInstance<Toolbar>()
            .firstNotNullOfOrNull { bar -> views(bar).firstOrNull { it is ImageButton && it.drawable === bar.navigationIcon } }
        if (id == "home" && nav != null) nav.performClick()
        else shadowOf(activity).clickMenuItem(if (id == "home") android.R.id.home else id(id))
        return settle()
    }

    /** The n-th shown view with this id (`android:` ids too), in the open dialog first. */
    fun view(name: String, index: Int = 0): View {
        // Dialog views come first, so index 0 prefers the dialog. Hidden views are skipped.
        val found = roots().flatMap { views(it) }.filter { it.id == id(name) && it.isShown }
        check(found.size > index) { "no view $name@$index on ${activity.javaClass.simpleName}\n${screen()}" }
        return found[index]
    }

    fun text(name: String, index: Int = 0): String = (view(name, index) as TextView).text.toString()

    /** The latest toast's text, or null when none was shown. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The screen as text: the activity, each shown text with its view id, and new toasts. */
    fun screen(): String {
        val lines = arrayListOf("== " + activity.javaClass.simpleName)
        for (root in roots()) {
            for (view in views(root)) {
                // Only views with visible area and non-blank text are listed.
                if (view is TextView && view.isShown && view.getGlobalVisibleRect(Rect()) && view.text.isNotBlank()) {
                    val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else "-"
                    lines.add("  [$name] ${view.text.toString().replace('\n', ' ')}")
                }
            }
        }
        val toasts = shadowOf(app).shownToasts.size
        // Only the latest toast's text is shown, even when several appeared since the last call.
        if (toasts > toastsSeen) lines.add("  toast: " + toast())
        toastsSeen = toasts
        return lines.joinToString("\n")
    }

    /** Draws the top activity (and an open dialog over it) to a PNG file. */
    fun png(file: File) {
        Thread.sleep(300)
        settle(100)
        val decor = activity.window.decorView
        // At least 1x1, since createBitmap rejects a zero size before layout.
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        // The dialog is drawn at the canvas origin over the activity, not at its place on screen.
        dialog()?.window?.decorView?.draw(canvas)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        // Newest first, so a stack comes down from the top.
        for (controller in controllers.reversed()) finish(controller)
        controllers.clear()
        // Stopping Koin lets the next driver start it again in the same JVM.
        stopKoin()
        Glide.tearDown()
        server.stop()
        System.clearProperty("stub.account.email")
        System.clearProperty("stub.account.name")
    }

    private fun id(name: String): Int {
        // The `android:` prefix selects framework ids. 8 is its length.
        val (pkg, entry) = if (name.startsWith("android:")) "android" to name.substring(8) else app.packageName to name
        val id = app.resources.getIdentifier(entry, "id", pkg)
        // getIdentifier returns 0 for an unknown name.
        check(id != 0) { "no id $name" }
        return id
    }

    /** The dialog shown over the top activity, if any; one that another activity opened stays with it. */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it.context) === activity }

    /**
     * Unwraps context wrappers, but stops at an Activity, which is itself a ContextWrapper.
     */
    private fun owner(context: Context): Context = if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context

    private fun roots(): List<View> = listOfNotNull(dialog()?.window?.decorView, activity.window.decorView)

    /**
     * Depth first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /** Opens the activities the app started and closes the ones it finished, as the system would. */
    private fun follow() {
        // Robolectric hands the newest start first; they are opened in the order the app made them.
        val starts = ArrayList<Intent>()
        while (true) starts.add(0, shadowOf(app).nextStartedActivity ?: break)
        for (started in starts) {
            // The caller is looked up per start, so an activity opened earlier in this loop
            // becomes the caller of the next one.
            val caller = controllers.lastOrNull { !it.get().isFinishing }?.get()
            val opened = open(started)
            if (opened == null) {
                // Only intents that leave the app set lastExternal, which pick() answers.
                if (caller != null) lastExternal = caller to started
                continue
            }
            if (caller != null) forResult[opened] = caller to started
        }
        // Newest first, so the most recent finished activity returns its result first.
        for (controller in controllers.toList().reversed()) {
            val activity = controller.get()
            if (!activity.isFinishing) continue
            // The result reaches the caller before the finished activity is destroyed.
            forResult.remove(activity)?.let { (caller, intent) ->
                shadowOf(caller).receiveResult(intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
            }
            finish(controller)
            controllers.remove(controller)
        }
        val top = controllers.lastOrNull { !it.get().isFinishing } ?: return
        if (top.get() !in resumed) {
            // A stopped top is restarted before it resumes, as when the activity above it closes.
            if (stopped.remove(top.get())) top.restart()
            top.resume()
            resumed.add(top.get())
        }
    }

    private fun open(intent: Intent): Activity? {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        // Intents that resolve to no activity, or to another package, are recorded as external and
        // not opened.
        if (info == null || info.packageName != app.packageName) {
            external.add(intent)
            return null
        }
        // Everything open is finished, and follow() removes those activities in the same pass.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            for (controller in controllers) controller.get().finish()
        }
        // The resumed activity is paused and stopped before the new one is set up, as when one
        // activity covers another.
        controllers.lastOrNull { it.get() in resumed }?.let {
            it.pause().stop()
            resumed.remove(it.get())
            stopped.add(it.get())
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        // setup() runs create, start, postCreate, resume and visible.
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        resumed.add(controller.get())
        return controller.get()
    }

    private fun finish(controller: ActivityController<out Activity>) {
        val activity = controller.get()
        // Pause only if resumed and stop only if not already stopped, so each lifecycle step runs
        // once.
        if (resumed.remove(activity)) controller.pause()
        if (!stopped.remove(activity)) controller.stop()
        controller.destroy()
    }
}

/**
 * Gives each HTTP client that the app makes a pool counted from its start. RequestManager.init()
 * makes a new client and sends on it at once, and a pool's own counts miss a request while its new
 * thread has not yet taken its worker's lock: a step then ended before the answer came.
 */
@Implements(AsyncHttpClient::class)
class ShadowAsyncHttpClient {
    @Implementation
    fun getDefaultThreadPool(): ExecutorService = CountingPool(Executors.newCachedThreadPool())
}

/** A pool that counts each task from its hand-over to its end or its drop, in all pools together. */
private class CountingPool(val delegate: ExecutorService) : AbstractExecutorService() {
    companion object {
        /**
         * Shared by every pool. awaitRequests waits for it to reach zero.
         */
        val pending = AtomicInteger()
    }

    /** A task as handed on, in the order of the task it wraps (Glide's queue is by priority). */
    private class Counted(val command: Runnable) : Runnable, Comparable<Counted> {
        /**
         * Decremented in finally, so a task that throws still ends its count.
         */
        override fun run() = try { command.run() } finally { pending.decrementAndGet() }
        @Suppress("UNCHECKED_CAST")
        override fun compareTo(other: Counted) = (command as Comparable<Runnable>).compareTo(other.command)
    }

    override fun execute(command: Runnable) {
        // Counted before hand-over, so a task never runs uncounted.
        pending.incrementAndGet()
        try {
            delegate.execute(Counted(command))
        } catch (e: Throwable) {
            // A rejected task is uncounted again, and the rejection is passed on.
            pending.decrementAndGet()
            throw e
        }
    }

    /**
     * Queued tasks still run after shutdown, and their counts drop as they finish.
     */
    override fun shutdown() = delegate.shutdown()
    /**
     * Tasks dropped by shutdownNow never run, so their counts are removed here.
     */
    override fun shutdownNow(): MutableList<Runnable> = delegate.shutdownNow().also { pending.addAndGet(-it.size) }
    override fun isShutdown() = delegate.isShutdown
    override fun isTerminated() = delegate.isTerminated
    override fun awaitTermination(timeout: Long, unit: TimeUnit) = delegate.awaitTermination(timeout, unit)
}
