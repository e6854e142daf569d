package app.bns.view;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.bns.BNSPreference;

/**
 * Container side of preferences; showPreference renders one loaded BNSPreference.
 */
public interface BnsPreferenceView extends ContainerCallbacks {
    void showPreference(BNSPreference preference);
}
