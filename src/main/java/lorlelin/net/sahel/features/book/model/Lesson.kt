/*
 * Holds a lesson with its page images and lectures, made Parcelable by hand. Each nested list is
 * written as a count followed by its elements, and the constructor reads them back in the same
 * order. propagateSolutionLink edits the Lecture objects in place, so the change reaches anyone
 * holding those same objects.
 */
package lorlelin.net.sahel.features.book.model

import android.os.Parcel
import android.os.Parcelable
import lorlelin.net.sahel.features.lesson.model.Lecture

data class Lesson(
    val curriculum_id: Int = 0,
    val stage_id: Int = 0,
    val class_id: Int = 0,
    val course_id: Int = 0,
    val chapter_id: Int = 0,
    val id: Int = 0,
    val name: String = "",
    val barcode: String = "",
    val solution_link: String = "",
    val images: ArrayList<LessonImage> = ArrayList(),
    var lectures: ArrayList<Lecture> = ArrayList()
) : Parcelable {
    /**
     * Reads six ints, three strings, then images and lectures, matching writeToParcel. Any change
     * in field order on one side shifts every later read on the other.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        // lists are stored as a count followed by each element, without null markers
        ArrayList<LessonImage>().apply {
            // The count comes first and then that many images. If a count is out of step with the
            // data, every field read after it is wrong.
            repeat(source.readInt()) { add(LessonImage.CREATOR.createFromParcel(source)) }
        },
        ArrayList<Lecture>().apply {
            repeat(source.readInt()) { add(Lecture.CREATOR.createFromParcel(source)) }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(curriculum_id)
        dest.writeInt(stage_id)
        dest.writeInt(class_id)
        dest.writeInt(course_id)
        dest.writeInt(chapter_id)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(barcode)
        dest.writeString(solution_link)
        // Images go before lectures because the constructor reads them in that order.
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(lectures.size)
        lectures.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lesson> = object : Parcelable.Creator<Lesson> {
            override fun createFromParcel(source: Parcel): Lesson = Lesson(source)
            override fun newArray(size: Int): Array<Lesson?> = arrayOfNulls(size)
        }
    }

    /**
     * Overwrites every lecture's solution_link, even one already set. With an empty lectures list
     * it does nothing.
     */
    fun propagateSolutionLink() {
        lectures.forEach { it.solution_link = solution_link }
    }
}
