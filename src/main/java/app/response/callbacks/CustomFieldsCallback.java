/*
 * Abstract fragment callback whose subclasses receive CustomFields data through onCustomFields.
 */
package app.response.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.export.CustomFields;

public abstract class CustomFieldsCallback extends CallbackFragment {
    public abstract void onCustomFields(CustomFields data);
}
