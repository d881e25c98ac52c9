/*
 * Declares the lecture toolbar binding: the subclass constructor passes in a TextView and a
 * Toolbar, which are kept as final fields. It also declares a LectureViewModel variable whose
 * setter is left abstract.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorlelin.net.sahel.features.lecture.LectureViewModel;

public abstract class ToolbarLectureBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected LectureViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ToolbarLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LectureViewModel viewModel);

}
