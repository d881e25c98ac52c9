/*
 * Wraps an API reply whose data and errors are untyped; callers get typed values by re-serializing
 * data to JSON through dataJson and parsing it with parseList or parseObject.
 */
package lorlelin.net.sahel.network.model

import com.google.gson.Gson
import kotlin.reflect.KClass
import org.json.JSONArray

data class AppResponse(
    val message: String = "",
    val meta: Meta = Meta(),
    val links: Links = Links(),
    val data: Any? = null,
    val errors: Any? = null){

    /**
     * Parses each array element separately and skips null results; if dataJson is not an array or
     * any element fails, the items parsed so far are returned.
     */
    fun <T : Any> parseList(type: KClass<T>): ArrayList<T> = arrayListOf<T>().also { list ->
        try {
            val jsonArray = JSONArray(dataJson)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val dataStr = jsonArray.get(i).toString()
                val item = Gson().fromJson(dataStr, type.java)
                if (item != null)
                    list.add(item)
            }
        } catch (e: Exception) {
        }
    }

    fun <T : Any> parseObject(type: KClass<T>): T {
        return Gson().fromJson(dataJson, type.java)
    }

    val dataJson: String
    get() {
        val json = Gson().toJson(data)
        // Null data serializes to the text null, which is turned into an empty string here.
        return if (json == null || json.isEmpty() || json == "null") "" else json
    }

    val errorsJson: String
    get() {
        val json = Gson().toJson(errors)
        return if (json == null || json.isEmpty() || json == "null") "" else json
    }

    fun getMessageText() :String {
        return message
    }
}
