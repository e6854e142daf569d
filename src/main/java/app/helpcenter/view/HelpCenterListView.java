package app.helpcenter.view;

import app.base.ContainerCallbacks;

import java.util.ArrayList;

/**
 * A help-center list screen, as the list presenter sees it.
 */
public interface HelpCenterListView extends ContainerCallbacks {
    void showHelpCenters(ArrayList helpCenterList);

    void showProgress();

    void hideProgress();
}
