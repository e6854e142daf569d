/*
 * Runs a paged plant list. A stored filter and a Pagination cursor are stamped into the filter
 * request before each server fetch; otherwise cached plants are loaded. Server reloads reset the
 * cursor and nextPage advances it. onRefreshed replaces the view's list and caches the response,
 * while onLoaded appends to the list. Every view access is null-guarded, and fetches are skipped
 * whenever no filter request is stored.
 */
package app.presenter3;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRPlantsListResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.views.IirPlantsPresenter;
import app.views.PagedItemView;
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class IIRPlantsPresenter extends IirPlantsPresenter {
    private final app.presenter2.IIRPlantsPresenter interactor;
    private PreConfiguredFilter preConfiguredFilter;
    /**
     * Final and created in the constructor, so it is never null in this class.
     */
    private final Pagination pagination;

    public IIRPlantsPresenter(@NotNull app.presenter2.IIRPlantsPresenter mIIRPlantsInteractor) {
        this.interactor = mIIRPlantsInteractor;
        this.pagination = new Pagination();
    }

    /**
     * Each element is cast to IIRPlant, so a list holding anything else throws ClassCastException.
     * The output keeps input order, with one PLANT-typed item per plant.
     */
    @NotNull
    public final ArrayList toPlantItems(@NotNull List plants) {

        ArrayList items = new ArrayList();
        for (Object plant : plants) {
            IIRPlant p = (IIRPlant) plant;
            items.add(new IIRSearchResultItem(p.getName(), p.getId(), AppConstants.IIRGlobalSearchType.PLANT, p.isTracked()));
        }
        return items;
    }

    /**
     * Unlike applyFilter, this never adopts a filter: with none stored, a server refresh only
     * resets the cursor and fetches nothing.
     */
    public void refreshPlants(boolean reloadFromServer) {
        if (this.getView() != null) {
            PagedItemView view = PagedItemView.class.cast(this.getView());
            if (view != null) {
                view.hideLoading();
            }
        }
        if (reloadFromServer) {
            this.pagination.reset();
            // The three guards are identical: page and show are stamped only when a filter request
            // exists, and only then is the request sent.
            if (preConfiguredFilter != null && preConfiguredFilter.filterRequest != null) {
                preConfiguredFilter.filterRequest.page = pagination.getPage();
            }
            if (preConfiguredFilter != null && preConfiguredFilter.filterRequest != null) {
                preConfiguredFilter.filterRequest.show = pagination.getShow();
            }

            if (preConfiguredFilter != null && preConfiguredFilter.filterRequest != null) {
                this.interactor.fetchPlants(preConfiguredFilter.filterRequest);
            }
        } else {
            this.interactor.loadCachedPlants();
        }

    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (this.getView() != null) {
            PagedItemView view = PagedItemView.class.cast(this.getView());
            if (view != null) {
                view.hideLoading();
            }
        }

        // Only a first-page failure reloads cached plants; a retry on a later page just hides
        // loading.
        if (this.pagination.getPage() == 1) {
            this.interactor.loadCachedPlants();
        }

    }

    @Override
    public void onServerStatusError(int errorCode, @NotNull String errorMessage) {

    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public void onRefreshed(@Nullable IIRPlantsListResponse iirPlantsListResponse) {
        if (this.getView() != null) {
            PagedItemView view = PagedItemView.class.cast(this.getView());
            if (view != null) {
                view.showError();
            }

            view = PagedItemView.class.cast(this.getView());
            if (view != null) {
                // A null response becomes a total of 0 and an empty list. The last argument is
                // true only on page 1, for example right after a reset.
                Integer totalCount = iirPlantsListResponse != null ? iirPlantsListResponse.getTotalCount() : Integer.valueOf(0);
                List plants = iirPlantsListResponse != null ? iirPlantsListResponse.getIirPlants() : new ArrayList();
                Pagination currentPagination = this.pagination;
                view.showPlants(totalCount, plants, currentPagination != null && currentPagination.getPage() == 1);
            }
        }

        // Caches the response even if no view is attached.
        if (iirPlantsListResponse != null)
            this.interactor.cachePlants(iirPlantsListResponse);
    }

    @Override
    public void onLoaded(@Nullable IIRPlantsListResponse iirPlantsListResponse) {
        if (this.getView() != null) {
            PagedItemView view = PagedItemView.class.cast(this.getView());
            if (view != null) {
                view.showError();
            }

            view = PagedItemView.class.cast(this.getView());
            if (view != null) {
                // Appends without caching; a null response appends an empty list.
                view.appendPlants(iirPlantsListResponse != null ? iirPlantsListResponse.getIirPlants() : new ArrayList());
            }
        }

    }

    /**
     * When reloading, a null filter, or one without a filterRequest, is still stored, so later
     * nextPage calls fetch nothing until a usable filter arrives.
     */
    public void applyFilter(@Nullable PreConfiguredFilter preConfiguredFilter, boolean reloadFromServer) {
        if (this.getView() != null) {
            PagedItemView view = PagedItemView.class.cast(this.getView());
            if (view != null) {
                view.hideLoading();
            }
        }

        if (reloadFromServer) {
            this.pagination.reset();
            this.preConfiguredFilter = preConfiguredFilter;
            if (this.preConfiguredFilter != null && this.preConfiguredFilter.filterRequest != null) {
                this.preConfiguredFilter.filterRequest.page = pagination.getPage();
            }
            if (this.preConfiguredFilter != null && this.preConfiguredFilter.filterRequest != null) {
                // Writes through the parameter, which is the same object as the field just
                // assigned.
                preConfiguredFilter.filterRequest.show = pagination.getShow();
            }

            if (this.preConfiguredFilter != null && this.preConfiguredFilter.filterRequest != null) {
                this.interactor.fetchPlants(preConfiguredFilter.filterRequest);
            }
        } else {
            // Without a server reload, the filter argument is ignored and the stored one is kept.
            this.interactor.loadCachedPlants();
        }

    }

    public void nextPage() {
        // Advances before the check, so the cursor moves even when no request can be sent.
        this.pagination.increasePage();
        if (this.preConfiguredFilter != null && this.preConfiguredFilter.filterRequest != null) {
            this.preConfiguredFilter.filterRequest.page = this.pagination.getPage();
        }
        if (this.preConfiguredFilter != null && this.preConfiguredFilter.filterRequest != null) {
            preConfiguredFilter.filterRequest.show = pagination.getShow();
        }

        if (this.preConfiguredFilter != null && this.preConfiguredFilter.filterRequest != null) {
            this.interactor.fetchPlants(preConfiguredFilter.filterRequest);
        }

    }
}
