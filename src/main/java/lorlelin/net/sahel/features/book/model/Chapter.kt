/*
 * Holds a chapter and its lessons, made Parcelable by hand. writeToParcel and the Parcel
 * constructor must agree field by field: five ints, the name, a lesson count, then each lesson.
 */
package lorlelin.net.sahel.features.book.model

import android.os.Parcel
import android.os.Parcelable

data class Chapter(
    val curriculum_id: Int = 0,
    val stage_id: Int = 0,
    val class_id: Int = 0,
    val course_id: Int = 0,
    val id: Int = 0,
    val name: String = "",
    val lessons: ArrayList<Lesson> = ArrayList()
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        // lessons are stored as a count followed by each lesson, without null markers
        ArrayList<Lesson>().apply {
            // Reads the count written by writeToParcel, then that many lessons; a count of 0 gives
            // an empty list.
            repeat(source.readInt()) { add(Lesson.CREATOR.createFromParcel(source)) }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(curriculum_id)
        dest.writeInt(stage_id)
        dest.writeInt(class_id)
        dest.writeInt(course_id)
        dest.writeInt(id)
        dest.writeString(name)
        // Each lesson is written inline by Lesson.writeToParcel, so any change to Lesson's layout
        // also changes this parcel's layout.
        dest.writeInt(lessons.size)
        lessons.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chapter> = object : Parcelable.Creator<Chapter> {
            override fun createFromParcel(source: Parcel): Chapter = Chapter(source)
            override fun newArray(size: Int): Array<Chapter?> = arrayOfNulls(size)
        }
    }
}
