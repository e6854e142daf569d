/*
 * View contract for appending a List of companies, or for showing them with an int and a boolean
 * flag.
 */
package app.views;

import app.base.ContainerCallbacks;

import java.util.List;

public interface ItemListView  extends ContainerCallbacks {
   void appendCompanies(List items);
    void showCompanies(int items, List page, boolean total);
}
