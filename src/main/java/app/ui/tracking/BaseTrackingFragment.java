package app.ui.tracking;

import app.base.CallbackFragment;

/**
 * Abstract CallbackFragment subtype that adds no members of its own.
 */
public abstract class BaseTrackingFragment extends CallbackFragment {
}
