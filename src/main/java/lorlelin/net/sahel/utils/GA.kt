package lorlelin.net.sahel.utils

import com.google.android.gms.analytics.f_2

import lorlelin.net.sahel.App
import lorlelin.net.sahel.features.book.model.Chapter
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.features.home.Book
import lorlelin.net.sahel.features.lecture.model.LectureVideo
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.features.stage.model.Level

object GA {
    fun sendChapterEvent(app: App, mChapter: Chapter) {
        // Every sender in this object silently drops the event when the app has no tracker.
        val mTracker = app.tracker ?: return
        // The screen label comes from the chapter stored in UserDataUtil, not from mChapter, so
        // the two may differ.
        mTracker.i(
            UserDataUtil.chapter.name
        )
        mTracker.l(
            UserDataUtil.chapter.name
        )
        // Index 9 holds the class id in every sender while 1 to 8 vary per sender; keep each
        // index's meaning consistent wherever it is reused.
        mTracker.send(
            f_2()
                .c(1, mChapter.curriculumId.toString())
                .c(2, mChapter.stageId.toString())
                .c(9, mChapter.classId.toString())
                .c(3, mChapter.courseId.toString())
                .c(4, mChapter.id.toString())
                .a()
        )
    }

    fun sendLevelEvent(app: App, mLevel: Level) {
        val mTracker = app.tracker ?: return
        mTracker.i(
            "Home Screen"
        )
        mTracker.l(
            "Home Screen"
        )
        mTracker.send(
            f_2()
                .c(1, mLevel.curriculumId.toString())
                .c(2, mLevel.stageId.toString())
                .c(9, mLevel.id.toString())
                .a()
        )
    }

    fun sendBookEvent(app: App, mBook: Book) {
        val mTracker = app.tracker ?: return
        mTracker.i(
            UserDataUtil.book.name
        )
        mTracker.l(
            UserDataUtil.book.name
        )
        mTracker.send(
            f_2()
                .c(1, mBook.curriculumId.toString())
                .c(2, mBook.stageId.toString())
                .c(9, mBook.classId.toString())
                .c(3, mBook.id.toString())
                .a()
        )
    }

    /**
     * Label and dimension both come from UserDataUtil.curricula; no entity argument is taken.
     */
    fun sendUserEvent(app: App) {
        val mTracker = app.tracker ?: return
        mTracker.i(
            UserDataUtil.curricula.id
        )
        mTracker.l(
            UserDataUtil.curricula.id
        )

        mTracker.send(
            f_2()
                .c(1, UserDataUtil.curricula.curriculumId.toString())
                .a()
        )
    }

    fun sendLectureEvent(app: App, mLecture: Lecture) {
        val mTracker = app.tracker ?: return
        mTracker.i(
            UserDataUtil.lecture.title
        )
        mTracker.l(
            UserDataUtil.lecture.title
        )
        mTracker.send(
            f_2()
                .c(1, mLecture.curriculumId.toString())
                .c(2, mLecture.stageId.toString())
                .c(9, mLecture.classId.toString())
                .c(3, mLecture.courseId.toString())
                .c(4, mLecture.chapterId.toString())
                .c(5, mLecture.lessonId.toString())
                .c(6, mLecture.id.toString())
                .a()
        )
    }

    fun sendLessonEvent(app: App, mLesson: Lesson) {
        val mTracker = app.tracker ?: return
        mTracker.i(
            UserDataUtil.lesson.name
        )
        mTracker.l(
            UserDataUtil.lesson.name
        )
        mTracker.send(
            f_2()
                .c(1, mLesson.curriculumId.toString())
                .c(2, mLesson.stageId.toString())
                .c(9, mLesson.classId.toString())
                .c(3, mLesson.courseId.toString())
                .c(4, mLesson.chapterId.toString())
                .c(5, mLesson.id.toString())
                .a()
        )
    }

    fun sendLectureVideoEvent(app: App, mLectureVideo: LectureVideo) {
        val mTracker = app.tracker ?: return
        // Label joins the stored lecture title with this video's teacher, for example "Algebra -
        // Sami" style text.
        val label = UserDataUtil.lecture.title + " - " + mLectureVideo.teacher.name
        mTracker.i(
            label
        )
        mTracker.l(
            label
        )
        // Slot 2 holds the lesson id and slot 5 the rate here, unlike the other senders where 2 is
        // the stage and 5 the lesson.
        mTracker.send(
            f_2()
                .c(1, mLectureVideo.curriculumId.toString())
                .c(2, mLectureVideo.lessonId.toString())
                .c(9, mLectureVideo.classId.toString())
                .c(3, mLectureVideo.courseId.toString())
                .c(4, mLectureVideo.chapterId.toString())
                .c(5, mLectureVideo.rate.toString())
                .c(6, mLectureVideo.lectureId.toString())
                .c(7, mLectureVideo.id.toString())
                .c(8, mLectureVideo.teacher.id.toString())
                .a()
        )
    }
}
