package app.filter;

import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners;

/**
 * Save and decline taps of the jurisdiction and work-location selection screens, as their
 * layouts' bindings deliver them.
 */
public interface FilterActionListener extends JurisdictionFragmentClickListeners {
}
