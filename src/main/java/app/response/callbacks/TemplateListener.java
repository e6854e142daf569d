/*
 * Container callback contract that receives a TemplateResponse through onTemplate.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.TemplateResponse;

public interface TemplateListener extends ContainerCallbacks {
    void onTemplate(TemplateResponse response);
}
