package app.ui.tracking;

import app.base.ContainerCallbacks;

import android.os.Bundle;

/**
 * Container callbacks for closing, going back, and opening detail or media screens from Bundle
 * arguments, with one detail variant that also takes an index.
 */
public interface HelpCenterNavigator extends ContainerCallbacks {
    void onClose();
    void onBack();
    void openDetail(Bundle bundle);
    void openDetailAt(Bundle bundle, int index);
    void openMedia(Bundle bundle);
}
