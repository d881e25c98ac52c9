/*
 * Holds one broadcast's data as an immutable value that can be carried in a Parcel. Only the id,
 * title, video, live flag and button title have getters. The other fields are read only by
 * parceling and by the generated equals, hashCode, toString and copy.
 */
package lorlelin.net.sahel.features.stage.model

import android.os.Parcel
import android.os.Parcelable

data class Broadcast(
        private val id: Int = 0,
        private val title: String = "",
        private val video: String = "",
        private val image: String = "",
        private val is_live: Boolean = false,
        private val button_title: String = "",
        private val start_at: String = "",
        private val end_at: String = "",
        private val stop_at: String = "",
        private val class_id: Int = 0,
        private val stage_id: Int = 0,
        private val curriculum_id: Int = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one order must
     * be made in the other too. Every string is written from a non-null field, so the assertions
     * hold for parcels written by this class.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    fun getButtonTitle(): String {
        return button_title
    }

    fun getId(): Int {
        return id
    }

    fun getTitle(): String {
        return title
    }

    fun getVideo(): String {
        return video
    }

    fun isLive(): Boolean {
        return is_live
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(video)
        parcel.writeString(image)
        // Stored as 1 or 0. On read, any non-zero value is true.
        parcel.writeInt(if (is_live) 1 else 0)
        parcel.writeString(button_title)
        parcel.writeString(start_at)
        parcel.writeString(end_at)
        parcel.writeString(stop_at)
        parcel.writeInt(class_id)
        parcel.writeInt(stage_id)
        parcel.writeInt(curriculum_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the static field Android looks up when it rebuilds a Broadcast from a
     * Parcel exists. Level instead calls the parcel constructor directly.
     */
    companion object CREATOR : Parcelable.Creator<Broadcast> {
        override fun createFromParcel(parcel: Parcel): Broadcast {
            return Broadcast(parcel)
        }

        override fun newArray(size: Int): Array<Broadcast?> {
            return arrayOfNulls(size)
        }
    }
}
