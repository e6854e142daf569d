package searchmvp;

import app.base.ContainerCallbacks;

import com.sysadex.app.features.globalsearch.model.TypeAheadItem;
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse;

import java.util.List;

/**
 * View of the global search: full results for one item type (7 projects, 8 companies, 9
 * contacts), or the type-ahead sections.
 */
public interface CompanyListListener extends ContainerCallbacks {
    void showSearchResults(GlobalSearchResponse response, int itemType);

    void showTypeAheadSections(List<TypeAheadItem> sections);
}
