/*
 * Shows a project's lead preference in a card whose content can be collapsed. bindProject stores
 * the project and writes its lead preference to the caption, and a tap on the footer toggles the
 * content layout and arrow.
 */
package app.contractor.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.CardBinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem;

/**
 * A project lead preference view holder
 */
public final class ProjectLeadViewHolder extends BaseViewHolder {
    private CardBinding binding;
    private ProjectPreferencesListItem project;

    public ProjectLeadViewHolder(@NonNull CardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Bind the project to the views
     *
     * @param project - The project
     */
    public void bindProject(ProjectPreferencesListItem project) {
        // Set on each bind; the toggle touches only views, so it does not depend on which project
        // is bound.
        binding.footerLayout.setOnClickListener(view -> onClick(ProjectLeadViewHolder.this, view));
        this.project = project;

        CommonUtils.setTextOrDash(binding.captionText, project != null ? project.getProjectLeadPreference() : null);
    }

    private static void onClick(@NonNull ProjectLeadViewHolder holder, View v) {
        holder.toggleVisibility();
    }

    /**
     * State comes from the content layout's current visibility with no stored flag, so INVISIBLE
     * counts as hidden and the next tap shows the content with the expand-less arrow.
     */
    public void toggleVisibility() {
        if (binding.contentLayout.getVisibility() == View.VISIBLE) {
            binding.imageView.setImageResource(R.drawable.ic_expand_more_primary_24dp);
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.imageView.setImageResource(R.drawable.ic_expand_less_primary_24dp);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-ProjectPreferencesListItem object fails the cast, while null reaches bindProject and
     * leaves the caption with null.
     */
    @Override
    public void bind(Object obj) {
        ProjectPreferencesListItem item = (ProjectPreferencesListItem) obj;
        bindProject(item);
    }
}
