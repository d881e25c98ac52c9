/*
 * Models a stage: a curriculum entry with an id, a name, a URL title and a list of Level objects,
 * which can be passed between Android components as a Parcelable. writeToParcel writes the scalar
 * fields, then the list length, then each Level in turn. CREATOR reads them back in exactly that
 * order, so the two must change together. Equality and hashCode cover all five fields, including
 * the private curriculum_id, and toString returns only the name.
 */
package lorlelin.net.sahel.features.stage.model

import android.os.Parcel
import android.os.Parcelable

class Stage(
    private var curriculum_id: Int = 0,
    id: Int = 0,
    name: String = "",
    url_title: String = "",
    classes: ArrayList<Level> = ArrayList()
) : Parcelable {
    /**
     * Outside code can read id but cannot assign it, because the setter is private.
     */
    var id = id
        private set
    val name = name
    val url_title = url_title
    val classes = classes

    override fun toString(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stage) return false

        if (curriculum_id != other.curriculum_id) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (url_title != other.url_title) return false
        if (classes != other.classes) return false

        return true
    }

    /**
     * Combines the same five fields that equals compares, each step multiplying by 31. Stages that
     * are equal therefore always hash alike.
     */
    override fun hashCode(): Int {
        var result = curriculum_id
        result = 31 * result + id
        result = 31 * result + name.hashCode()
        result = 31 * result + url_title.hashCode()
        result = 31 * result + classes.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(curriculum_id)
        out.writeInt(id)
        out.writeString(name)
        out.writeString(url_title)
        // The count goes before the levels so createFromParcel knows how many Level records
        // follow. For example, two classes write 2 and then two Level records.
        out.writeInt(classes.size)
        for (level in classes) {
            level.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Stage> = object : Parcelable.Creator<Stage> {
            override fun createFromParcel(parcel: Parcel): Stage {
                val curriculumId = parcel.readInt()
                val id = parcel.readInt()
                // name was written as a non-null String, so the !! holds only while these reads
                // stay in step with writeToParcel.
                val name = parcel.readString()!!
                val urlTitle = parcel.readString()!!
                val listLen = parcel.readInt()
                val classes = ArrayList<Level>(listLen)
                for (i in 0 until listLen) {
                    // Each Level reads from the parcel position where the previous field or level
                    // ended, matching the loop in writeToParcel.
                    val level = Level.CREATOR.createFromParcel(parcel)
                    classes.add(level)
                }
                return Stage(curriculumId, id, name, urlTitle, classes)
            }

            override fun newArray(size: Int): Array<Stage?> {
                return arrayOfNulls(size)
            }
        }
    }

}
