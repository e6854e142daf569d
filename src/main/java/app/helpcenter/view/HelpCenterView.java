package app.helpcenter.view;

/**
 * The searchable help-center screen, as the list presenter sees it.
 */
public interface HelpCenterView extends HelpCenterListView {
}
