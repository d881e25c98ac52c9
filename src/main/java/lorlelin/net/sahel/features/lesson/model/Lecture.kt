package lorlelin.net.sahel.features.lesson.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A lecture of a lesson. It carries its own videos' entry point (`url`, or `newContent.url` for
 * lectures placed on the lesson's page images at `point`) and the lesson's solution PDF.
 */
data class Lecture(
    var id: Int = 0,
    var title: String = "",
    var name: String = "",
    var type: Int = 0,
    var url: String = "",
    var newContent: NewContent = NewContent(),
    var image: String = "",
    var point: LecturePoint = LecturePoint(),
    var solution_link: String = "",
    var lastPage: Int = 0,
    var hasVideos: Boolean = false,
    var hasSolution: Boolean = false,
    var curriculumId: Int = 0,
    var stageId: Int = 0,
    var classId: Int = 0,
    var courseId: Int = 0,
    var chapterId: Int = 0,
    var lessonId: Int = 0
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering one side alone
     * shifts every later value. Booleans travel as ints, and any nonzero value reads as true.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        NewContent(source.readString()!!),
        source.readString()!!,
        LecturePoint(source.readString()!!, source.readDouble(), source.readDouble(), source.readDouble(), source.readDouble()),
        source.readString()!!,
        source.readInt(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Nested values are flattened: newContent as its url, and point as its image and four doubles.
     * A field added to either class must be written here and read in the Parcel constructor in the
     * same place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(title)
        writeString(name)
        writeInt(type)
        writeString(url)
        writeString(newContent.url)
        writeString(image)
        writeString(point.image)
        writeDouble(point.x)
        writeDouble(point.y)
        writeDouble(point.width)
        writeDouble(point.height)
        writeString(solution_link)
        writeInt(lastPage)
        writeInt(if (hasVideos) 1 else 0)
        writeInt(if (hasSolution) 1 else 0)
        writeInt(curriculumId)
        writeInt(stageId)
        writeInt(classId)
        writeInt(courseId)
        writeInt(chapterId)
        writeInt(lessonId)
        // with() returns its last expression, so Unit keeps the override's return type.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lecture> = object : Parcelable.Creator<Lecture> {
            override fun createFromParcel(source: Parcel): Lecture = Lecture(source)
            override fun newArray(size: Int): Array<Lecture?> = arrayOfNulls(size)
        }
    }
}

/** The content of a lecture shown on the lesson's page images. */
data class NewContent(var url: String = "")

/**
 * Where a lecture sits on a lesson page image: `x`, `y`, `width` and `height` are fractions (0..1)
 * of that image's size.
 */
data class LecturePoint(
    var image: String = "",
    var x: Double = 0.0,
    var y: Double = 0.0,
    var width: Double = 0.0,
    var height: Double = 0.0
)
