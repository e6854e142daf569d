package app.contract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse;

/**
 * The people details screen as its details presenter sees it.
 */
public interface PeopleDetailsDisplay extends ContainerCallbacks {
    void showPeopleDetails(PeopleDetailsResponse peopleDetailsResponse);
}
