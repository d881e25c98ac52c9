/*
 * Holds one lesson page image: a name, a url and a page number. It is flattened to a Parcel as two
 * strings then an int and read back in that order.
 */
package lorlelin.net.sahel.features.book.model

import android.os.Parcel
import android.os.Parcelable

data class LessonImage(
    val image: String = "",
    val url: String = "",
    val page: Int = 0
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(url)
        dest.writeInt(page)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LessonImage> = object : Parcelable.Creator<LessonImage> {
            override fun createFromParcel(source: Parcel): LessonImage =
                LessonImage(source)

            override fun newArray(size: Int): Array<LessonImage?> = arrayOfNulls(size)
        }
    }
}
