/*
 * Models a curriculum with its semesters, country and stages, and carries it between Android
 * components as a Parcelable. It writes the nested Semester, Country and Stage objects inline,
 * with a size prefix before each list. Before a curriculum is stored, applyStageSettingsToLevels
 * can copy each stage's id, name and url_title into every level that stage holds. Equality and
 * hashing cover all six fields, including the contents of both lists.
 */
package lorlelin.net.sahel.features.country.model

import android.os.Parcel
import android.os.Parcelable

import lorlelin.net.sahel.features.home.semester.Semester
import lorlelin.net.sahel.features.stage.model.Stage

class Curricula(
        var id: Int = 0,
        val name: String = "",
        val semester: String = "",
        val semesters: ArrayList<Semester> = ArrayList(),
        var country: Country = Country(),
        val stages: ArrayList<Stage> = ArrayList()
) : Parcelable {
    /**
     * Copies stage data down into each entry of stage.classes. Stages whose classes list is empty,
     * or an empty stages list, are left untouched.
     */
    fun applyStageSettingsToLevels() {
        for (stage in stages) {
            for (level in stage.classes) {
                level.setStageId(stage.id)
                level.setStageName(stage.name)
                level.setStageTitle(stage.url_title)
            }
        }
    }

    override fun toString(): String {
        return "name : $name"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Curricula) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (semester != other.semester) return false
        if (semesters != other.semesters) return false
        if (country != other.country) return false
        if (stages != other.stages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + semester.hashCode()
        result = 31 * result + semesters.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + stages.hashCode()
        return result
    }

    /**
     * The layout is id, name, semester, the semesters count and then each semester, country, the
     * stages count and then each stage. createFromParcel must read in exactly this order, so a new
     * field has to be added at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(semester)
        parcel.writeInt(semesters.size)
        semesters.forEach {
            it.writeToParcel(parcel, flags)
        }
        country.writeToParcel(parcel, flags)
        parcel.writeInt(stages.size)
        stages.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Curricula> {
        override fun createFromParcel(parcel: Parcel): Curricula {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val semester = parcel.readString()!!
            // The count prefix says how many Semester records follow. For example, a count of 2
            // makes two createFromParcel calls before the Country fields are read.
            val semesterSize = parcel.readInt()
            val semesterList = ArrayList<Semester>(semesterSize)
            for (i in 0 until semesterSize) {
                semesterList.add(Semester.CREATOR.createFromParcel(parcel))
            }
            val country = Country.CREATOR.createFromParcel(parcel)
            val stagesSize = parcel.readInt()
            val stagesList = ArrayList<Stage>(stagesSize)
            for (i in 0 until stagesSize) {
                stagesList.add(Stage.CREATOR.createFromParcel(parcel))
            }
            return Curricula(id, name, semester, semesterList, country, stagesList)
        }

        override fun newArray(size: Int): Array<Curricula?> {
            return arrayOfNulls(size)
        }
    }
}
