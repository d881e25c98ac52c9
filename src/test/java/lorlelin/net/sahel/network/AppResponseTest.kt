/*
 * Parses the app's response envelope with Gson and checks how AppResponse turns its data field
 * into a single object, a list, or empty results when data is null.
 */
package lorlelin.net.sahel.network

import com.google.gson.Gson
import lorlelin.net.sahel.network.model.AppResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppResponseTest {
    /**
     * Every field has a default, so Kotlin gives Item a no-argument constructor, and Gson leaves
     * missing fields at those defaults: {"id":1} becomes Item(1, "").
     */
    data class Item(val id: Int = 0, val name: String = "")

    /** The app started Koin for this test; the next test's app starts it again. */
    @After
    fun tearDown() = stopKoin()

    private fun parse(json: String) = Gson().fromJson(json, AppResponse::class.java)

    @Test
    fun envelopeGivesObjectListAndEmptyForms() {
        val one = parse("""{"message":"ok","data":{"id":3,"name":"a"}}""")
        assertEquals(Item(3, "a"), one.parseObject(Item::class))
        val list = parse("""{"data":[{"id":1},{"id":2,"name":"b"}]}""").parseList(Item::class)
        assertEquals(listOf(Item(1), Item(2, "b")), list)
        val empty = parse("""{"message":"none","data":null}""")
        /**
         * A null data gives an empty dataJson and an empty list, while the message is still read.
         */
        assertEquals("", empty.dataJson)
        assertEquals(0, empty.parseList(Item::class).size)
        assertEquals("none", empty.getMessageText())
    }
}
