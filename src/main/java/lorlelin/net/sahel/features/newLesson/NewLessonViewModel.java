/*
 * Holds the current lesson and a loading flag driven by a count of pending image loads.
 * onImageLoadStarted increments the count and posts loading true. onImageLoaded decrements it and
 * posts false once it reaches zero. With skipCount true, the count is left alone and onImageLoaded
 * clears loading at once. The static Default variants force skipCount to false when the lowest bit
 * of mask is set. loadLesson copies the lesson stored in UserDataUtil into the LiveData.
 */
package lorlelin.net.sahel.features.newLesson;

import androidx.lifecycle.MutableLiveData;

import lorlelin.net.sahel.base.BaseViewModel;
import lorlelin.net.sahel.features.book.model.Lesson;
import lorlelin.net.sahel.utils.UserDataUtil;

public final class NewLessonViewModel extends BaseViewModel {
   private final MutableLiveData<Lesson> lesson = new MutableLiveData<>();
   private int pendingImageCount;

   public final MutableLiveData<Lesson> getLesson() {
      return lesson;
   }

   public static void onImageLoadStartedDefault(NewLessonViewModel newLessonViewModel, boolean skipCount, int mask, Object marker) {
      if ((mask & 1) != 0) {
         skipCount = false;
      }
      newLessonViewModel.onImageLoadStarted(skipCount);
   }

   public final void onImageLoadStarted(boolean skipCount) {
      if (!skipCount) {
         this.pendingImageCount++;
      }
      getLoading().postValue(true);
   }

   public static void onImageLoadedDefault(NewLessonViewModel newLessonViewModel, boolean skipCount, int mask, Object marker) {
      if ((mask & 1) != 0) {
         skipCount = false;
      }
      newLessonViewModel.onImageLoaded(skipCount);
   }

   public final void onImageLoaded(boolean skipCount) {
      if (!skipCount) {
         this.pendingImageCount--;
      }
      // Example: two starts bring the count to 2, the first load leaves loading on, and the second
      // hits 0 and clears it.
      if (this.pendingImageCount == 0 || skipCount) {
         getLoading().postValue(false);
      }
   }

   public final void loadLesson() {
      Lesson storedLesson = UserDataUtil.INSTANCE.getLesson();
      this.lesson.setValue(storedLesson);
   }
}
