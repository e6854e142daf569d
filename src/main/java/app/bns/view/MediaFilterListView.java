/*
 * Container-side view contract that displays, replaces, empties and returns an untyped list of
 * media filters for the screen.
 */
package app.bns.view;

import app.base.ContainerCallbacks;
import java.util.List;

public interface MediaFilterListView extends ContainerCallbacks {
    void showMediaFilters(List mediaFilters);
    void updateMediaFilters(List mediaFilters);
    void clearMediaFilters();
    List getMediaFilters();
}
