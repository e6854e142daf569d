/*
 * Abstract fragment callback whose subclasses receive an IIRTemplateResponse through
 * onIirTemplate.
 */
package app.response.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.export.IIRTemplateResponse;

public abstract class IIRTemplateResponseCallback extends CallbackFragment {
    public abstract void onIirTemplate(IIRTemplateResponse response);
}
