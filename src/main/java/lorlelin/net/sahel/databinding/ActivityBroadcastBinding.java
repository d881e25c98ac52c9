/*
 * Abstract binding for the broadcast screen that holds non-null references to its toolbar and
 * YouTubePlayerView, plus a @Bindable BroadcastViewModel. Concrete subclasses pass the views into
 * the constructor and implement setViewModel.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import lorlelin.net.sahel.features.broadcast.BroadcastViewModel;

public abstract class ActivityBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  @Bindable
  protected BroadcastViewModel mViewModel;

  protected ActivityBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.youTubePlayerView = youTubePlayerView;
  }

  public abstract void setViewModel(@Nullable BroadcastViewModel viewModel);
}
