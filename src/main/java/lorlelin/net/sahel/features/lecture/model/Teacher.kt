/*
 * A parcelled id and name. fullName returns the name unchanged; it is neither parcelled nor part
 * of the data class's equals, because it is declared outside the constructor.
 */
package lorlelin.net.sahel.features.lecture.model

import android.os.Parcel
import android.os.Parcelable

data class Teacher(
    var id: Int = 0,
    var name: String = ""
) : Parcelable {
    /**
     * Reads the id and then the name, mirroring writeToParcel; a null name throws at !!.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!
    )

    /** The name shown under the video. */
    val fullName: String
        get() = name

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Teacher> = object : Parcelable.Creator<Teacher> {
            override fun createFromParcel(source: Parcel): Teacher = Teacher(source)
            override fun newArray(size: Int): Array<Teacher?> = arrayOfNulls(size)
        }
    }
}
