/*
 * Declares the new-lecture screen's binding type. It holds public final references to its views,
 * including a YouTube player view, a rating bar, a nested scroll view, a switch and several text
 * and image views, plus a nested binding for an included toolbar layout and the
 * NewLectureViewModel slot. A subclass performs the view lookup, passes every reference into the
 * constructor and supplies setViewModel.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import lorlelin.net.sahel.features.newLecture.NewLectureViewModel;

public abstract class ActivityNewLectureBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ShapeableImageView imageViewBookmark;

    @NonNull
    public final ShapeableImageView imageViewComments;

    @NonNull
    public final ShapeableImageView imageViewShare;

    @NonNull
    public final LinearLayout linearLayoutLesson;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialRatingBar ratingBar;

    @NonNull
    public final RecyclerView recyclerView;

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

    /**
     * A binding object of its own rather than a view; the toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarNewLectureBinding toolbarNewLecture;

    @NonNull
    public final ConstraintLayout viewBg;

    @NonNull
    public final YouTubePlayerView youTubePlayerView;

    @Bindable
    protected NewLectureViewModel mViewModel;

    /**
     * References arrive already resolved, in the parameter order fixed here. _localFieldCount is
     * the number of observable fields the subclass tracks, passed straight to ViewDataBinding.
     */
    protected ActivityNewLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, ShapeableImageView imageViewBookmark,
        ShapeableImageView imageViewComments, ShapeableImageView imageViewShare,
        LinearLayout linearLayoutLesson, NestedScrollView nestedScrollView,
        ProgressBar progressBar, MaterialRatingBar ratingBar, RecyclerView recyclerView,
        SwitchCompat switchCompat, TextView textViewRate, TextView textViewRating,
        TextView textViewRatingCount, TextView textViewSubtitle, TextView textViewTeacher,
        ToolbarNewLectureBinding toolbarNewLecture, ConstraintLayout viewBg,
        YouTubePlayerView youTubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageViewBookmark = imageViewBookmark;
        this.imageViewComments = imageViewComments;
        this.imageViewShare = imageViewShare;
        this.linearLayoutLesson = linearLayoutLesson;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.switchCompat = switchCompat;
        this.textViewRate = textViewRate;
        this.textViewRating = textViewRating;
        this.textViewRatingCount = textViewRatingCount;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTeacher = textViewTeacher;
        this.toolbarNewLecture = toolbarNewLecture;
        this.viewBg = viewBg;
        this.youTubePlayerView = youTubePlayerView;
    }

    /**
     * Returns the current view model, which is null before one is set.
     */
    @Nullable
    public NewLectureViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, which decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable NewLectureViewModel viewModel);
}
