/*
 * Presenter for a paged list of contractor companies. filterContractors stores the current filters
 * and requests the first page of a fresh Pagination. loadNextPage moves that pagination forward
 * and repeats the request with the stored filters and the search text it is given. Responses are
 * passed to the view from the base class's getView, which may be absent.
 */
package app.contractors;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.contractorcompanies.CompanyContractors;

import app.network.callbacks.CompanyContractorsCallback;

import app.network.callbacks.CompanyContractorsListener;

import app.contractor.ContractorCompaniesPresenter;

import java.util.List;

public final class ContractorsListPresenter extends CompanyContractorsCallback {

    private final ContractorCompaniesPresenter contractorsListInteractor;

    /**
     * The filter fields below are saved by a reset call to filterContractors and reused by
     * loadNextPage. loadNextPage uses its own search text argument rather than this field.
     */
    private String searchText;

    private List regionIds;

    private Double minProjectSize;

    private Double maxProjectSize;

    private List workTypeIds;

    private List certificationIds;

    private List securityIds;

    private String companyType;

    private List projectTypeIds;

    /**
     * Created in the constructor and replaced on each reset, so it is never null. Its page grows
     * with each loadNextPage call.
     */
    private Pagination pagination;

    private final void requestContractors(Integer page, Integer show, String searchText, List regionIds,
            Double minProjectSize, Double maxProjectSize, List workTypeIds,
            List certificationIds, List securityIds, String companyType,
            List projectTypeIds) {
        // Passes all eleven arguments to the interactor in the same order.
        this.contractorsListInteractor.loadCompanies(page, show, searchText, regionIds, minProjectSize,
                maxProjectSize, workTypeIds, certificationIds, securityIds, companyType,
                projectTypeIds);
    }

    @Override
    public void subscribeInteractor() {
        // Links the interactor with this presenter through the base class overload.
        subscribeInteractor(this.contractorsListInteractor, this);
    }

    @Override
    public void onCompanyContractorsResponse(CompanyContractors responseBody) {
        // The view is read again and checked for null before each call, so nothing is sent when no
        // view is attached.
        if (getView() != null) {

            CompanyContractorsListener contractorsListener = getView();
            if (contractorsListener != null) {
                contractorsListener.deliverCompanyContractors(responseBody);
            }

            CompanyContractorsListener contractorsError = getView();
            if (contractorsError != null) {
                contractorsError.showError();
            }

        }

    }

    public void filterContractors(String searchText, List regionIds,
            Double minProjectSize, Double maxProjectSize,
            List workTypeIds, List certificationIds,
            List securityIds, String companyType,
            List projectTypeIds, boolean reset) {
        // a new filter request is only made when the paging is reset
        if (reset) {
            // A new Pagination restarts paging at its initial page for the new filter set.
            this.pagination = new Pagination();

            // A null or empty search text hides the loading indicator before the request, and a
            // non-empty one leaves the indicator as it is.
            if (TextUtils.isEmpty(searchText)) {
                CompanyContractorsListener contractorsListener = getView();
                if (contractorsListener != null) {
                    contractorsListener.hideLoading();
                }
            }

            // If reset is false, none of these fields change and the earlier filters stay in force
            // for loadNextPage.
            this.searchText = searchText;
            this.regionIds = regionIds;
            this.minProjectSize = minProjectSize;
            this.maxProjectSize = maxProjectSize;
            this.workTypeIds = workTypeIds;
            this.certificationIds = certificationIds;
            this.securityIds = securityIds;
            this.companyType = companyType;
            this.projectTypeIds = projectTypeIds;
            this.requestContractors(this.pagination.getPage(), this.pagination.getShow(), this.searchText,
                    regionIds, minProjectSize, maxProjectSize, workTypeIds, certificationIds, securityIds,
                    companyType, projectTypeIds);
        }
    }

    public void loadNextPage(String searchText) {
        // The page is increased before the request, so the first call after a reset asks for the
        // page after the initial one.
        this.pagination.increasePage();
        this.requestContractors(this.pagination.getPage(), this.pagination.getShow(), searchText, this.regionIds,
                this.minProjectSize, this.maxProjectSize, this.workTypeIds, this.certificationIds,
                this.securityIds, this.companyType, this.projectTypeIds);
    }

    public ContractorsListPresenter(
            ContractorCompaniesPresenter contractorsListInteractor) {
        super();
        Intrinsics.checkNotNullParameter(contractorsListInteractor, "mContractorsListInteractor");
        this.contractorsListInteractor = contractorsListInteractor;
        // Pagination is created here so that loadNextPage works even before any filter call.
        this.pagination = new Pagination();
    }
}
