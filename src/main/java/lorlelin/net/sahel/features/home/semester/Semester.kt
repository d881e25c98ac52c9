/*
 * A key and title pair that is parcelled field by field. The Parcel constructor has to read in the
 * same order that writeToParcel writes, key first and then title.
 */
package lorlelin.net.sahel.features.home.semester

import android.os.Parcel
import android.os.Parcelable

/**
 * A semester of a curriculum; books list the keys of the semesters they belong to.
 */
data class Semester(
    val key: String = "",
    val title: String = ""
) : Parcelable {
    /**
     * Both reads use !!, so a parcel holding a null string throws here; writeToParcel only writes
     * the non-null fields.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Semester> = object : Parcelable.Creator<Semester> {
            override fun createFromParcel(source: Parcel): Semester = Semester(source)
            override fun newArray(size: Int): Array<Semester?> = arrayOfNulls(size)
        }
    }
}
