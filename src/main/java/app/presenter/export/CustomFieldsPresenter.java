/*
 * Connects a custom-fields loader with a view that implements CustomFieldsListener. requestFields
 * asks the loader for a project's fields. onCustomFields takes the loaded CustomFields, adjusts
 * its selection flags in place and forwards that same object to the view, so the view sees the
 * adjusted flags.
 */
package app.presenter.export;

import app.response.callbacks.CustomFieldsCallback;
import app.response.callbacks.CustomFieldsListener;
import export.CustomFieldsLoader;
import ui.base.ViewCallbacks;

import com.sysadex.app.network.response.export.CustomFields;
import com.sysadex.app.network.response.export.Fields;

import java.util.List;

public final class CustomFieldsPresenter extends CustomFieldsCallback {
    /**
     * Set once in the constructor; every load request goes through it.
     */
    private final CustomFieldsLoader interactor;

    public CustomFieldsPresenter(CustomFieldsLoader mCustomFieldsInteractor) {
        this.interactor = mCustomFieldsInteractor;
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public void onCustomFields(CustomFields customFieldsResponse) {
        // When no field is selected, the first two fields are selected by default.
        boolean noneSelected = true;
        // A null field list counts as nothing selected, but the defaulting below then finds
        // nothing to mark.
        List<Fields> fields = customFieldsResponse.getFileds();
        if (fields != null) {
            for (Fields field : fields) {
                // A single selected field anywhere keeps every flag exactly as received.
                if (field.isSelected()) {
                    noneSelected = false;
                }
            }
        }

        if (noneSelected) {
            List<Fields> firstList = customFieldsResponse.getFileds();
            // Each position is checked on its own, so a one-field list gets only that field
            // selected; three unselected fields end up as true, true, false.
            if (firstList != null && firstList.size() > 0) {
                Fields firstField = firstList.get(0);
                if (firstField != null) {
                    firstField.setSelected(true);
                }
            }

            List<Fields> secondList = customFieldsResponse.getFileds();
            if (secondList != null && secondList.size() > 1) {
                Fields secondField = secondList.get(1);
                if (secondField != null) {
                    secondField.setSelected(true);
                }
            }
        }

        // With no view attached the cast yields null and the update is dropped, but the selection
        // changes already made stay on the response.
        CustomFieldsListener listener = (CustomFieldsListener) this.getView();
        if (listener != null) {
            listener.onCustomFields(customFieldsResponse);
            listener.showError();
        }
    }

    public void requestFields(Integer projectId, Integer type) {
        // hideLoading depends on an attached view, but the load is issued either way.
        ViewCallbacks view = (CustomFieldsListener) this.getView();
        if (view != null) {
            view.hideLoading();
        }
        this.interactor.loadCustomFields(projectId, type);
    }
}
