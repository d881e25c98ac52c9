/*
 * A book record with ids, names, an image, a link, the semester keys it belongs to and its
 * chapters, made Parcelable so it can be passed between Android components. writeToParcel and the
 * private parcel constructor use one fixed field order, and the chapter list is written as a count
 * followed by each chapter. Any field added or reordered must change both sides in the same way.
 * Getters expose most fields, and hasSemester answers semester filtering.
 */
package lorlelin.net.sahel.features.home

import android.os.Parcel
import android.os.Parcelable
import lorlelin.net.sahel.features.book.model.Chapter
import lorlelin.net.sahel.features.home.semester.Semester

data class Book(
    private val curriculum_id: Int = 0,
    private val stage_id: Int = 0,
    private val class_id: Int = 0,
    private val id: Int = 0,
    private val name: String = "",
    private val short_name: String = "",
    private val image: String = "",
    private val book_link: String = "",
    private val semester_arr: ArrayList<String> = ArrayList(),
    private val chapters: ArrayList<Chapter> = ArrayList()
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the non-null assertions rely on
     * every string field having been written from a non-null value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        arrayListOf<Chapter>().apply {
            // The leading int is the chapter count written by writeToParcel. Exactly that many
            // Chapter records are then read, so a count of 0 yields an empty list.
            repeat(parcel.readInt()) {
                add(Chapter.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Falls back to the full name when the short name is empty, e.g. short_name "" and name "Math"
     * gives "Math"; a non-empty short name always wins.
     */
    fun getDisplayName(): String = if (short_name.isEmpty()) name else short_name

    fun getChapters(): ArrayList<Chapter> {
        return chapters
    }

    fun getClassId(): Int {
        return class_id
    }

    fun getCurriculumId(): Int {
        return curriculum_id
    }

    fun getId(): Int {
        return id
    }

    fun getImage(): String {
        return image
    }

    fun getName(): String {
        return name
    }

    fun getStageId(): Int {
        return stage_id
    }

    /**
     * True when this book's semester list contains the semester's key as an exact string match.
     */
    fun hasSemester(semester: Semester): Boolean {
        return semester_arr.contains(semester.key)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(curriculum_id)
        parcel.writeInt(stage_id)
        parcel.writeInt(class_id)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(short_name)
        parcel.writeString(image)
        parcel.writeString(book_link)
        parcel.writeStringList(semester_arr)
        // The size is written before the chapters so the parcel constructor knows how many to read
        // back.
        parcel.writeInt(chapters.size)
        chapters.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR is the creator Android looks up by that name when
     * unparcelling a Book.
     */
    companion object CREATOR : Parcelable.Creator<Book> {
        override fun createFromParcel(parcel: Parcel): Book {
            return Book(parcel)
        }

        override fun newArray(size: Int): Array<Book?> {
            return arrayOfNulls(size)
        }
    }
}
