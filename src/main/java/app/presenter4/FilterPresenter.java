/*
 * Loads people-directory filter definitions through an interactor and flattens them into a list
 * for a filter sheet. onDirectorySelected asks the interactor for either one section or the cached
 * filter. onFilterLoaded passes the result to the attached FilterSheetListener and then asks the
 * interactor to cache it. buildFilterList sorts the filter sections by their order value and emits
 * a header item, then one item per entry, for each recognised filter key.
 */
package app.presenter4;

import android.content.Context;

import app.interactor.PeopleSectionFilterPresenter;
import app.presenter.BasePresenter;
import app.contract.FilterSheetListener;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.FilterListItem;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemData;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItemInfo;
import com.sysadex.app.utils.AppConstants;

import io.realm.RealmList;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterPresenter extends BasePresenter
{
	@NotNull
	private final PeopleSectionFilterPresenter interactor;

	public FilterPresenter(@NotNull PeopleSectionFilterPresenter mPeopleFilterInteractor)
	{
		super();
		this.interactor = mPeopleFilterInteractor;
	}

	@Override
	public void subscribeInteractor() {
		subscribeInteractor(this.interactor, this);
	}

	@Override
	public void onFilterLoaded(@NotNull PeopleSectionFilter peopleSectionFilter)
	{
		((FilterSheetListener) this.getView()).onFilterDataLoaded(peopleSectionFilter);
		((FilterSheetListener) this.getView()).showError();
		// Caching happens after the view has the data. Both casts above assume a view is attached,
		// because getView is not checked in this method.
		this.interactor.cacheFilter(peopleSectionFilter);
	}

	public void onDirectorySelected(boolean fromSection, @NotNull String directoryType)
	{
		FilterSheetListener filterSheetListener = this.getView();
		// The loading indicator is touched only when a view is attached, but the interactor below
		// is called either way.
		if(filterSheetListener != null)
		{
			filterSheetListener.hideLoading();
		}
		// A true fromSection loads the section named by directoryType. A false value ignores
		// directoryType and reads the cached filter instead.
		if(fromSection)
		{
			this.interactor.loadSection(directoryType);
		}
		else
		{
			this.interactor.loadFromCache();
		}
	}

	// Each filter section adds a header item followed by one item per entry.
	@NotNull
	public final ArrayList buildFilterList(@NotNull PeopleSectionFilter peopleSectionFilter, @Nullable Context context)
	{
		// Example: a roles section of order 2 with two entries and a regions section of order 1
		// with one entry yield five items in this order: regions header, one region, roles header,
		// then the two roles.
		ArrayList filterList = new ArrayList();
		RealmList filters = peopleSectionFilter.getFilters();
		if(filters != null)
		{
			// The sort happens in place on the list held by peopleSectionFilter. The caller's
			// object therefore stays sorted after this call, and the second getFilters call below
			// reads the sorted order.
			CollectionsKt.sortWith(filters, new OrderComparator());
		}
		RealmList<PeopleSectionFilterItem> filterItems = peopleSectionFilter.getFilters();
		if(filterItems != null)
		{
			for(PeopleSectionFilterItem filter : filterItems)
			{
				PeopleSectionFilterItemInfo items = filter.getItems();
				String filterKey = items != null ? items.getFilterKey() : null;
				// Sections with no items info or no filter key are skipped. So are keys that match
				// no case below, and these add nothing to the result.
				if(filterKey != null)
				{
					switch(filterKey)
					{
						case "regions":
						{
							// Only the regions header and its entries use the constructor forms
							// with the extra trailing true; every other key uses the shorter
							// forms. A null context leaves the header title null here and in every
							// other case.
							filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.REGIONS), true, context != null ? context.getString(R.string.regions) : null, true));
							PeopleSectionFilterItemInfo itemInfo = filter.getItems();
							if(itemInfo != null)
							{
								// A null data list still leaves the header in place, which gives a
								// section with a header and no entries.
								Iterable<PeopleSectionFilterItemData> data = itemInfo.getData();
								if(data != null)
								{
									for(PeopleSectionFilterItemData peopleSectionFilterItemData : data)
									{
										// A null selection flag counts as not selected.
										Boolean isSelected2 = peopleSectionFilterItemData.isSelected();
										filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.REGIONS), peopleSectionFilterItemData.getId(), peopleSectionFilterItemData.getName(), isSelected2 != null ? isSelected2.booleanValue() : false, true));
									}
								}
							}
							break;
						}
						case "roles":
						{
							filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.ROLES), true, context != null ? context.getString(R.string.roles) : null));
							PeopleSectionFilterItemInfo itemInfo = filter.getItems();
							if(itemInfo != null)
							{
								Iterable<PeopleSectionFilterItemData> data = itemInfo.getData();
								if(data != null)
								{
									for(PeopleSectionFilterItemData peopleSectionFilterItemData : data)
									{
										Boolean isSelected2 = peopleSectionFilterItemData.isSelected();
										filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.ROLES), peopleSectionFilterItemData.getId(), peopleSectionFilterItemData.getName(), isSelected2 != null ? isSelected2.booleanValue() : false));
									}
								}
							}
							break;
						}
						case "lastActive":
						{
							filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.LAST_ACTIVE), true, context != null ? context.getString(R.string.last_active) : null));
							PeopleSectionFilterItemInfo itemInfo = filter.getItems();
							if(itemInfo != null)
							{
								Iterable<PeopleSectionFilterItemData> data = itemInfo.getData();
								if(data != null)
								{
									for(PeopleSectionFilterItemData peopleSectionFilterItemData : data)
									{
										Boolean isSelected2 = peopleSectionFilterItemData.isSelected();
										filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.LAST_ACTIVE), peopleSectionFilterItemData.getId(), peopleSectionFilterItemData.getName(), isSelected2 != null ? isSelected2.booleanValue() : false));
									}
								}
							}
							break;
						}
						case "directory":
						{
							filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.DIRECTORY), true, context != null ? context.getString(R.string.directory) : null));
							PeopleSectionFilterItemInfo itemInfo = filter.getItems();
							if(itemInfo != null)
							{
								Iterable<PeopleSectionFilterItemData> data = itemInfo.getData();
								if(data != null)
								{
									for(PeopleSectionFilterItemData peopleSectionFilterItemData : data)
									{
										Boolean isSelected2 = peopleSectionFilterItemData.isSelected();
										filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.DIRECTORY), peopleSectionFilterItemData.getId(), peopleSectionFilterItemData.getName(), isSelected2 != null ? isSelected2.booleanValue() : false));
									}
								}
							}
							break;
						}
						case "status":
						{
							filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.STATUS), true, context != null ? context.getString(R.string.status) : null));
							PeopleSectionFilterItemInfo itemInfo = filter.getItems();
							if(itemInfo != null)
							{
								Iterable<PeopleSectionFilterItemData> data = itemInfo.getData();
								if(data != null)
								{
									for(PeopleSectionFilterItemData peopleSectionFilterItemData : data)
									{
										Boolean isSelected2 = peopleSectionFilterItemData.isSelected();
										filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.STATUS), peopleSectionFilterItemData.getId(), peopleSectionFilterItemData.getName(), isSelected2 != null ? isSelected2.booleanValue() : false));
									}
								}
							}
							break;
						}
						case "subscription":
						{
							filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.SUBSCRIPTION), true, context != null ? context.getString(R.string.subscription) : null));
							PeopleSectionFilterItemInfo itemInfo = filter.getItems();
							if(itemInfo != null)
							{
								Iterable<PeopleSectionFilterItemData> data = itemInfo.getData();
								if(data != null)
								{
									for(PeopleSectionFilterItemData peopleSectionFilterItemData : data)
									{
										Boolean isSelected2 = peopleSectionFilterItemData.isSelected();
										filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.SUBSCRIPTION), peopleSectionFilterItemData.getId(), peopleSectionFilterItemData.getName(), isSelected2 != null ? isSelected2.booleanValue() : false));
									}
								}
							}
							break;
						}
						case "dateOfRequest":
						{
							filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.DATE_OF_REQUEST), true, context != null ? context.getString(R.string.date_of_request) : null));
							PeopleSectionFilterItemInfo itemInfo = filter.getItems();
							if(itemInfo != null)
							{
								Iterable<PeopleSectionFilterItemData> data = itemInfo.getData();
								if(data != null)
								{
									for(PeopleSectionFilterItemData peopleSectionFilterItemData : data)
									{
										Boolean isSelected2 = peopleSectionFilterItemData.isSelected();
										filterList.add(new FilterListItem(Integer.valueOf(AppConstants.PeopleFilterType.DATE_OF_REQUEST), peopleSectionFilterItemData.getId(), peopleSectionFilterItemData.getName(), isSelected2 != null ? isSelected2.booleanValue() : false));
									}
								}
							}
							break;
						}
					}
				}
			}
		}
		// The list is empty when the filter has no sections or when none of them matches a known
		// key.
		return filterList;
	}
}
