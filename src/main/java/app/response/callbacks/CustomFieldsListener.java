/*
 * Container callback contract that also receives CustomFields data through onCustomFields.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.CustomFields;

public interface CustomFieldsListener extends ContainerCallbacks {
    void onCustomFields(CustomFields data);
}
