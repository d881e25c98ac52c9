/*
 * Declares the binding type for a navigation layout. It exposes sixteen views as public final
 * fields fixed at construction: image views, text views, a RecyclerView and background views. It
 * also declares a bindable HomeViewModel field, which a subclass sets through the abstract
 * setViewModel. It holds no logic of its own; whatever these views show comes from a subclass or
 * from code that reaches them through these fields.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewNavBinding extends ViewDataBinding {
    @Bindable
    protected lorlelin.net.sahel.features.home.HomeViewModel mViewModel;

    @NonNull
    public final ShapeableImageView imageViewCountry;
    @NonNull
    public final ShapeableImageView imageViewLevel;
    @NonNull
    public final ShapeableImageView imageViewLogout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeableImageView simpleDraweeViewUser;
    @NonNull
    public final TextView textViewChange;
    @NonNull
    public final TextView textViewChangeLevel;
    @NonNull
    public final TextView textViewCountry;
    @NonNull
    public final TextView textViewLevel;
    @NonNull
    public final TextView textViewLogout;
    @NonNull
    public final TextView textViewUser;
    @NonNull
    public final TextView textViewVersion;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBg2;
    @NonNull
    public final View viewBg3;
    @NonNull
    public final View viewBg5;

    /**
     * A subclass passes every view in this parameter order; _localFieldCount is how many
     * observable fields that subclass watches.
     */
    protected ViewNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageViewCountry, ShapeableImageView imageViewLevel
        , ShapeableImageView imageViewLogout, RecyclerView recyclerView
        , ShapeableImageView simpleDraweeViewUser, TextView textViewChange, TextView textViewChangeLevel
        , TextView textViewCountry, TextView textViewLevel, TextView textViewLogout
        , TextView textViewUser, TextView textViewVersion, View viewBg, View viewBg2
        , View viewBg3, View viewBg5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCountry = imageViewCountry;
        this.imageViewLevel = imageViewLevel;
        this.imageViewLogout = imageViewLogout;
        this.recyclerView = recyclerView;
        this.simpleDraweeViewUser = simpleDraweeViewUser;
        this.textViewChange = textViewChange;
        this.textViewChangeLevel = textViewChangeLevel;
        this.textViewCountry = textViewCountry;
        this.textViewLevel = textViewLevel;
        this.textViewLogout = textViewLogout;
        this.textViewUser = textViewUser;
        this.textViewVersion = textViewVersion;
        this.viewBg = viewBg;
        this.viewBg2 = viewBg2;
        this.viewBg3 = viewBg3;
        this.viewBg5 = viewBg5;
    }
    /**
     * Left abstract so each subclass decides how the views respond to a new view model.
     */
    public abstract void setViewModel(@Nullable lorlelin.net.sahel.features.home.HomeViewModel viewModel);

}
