package app.callback;

/**
 * Told when the apply button of the filter bottom sheet is tapped.
 */
public interface FilterApplyListener {
    void applyFilter();
}
