/*
 * Drives the lecture screen from end to end through AppDriver and the driver's server. Each test
 * opens lesson 1's first lecture, picks a teacher's video by name, and then checks the player
 * line, comments, likes, ratings, the bookmark, sharing, seeking and the move to a sibling
 * lecture. The helpers read views by id and row index. pick and texts walk indexes from 0, and
 * second turns the player line's trailing time into seconds. views reads the server's view counts
 * directly, so they can be checked apart from what the screen shows.
 */
package lorlelin.net.sahel.lecture

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import com.google.gson.JsonParser
import lorlelin.net.sahel.AppDriver
import lorlelin.net.sahel.R
import lorlelin.net.sahel.features.lecture.LectureActivity
import lorlelin.net.sahel.cache.CacheManager
import lorlelin.net.sahel.network.APIConfig
import lorlelin.net.sahel.network.NetworkHeadersUtil
import lorlelin.net.sahel.utils.UserDataUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LectureTest {

    /** Opens lesson 1's first lecture (two teachers) from Home. */
    private fun openLecture(d: AppDriver) =
        d.signIn().tap("textViewTitle").tap("textViewNavText").tap("textViewNavText", 1).tap("imageViewVideo")

    /**
     * Walks indexes 0, 1, 2 … until a row's text equals the wanted text, then taps that index, so
     * a teacher is chosen by name whatever order the list has.
     */
    private fun pick(d: AppDriver, id: String, text: String) =
        d.tap(id, generateSequence(0) { it + 1 }.first { d.text(id, it) == text })

    /**
     * Reads rows from index 0 and stops at the first index whose read throws. With two comments,
     * indexes 0 and 1 give their texts, index 2 fails, and the list holds two items.
     */
    private fun texts(d: AppDriver, id: String) =
        generateSequence(0) { it + 1 }.map { runCatching { d.text(id, it) }.getOrNull() }.takeWhile { it != null }.toList()

    /** The player stand-in's state and second, as it shows them. */
    private fun player(d: AppDriver) = d.text("android:text1")

    /**
     * Takes the text after the last space as minutes:seconds. For example, "PAUSED 5:07" gives 5 *
     * 60 + 7 = 307.
     */
    private fun second(d: AppDriver) = player(d).substringAfterLast(' ').split(':').let { it[0].toInt() * 60 + it[1].toInt() }

    /** The views the server counts for each video of lecture 1. */
    private fun views(d: AppDriver): List<Int> {
        // Asks the server for lecture 1's videos over a plain connection, outside the app's own
        // request code.
        val connection = URL(d.server.baseUrl() + "/video/1").openConnection()
        // Copies the app's request headers onto this call, so the server answers it as it answers
        // the app.
        NetworkHeadersUtil.getHeaders().forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val data = JsonParser.parseString(connection.getInputStream().reader().readText()).asJsonObject.getAsJsonObject("data")
        // The video entry's count comes first, then the other_videos entries in the server's
        // order; the assertions compare in that order.
        return (listOf(data.get("video")) + data.getAsJsonArray("other_videos")).map { it.asJsonObject.get("views").asInt }
    }

    /**
     * One long scenario in which later checks rely on earlier taps. For example, the comment count
     * of 3 includes the comment sent here, and the rating checks follow the teacher switches.
     */
    @Test
    fun playsTheChosenTeachersVideoWithCommentsRatingFavouriteShareAndTheOtherLectures() {
        AppDriver().use { d ->
            openLecture(d)
            // The activity is kept so the final check can prove the same instance stayed open for
            // the sibling lecture.
            val lecture = d.activity
            assertEquals(LectureActivity::class.java, lecture.javaClass)
            assertEquals("العد حتى 5 - الشرح", d.text("textViewSubtitle"))
            // Opening the lecture leaves lecture 1's video response in the cache.
            assertTrue(CacheManager.hasCache(APIConfig.videoUrl(1)))
            assertEquals("المعلمون (2)", d.text("textView"))
            pick(d, "textViewTeacher", "أ. أحمد السالم")
            // The player line starts with the chosen video's id and then its state.
            assertTrue(player(d).startsWith("ls0001-tch1 PLAYING"))
            // Read after the first teacher's video is picked; compare this with the count after
            // the second teacher's video is picked below.
            assertEquals(listOf(58, 94), views(d))
            assertEquals(listOf("هل يمكن إضافة تمارين أكثر؟", "شرح رائع وواضح، شكراً للأستاذ"), texts(d, "textViewComment"))
            // the user had disliked the first comment: a like takes the dislike back
            d.tap("textViewLike", 0).tap("textViewDislike", 1)
            // After these taps, the first comment has 1 like and 0 dislikes, and the second
            // comment's dislikes have risen to 1.
            assertEquals(listOf("1", "2"), texts(d, "textViewLike"))
            assertEquals(listOf("0", "1"), texts(d, "textViewDislike"))
            d.tap("textViewYourComment").type("editTextComment", "شكراً").tap("textViewSendComment")
            // A sent comment appears at the top of the list, at index 0.
            assertEquals("شكراً", d.text("textViewComment", 0))
            assertEquals(3, texts(d, "textViewComment").size)

            // the teacher list picks the other video, which the user has not rated yet
            d.tap("textView")
            pick(d, "textViewTeacher", "أ. منى العتيبي")
            assertTrue(player(d).startsWith("ls0001-tch2 PLAYING"))
            // Only the second entry grew, from 94 to 95, when its teacher's video was picked.
            assertEquals(listOf(58, 95), views(d))
            // the reply comes after the list picked the first video again: it goes to the rated one
            d.tap("textViewRate").type("ratingBar", "4").tap("textView").view("buttonNext").performClick()
            pick(d, "textViewTeacher", "أ. أحمد السالم")
            // The first video's rating is left as it was.
            assertEquals("4.50", d.text("textViewRating"))
            d.tap("textView")
            pick(d, "textViewTeacher", "أ. منى العتيبي")
            // 3.50 over 2 ratings is a sum of 7, so the rating of 4 joined one earlier rating of
            // 3.
            assertEquals("3.50", d.text("textViewRating"))
            assertEquals("2 تقييم", d.text("textViewRatingCount"))
            // Once the video has been rated on this screen, the rate button opens no new dialog,
            // so the count of shown dialogs stays the same.
            val dialogs = ShadowDialog.getShownDialogs().size
            d.tap("textViewRate")
            assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

            d.tap("imageViewBookmark")
            assertTrue(UserDataUtil.isFavoriteLecture(1))
            // The bookmark icon now uses ic_bookmark_new, checked by the resource its drawable was
            // created from.
            assertEquals(R.drawable.ic_bookmark_new, shadowOf((d.view("imageViewBookmark") as ImageView).drawable).createdFromResId)
            d.tap("imageViewShare")
            // The latest entry of d.external is checked as the share intent.
            val share = d.external.last()
            assertEquals(Intent.ACTION_SEND, share.action)
            // The shared text carries lecture 1's path.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/sa/lecture/1/"))

            // another lecture of the lesson opens in place, with the same teacher
            d.tap("imageViewVideo", 1)
            assertSame(lecture, d.activity)
            assertEquals("العد حتى 5 - أمثلة محلولة", d.text("textViewSubtitle"))
            // The second teacher stays chosen. The new lecture starts at a position from 7:00 to
            // 7:09, which is what the "7:0" prefix allows.
            assertTrue(player(d).startsWith("ls0001-tch2 PLAYING 7:0"))
        }
    }

    @Test
    fun playerSeeksTenSecondsAndWithoutAutoplayStopsAtThePartsEnd() {
        AppDriver().use { d ->
            openLecture(d)
            pick(d, "textViewTeacher", "أ. أحمد السالم")
            // Tapping the player line toggles playback; here it pauses the playing video.
            d.tap("android:text1")
            assertTrue(player(d).startsWith("ls0001-tch1 PAUSED"))
            val paused = second(d)
            // icon1 moves the position 10 seconds forward.
            d.tap("android:icon1")
            assertEquals(paused + 10, second(d))
            // icon2 moves it 10 seconds back, to the paused second again.
            d.tap("android:icon2")
            assertEquals(paused, second(d))
            d.tap("switchCompat")
            d.tap("android:text1")
            // Advances the main looper by 300 seconds of virtual time, and settle then lets any
            // remaining work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300))
            d.settle()
            // Playback ends paused at 5:07, which is 307 seconds, and no other video starts.
            assertEquals("ls0001-tch1 PAUSED 5:07", player(d))
        }
    }

    @Test
    fun emptyCommentAndSecondRatingAreRefusedWithTheServersMessage() {
        AppDriver().use { d ->
            openLecture(d)
            pick(d, "textViewTeacher", "أ. أحمد السالم")
            // Sending with the field empty opens a dialog instead of posting.
            d.tap("textViewYourComment").tap("textViewSendComment")
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // the sheet's title sends the empty comment on, which the server refuses
            d.tap("textViewNewComment")
            // The server's refusal text is shown as a toast.
            assertEquals("اكتب تعليقك أولاً", d.toast())
            // The list still holds its two comments.
            assertEquals(2, texts(d, "textViewComment").size)
            // the server already holds this user's rating of the video
            d.tap("textViewRate")
            d.type("ratingBar", "2")
            d.tap("buttonNext")
            // The dialog opens, and the refusal comes back from the server as a toast.
            assertEquals("لقد قمت بتقييم هذا الفيديو من قبل", d.toast())
        }
    }
}
