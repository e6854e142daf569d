/*
 * Single-method callback invoked with the RelatedLink that was clicked.
 */
package app.bns.listeners;

import com.sysadex.app.network.response.bns.RelatedLink;

public interface OnRelatedLinkListener {
    void onRelatedLinkClicked(RelatedLink link);
}
