/*
 * Single callback fired when the action shown in an empty state is tapped.
 */
package app.discover2;

public interface EmptyStateActions {
    void onEmptyActionClicked();
}
