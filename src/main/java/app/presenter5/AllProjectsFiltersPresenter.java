/*
 * Turns a filter response into a flat list of header and option rows for the project filter
 * screen. loadFilters records the company id and asks the interactor for filters from the network
 * or the cache. onResult stamps that id onto the response and sorts its filter groups by order. It
 * then flattens the "Project Types" and "Project Stages" groups into filterItems, gives the list
 * to the view and hands the response back for caching. Groups with any other label add no rows.
 */
package app.presenter5;

import app.callbacks.AllProjectsFilterHandler;

import app.callbacks.ProjectListCallback;

import app.presenters.AllProjectsFilterPresenter;

import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterItem;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemData;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemInfo;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class AllProjectsFiltersPresenter extends AllProjectsFilterHandler {
    private final AllProjectsFilterPresenter interactor;
    /**
     * Set by loadFilters and copied onto each response in onResult. If a result arrives before
     * loadFilters, the response is stamped with null.
     */
    private Integer companyId;
    /**
     * Rebuilt on every result: onResult clears this list and then appends the new rows.
     */
    private ArrayList<AllProjectsFilterItem> filterItems;

    public AllProjectsFiltersPresenter(
            AllProjectsFilterPresenter mAllProjectsFiltersInteractor)
    {
        this.interactor = mAllProjectsFiltersInteractor;
        this.filterItems = new ArrayList();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(AllProjectsFilterResponse allProjectsFilterResponse)
    {
        allProjectsFilterResponse.setCompanyId(this.companyId);
        RealmList<AllProjectsFilterResponseItem> filters = allProjectsFilterResponse.getFilters();
        if (filters != null) {
            // Sorts the response's own list in place, so the cached response keeps the sorted
            // order. compareValues puts a null order before any non-null one.
            CollectionsKt.sortWith((List) filters, (Comparator) (new OrderComparator()));
        }

        // Read again after the sort so the iteration follows the sorted order.
        List<AllProjectsFilterResponseItem> responseFilters = allProjectsFilterResponse.getFilters();
        this.filterItems.clear();

        if (responseFilters != null) {
            Iterator itemIterator = ((Iterable)responseFilters).iterator();

            while(itemIterator.hasNext()) {
                AllProjectsFilterResponseItem item = (AllProjectsFilterResponseItem)itemIterator.next();
                String label = item.getLabel();
                String header;
                AllProjectsFilterResponseItemInfo info;
                List data;
                // Each data entry becomes one option row with its id, name and selected flag,
                // under a "Types" header.
                if ("Project Types".equals(label)) {
                    header = "Types";
                    this.filterItems.add(new AllProjectsFilterItem(true, header));
                    info = item.getItems();
                    if (info != null) {
                        data = info.getData();
                        if (data != null) {
                            Iterator dataIterator = data.iterator();

                            while(dataIterator.hasNext()) {
                                AllProjectsFilterResponseItemData dataItem = (AllProjectsFilterResponseItemData)dataIterator.next();
                                this.filterItems.add(new AllProjectsFilterItem(dataItem.getId(), false, dataItem.getName(), dataItem.isSelected()));
                            }
                        }
                    }
                } else if ("Project Stages".equals(label)) {
                    header = "Stage";
                    this.filterItems.add(new AllProjectsFilterItem(true, header));
                    info = item.getItems();
                    if (info != null) {
                        data = info.getData();
                        if (data != null) {
                            Iterator dataIterator = ((Iterable)data).iterator();

                            while(dataIterator.hasNext()) {
                                AllProjectsFilterResponseItemData dataItem = (AllProjectsFilterResponseItemData)dataIterator.next();
                                List subTypes = dataItem.getSubTypes();
                                if (subTypes != null) {
                                    Iterator subTypeIterator = ((Iterable)subTypes).iterator();

                                    while(subTypeIterator.hasNext()) {
                                        AllProjectsFilterResponseItemSubType subType = (AllProjectsFilterResponseItemSubType)subTypeIterator.next();
                                        this.filterItems.add(new AllProjectsFilterItem(subType.getId(), false, subType.getName(), subType.isSelected()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The view may be detached, and caching below still runs in that case.
        ProjectListCallback callback = (ProjectListCallback) getView();
        if (callback != null)
        {
            callback.onProjectList(filterItems);
            callback.showError();
        }
        interactor.cacheFilters(allProjectsFilterResponse);
    }

    public void loadFilters(Integer ownerId, boolean remote) {
        this.companyId = ownerId;
        if (getView() != null) {
            ProjectListCallback view = (ProjectListCallback) getView();
            if (view != null) {
                view.hideLoading();
            }
        }

        // remote true sends a network request. False reads the cached copy for the same owner id.
        if (remote) {
            interactor.loadFilters(ownerId);
        } else {
            interactor.loadFiltersFromCache(ownerId);
        }
    }

    /**
     * Sorts filter groups by ascending getOrder. The Object overload casts, so any element that is
     * not a filter group throws ClassCastException.
     */
    public static final class OrderComparator implements Comparator {
        @Override
        public int compare(Object first, Object second) {
            return this.compare((AllProjectsFilterResponseItem)first, (AllProjectsFilterResponseItem)second);
        }

        public final int compare(AllProjectsFilterResponseItem first, AllProjectsFilterResponseItem second) {
            return ComparisonsKt.compareValues(first.getOrder(), second.getOrder());
        }
    }
}
