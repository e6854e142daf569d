package app.bns.view;

import app.base.CallbackFragment;

/**
 * Fragment-side callback that is handed a path to share.
 */
public abstract class ShareView extends CallbackFragment {
    public abstract void onShare(String path);
}
