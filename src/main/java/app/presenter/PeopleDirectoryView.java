package app.presenter;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.peoplelist.PeopleListResponse;

/**
 * The people list screen as its presenter sees it.
 */
public interface PeopleDirectoryView extends ContainerCallbacks {
    void onPeopleLoaded(PeopleListResponse peopleListResponse);
}
