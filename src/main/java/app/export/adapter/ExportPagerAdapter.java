/*
 * Feeds a pager one TemplateItemFragment per template in an internal list, and each fragment gets
 * the same selection listener. setTemplates swaps the list contents and notifies the pager.
 * Because getItemPosition marks every existing page as gone, the pager throws its old fragments
 * away and calls getItem again for each position. The page count is always the current list size.
 */
package app.export.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.export.TemplateItemFragment;

import com.sysadex.app.network.response.export.IIRTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per export template of the selected format; a page reports its template when chosen.
 */
public final class ExportPagerAdapter extends FragmentStatePagerAdapter {
    private final TemplateSelectionListener listener;
    /**
     * setTemplates clears and refills this list, so later changes to the caller's list do not
     * reach the pager.
     */
    private final List<IIRTemplate> templates = new ArrayList<>();

    public ExportPagerAdapter(FragmentManager fragmentManager, TemplateSelectionListener listener) {
        super(fragmentManager);
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        return TemplateItemFragment.FACTORY.newInstance(templates.get(position), listener);
    }

    @Override
    public int getCount() {
        return templates.size();
    }

    /**
     * Replaces the pages; the pager rebuilds them for the new list.
     */
    public void setTemplates(List<IIRTemplate> templateList) {
        templates.clear();
        if (templateList != null) {
            templates.addAll(templateList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged rebuild all fragments;
        // otherwise pages made for the old templates could stay on screen.
        return POSITION_NONE;
    }

    public interface TemplateSelectionListener {
        void onTemplateSelected(IIRTemplate template);
    }
}
