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

import lorlelin.net.sahel.R;
import lorlelin.net.sahel.features.lecture.TeacherItemViewModel;

/**
 * Holds textViewTeacher and textViewTime from item_teacher plus the bound TeacherItemViewModel.
 * The subclass does the wiring.
 */
public abstract class ItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTeacher;

  @NonNull
  public final TextView textViewTime;

  @Bindable
  protected TeacherItemViewModel mViewModel;

  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTeacher, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTeacher = textViewTeacher;
    this.textViewTime = textViewTime;
  }

  @Nullable
  public TeacherItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TeacherItemViewModel viewModel);

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so app-wide custom adapters take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_teacher always producing an ItemTeacherBinding.
    return (ItemTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }
}
