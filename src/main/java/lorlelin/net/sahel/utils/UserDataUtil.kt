/*
 * Persists the user's current selections in Hawk key-value storage through one singleton. These
 * are the book, chapter, level, curricula, lecture and lesson, plus favourite lectures, rated
 * lecture ids, login state and two counters. Each save overwrites the value under its key. Each
 * read falls back to a new default object, zero, false or null, so the `has…` methods and `hasKey`
 * are how callers tell a stored value from a default. Favourites and rated ids are changed
 * read-modify-write: each add or remove loads the whole stored collection, edits it in memory and
 * writes it all back.
 */
package lorlelin.net.sahel.utils

import com.orhanobut.hawk.Hawk
import lorlelin.net.sahel.cache.ForceCache
import lorlelin.net.sahel.features.book.model.Chapter
import lorlelin.net.sahel.features.book.model.Lesson
import lorlelin.net.sahel.features.country.model.Curricula
import lorlelin.net.sahel.features.home.Book
import lorlelin.net.sahel.features.intro.AppUser
import lorlelin.net.sahel.features.lesson.model.Lecture
import lorlelin.net.sahel.features.stage.model.Level

/**
 * Holds the user's saved selections, each under a fixed key. Every getter passes a default to
 * Hawk.get so callers get a value even when nothing was saved.
 */
object UserDataUtil {

    /**
     * Level objects are stored under this key, written both by saveLevel and by saveLevelById.
     */
    private const val CLASS = "CLASS"
    /**
     * Kept apart from CLASS, so a level taken from a URL is stored without replacing the level
     * chosen through saveLevel.
     */
    private const val CLASS_FROM_URL = "CLASS_FROM_URL"
    private const val BOOK = "BOOK"
    private const val CHAPTER = "CHAPTER"
    private const val FAVORITE = "FAVORITE"
    private const val RATED_LECTURES = "RATED_LECTURES"
    private const val LECTURE = "LECTURE"
    private const val LESSON = "LESSON"
    private const val APP_USER_IS_LOGGED = "APP_USER_IS_LOGGED"
    private const val APP_USER = "APP_USER"
    private const val CURRICULA = "CURRICULA"
    private const val FORCE_CACHE = "FORCE_CACHE"
    private const val GO_TO_PAGE = "GO_TO_PAGE"
    private const val NUMBER_BOOKS_SHOWN = "NUMBER_BOOKS_SHOWN"

    fun saveBook(data: Book) {
        Hawk.put(BOOK, data)
    }

    fun getBook(): Book {
        return Hawk.get(BOOK, Book())
    }

    fun hasBook(): Boolean {
        return hasKey(BOOK)
    }

    fun saveChapter(data: Chapter) {
        Hawk.put(CHAPTER, data)
    }

    fun getChapter(): Chapter {
        return Hawk.get(CHAPTER, Chapter())
    }

    fun saveLevel(data: Level) {
        Hawk.put(CLASS, data)
    }

    fun getLevel(): Level {
        return Hawk.get(CLASS, Level())
    }

    fun saveLevelFromUrl(level: Level?) {
        Hawk.put(CLASS_FROM_URL, level)
    }

    fun getLevelFromUrl(): Level? {
        // With null as the default, this returns null whenever nothing is stored under the key.
        return Hawk.get(CLASS_FROM_URL, null) as Level?
    }

    fun saveCurricula(data: Curricula) {
        Hawk.put(CURRICULA, data)
    }

    fun hasCurricula(): Boolean {
        return hasKey(CURRICULA)
    }

    fun getCurricula(): Curricula {
        return Hawk.get(CURRICULA, Curricula())
    }

    // Kept as a list: a map read back from Hawk is a plain HashMap, which loses the order they were kept in.
    private fun saveFavorites(favorites: HashMap<Int, Lecture>) {
        Hawk.put(FAVORITE, ArrayList(favorites.values))
    }

    fun getFavoriteLectures(): HashMap<Int, Lecture> {
        // Rebuilds the map from the stored list, keyed by lecture id, and LinkedHashMap keeps the
        // list order. For example, [A(id 3), B(id 7)] becomes {3=A, 7=B}. If two stored lectures
        // share an id, associateBy keeps the later one.
        return LinkedHashMap(Hawk.get(FAVORITE, ArrayList<Lecture>()).associateBy { it.id })
    }

    private fun saveRatedLectures(lectures: ArrayList<Int>) {
        Hawk.put(RATED_LECTURES, lectures)
    }

    private fun getRatedLectures(): ArrayList<Int> {
        return Hawk.get(RATED_LECTURES, ArrayList<Int>())
    }

