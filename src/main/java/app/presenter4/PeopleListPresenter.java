/*
 * Loads a paged, filtered list of people through an interactor and hands each response to a
 * PeopleDirectoryView. loadFirstPage either asks for cached people, or resets pagination, stores
 * every filter in fields and requests the first page. loadNextPage advances the same Pagination
 * and reuses those stored filters, so it relies on loadFirstPage having run first. Loaded
 * responses are cached and shown, and detaching disposes any held subscription.
 */
package app.presenter4;

import android.text.TextUtils;

import app.interactor.PeopleListInteractor;
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;
import app.presenter.BaseListPresenter;
import app.presenter.PeopleDirectoryView;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.peoplelist.PeopleList;
import com.sysadex.app.network.response.peoplelist.PeopleListResponse;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PeopleListPresenter extends BaseListPresenter
{
	private String query;
	private String directory;
	private String team;
	private String location;
	private List roleIds;
	private List statusIds;
	private List subscriptionIds;
	private List teamIds;
	private Disposable disposable;
	/**
	 * This is replaced on each fresh first-page load so paging restarts; loadNextPage increments
	 * it.
	 */
	private Pagination pagination = new Pagination();
	private PeopleListInteractor interactor;
	private Integer minId;
	private Integer maxId;
	private Integer regionId;
	private Integer roleId;
	private Boolean active;

	public PeopleListPresenter(PeopleListInteractor interactor)
	{
		this.interactor = interactor;
	}

	public ArrayList buildPeopleLists(List peopleLists, int userRole)
	{
		ArrayList companyList = new ArrayList();
		Iterator iterator = peopleLists.iterator();
		while(iterator.hasNext())
		{
			PeopleList peopleList = (PeopleList) iterator.next();
			// The item type is USER only when userRole equals the USER constant; any other role
			// maps to CONTRACTORS. The fourth argument is always null.
			IIRSearchResultItem company = new IIRSearchResultItem(peopleList.getName(), peopleList.getId(), Integer.valueOf(userRole != Integer.valueOf(AppConstants.IIRGlobalSearchType.USER).intValue() ? Integer.valueOf(AppConstants.IIRGlobalSearchType.CONTRACTORS).intValue() : Integer.valueOf(AppConstants.IIRGlobalSearchType.USER).intValue()), null, peopleList.getStatus(), peopleList.getDirectory(), peopleList.getSubscriptions());
			companyList.add(company);
		}
		return companyList;
	}

	private void fetchPage(Integer page, Integer pageSize, String query, String directory, String team, String location, List roleIds, List statusIds, List subscriptionIds)
	{
		// Only some filters arrive as arguments. The minId, maxId, region, role, active and team
		// filters are read from fields that loadFirstPage sets.
		this.interactor.loadPeopleList(page, pageSize, query, directory, team, location, roleIds, statusIds, subscriptionIds, this.minId, this.maxId, this.regionId, this.roleId, this.active, this.teamIds);
	}

	public void detachAndDispose(PeopleDirectoryView peopleListView)
	{
		super.detachView(peopleListView);
		// Detaching happens first, and dispose runs only when a subscription is held.
		Disposable disposable = this.disposable;
		if(disposable != null)
		{
			disposable.dispose();
		}
	}

	@Override
	public void subscribeInteractor() {
		subscribeInteractor(this.interactor, this);
	}

	@Override
	public void detachView(Object view)
	{
		this.detachAndDispose((PeopleDirectoryView) view);
	}

	@Override
	public void onPeopleListLoaded(PeopleListResponse response)
	{
		if(getView() != null)
		{
			// A response that arrives after the view detaches is neither cached nor shown.
			this.interactor.cachePeopleList(response);
			((PeopleDirectoryView) this.getView()).onPeopleLoaded(response);
			((PeopleDirectoryView) this.getView()).showError();
		}
	}

	public void loadFirstPage(String query, String directory, String team, String location, boolean loadFromMemory, List roleIds, List statusIds, List subscriptionIds, Integer minId, Integer maxId, Integer regionId, Integer roleId, Boolean active, List teamIds, Boolean ignorePoint)
	{
		if(getView() != null)
		{
			// When loadFromMemory is false, only the cache is read, keyed by directory, team and
			// location. Pagination and the stored filters keep their earlier values.
			if(!loadFromMemory)
			{
				this.interactor.loadPeopleFromCache(directory, team, location);
				return;
			}
			else
			{
				this.pagination = new Pagination();
				// TextUtils.isEmpty counts a null query as empty, so a null query also hides the
				// loading indicator.
				if(TextUtils.isEmpty(query) || ignorePoint)
				{
					((PeopleDirectoryView) getView()).hideLoading();
				}
				this.query = query;
				this.directory = directory;
				this.team = team;
				this.location = location;
				this.roleIds = roleIds;
				this.statusIds = statusIds;
				this.subscriptionIds = subscriptionIds;
				this.teamIds = teamIds;
				this.minId = minId;
				this.maxId = maxId;
				this.regionId = regionId;
				this.roleId = roleId;
				this.active = active;
				Integer page = this.pagination.getPage();
				Integer pageSize = this.pagination.getShow();
				String currentQuery = this.query;
				String currentDirectory = this.directory;
				String currentTeam = this.team;
				String currentLocation = this.location;
				List currentRoleIds = this.roleIds;
				List currentStatusIds = this.statusIds;
				List currentSubscriptionIds = this.subscriptionIds;
				this.fetchPage(page, pageSize, currentQuery, currentDirectory, currentTeam, currentLocation, currentRoleIds, currentStatusIds, currentSubscriptionIds);
			}
		}
	}

	public void loadNextPage(String query)
	{
		this.pagination.increasePage();
		// The query passed in is used for this request only and does not replace the stored one.
		// Directory, team, location and the id lists come from the last first-page load.
		this.fetchPage(this.pagination.getPage(), this.pagination.getShow(), query, this.directory, this.team, this.location, this.roleIds, this.statusIds, this.subscriptionIds);
	}
}
