/*
 * Declares the login screen's binding type. It holds public references to the logo, progress bar,
 * title text and five sign-in buttons, plus the LoginViewModel slot, and leaves view lookup and
 * binding logic to a subclass that passes the views in.
 */
package lorlelin.net.sahel.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import lorlelin.net.sahel.features.intro.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageViewLogo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textViewLogin;

    @NonNull
    public final MaterialButton viewBgApple;

    @NonNull
    public final MaterialButton viewBgFaceBook;

    @NonNull
    public final MaterialButton viewBgGoogle;

    @NonNull
    public final MaterialButton viewBgHuawei;

    @NonNull
    public final MaterialButton viewBgTwitter;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Views arrive already looked up by the subclass. _localFieldCount is the number of observable
     * fields that subclass tracks, handed straight to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imageViewLogo, ProgressBar progressBar, TextView textViewLogin,
        MaterialButton viewBgApple, MaterialButton viewBgFaceBook, MaterialButton viewBgGoogle,
        MaterialButton viewBgHuawei, MaterialButton viewBgTwitter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLogo = imageViewLogo;
        this.progressBar = progressBar;
        this.textViewLogin = textViewLogin;
        this.viewBgApple = viewBgApple;
        this.viewBgFaceBook = viewBgFaceBook;
        this.viewBgGoogle = viewBgGoogle;
        this.viewBgHuawei = viewBgHuawei;
        this.viewBgTwitter = viewBgTwitter;
    }

    /**
     * Returns the last view model passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * ActivityLoginBindingImpl stores the view model, marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
