/*
 * Presenter for the help-center list. search forwards a query to the interactor, and
 * onHelpCenterLoaded flattens the returned sections into header and content rows for the view,
 * then hides progress.
 */
package app.helpcenter.presenter;

import androidx.annotation.NonNull;

import com.sysadex.app.network.response.mobilehelpcenter.Content;
import com.sysadex.app.network.response.mobilehelpcenter.ContentSection;
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem;
import com.sysadex.app.network.response.mobilehelpcenter.MobileHelpCenterResponse;
import com.sysadex.app.network.response.mobilehelpcenter.User;

import java.util.ArrayList;
import java.util.List;

import app.helpcenter.interactor.MobileHelpCenterInteractor;

import app.helpcenter.view.BaseMobileHelpCenterPresenter;
import app.helpcenter.view.HelpCenterListView;

/**
 * Class: MobileHelpCenterPresenter
 */
public final class MobileHelpCenterPresenter extends BaseMobileHelpCenterPresenter {

    private final MobileHelpCenterInteractor interactor;

    public MobileHelpCenterPresenter(@NonNull MobileHelpCenterInteractor mobileHelpCenterInteractor) {
        this.interactor = mobileHelpCenterInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onHelpCenterLoaded(@NonNull MobileHelpCenterResponse mobileHelpCenterResponse) {
        HelpCenterListView view = getView();

        if (view != null) {
            // The list is built only when a view is attached, so no work is done for a detached
            // view.
            ArrayList<HelpCenterListItem> items = buildListItems(mobileHelpCenterResponse);

            view.showHelpCenters(items);
            view.hideProgress();
        }
    }

    /**
     * Flattens the sections into a list: a header item per non-empty section, followed by its contents.
     */
    @NonNull
    private ArrayList<HelpCenterListItem> buildListItems(MobileHelpCenterResponse response) {
        ArrayList<HelpCenterListItem> items = new ArrayList<>();
        List<ContentSection> sections = response.getContentSection();

        // A null section list yields an empty list, which is still passed to the view.
        if (sections != null) {
            for (ContentSection section : sections) {
                List<Content> contents = section.getContent();

                // Sections with null or empty content get no header, e.g. sections A (2 items), B
                // (empty) and C (1 item) give [A header, a1, a2, C header, c1].
                if (contents == null || contents.isEmpty()) {
                    continue;
                }

                // The true flag marks a header row that carries only the section title.
                HelpCenterListItem header = new HelpCenterListItem(true, section.getTitle());

                items.add(header);
                contents = section.getContent();

                if (contents != null) {
                    for (Content content : contents) {
                        String title = content.getTitle();
                        User user = content.getUser();

                        // The false flag marks a content row; the author name is null when the
                        // content has no user.
                        HelpCenterListItem item = new HelpCenterListItem(
                                false,
                                title,
                                user != null ? user.getName() : null,
                                content.getCreated(),
                                content.getId(),
                                content.getDescription(),
                                content.getMedia()
                        );

                        items.add(item);
                    }
                }
            }
        }
        return items;
    }

    /**
     * Queries only on pull-to-refresh with a view attached, and shows no progress indicator here,
     * unlike the comments and statistics presenters.
     */
    public void search(boolean pullToRefresh, String search) {
        if (pullToRefresh) {
            if (getView() != null) {
                interactor.loadHelpCenter(search);
            }
        }
    }
}
