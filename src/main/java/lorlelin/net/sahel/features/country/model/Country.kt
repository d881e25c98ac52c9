/*
 * Holds one country record with an id, name, code and image and lets it travel between Android
 * components as a Parcelable. Equality and hashing compare all four fields, while toString gives
 * only the name.
 */
package lorlelin.net.sahel.features.country.model

import android.os.Parcel
import android.os.Parcelable

class Country(
        val id: Int = 0,
        val name: String = "",
        val code: String = "",
        val image: String = "")
    : Parcelable {

    /**
     * Any string conversion, such as a string template, yields only the name.
     */
    override fun toString(): String {
        return name
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Country) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (image != other.image) return false

        return true
    }

    /**
     * Folds the same four fields that equals compares, using the multiplier 31, so equal countries
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them; a null string in the
         * parcel throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
