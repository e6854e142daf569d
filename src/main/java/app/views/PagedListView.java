/*
 * View contract for showing a List of items, or for showing projects with an int, a List and a
 * boolean.
 */
package app.views;

import app.base.ContainerCallbacks;

import java.util.List;

public interface PagedListView  extends ContainerCallbacks {
    void showItems(List items);
    void showProjects(int items, List page, boolean total);
}
