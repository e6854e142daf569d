/*
 * Loads a company's project list, either marked to bid or tracked, and hands the result to the
 * delegate cast as a ProjectsMarkedToBidCallback. loadProjects builds the Single with
 * fetchProjects, composes it with schedulerTransformer and subscribes with
 * createRefreshObserver(this), which routes to onResult and onError. activeCall and
 * requestGeneration are shared across requests: each new load cancels the previous call and bumps
 * the generation. A reply from an older request therefore fails with IOException("Canceled")
 * instead of overwriting the current list.
 */
package app.contractor;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseApiPresenter;
import app.network.callbacks.ProjectsMarkedToBidCallback;
import ui.base.ResultCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.Single;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Response;

public final class ProjectsToBidPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Written inside the callable and read by cancelRequest; volatile keeps the latest call
     * visible across threads.
     */
    private volatile Call activeCall;

    // Incremented for each request so a superseded request's result is not delivered.
    private final AtomicInteger requestGeneration = new AtomicInteger();

    // A list type of 0 loads projects marked to bid; any other value, or none, loads tracked projects.
    private final Single fetchProjects(final Integer companyId, final Integer page, final Integer show, final String searchString, Integer listType) {
        // Cancelling before incrementing means an older request fails either way: its call throws,
        // or its generation no longer matches.
        cancelRequest();
        final int generation = requestGeneration.incrementAndGet();
        // A null listType takes the tracked branch, as does any value other than the constant.
        if (listType != null && listType.intValue() == AppConstants.ContractorTabType.PROJECTS_MARKED_TO_BID) {
            Single fromCallable = Single.fromCallable(() -> checkCurrent(generation, executeMarkedToBidRequest(this, companyId, page, show, searchString)));
            Intrinsics.checkNotNull(fromCallable);
            return fromCallable;
        }
        // Both branches run the request only on subscription and check the generation after it
        // returns.
        Single fromCallable2 = Single.fromCallable(() -> checkCurrent(generation, executeTrackedRequest(this, companyId, page, show, searchString)));
        Intrinsics.checkNotNull(fromCallable2);
        return fromCallable2;
    }

    // A superseded request fails like a cancelled call instead of delivering its result.
    private ApiResponse checkCurrent(int generation, ApiResponse response) throws IOException {
        // Example: load A gets generation 3, then load B sets the counter to 4. When A completes,
        // 3 differs from 4 and A throws.
        if (generation != requestGeneration.get()) {
            throw new IOException("Canceled");
        }
        return response;
    }

    /**
     * The call is stored before execute() so cancelRequest can interrupt it. The result is null
     * when Retrofit has no body, as with a non-2xx status.
     */
    private static final ApiResponse executeMarkedToBidRequest(ProjectsToBidPresenter presenter, Integer companyId, Integer page, Integer show, String searchString) throws IOException {
        Call call = presenter.api.fetchProjectsMarkedToBid(companyId, page, show, searchString);
        presenter.activeCall = call;
        if (call != null) {
            Response response = call.execute();
            if (response != null) {
                return (ApiResponse) response.body();
            }
            return null;
        }
        return null;
    }

    /**
     * Same flow as the marked-to-bid request, but against the tracked-projects endpoint.
     */
    private static final ApiResponse executeTrackedRequest(ProjectsToBidPresenter presenter, Integer companyId, Integer page, Integer show, String searchString) throws IOException {
        Call call = presenter.api.fetchProjectsTracked(companyId, page, show, searchString);
        presenter.activeCall = call;
        if (call != null) {
            Response response = call.execute();
            if (response != null) {
                return (ApiResponse) response.body();
            }
            return null;
        }
        return null;
    }

    @Override // ui.base.ResultCallback
    public void onResult(Object result, boolean refresh) {
        onProjectsLoaded((ApiResponse) result, refresh);
    }

    @Override // ui.base.ResultCallback
    public void onError(Throwable throwable) {
        ProjectsMarkedToBidCallback projectsMarkedToBidCallback = (ProjectsMarkedToBidCallback) getDelegate();
        if (projectsMarkedToBidCallback != null) {
            projectsMarkedToBidCallback.handleError(throwable);
        }
    }

    /**
     * Does nothing if no call has been stored yet or the latest one is already cancelled.
     */
    public void cancelRequest() {
        Call call = this.activeCall;
        if (call == null || call == null || call.isCanceled()) {
            return;
        }
        Call call2 = this.activeCall;
        if (call2 != null) {
            call2.cancel();
        }
    }

    /**
     * Every call cancels the previous request, even one for the other list type.
     */
    public void loadProjects(Integer companyId, Integer page, Integer show, String searchString, Integer listType) {
        fetchProjects(companyId, page, show, searchString, listType).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * Both list types produce the same response type. A null response or null data becomes
     * EmptyResponseException; a missing delegate drops the result.
     */
    public void onProjectsLoaded(ApiResponse apiResponse, boolean refresh) {
        if (getDelegate() != null) {
            if (apiResponse == null || apiResponse.data == null) {
                ProjectsMarkedToBidCallback projectsMarkedToBidCallback = (ProjectsMarkedToBidCallback) getDelegate();
                if (projectsMarkedToBidCallback != null) {
                    projectsMarkedToBidCallback.handleError(new EmptyResponseException());
                    return;
                }
                return;
            }
            ProjectsMarkedToBidCallback projectsCallback = (ProjectsMarkedToBidCallback) getDelegate();
            if (projectsCallback != null) {
                projectsCallback.onProjectsMarkedToBidResponse((ProjectsMarkedToBidResponse) apiResponse.data);
            }
        }
    }
}
