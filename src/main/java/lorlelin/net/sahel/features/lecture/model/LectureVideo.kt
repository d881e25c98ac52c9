/*
 * Describes one lecture video with its ids, teacher, video string, from and to values and counts,
 * and moves it through a Parcel field by field. The reading constructor mirrors writeToParcel
 * exactly: eight ints, the nested Teacher, a string, five ints, a string and a float. Adding a
 * field therefore means changing both sides at the same position. Two helpers give display text
 * for the rate and its count.
 */
package lorlelin.net.sahel.features.lecture.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class LectureVideo(
    var curriculum_id: Int = 0,
    var stage_id: Int = 0,
    var class_id: Int = 0,
    var course_id: Int = 0,
    var chapter_id: Int = 0,
    var lesson_id: Int = 0,
    var lecture_id: Int = 0,
    var id: Int = 0,
    var teacher: Teacher = Teacher(),
    var video: String = "",
    var from: Int = 0,
    var to: Int = 0,
    var comments_count: Int = 0,
    var rates_count: Int = 0,
    var views: Int = 0,
    var time: String = "",
    var rate: Float = 0f
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        Teacher.CREATOR.createFromParcel(source),
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readFloat()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(curriculum_id)
        writeInt(stage_id)
        writeInt(class_id)
        writeInt(course_id)
        writeInt(chapter_id)
        writeInt(lesson_id)
        writeInt(lecture_id)
        writeInt(id)
        teacher.writeToParcel(dest, flags)
        writeString(video)
        writeInt(from)
        writeInt(to)
        writeInt(comments_count)
        writeInt(rates_count)
        writeInt(views)
        writeString(time)
        writeFloat(rate)
    }

    /**
     * The English locale keeps a dot as the decimal separator whatever the device locale is, so a
     * rate of 4.5 gives "4.50" and 3.456 gives "3.46".
     */
    fun getFormattedRate() = String.format(Locale.ENGLISH, "%.2f", rate)

    /**
     * Returns the count as a string, for example 12 becomes "12", so it can be used directly as
     * text.
     */
    fun getRatesCountText() = "$rates_count"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LectureVideo> =
            object : Parcelable.Creator<LectureVideo> {
                override fun createFromParcel(source: Parcel): LectureVideo =
                    LectureVideo(source)

                override fun newArray(size: Int): Array<LectureVideo?> = arrayOfNulls(size)
            }
    }
}
