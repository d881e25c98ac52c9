/*
 * Declares the lecture screen's binding. It holds public final handles on the YouTube player view,
 * the bookmark, comment and share icons, the rating bar and its three text views, and the switch.
 * It also holds the two lists, the teacher and subtitle text, the background layout and the
 * included lecture toolbar's binding. The bindable view model is kept in a field; only its setter
 * is left abstract.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import lorlelin.net.sahel.features.lecture.LectureViewModel;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Base binding for the lecture screen: the player, the rating row, the action icons, the teacher
 * and lecture lists and the included lecture toolbar.
 */
public abstract class ActivityLectureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewBookmark;

  @NonNull
  public final ShapeableImageView imageViewComments;

  @NonNull
  public final ShapeableImageView imageViewShare;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLecture;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewRatingCount;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTeacher;

  @NonNull
  public final ToolbarLectureBinding toolbarLecture;

  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  @Bindable
  protected LectureViewModel mViewModel;

  /**
   * Every view is passed in already found in the inflated layout and stored once in the field of
   * the same name; _localFieldCount, the number of LiveData slots a subclass observes, goes to the
   * base binding.
   */
  protected ActivityLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewBookmark, ShapeableImageView imageViewComments,
      ShapeableImageView imageViewShare, MaterialRatingBar ratingBar, RecyclerView recyclerView,
      RecyclerView recyclerViewLecture, SwitchCompat switchCompat, TextView textViewRate,
      TextView textViewRating, TextView textViewRatingCount, TextView textViewSubtitle,
      TextView textViewTeacher, ToolbarLectureBinding toolbarLecture, ConstraintLayout viewBg,
      YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBookmark = imageViewBookmark;
    this.imageViewComments = imageViewComments;
    this.imageViewShare = imageViewShare;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.recyclerViewLecture = recyclerViewLecture;
    this.switchCompat = switchCompat;
    this.textViewRate = textViewRate;
    this.textViewRating = textViewRating;
    this.textViewRatingCount = textViewRatingCount;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTeacher = textViewTeacher;
    this.toolbarLecture = toolbarLecture;
    this.viewBg = viewBg;
    this.youTubePlayerView = youTubePlayerView;
  }

  @Nullable
  public LectureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, so how a new view model reaches the views depends on the subclass; getViewModel
   * only returns the field, which stays null until it is set.
   */
  public abstract void setViewModel(@Nullable LectureViewModel viewModel);
}
