/*
 * Declares the chapter item's binding type, which holds the recycler, nav text and background view
 * references plus the bound view model, and inflates the item_chapter layout.
 * ItemChapterBindingImpl applies the model through setViewModel.
 */
package lorlelin.net.sahel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.book.ChapterItemViewModel;

public abstract class ItemChapterBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;


  @NonNull
  public final TextView textViewNavText;


  @NonNull
  public final View viewBg;




  @Bindable
  protected ChapterItemViewModel mViewModel;

  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      , TextView textViewNavText
      , View viewBg
      ) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);

    this.recyclerView = recyclerView;
    this.textViewNavText = textViewNavText;
    this.viewBg = viewBg;




  }

  public abstract void setViewModel(@Nullable ChapterItemViewModel ViewModel);

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemChapterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter, parent, attachToParent, bindingComponent);
  }
  }
