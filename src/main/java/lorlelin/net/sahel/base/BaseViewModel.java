/*
 * Base ViewModel that gives every screen the same UI state: three one-off event channels, for
 * starting an activity and for showing an error as text or as a string resource, and three Boolean
 * LiveData flags for no internet, loading and landscape. Views and subclasses reach these only
 * through final getters, so all observers share the same instances. onStart and onStop are empty
 * hooks for subclasses.
 */
package lorlelin.net.sahel.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lorlelin.net.sahel.utils.SingleLiveEvent;

public class BaseViewModel extends ViewModel {
    private final SingleLiveEvent<String> startActivity = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showErrorMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> showErrorMessageRes = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> isNoInternet = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLandscape = new MutableLiveData<>();


    public BaseViewModel() {
        // Seeding the flags with false means observers get false rather than null on first
        // delivery; setValue must run on the main thread, so this constructor must too.
        isNoInternet.setValue(false);
        isLoading.setValue(false);
        isLandscape.setValue(false);
    }

    public final SingleLiveEvent<String> getErrorMessage() {
        return this.showErrorMessage;
    }

    public final SingleLiveEvent<Integer> getErrorMessageRes() {
        return this.showErrorMessageRes;
    }

    public final SingleLiveEvent<String> getStartActivityEvent() {
        return this.startActivity;
    }

    public final MutableLiveData<Boolean> getLandscape() {
        return this.isLandscape;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.isLoading;
    }

    public final MutableLiveData<Boolean> getNoInternet() {
        return this.isNoInternet;
    }

    public void setInternetConnected(boolean connected) {
        // postValue may be called from any thread and delivers on the main thread, and the flag is
        // inverted, so setInternetConnected(false) posts true.
        this.isNoInternet.postValue(!connected);
    }


    public void onStart() {
    }

    public void onStop() {
    }
}