    fun addFavoriteLecture(mLecture: Lecture) {
        // Putting an id that is already present replaces that entry in place and keeps its
        // position. A new id goes to the end, so the saved list keeps one lecture per id.
        val lecturesHashMap: HashMap<Int, Lecture> = getFavoriteLectures()

        lecturesHashMap[mLecture.id] = mLecture

        saveFavorites(lecturesHashMap)
    }

    fun removeFavoriteLecture(mLecture: Lecture) {
        val lecturesHashMap: HashMap<Int, Lecture> = getFavoriteLectures()

        // Even when the id is absent, the unchanged list is still written back.
        if (lecturesHashMap.containsKey(mLecture.id))
            lecturesHashMap.remove(mLecture.id)

        saveFavorites(lecturesHashMap)
    }

    fun addRatedLecture(lectureId: Int) {
        val ratedLecturesIds: ArrayList<Int> = getRatedLectures()

        // This check reads storage again rather than searching ratedLecturesIds, and it keeps each
        // id in the stored list at most once.
        if (!isRatedLecture(lectureId))
            ratedLecturesIds.add(lectureId)

        saveRatedLectures(ratedLecturesIds)
    }

    fun isFavoriteLecture(lectureId : Int): Boolean {
        return getFavoriteLectures().containsKey(lectureId)
    }

    fun isRatedLecture(lectureId : Int): Boolean {
        return getRatedLectures().contains(lectureId)
    }

    // Saves the first level of the curricula whose id matches, then stops searching
    fun saveLevelById(mCurricula: Curricula, mClassId: Int) {
        for (mStage in mCurricula.stages) {
            for (mLevel in mStage.classes) {
                // Levels are matched through getId(), and the search runs stage by stage, then
                // class by class within each stage.
                if (mLevel.getId() == mClassId) {
                    saveLevel(mLevel)
                    return
                }
            }
        }
    }

    fun isSaudiCurricula(): Boolean {
        if (hasKey(CURRICULA))
            // The comparison ignores case, so "sa" also matches. Without a saved curricula this
            // returns false instead of reading the default Curricula().
            return getCurricula().country.code.equals("SA", true)
        return false
    }

    fun saveForceCache(mForceCache: ForceCache) {
        Hawk.put(FORCE_CACHE, mForceCache)
    }

    fun getForceCache(): ForceCache {
        return Hawk.get(FORCE_CACHE, ForceCache())
    }

    fun saveGoToPage(pageNumber: Int) {
        Hawk.put(GO_TO_PAGE, pageNumber)
    }

    fun getGoToPage(): Int {
        // Returns 0 when no page has been saved.
        return Hawk.get(GO_TO_PAGE, 0)
    }

    fun saveLecture(data: Lecture) {
        Hawk.put(LECTURE, data)
    }

    fun hasLecture(): Boolean {
        return hasKey(LECTURE)
    }

    fun getLecture(): Lecture {
        return Hawk.get(LECTURE, Lecture())
    }

    fun saveLesson(data: Lesson) {
        Hawk.put(LESSON, data)
    }

    fun getLesson(): Lesson {
        return Hawk.get(LESSON, Lesson())
    }

    fun saveNumberBooksShown(numberBooksShown: Int) {
        Hawk.put(NUMBER_BOOKS_SHOWN, numberBooksShown)
    }

    fun getNumberBooksShown(): Int {
        return Hawk.get(NUMBER_BOOKS_SHOWN, 0)
    }

    fun incrementNumberBooksShown() {
        // Reads and then writes, so the first call with nothing stored saves 1.
        saveNumberBooksShown(getNumberBooksShown() + 1)
    }

    /**
     * Returns whatever Hawk.put reports for the write.
     */
    fun saveAppUser(mAppUser: AppUser): Boolean {
        return Hawk.put(APP_USER, mAppUser)
    }

    fun getAppUser(): AppUser {
        return Hawk.get(APP_USER, AppUser())
    }

    fun saveAppUserIsLogged(isLogged: Boolean): Boolean {
        // Like saveAppUser, this returns whatever Hawk.put reports.
        return Hawk.put(APP_USER_IS_LOGGED, isLogged)
    }

    fun isAppUserLogged(): Boolean {
        return Hawk.get(APP_USER_IS_LOGGED, false)
    }

    fun clearAll() {
        // Hawk.deleteAll removes every entry in Hawk storage, not just the keys named here, so the
        // login flag reads false afterwards.
        Hawk.deleteAll()
    }

    fun hasKey(key: String): Boolean {
        // Reports only whether the key is present; the stored value is never read.
        return Hawk.contains(key)
    }
}
