/*
 * Abstract fragment callback whose subclasses receive a TemplateResponse via onTemplate.
 */
package app.response.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.export.TemplateResponse;

public abstract class TemplateResponseCallback extends CallbackFragment {
    public abstract void onTemplate(TemplateResponse response);
}
