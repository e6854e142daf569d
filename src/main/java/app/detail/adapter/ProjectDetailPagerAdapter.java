/*
 * Builds the tab pages of a detail screen from launch arguments, choosing which fragments appear
 * from a filter type and a mode flag. The constructor reads the Bundle once into a fixed fragment
 * list, and getCount and getItem serve that list. getPageTitle picks a title array by the same
 * rules and indexes it by position, so the fragment order in each branch has to line up with the
 * order of the matching title array.
 */
package app.detail.adapter;

import app.base.BaseFragment;
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate;
import app.detail.ProjectBiddersFragment;
import app.detail.ProjectContactsFragment;
import app.detail.SortableProjectContactsFragment;
import app.detail.ProjectDetailFragment;
import app.detail.ProjectOverviewFragment;
import app.detail.ProjectParticipantsFragment;
import app.detail.ProjectSubProjectsFragment;
import app.detail.ProjectsFragment;
import app.detail.CompanyDetailFragment;
import app.detail.CompanyProjectsFragment;
import app.detail.ContactsFragment;
import app.detail.PlantDetailFragment;
import app.list.TabPagerAdapter;
import app.ui.helpers.CommonUtils;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailPagerAdapter extends TabPagerAdapter {

    /**
     * Kept after construction because getPageTitle repeats the branch choice made in
     * populateFragments.
     */
    private int filterType;

    /**
     * Filled only by populateFragments; its order is the tab order.
     */
    private List<BaseFragment> fragments = new ArrayList<>(5);

    public ProjectDetailPagerAdapter(FragmentManager fm, Context Context, DetailFragmentDelegate onOffsetChangedListener, Bundle bundle) {
        super(fm, Context);
        // Runs after super, so the inherited context must already be usable when titles are
        // resolved; a null bundle throws NullPointerException.
        populateFragments(onOffsetChangedListener, bundle);
    }

    private void populateFragments(DetailFragmentDelegate onOffsetChangedListener, Bundle bundle) {
        // A missing filterType means PROJECT.
        filterType = bundle.getInt("filterType", AppConstants.FilterType.PROJECT);
        // The default title is the project string for PROJECT and the company string for every
        // other filter type, so IIR_PLANTS without a title gets the company string.
        String title = bundle.getString("detailScreenTitle", filterType == AppConstants.FilterType.PROJECT ? context.getString(R.string.project) : context.getString(R.string.company));
        // A missing keyId reads as 0 and is still passed to every fragment.
        int KeyId = bundle.getInt("keyId");
        boolean keyIsTracked = bundle.getBoolean("keyIsTracked", false);
        // Cleared first so the list holds only the pages chosen by this call.
        fragments.clear();
        // Mode two takes precedence for every type except COMPANY, so SEARCH_PROJECT,
        // SEARCH_COMPANY and both IIR types get these four project pages, with no bidders page.
        if (CommonUtils.isModeTwo() && filterType != AppConstants.FilterType.COMPANY) {
            fragments.add(ProjectDetailFragment.newInstance(KeyId, keyIsTracked, onOffsetChangedListener, title));
            fragments.add(ProjectParticipantsFragment.newInstance(KeyId, title));
            fragments.add(ProjectSubProjectsFragment.newInstance(KeyId, title));
            fragments.add(SortableProjectContactsFragment.newInstance(KeyId, title));
        } else if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT) {
            fragments.add(ProjectDetailFragment.newInstance(KeyId, keyIsTracked, onOffsetChangedListener, title));
            fragments.add(ProjectBiddersFragment.newInstance(KeyId, title));
            fragments.add(ProjectParticipantsFragment.newInstance(KeyId, title));
            fragments.add(ProjectSubProjectsFragment.newInstance(KeyId, title));
            fragments.add(SortableProjectContactsFragment.newInstance(KeyId, title));
        } else if (filterType == AppConstants.FilterType.COMPANY || filterType == AppConstants.FilterType.SEARCH_COMPANY) {
            fragments.add(CompanyDetailFragment.newInstance(KeyId, keyIsTracked, onOffsetChangedListener, title));
            fragments.add(CompanyProjectsFragment.newInstance(KeyId, title));
            fragments.add(ContactsFragment.newInstance(KeyId, title));
        } else if (filterType == AppConstants.FilterType.IIR_PLANTS) {
            fragments.add(PlantDetailFragment.newInstance(KeyId, keyIsTracked, onOffsetChangedListener, title));
            fragments.add(ProjectsFragment.newInstance(KeyId, title));
            fragments.add(ProjectContactsFragment.newInstance(KeyId, title, filterType));
        } else if (filterType == AppConstants.FilterType.IIR_PROJECTS) {
            fragments.add(ProjectOverviewFragment.newInstance(KeyId, keyIsTracked, onOffsetChangedListener, title));
            fragments.add(ProjectContactsFragment.newInstance(KeyId, title, filterType));
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Mirrors the branches above so each fragment list takes titles from its own array;
        // IIR_PLANTS reuses company_detail_tabs, whose first three entries then title the plant,
        // projects and contacts pages.
        if (CommonUtils.isModeTwo() && filterType != AppConstants.FilterType.COMPANY)
            return context.getResources().getStringArray(R.array.project_detail_tabs)[position];
        else if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT)
            return context.getResources().getStringArray(R.array.project_plant_contact_detail_tabs)[position];
        else if (filterType == AppConstants.FilterType.COMPANY || filterType == AppConstants.FilterType.SEARCH_COMPANY || filterType == AppConstants.FilterType.IIR_PLANTS)
            return context.getResources().getStringArray(R.array.company_detail_tabs)[position];
        else if (filterType == AppConstants.FilterType.IIR_PROJECTS) {
            return context.getResources().getStringArray(R.array.contact_project_flow_detail_tabs)[position];
        }

        // Reached only for unmatched filter types, where getCount is 0 and RecyclerView-style
        // paging requests no title.
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        return getFragmentItem(position);
    }

    /**
     * Returns the same stored instance each time, typed as BaseFragment; a position outside the
     * list throws IndexOutOfBoundsException.
     */
    public BaseFragment getFragmentItem(int position) {
        return fragments.get(position);
    }
}
