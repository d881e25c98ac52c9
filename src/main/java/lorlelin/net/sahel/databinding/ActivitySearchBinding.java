/*
 * Declares the views and model slot for the search screen's layout. It keeps the progress bar,
 * search view and toolbar passed in by a concrete binding, and leaves setting the SearchViewModel
 * to that subclass.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.features.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass last stored in setViewModel; it is null until then.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and should equal the number of
     * observable fields the subclass tracks.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, SearchView searchView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
