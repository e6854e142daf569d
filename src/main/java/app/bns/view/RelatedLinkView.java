package app.bns.view;

import app.base.ContainerCallbacks;

/**
 * The BNS preference screen as the preference update presenter sees it: the server's message after
 * saving, or the error.
 */
public interface RelatedLinkView extends ContainerCallbacks {
    void showErrorMessage(String message);
}
