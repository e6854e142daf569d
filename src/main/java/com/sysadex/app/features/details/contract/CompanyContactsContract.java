/*
 * Declares the view, presenter and API roles for a company's contacts list, which is searched,
 * sorted and paged, plus an API call that saves a fetched ContactResponse under a company id.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;

public interface CompanyContactsContract {

    interface View extends SysadexBaseView {
        void showOnFetchSuccess(ContactResponse contactResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(Integer companyId, String query,String sortOrder);
        public abstract void fetchNextPage();
        public abstract void onFetchSuccess(ContactResponse contactResponse);
        public abstract void refreshPage();
    }

    interface ApiContract {
        /**
         * Unlike the presenter's fetchFirstPage, this call takes the page number and size, so
         * paging values are chosen on the presenter side.
         */
        void fetchCompanyContacts(Integer companyId, String query,  String sortOrder, Integer pageNumber, Integer pageSize);
        void saveCompanyContactsList(ContactResponse contactResponse, Integer companyId);
    }
}
