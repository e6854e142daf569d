/*
 * Container callback contract that receives an IIRTemplateResponse through onIirTemplate.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.IIRTemplateResponse;

public interface IIRTemplateListener extends ContainerCallbacks {
    void onIirTemplate(IIRTemplateResponse response);
}
