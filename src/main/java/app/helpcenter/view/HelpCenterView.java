package app.helpcenter.view;

/**
 * The searchable help-center screen: a list screen whose search can be cleared.
 */
public interface HelpCenterView extends HelpCenterListView {
    void clearSearch();
}
