/*
 * Parses and formats date strings with SimpleDateFormat in English; parseCalendar reads input as
 * Asia/Riyadh time, while getRelativeTimeAgo parses in the device's default zone and renders a
 * phrase relative to now.
 */
package lorlelin.net.sahel.utils

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtil {

    const val BIRTH_DATE_FORMAT = "yyyy-MM-dd"
    private const val CREATED_AT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * Input is read in Arabia Standard Time (AST, Asia/Riyadh), and an unparsable string yields
     * the current time.
     */
    fun parseCalendar(dateStr: String, format: String = CREATED_AT_DATE_FORMAT): Calendar {
        return parseDateInAst(dateStr, format).toCalendar()
    }

    private fun parseDateOrNow(dateStr: String, format: String = CREATED_AT_DATE_FORMAT): Date {
        // Seeded with now so that a caught parse exception still leaves a non-null value for the
        // !! below.
        var date: Date? = Date()
        try {
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            date = sdf.parse(dateStr) ?: Date()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date!!
    }
    private fun parseDateInAst(dateStr: String, format: String): Date {
        var date: Date? = Date()
        try {
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            // Without this zone the wall-clock string would be read in the device zone, shifting
            // the instant, e.g. by three hours on a UTC device.
            sdf.timeZone = TimeZone.getTimeZone("Asia/Riyadh")
            date = sdf.parse(dateStr) ?: Date()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date!!
    }

    fun formatCalendar(calendar: Calendar, format: String): String {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf.format(calendar.time)
    }

    fun getRelativeTimeAgo(date: String): String {
        val now = System.currentTimeMillis()
        val past = parseDateOrNow(date).time
        // SECOND_IN_MILLIS is the smallest unit reported, so a gap under a minute is shown in
        // seconds.
        return DateUtils.getRelativeTimeSpanString(past, now, DateUtils.SECOND_IN_MILLIS).toString()
    }

    /**
     * Only the instant is copied; the Calendar keeps the default zone and locale.
     */
    fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

}
