/*
 * A parcelled user profile. The parcel order is id, eight strings, the nested Country, the nested
 * Level, and finally the token. The constructor and writeToParcel must change together or every
 * field after the change is misread. updateFrom refreshes the profile in place on an existing
 * instance.
 */
package lorlelin.net.sahel.features.intro

import android.os.Parcel
import android.os.Parcelable
import lorlelin.net.sahel.features.country.model.Country
import lorlelin.net.sahel.features.stage.model.Level

/**
 * The signed-in learner as the server sends it; `token` is the session's API token, which only the
 * login answer carries.
 */
data class AppUser(
    var id: Int = 0,
    var name: String = "",
    var email: String = "",
    var mobile: String = "",
    var image: String = "",
    var username: String = "",
    var loginType: String = "",
    var gender: String = "",
    var dob: String = "",
    var country: Country = Country(),
    var level: Level = Level(),
    var token: String = ""
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. Country and Level consume their own parts
     * of the parcel through their creators, and each !! throws on a null string.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        Country.CREATOR.createFromParcel(source),
        Level.CREATOR.createFromParcel(source),
        source.readString()!!
    )

    /**
     * Takes the profile from a server answer; the session token stays, since profile answers do
     * not carry it.
     */
    fun updateFrom(other: AppUser) {
        id = other.id
        name = other.name
        email = other.email
        mobile = other.mobile
        image = other.image
        username = other.username
        loginType = other.loginType
        gender = other.gender
        dob = other.dob
        // Country and Level are assigned by reference, so this user shares those objects with
        // other.
        country = other.country
        level = other.level
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(email)
        writeString(mobile)
        writeString(image)
        writeString(username)
        writeString(loginType)
        writeString(gender)
        writeString(dob)
        // The nested objects are written inline with no length marker, so each creator's read must
        // consume exactly what its write produced.
        country.writeToParcel(dest, flags)
        level.writeToParcel(dest, flags)
        writeString(token)
        // Makes the with block yield Unit to match the Unit return of writeToParcel.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUser> = object : Parcelable.Creator<AppUser> {
            override fun createFromParcel(source: Parcel): AppUser = AppUser(source)
            override fun newArray(size: Int): Array<AppUser?> = arrayOfNulls(size)
        }
    }
}
