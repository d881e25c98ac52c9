/*
 * Bundles a lecture video with its lesson, the other videos and the lectures so the whole set can
 * pass through a Parcel. Each nested object is written in place by its own writeToParcel and read
 * back through its CREATOR. The video, the lesson and the two lists must therefore keep the same
 * order on both sides.
 */
package lorlelin.net.sahel.features.lecture.model

import android.os.Parcel
import android.os.Parcelable
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.features.lesson.model.Lecture

data class LectureDetails(
    var video: LectureVideo = LectureVideo(),
    var lesson: Lesson = Lesson(),
    var other_videos: ArrayList<LectureVideo> = ArrayList(),
    var lectures: ArrayList<Lecture> = ArrayList()
) : Parcelable {
    // Each list is read as a count followed by the items, as written in writeToParcel
    constructor(source: Parcel) : this(
        LectureVideo.CREATOR.createFromParcel(source),
        Lesson.CREATOR.createFromParcel(source),
        source.readInt().let { count ->
            ArrayList<LectureVideo>(count).apply {
                // The count also sizes the list up front, and a count of 0 gives an empty list
                // with nothing more read.
                repeat(count) { add(LectureVideo.CREATOR.createFromParcel(source)) }
            }
        },
        source.readInt().let { count ->
            ArrayList<Lecture>(count).apply {
                repeat(count) { add(Lecture.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        video.writeToParcel(dest, flags)
        lesson.writeToParcel(dest, flags)
        // Writing the size first tells the reader how many items to pull back, for example 3
        // followed by three videos.
        writeInt(other_videos.size)
        for (otherVideo in other_videos)
            otherVideo.writeToParcel(dest, flags)
        writeInt(lectures.size)
        for (lecture in lectures)
            lecture.writeToParcel(dest, flags)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LectureDetails> =
            object : Parcelable.Creator<LectureDetails> {
                override fun createFromParcel(source: Parcel): LectureDetails =
                    LectureDetails(source)

                override fun newArray(size: Int): Array<LectureDetails?> = arrayOfNulls(size)
            }
    }
}
