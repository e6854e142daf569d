/*
 * Container-side view contract that displays, replaces, empties and exposes an untyped list of
 * regions.
 */
package app.bns.view;

import app.base.ContainerCallbacks;
import java.util.List;

public interface BnsRegionListView extends ContainerCallbacks {
    void showRegions(List regions);
    void updateRegions(List regions);
    void clearRegions();
    List getRegionList();
}
