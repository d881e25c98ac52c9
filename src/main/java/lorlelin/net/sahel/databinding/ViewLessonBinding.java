/*
 * Declares the binding type for the view_lesson layout. It holds three public view references,
 * fixed once by the constructor, and inflate methods that create a concrete binding through the
 * data binding library. It declares no variables, so callers use it only to reach its views.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewLessonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ShapeableImageView imageViewBook;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * Stores the views passed in by the concrete binding; _localFieldCount is how many observed
     * fields that binding has, which is 0 in ViewLessonBindingImpl.
     */
    protected ViewLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, ShapeableImageView imageViewBook, RelativeLayout relativeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageViewBook = imageViewBook;
        this.relativeLayout = relativeLayout;
    }
    /**
     * Uses the default binding component; the overload that takes a component is marked
     * deprecated.
     */
    @NonNull
    public static ViewLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static lorlelin.net.sahel.databinding.ViewLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_lesson into root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewLessonBinding>inflateInternal(inflater, lorlelin.net.sahel.R.layout.view_lesson, root, attachToRoot, component);
    }
}
