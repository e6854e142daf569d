/*
 * Presenter that turns the server's contractor filter response into one flat list of
 * FilterListItem rows for a filter screen. buildFilterItems sorts the filter groups by their order
 * value. For each recognised label it adds a title row and then one row per option, and the
 * location and work type groups add child rows that refer to their parent's id. The project size
 * group also stores its two bounds in fields that callers read through the getters. The view comes
 * from the base class's getView and may be absent, so every call on it is guarded, and a
 * successful submit makes the interactor load the filters again.
 */
package app.contractors;

import com.sysadex.app.R;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse;
import com.sysadex.app.network.response.contractorcompanies.FilterItemDataResponse;
import com.sysadex.app.network.response.contractorcompanies.FilterItemResponse;
import com.sysadex.app.network.response.contractorcompanies.FilterResponse;
import com.sysadex.app.network.response.peoplelist.FilterListItem;
import com.sysadex.app.utils.AppConstants;

import kotlin.text.StringsKt;

import app.contractor.ContractorFilterPresenter;

import app.network.callbacks.ContractorFilterCallback;

import app.network.callbacks.ContractorFilterListener;

import java.util.ArrayList;
import java.util.List;

public final class ContractorsFilterPresenter extends ContractorFilterCallback {

    /**
     * Interactor linked to this presenter in subscribeInteractor and asked to reload filters in
     * onSubmitResult.
     */
    private final ContractorFilterPresenter contractorsFiltersInteractor;
    /**
     * Both size bounds are set only by buildFilterItems from a Project Size group with at least
     * two entries. They stay null until then, and a later build without such a group keeps the
     * earlier values.
     */
    private Double minProjectSize;
    private Double maxProjectSize;

    public ContractorsFilterPresenter(
            ContractorFilterPresenter contractorsFiltersInteractor) {
        super();
        // Throws at construction if the interactor is null.
        Intrinsics.checkNotNullParameter(contractorsFiltersInteractor, "mContractorsFiltersInteractor");
        this.contractorsFiltersInteractor = contractorsFiltersInteractor;
    }

    public final Double getMaxProjectSize() {
        return this.maxProjectSize;
    }

    public final Double getMinProjectSize() {
        return this.minProjectSize;
    }

    @Override
    public void subscribeInteractor() {
        // Links the interactor with this presenter through the base class's two-argument overload.
        subscribeInteractor(this.contractorsFiltersInteractor, this);
    }

    @Override
    public void onContractorFilterResponse(ContractorFilterResponse responseBody) {
        // getView is read again before each call, and each result is checked for null because no
        // view may be attached.
        ContractorFilterListener filterListener = getView();
        if (filterListener != null) {
            filterListener.deliverContractorFilterResponse(responseBody);
        }

        ContractorFilterListener error = getView();
        if (error != null) {
            error.showError();
        }

    }

