package app.contractor.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemProjectSizeBinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem;

/**
 * A project estimate view holder
 */
public final class ProjectEstimateViewHolder extends BaseViewHolder {
    private ItemProjectSizeBinding binding;
    private ProjectPreferencesListItem project;

    public ProjectEstimateViewHolder(@NonNull ItemProjectSizeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(Object obj) {
        ProjectPreferencesListItem item = (ProjectPreferencesListItem) obj;
        bindProject(item);
    }

    /**
     * Bind the project to the views
     *
     * @param project - The project
     */
    public void bindProject(ProjectPreferencesListItem project) {
        // A tap anywhere on the card toggles the estimates section.
        binding.rlProjectSizeTitle.setOnClickListener(view -> onClick(ProjectEstimateViewHolder.this, view));
        this.project = project;

        // tvMinimumValue holds the low estimate and tvMaximumValue the high one. The null check on project
        // guards the second getter call. A missing project or estimate shows "-". Otherwise "$" is
        // prefixed to the formatted value.
        CommonUtils.setTextOrDash(binding.tvMinimumValue, (project != null ? project.getEstLow() : null) != null ? TextUtils.concat("$", CommonUtils.formatDouble(project.getEstLow())).toString() : "-");
        CommonUtils.setTextOrDash(binding.tvMaximumValue, (project != null ? project.getEstHigh() : null) != null ? TextUtils.concat("$", CommonUtils.formatDouble(project.getEstHigh())).toString() : "-");
    }

    private static void onClick(@NonNull ProjectEstimateViewHolder holder, View v) {
        holder.toggleEstimates();
    }

    /**
     * The decision comes from rlProjectSizes' current visibility, with no stored flag. Any state
     * other than VISIBLE, including INVISIBLE, is shown on the next click.
     */
    public void toggleEstimates() {
        if (binding.rlProjectSizes.getVisibility() == View.VISIBLE) {
            binding.ivOpenArrow.setImageResource(R.drawable.ic_expand_more_primary_24dp);
            binding.rlProjectSizes.setVisibility(View.GONE);
        } else {
            binding.ivOpenArrow.setImageResource(R.drawable.ic_expand_less_primary_24dp);
            binding.rlProjectSizes.setVisibility(View.VISIBLE);
        }
    }
}
