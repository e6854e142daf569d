package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link ViewModel} that provides some common methods and fields
 * that relate to MVVM.
 */
public class BaseViewModel extends ViewModel {
    /**
     * This is the single state stream. getState exposes it read-only and getMutableState lets
     * subclasses write to it; both return this same instance.
     */
    private MutableLiveData state = new MutableLiveData();
    private Disposable disposable;

    /**
     * A scheduler helper for changing the source thread.
     * @param upstream the upstream {@link Single} to apply to.
     * @return a new transformed {@link SingleSource}.
     */
    private static final SingleSource applySchedulers(Single upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // Work runs on the io pool and results are delivered on the Android main thread, so
        // observers may touch views.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
    @Override
    protected void onCleared() {
        // Copied to a local so the null check and the dispose act on the same reference.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onCleared();
    }

    /**
     * A public scheduler helper for changing thread.
     * @return a transformer that subscribes on io and observes on the main thread.
     */
    public SingleTransformer schedulerTransformer() {
        return (single) -> BaseViewModel.applySchedulers(single);
    }

    /**
     * A getter for the immutable {@link LiveData} state field.
     * @return a {@link LiveData} state variable.
     */
    public final LiveData getState() {
        return this.state;
    }

    /**
     * A getter for the mutable {@link MutableLiveData} state field.
     * @return the instance of the mutable {@link MutableLiveData} state variable.
     */
    protected final MutableLiveData getMutableState() {
        return this.state;
    }
}
