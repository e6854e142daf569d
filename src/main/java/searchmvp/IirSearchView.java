package searchmvp;

import app.base.ContainerCallbacks;

import java.util.List;

/**
 * View of the IIR global search: one flat list of header and row items.
 */
public interface IirSearchView extends ContainerCallbacks {
    void showResults(List results);
}
