/*
 * Fetches export templates through TemplateFetcher, fills in default field names on every template
 * that arrives without fields, and passes the adjusted TemplateResponse to a view implementing
 * TemplateListener. Project templates default to the two project fields and company templates to
 * the two company fields, for PDF and XLS alike.
 */
package app.presenter.export;

import app.base.ContainerCallbacks;
import app.response.callbacks.TemplateListener;
import app.response.callbacks.TemplateResponseCallback;
import export.TemplateFetcher;

import com.sysadex.app.network.response.export.Template;
import com.sysadex.app.network.response.export.TemplateResponse;

import java.util.ArrayList;
import java.util.List;

public class TemplateListPresenter extends TemplateResponseCallback {
    private TemplateFetcher interactor;

    public TemplateListPresenter(TemplateFetcher interactor){
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onTemplate(TemplateResponse template) {
        // One list instance is shared by every project template that gets defaulted, so changing
        // one of them changes all of them.
        List<String> projectFields = new ArrayList<>();
        projectFields.add("Project ID");
        projectFields.add("Project Name");

        // template, its projectTemplates and companyTemplates, and all four lists must be
        // non-null; any null throws NullPointerException before the view is reached.
        List<Template> projectTemplatesPdf = template.projectTemplates.pdf;
        for (int i=0; i<projectTemplatesPdf.size(); i++) {
            // Only a null list is replaced and an empty list stays empty; PDF templates with null
            // and ["Bid"] end up with ["Project ID","Project Name"] and ["Bid"].
            if (projectTemplatesPdf.get(i).getFields() == null) {
                projectTemplatesPdf.get(i).setFields(projectFields);
            }
        }
        List<Template> projectTemplatesXls = template.projectTemplates.xls;
        for (int i=0; i<projectTemplatesXls.size(); i++) {
            if (projectTemplatesXls.get(i).getFields() == null) {
                projectTemplatesXls.get(i).setFields(projectFields);
            }
        }
        template.projectTemplates.pdf = projectTemplatesPdf;
        template.projectTemplates.xls = projectTemplatesXls;


        // Shared across the defaulted company templates, like projectFields.
        List<String> companyFields = new ArrayList<>();
        companyFields.add("Company ID");
        companyFields.add("Company Name");

        List<Template> companyTemplatesPdf = template.companyTemplates.pdf;
        for (int i=0; i<companyTemplatesPdf.size(); i++) {
            if (companyTemplatesPdf.get(i).getFields() == null) {
                companyTemplatesPdf.get(i).setFields(companyFields);
            }
        }
        List<Template> companyTemplatesXls = template.companyTemplates.xls;
        for (int i=0; i<companyTemplatesXls.size(); i++) {
            if (companyTemplatesXls.get(i).getFields() == null) {
                companyTemplatesXls.get(i).setFields(companyFields);
            }
        }
        template.companyTemplates.pdf = companyTemplatesPdf;
        template.companyTemplates.xls = companyTemplatesXls;

        // The defaults are applied even with no view attached; the response is then not delivered.
        if (getView() != null) {
            ((TemplateListener) getView()).onTemplate(template);
            ((ContainerCallbacks) getView()).showError();
        }
    }

    public void requestTemplates() {
        // Templates are fetched only while a view is attached.
        if (getView() != null) {
            ((ContainerCallbacks) getView()).hideLoading();
            interactor.fetchTemplates();
        }
    }
}
