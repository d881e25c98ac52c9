/*
 * Sends Google Analytics screen-view hits for levels, books, chapters, lessons, lectures and
 * lecture videos, plus a curriculum-only hit. Each method takes the tracker from App and returns
 * silently when it is null. It then sets screen name and title on the tracker and sends a hit
 * whose numbered custom dimensions carry the ids of the item and its parents. Screen names are
 * read from objects stored in UserDataUtil, while dimension values come from the argument. If
 * UserDataUtil was not updated first, the name and the ids can describe different items.
 */
package lorlelin.net.sahel.utils

import com.google.android.gms.analytics.HitBuilders

import lorlelin.net.sahel.App
import lorlelin.net.sahel.features.book.model.Chapter
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.features.home.Book
import lorlelin.net.sahel.features.lecture.model.LectureVideo
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.features.stage.model.Level

object GA {
    /**
     * The dimension slots mean the same thing in every method: 1 curriculum, 2 stage, 9 class, 3
     * course, 4 chapter, 5 lesson, 6 lecture, 7 video and 8 teacher. A chapter hit fills slots 1
     * to 4 and 9.
     */
    fun sendChapterEvent(app: App, mChapter: Chapter) {
        val mTracker = app.tracker ?: return
        // Values set on a Google Analytics tracker stay on it and apply to its later hits, so each
        // method overwrites both screen name and title before sending.
        mTracker.setScreenName(
            UserDataUtil.getChapter().name
        )
        mTracker.setTitle(
            UserDataUtil.getChapter().name
        )
        mTracker.send(
            HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, mChapter.curriculum_id.toString())
                .setCustomDimension(2, mChapter.stage_id.toString())
                .setCustomDimension(9, mChapter.class_id.toString())
                .setCustomDimension(3, mChapter.course_id.toString())
                .setCustomDimension(4, mChapter.id.toString())
                .build()
        )
    }

    /**
     * Level hits always use the fixed name Home Screen and put the level's own id in slot 9, the
     * class slot.
     */
    fun sendLevelEvent(app: App, mLevel: Level) {
        val mTracker = app.tracker ?: return
        mTracker.setScreenName(
            "Home Screen"
        )
        mTracker.setTitle(
            "Home Screen"
        )
        mTracker.send(
            HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, mLevel.getCurriculumId().toString())
                .setCustomDimension(2, mLevel.getStageId().toString())
                .setCustomDimension(9, mLevel.getId().toString())
                .build()
        )
    }

    fun sendBookEvent(app: App, mBook: Book) {
        val mTracker = app.tracker ?: return
        mTracker.setScreenName(
            UserDataUtil.getBook().getName()
        )
        mTracker.setTitle(
            UserDataUtil.getBook().getName()
        )
        mTracker.send(
            HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, mBook.getCurriculumId().toString())
                .setCustomDimension(2, mBook.getStageId().toString())
                .setCustomDimension(9, mBook.getClassId().toString())
                .setCustomDimension(3, mBook.getId().toString())
                .build()
        )
    }

    /**
     * Reads the stored curriculum three times and sends only dimension 1. Screen name and title
     * are its id as text, so id 12 becomes "12".
     */
    fun sendUserEvent(app: App) {
        val mTracker = app.tracker ?: return
        mTracker.setScreenName(
            UserDataUtil.getCurricula().id.toString()
        )
        mTracker.setTitle(
            UserDataUtil.getCurricula().id.toString()
        )

        mTracker.send(
            HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, UserDataUtil.getCurricula().id.toString())
                .build()
        )
    }

    /**
     * Screen name and title come from the stored lecture, while dimensions 1 to 6 and 9 come from
     * mLecture.
     */
    fun sendLectureEvent(app: App, mLecture: Lecture) {
        val mTracker = app.tracker ?: return
        mTracker.setScreenName(
            UserDataUtil.getLecture().title
        )
        mTracker.setTitle(
            UserDataUtil.getLecture().title
        )
        mTracker.send(
            HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, mLecture.curriculumId.toString())
                .setCustomDimension(2, mLecture.stageId.toString())
                .setCustomDimension(9, mLecture.classId.toString())
                .setCustomDimension(3, mLecture.courseId.toString())
                .setCustomDimension(4, mLecture.chapterId.toString())
                .setCustomDimension(5, mLecture.lessonId.toString())
                .setCustomDimension(6, mLecture.id.toString())
                .build()
        )
    }

    fun sendLessonEvent(app: App, mLesson: Lesson) {
        val mTracker = app.tracker ?: return
        mTracker.setScreenName(
            UserDataUtil.getLesson().name
        )
        mTracker.setTitle(
            UserDataUtil.getLesson().name
        )
        mTracker.send(
            HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, mLesson.curriculum_id.toString())
                .setCustomDimension(2, mLesson.stage_id.toString())
                .setCustomDimension(9, mLesson.class_id.toString())
                .setCustomDimension(3, mLesson.course_id.toString())
                .setCustomDimension(4, mLesson.chapter_id.toString())
                .setCustomDimension(5, mLesson.id.toString())
                .build()
        )
    }

    fun sendLectureVideoEvent(app: App, mLectureVideo: LectureVideo) {
        val mTracker = app.tracker ?: return
        // Joins the stored lecture title and the video's teacher name with " - ", so title T and
        // teacher N give "T - N".
        val label = UserDataUtil.getLecture().title + " - " + mLectureVideo.teacher.name
        mTracker.setScreenName(
            label
        )
        mTracker.setTitle(
            label
        )
        // The fullest hit fills every slot from 1 to 9, with the video id in 7 and its teacher id
        // in 8.
        mTracker.send(
            HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, mLectureVideo.curriculum_id.toString())
                .setCustomDimension(2, mLectureVideo.stage_id.toString())
                .setCustomDimension(9, mLectureVideo.class_id.toString())
                .setCustomDimension(3, mLectureVideo.course_id.toString())
                .setCustomDimension(4, mLectureVideo.chapter_id.toString())
                .setCustomDimension(5, mLectureVideo.lesson_id.toString())
                .setCustomDimension(6, mLectureVideo.lecture_id.toString())
                .setCustomDimension(7, mLectureVideo.id.toString())
                .setCustomDimension(8, mLectureVideo.teacher.id.toString())
                .build()
        )
    }
}
