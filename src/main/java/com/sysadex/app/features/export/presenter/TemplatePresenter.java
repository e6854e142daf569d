/*
 * Fetches export templates and fills in default field names before the view sees them.
 * fetchTemplates shows progress and calls the interactor only while a view is attached.
 * onTemplateFetchSuccess then walks the PDF and XLS template lists of both the project and company
 * groups, gives each template whose fields are null a two-entry default list, and passes the
 * changed response to the view.
 */
package com.sysadex.app.features.export.presenter;

import com.sysadex.app.features.export.contract.TemplateContract;
import com.sysadex.app.features.export.interactor.TemplateInteractor;
import com.sysadex.app.network.response.export.Template;
import com.sysadex.app.network.response.export.TemplateResponse;

import java.util.ArrayList;
import java.util.List;

public class TemplatePresenter extends TemplateContract.Presenter<TemplateContract.View> {

    private TemplateInteractor mTemplateInteractor;

    public TemplatePresenter(TemplateInteractor templateInteractor) {
        mTemplateInteractor = templateInteractor;
    }

    @Override
    public void fetchTemplates() {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mTemplateInteractor.fetchTemplates();
        }
    }

    @Override
    public void onTemplateFetchSuccess(TemplateResponse templateResponse) {
        // Defaults for project templates. This one list instance is shared by every project
        // template that had null fields, so changing it through one template changes it for all of
        // them.
        List<String> companyFields = new ArrayList<>();
        companyFields.add("Project ID");
        companyFields.add("Project Name");
        // Only null fields are replaced; a template with an empty or filled list keeps it.
        List<Template> projectPDFTemplate = templateResponse.getProjectTemplates().getPdf();
        for (int i = 0; i < projectPDFTemplate.size(); i++) {
            if (projectPDFTemplate.get(i).getFields() == null)
                projectPDFTemplate.get(i).setFields(companyFields);
        }
        List<Template> projectXlsTemplate = templateResponse.getProjectTemplates().getXls();
        for (int i = 0; i < projectXlsTemplate.size(); i++) {
            if (projectXlsTemplate.get(i).getFields() == null)
                projectXlsTemplate.get(i).setFields(companyFields);

        }
        templateResponse.getProjectTemplates().setPdf(projectPDFTemplate);
        templateResponse.getProjectTemplates().setXls(projectXlsTemplate);

        // Defaults for company templates, shared across them in the same way.
        List<String> projectFields = new ArrayList<>();
        projectFields.add("Company ID");
        projectFields.add("Company Name");
        List<Template> companyPDFTemplate = templateResponse.getCompanyTemplates().getPdf();
        for (int i = 0; i < companyPDFTemplate.size(); i++) {
            if (companyPDFTemplate.get(i).getFields() == null)
                companyPDFTemplate.get(i).setFields(projectFields);
        }
        List<Template> companyXlsTemplate = templateResponse.getCompanyTemplates().getXls();
        for (int i = 0; i < companyXlsTemplate.size(); i++) {
            if (companyXlsTemplate.get(i).getFields() == null)
                companyXlsTemplate.get(i).setFields(projectFields);

        }
        templateResponse.getCompanyTemplates().setPdf(companyPDFTemplate);
        templateResponse.getCompanyTemplates().setXls(companyXlsTemplate);

        // The templates are already changed at this point, so the response is altered even when no
        // view is attached to receive it.
        if (getViewContract() != null) {
            getViewContract().showOnFetchTemplateList(templateResponse);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mTemplateInteractor, this);
    }
}
