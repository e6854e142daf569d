/*
 * Implemented by components that reload their content when refresh is called.
 */
package app.discover2;

public interface Refreshable {
    void refresh();
}
