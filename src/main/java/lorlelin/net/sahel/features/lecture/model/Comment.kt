/*
 * Holds one comment on a video and carries it between Android components as a Parcelable. The
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them, with the
 * nested AppUser in the same slot, or every later field is read from the wrong offset.
 */
package lorlelin.net.sahel.features.lecture.model

import android.os.Parcel
import android.os.Parcelable
import lorlelin.net.sahel.features.intro.AppUser

data class Comment(
    var id: Int = 0,
    var videoID: Int = 0,
    var user: AppUser = AppUser(),
    var comment: String = "",
    var total_likes: Int = 0,
    var total_dislikes: Int = 0,
    var liked: Boolean = false,
    var disliked: Boolean = false,
    var created_at: String = ""
) : Parcelable {
    /**
     * Booleans come back from ints, where any nonzero value means true, and the !! calls throw if
     * the parcel holds a null string at that point.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        AppUser.CREATOR.createFromParcel(source),
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(videoID)
        user.writeToParcel(dest, flags)
        writeString(comment)
        writeInt(total_likes)
        writeInt(total_dislikes)
        // Stored as 1 or 0 to match the nonzero check on reading.
        writeInt((if (liked) 1 else 0))
        writeInt((if (disliked) 1 else 0))
        writeString(created_at)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(source: Parcel): Comment = Comment(source)
            override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)
        }
    }
}
