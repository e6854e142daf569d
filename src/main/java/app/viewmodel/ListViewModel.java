package app.viewmodel;

import com.sysadex.app.features.trackedlist.helpers.InviteTrackersFragmentClickListeners;

/**
 * Click handler of the invite list layouts: the invite button (the layouts' bindings take it as
 * the feature screen's listener).
 */
public interface ListViewModel extends InviteTrackersFragmentClickListeners {
    void onInviteClicked();
}
