/*
 * Requests an export of contractors and passes the ExportResponse, or an error, to the delegate
 * cast as an ExportCallback. exportContractors builds the Single with buildExportSingle, composes
 * it with schedulerTransformer and subscribes with createRefreshObserver(this), which reports back
 * through onResult and onError. Unlike the list presenter, it keeps no call or generation state,
 * so calling it twice runs two exports and neither cancels the other.
 */
package app.contractor;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.network.callbacks.ExportCallback;
import ui.base.ResultCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.companycontractors.CompanyContractorsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.ExportResponse;

import io.reactivex.Single;

import java.util.List;

public final class ContractorExportPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * The filter request applies the same rules as the company list: page and show are never set,
     * but exportType is.
     */
    private final Single buildExportSingle(String searchString, List regionIds, Double projectSizeMax, Double projectSizeMin, List workTypeIds, List workLocationIds, List certificationIds, String component, List security, String exportType, Integer contractorId) {
        CompanyContractorsRequest companyContractorsRequest = new CompanyContractorsRequest();
        companyContractorsRequest.setSearchString(searchString);
        companyContractorsRequest.setExportType(exportType);
        if (regionIds != null && !regionIds.isEmpty()) {
            companyContractorsRequest.setRegionIds(regionIds);
        }
        // -1.0 means "no bound". A null value is not equal to -1.0, so it reaches the setter as
        // null.
        if (!Intrinsics.areEqual(projectSizeMax, -1.0d)) {
            companyContractorsRequest.setProjectSizeMax(projectSizeMax);
        }
        if (!Intrinsics.areEqual(projectSizeMin, -1.0d)) {
            companyContractorsRequest.setProjectSizeMin(projectSizeMin);
        }
        if (workTypeIds != null && !workTypeIds.isEmpty()) {
            companyContractorsRequest.setWorkTypeIds(workTypeIds);
        }
        if (workLocationIds != null && !workLocationIds.isEmpty()) {
            companyContractorsRequest.setWorkLocationIds(workLocationIds);
        }
        if (certificationIds != null && !certificationIds.isEmpty()) {
            companyContractorsRequest.setCertificationIds(certificationIds);
        }
        companyContractorsRequest.setComponent(component);
        if (security != null && !security.isEmpty()) {
            companyContractorsRequest.setSecurity(security);
        }
        // Without a contractor id the whole list is exported; otherwise that single contractor as PDF.
        if (contractorId == null) {
            // The list export sends the filled request, including the export type and every filter
            // that was set.
            Single exportContractorsList = this.api.exportContractorsList(companyContractorsRequest);
            // Throws a NullPointerException if the API returns null instead of a Single.
            Intrinsics.checkNotNull(exportContractorsList);
            return exportContractorsList;
        }
        // Only the contractor id is sent in this branch; the format string is passed unchanged.
        Single exportContractor = this.api.exportContractor(contractorId.intValue(), "PDF");
        Intrinsics.checkNotNull(exportContractor);
        return exportContractor;
    }

    @Override // ui.base.ResultCallback
    public void onResult(Object result, boolean refresh) {
        onExportLoaded((ApiResponse) result, refresh);
    }

    @Override // ui.base.ResultCallback
    public void onError(Throwable throwable) {
        // There is no delegate null check before the cast; a null delegate simply skips the
        // handleError call.
        ExportCallback exportCallback = (ExportCallback) getDelegate();
        if (exportCallback != null) {
            exportCallback.handleError(throwable);
        }
    }

    /**
     * The Single is built at once, but the request is made only when the subscription runs it.
     */
    public void exportContractors(String searchString, List regionIds, Double projectSizeMax, Double projectSizeMin, List workTypeIds, List workLocationIds, List certificationIds, String component, List security, String exportType, Integer contractorId) {
        buildExportSingle(searchString, regionIds, projectSizeMax, projectSizeMin, workTypeIds, workLocationIds, certificationIds, component, security, exportType, contractorId).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * The refresh flag is ignored. A null response or null data becomes EmptyResponseException,
     * anything else is cast to ExportResponse, and a missing delegate drops the result.
     */
    public void onExportLoaded(ApiResponse apiResponse, boolean refresh) {
        if (getDelegate() != null) {
            if (apiResponse == null || apiResponse.data == null) {
                CallbackFragment exportCallback = (ExportCallback) getDelegate();
                if (exportCallback != null) {
                    exportCallback.handleError(new EmptyResponseException());
                    return;
                }
                return;
            }
            ExportCallback resultCallback = (ExportCallback) getDelegate();
            if (resultCallback != null) {
                resultCallback.onExportResponse((ExportResponse) apiResponse.data);
            }
        }
    }
}
