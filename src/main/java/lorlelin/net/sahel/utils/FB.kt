/*
 * Sends named user-action events with a category to both Firebase Analytics and Huawei HMS
 * Analytics. Callers choose an event name from the ACTION_ constants and a category from
 * EventCategory. logEvent or logEventWithLabel then packs the category's string value, an optional
 * label and a non_interaction flag into one Bundle. That same Bundle goes to FBAnalytics first and
 * then to HMSAnalytics.
 */
package lorlelin.net.sahel.utils

import android.content.Context
import android.os.Bundle

/**
 * Holds only constants and functions with no stored state, so it needs no setup before use.
 */
object FB {
    // Enums
    enum class EventCategory(val value: String) {
        /**
         * The value string, not the enum name, is what is sent as event_category; for example,
         * CAT_CONTACT_US sends contact_us.
         */
        CAT_APP("app"),
        CAT_COUNTRY("country"),
        CAT_SEMESTER("semester"),
        CAT_CLASS("class"),
        CAT_BOOK("book"),
        CAT_PROFILE("profile"),
        CAT_LOGIN("login"),
        CAT_CHAPTER("chapter"),
        CAT_LESSON("lesson"),
        CAT_PDF("pdf"),
        CAT_VIDEO("video"),
        CAT_BROADCAST("broadcast"),
        CAT_SEARCH("search"),
        CAT_BARCODE("barcode"),
        CAT_FAVORITE("favorite"),
        CAT_CONTACT_US("contact_us"),
        CAT_TERMS("terms");
    }

    // Actions
    const val ACTION_SPLASH = "click_on_splash"

    // User Actions
    const val ACTION_LOGIN = "click_on_login"
    const val ACTION_LOGOUT = "click_on_logout"
    const val ACTION_PROFILE = "click_on_profile"
    const val ACTION_OPEN_SIDE_MENU = "click_on_open_side_menu"
    const val ACTION_CLOSE_SIDE_MENU = "click_on_close_side_menu"
    const val ACTION_CONTACT_US = "click_on_contact_us"

    /**
     * These strings are passed unchanged as event names to both back ends, so renaming one changes
     * the event name those services record.
     */
    const val ACTION_OPEN_SEMESTERS = "click_on_open_semesters_menu"
    const val ACTION_CLOSE_SEMESTERS = "click_on_close_semesters_menu"
    const val ACTION_OPEN_TEACHERS = "click_on_open_teachers_menu"
    const val ACTION_CLOSE_TEACHERS = "click_on_close_teachers_menu"
    const val ACTION_EXPAND_CHAPTER = "click_on_expand_chapter"
    const val ACTION_SHRINK_CHAPTER = "click_on_shrink_chapter"
    const val ACTION_CLASS = "click_on_class"
    const val ACTION_COUNTRY = "click_on_country"
    const val ACTION_SEMESTER = "click_on_semester"
    const val ACTION_TEACHER = "click_on_teacher"
    const val ACTION_BOOK = "click_on_book"
    const val ACTION_LESSON = "click_on_lesson"
    const val ACTION_PDF = "click_on_pdf"
    const val ACTION_VIDEO = "click_on_video"
    const val ACTION_BROADCAST = "click_on_broadcast"
    const val ACTION_BROADCAST_ITEM = "click_on_broadcast_item"
    const val ACTION_BARCODE = "click_on_barcode"
    const val ACTION_FAVORITE = "click_on_favorite"
    const val ACTION_ADD_COMMENT = "click_on_add_comment"
    const val ACTION_LIKE_COMMENT = "click_on_like_comment"
    const val ACTION_DISLIKE_COMMENT = "click_on_dislike_comment"
    const val ACTION_ADD_FAVORITE = "click_on_add_favorite"
    const val ACTION_REMOVE_FAVORITE = "click_on_remove_favorite"
    const val ACTION_DISABLE_AUTO_PLAY = "click_on_disable_autoplay"
    const val ACTION_ENABLE_AUTO_PLAY = "click_on_enable_autoplay"
    const val ACTION_RATE = "click_on_rate"
    const val ACTION_SHARE = "click_on_share"

    const val ACTION_TERMS = "click_on_terms"

    // search
    const val ACTION_SEARCH = "click_on_search"
    const val ACTION_SEARCH_PAGE_NUM = "click_on_search_page_number"

    const val ACTION_UPDATE_PROFILE = "click_on_update_profile"
    const val ACTION_COUNTRIES_LIST = "click_on_countries_list"
    const val ACTION_UPDATE_VERSION = "click_on_update_version"
    const val ACTION_OPEN_RATE = "click_on_open_rate"
    const val ACTION_SEND_CONTACT_US = "click_on_send_contact_us"

    /**
     * Builds a new Bundle on each call, so no parameters leak between events. non_interaction is
     * always sent as false.
     */
    fun logEvent(context: Context, event: String, eventCategory: EventCategory) {
        val bundle = Bundle()
        bundle.putString("event_category", eventCategory.value)
        bundle.putBoolean("non_interaction", false)

        // Firebase gets the event first, then HMS gets the very same Bundle object; if the
        // Firebase call throws, HMS never receives the event.
        FBAnalytics.logEvent(context, event, bundle)
        HMSAnalytics.logEvent(context, event, bundle)
    }

    /**
     * Works like logEvent but also puts eventLabel under event_label; an empty label is still
     * added to the Bundle.
     */
    fun logEventWithLabel(
        context: Context,
        event: String,
        eventCategory: EventCategory,
        eventLabel: String
    ) {
        val bundle = Bundle()
        bundle.putString("event_category", eventCategory.value)
        bundle.putString("event_label", eventLabel)
        bundle.putBoolean("non_interaction", false)

        FBAnalytics.logEvent(context, event, bundle)
        HMSAnalytics.logEvent(context, event, bundle)
    }

}
