/*
 * Base presenter type whose subclasses receive a loaded NorvoTiaResponse from the interactor.
 */
package norvotia;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.norvotia.NorvoTiaResponse;

public abstract class NorvoTiaBasePresenter extends CallbackFragment {
    public abstract void onNorvoTiaLoaded(NorvoTiaResponse norvoTiaResponse);
}
