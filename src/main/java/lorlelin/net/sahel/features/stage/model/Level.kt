/*
 * Describes a level with its curriculum, stage and level ids, names, list of books and one
 * broadcast, and carries all of them through a Parcel. The ids and stage name and title can be
 * changed through setters, while name, courses and broadcast are fixed at construction. equals and
 * hashCode cover every field, so a setter changes a level's equality.
 */
package lorlelin.net.sahel.features.stage.model

import android.os.Parcel
import android.os.Parcelable
import lorlelin.net.sahel.features.home.Book

data class Level(
        private var curriculum_id: Int = 0,
        private var stage_id: Int = 0,
        private var id: Int = 0,
        private val name: String = "",
        private var stageName: String = "",
        private var stageTitle: String = "",
        private val courses: ArrayList<Book> = ArrayList(),
        private val broadcast: Broadcast = Broadcast()
) : Parcelable {
    /**
     * Reads in writeToParcel's order: three ints, three strings, then a book count followed by
     * that many books, then the broadcast's fields inline. Kotlin evaluates arguments left to
     * right, which keeps the reads in this order.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<Book>().apply {
                // The range is built once, so the count is read a single time. A count of 0 gives
                // an empty list.
                for (i in 0 until parcel.readInt()) {
                    add(Book.CREATOR.createFromParcel(parcel))
                }
            },
            Broadcast(parcel)) {
    }

    fun getBroadcast(): Broadcast {
        return broadcast
    }

    fun getCourses(): ArrayList<Book> {
        // Returns the internal list itself, so changes made by the caller alter this level.
        return courses
    }

    fun getCurriculumId(): Int {
        return curriculum_id
    }

    fun getId(): Int {
        return id
    }

    fun getName(): String {
        return name
    }

    /**
     * trim drops the separator when the title is empty. For example, name "Level 2" with stage
     * title "" gives "Level 2" rather than "Level 2 ".
     */
    fun getFullName(): String = "$name $stageTitle".trim()

    fun getStageName(): String {
        return stageName
    }

    fun getStageId(): Int {
        return stage_id
    }

    fun setCurriculumId(curriculum_id: Int) {
        this.curriculum_id = curriculum_id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun setStageName(stageName: String) {
        this.stageName = stageName
    }

    fun setStageTitle(stageTitle: String) {
        this.stageTitle = stageTitle
    }

    fun setStageId(stage_id: Int) {
        this.stage_id = stage_id
    }

    override fun toString() = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(curriculum_id)
        parcel.writeInt(stage_id)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(stageName)
        parcel.writeString(stageTitle)
        parcel.writeInt(courses.size)
        for (book in courses) {
            book.writeToParcel(parcel, flags)
        }
        // Written with no length or type marker, so the reader must already know that a Broadcast
        // comes last.
        broadcast.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Level> {
        override fun createFromParcel(parcel: Parcel): Level {
            return Level(parcel)
        }

        override fun newArray(size: Int): Array<Level?> {
            return arrayOfNulls(size)
        }
    }
}