    /**
     * Builds a new list on every call. A null filters list gives an empty list, and a null context
     * gives title rows with a null title instead of failing.
     */
    public final ArrayList buildFilterItems(ContractorFilterResponse contractorFilterResponse,
            Context context) {
        Intrinsics.checkNotNullParameter(contractorFilterResponse, "contractorFilterResponse");
        ArrayList filterArrayList = new ArrayList();
        List filterResponseList = contractorFilterResponse.getFilters();
        if (filterResponseList != null) {
            // filters are handled sorted by their order value
            Iterable sortedFilters = CollectionsKt.sortedWith(filterResponseList, new FilterOrderComparator());
            if (sortedFilters != null) {
                // Rows are added in sorted group order, so each group's title row is followed
                // directly by its own option rows.
                for (Object element : sortedFilters) {
                    FilterResponse it = (FilterResponse) element;
                    String label = it.getLabel();
                    // A group without a label adds nothing.
                    if (label == null) {
                        continue;
                    }
                    // Labels are compared exactly and case-sensitively, so "status" would not
                    // match "Status".
                    switch (label) {
                        case "Status": {
                            filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.CONTRACTOR_STATUS, true,
                                    context != null ? context.getString(R.string.status) : null));
                            // If items or data are missing, only the title row is added for this
                            // group.
                            FilterItemResponse items = it.getItems();
                            if (items != null) {
                                List<FilterItemDataResponse> data = items.getData();
                                if (data != null) {
                                    // status ids are kept as strings
                                    for (FilterItemDataResponse status : data) {
                                        filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.CONTRACTOR_STATUS, status.getId(),
                                                status.getName(), false));
                                    }
                                }
                            }
                            break;
                        }
                        case "Regions": {
                            filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.REGIONS, true,
                                    context != null ? context.getString(R.string.regions) : null));
                            FilterItemResponse items = it.getItems();
                            if (items != null) {
                                List<FilterItemDataResponse> data = items.getData();
                                if (data != null) {
                                    for (FilterItemDataResponse region : data) {
                                        // toIntOrNull turns "12" into 12 and a non-numeric id such
                                        // as "x" into null, so a bad id gives a row with a null id
                                        // instead of throwing.
                                        String id = region.getId();
                                        // A null id is passed on as null rather than handed to
                                        // StringsKt.toIntOrNull.
                                        filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.REGIONS,
                                                id != null ? StringsKt.toIntOrNull(id) : null, region.getName(), false));
                                    }
                                }
                            }
                            break;
                        }
                        case "Work Location": {
                            filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS, true,
                                    context != null ? context.getString(R.string.work_location) : null));
                            FilterItemResponse items = it.getItems();
                            if (items != null) {
                                List<FilterItemDataResponse> data = items.getData();
                                if (data != null) {
                                    for (FilterItemDataResponse location : data) {
                                        String locationId = location.getId();
                                        // A top-level location row passes true and a null parent.
                                        // Its child rows below pass false and the location's
                                        // parsed id.
                                        filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS,
                                                locationId != null ? StringsKt.toIntOrNull(locationId) : null,
                                                location.getName(), false, true, null, false));
                                        // Only one level of entities is read here, and entities
                                        // nested deeper are not added as rows.
                                        List<FilterItemDataResponse> entities = location.getEntities();
                                        if (entities != null) {
                                            // child entries refer to their parent's id
                                            for (FilterItemDataResponse entity : entities) {
                                                String entityId = entity.getId();
                                                // The parent id is read from the enclosing location,
                                                // so a location with id "5" gives parent 5 to each
                                                // of its entities.
                                                String parentId = location.getId();
                                                filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS,
                                                        entityId != null ? StringsKt.toIntOrNull(entityId) : null,
                                                        entity.getName(), false, false,
                                                        parentId != null ? StringsKt.toIntOrNull(parentId) : null, false));
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case "Work Types": {
                            filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.WORK_TYPES, true,
                                    context != null ? context.getString(R.string.work_type) : null));
                            FilterItemResponse items = it.getItems();
                            if (items != null) {
                                List<FilterItemDataResponse> data = items.getData();
                                if (data != null) {
                                    for (FilterItemDataResponse workType : data) {
                                        String workTypeId = workType.getId();
                                        // Parent rows for work types use the same argument pattern
                                        // as work location parent rows.
                                        filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.WORK_TYPES,
                                                workTypeId != null ? StringsKt.toIntOrNull(workTypeId) : null,
                                                workType.getName(), false, true, null, false));
                                        List<FilterItemDataResponse> entities = workType.getEntities();
                                        if (entities != null) {
                                            for (FilterItemDataResponse entity : entities) {
                                                String entityId = entity.getId();
                                                String parentId = workType.getId();
                                                // Unlike location children, each work type child row
                                                // also receives that entity's own nested entities
                                                // list.
                                                filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.WORK_TYPES,
                                                        entityId != null ? StringsKt.toIntOrNull(entityId) : null,
                                                        entity.getName(), false, false,
                                                        parentId != null ? StringsKt.toIntOrNull(parentId) : null, false,
                                                        entity.getEntities()));
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case "Certifications": {
                            filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.CERTIFICATIONS, true,
                                    context != null ? context.getString(R.string.certification) : null));
                            FilterItemResponse items = it.getItems();
                            if (items != null) {
                                List<FilterItemDataResponse> data = items.getData();
                                if (data != null) {
                                    for (FilterItemDataResponse certification : data) {
                                        String id = certification.getId();
                                        // Certification ids are parsed to integers the same way as
                                        // region ids.
                                        filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.CERTIFICATIONS,
                                                id != null ? StringsKt.toIntOrNull(id) : null, certification.getName(), false));
                                    }
                                }
                            }
                            break;
                        }
                        case "Security": {
                            filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.SECURITY, true,
                                    context != null ? context.getString(R.string.security) : null));
                            FilterItemResponse items = it.getItems();
                            if (items != null) {
                                List<FilterItemDataResponse> data = items.getData();
                                if (data != null) {
                                    for (FilterItemDataResponse security : data) {
                                        // Security ids stay as the raw string, as status ids do,
                                        // and are not parsed.
                                        filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.SECURITY, security.getId(),
                                                security.getName(), false));
                                    }
                                }
                            }
                            break;
                        }
                        case "Project Size": {
                            filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.PROJECT_SIZE, true,
                                    context != null ? context.getString(R.string.project_sizes) : null));
                            FilterItemResponse items = it.getItems();
                            if (items != null) {
                                List<FilterItemDataResponse> data = items.getData();
                                // With fewer than two entries, only the title row is added and the
                                // size fields keep their earlier values.
                                if (data != null && data.size() >= 2) {
                                    // the first two entries hold the size bounds
                                    String firstId = data.get(0).getId();
                                    String secondId = data.get(1).getId();
                                    // The range row receives the first id and then the second id,
                                    // both parsed as doubles. An id that does not parse gives null
                                    // for that bound.
                                    filterArrayList.add(new FilterListItem(AppConstants.PeopleFilterType.PROJECT_SIZE, false,
                                            context != null ? context.getString(R.string.project_sizes) : null,
                                            firstId != null ? StringsKt.toDoubleOrNull(firstId) : null,
                                            secondId != null ? StringsKt.toDoubleOrNull(secondId) : null));
                                    // The fields take the entries the other way round. With ids
                                    // "500" then "100", maxProjectSize becomes 500.0 and
                                    // minProjectSize becomes 100.0.
                                    this.minProjectSize = secondId != null ? StringsKt.toDoubleOrNull(secondId) : null;
                                    this.maxProjectSize = firstId != null ? StringsKt.toDoubleOrNull(firstId) : null;
                                }
                            }
                            break;
                        }
                        // Any unrecognised label adds no rows.
                        default:
                            break;
                    }
                }
            }
        }

        return filterArrayList;
    }

    /**
     * A false result does nothing. A true result hides the view's loading indicator and then asks
     * the interactor to load the filters again.
     */
    public void onSubmitResult(boolean result) {

        if (result) {
            ContractorFilterListener filterListener = getView();
            if (filterListener != null) {
                filterListener.hideLoading();
            }

            this.contractorsFiltersInteractor.loadFilters();
        }

    }
}
