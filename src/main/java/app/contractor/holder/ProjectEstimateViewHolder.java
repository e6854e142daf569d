package app.contractor.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.CardBaseBinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.sysadex.app.R;
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem;

/**
 * A project estimate view holder
 */
public final class ProjectEstimateViewHolder extends BaseViewHolder {
    private CardBaseBinding binding;
    private ProjectPreferencesListItem project;

    public ProjectEstimateViewHolder(@NonNull CardBaseBinding binding) {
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
        binding.card.setOnClickListener(view -> onClick(ProjectEstimateViewHolder.this, view));
        this.project = project;

        // fourthText holds the low estimate and secondText the high one. The null check on project
        // guards the second getter call. A missing project or estimate shows "-". Otherwise "$" is
        // prefixed to the formatted value.
        CommonUtils.setTextOrDash(binding.fourthText, (project != null ? project.getEstLow() : null) != null ? TextUtils.concat("$", CommonUtils.formatDouble(project.getEstLow())).toString() : "-");
        CommonUtils.setTextOrDash(binding.secondText, (project != null ? project.getEstHigh() : null) != null ? TextUtils.concat("$", CommonUtils.formatDouble(project.getEstHigh())).toString() : "-");
    }

    private static void onClick(@NonNull ProjectEstimateViewHolder holder, View v) {
        holder.toggleEstimates();
    }

    /**
     * The decision comes from fifthContainer's current visibility, with no stored flag. Any state
     * other than VISIBLE, including INVISIBLE, is shown on the next click.
     */
    public void toggleEstimates() {
        if (binding.fifthContainer.getVisibility() == View.VISIBLE) {
            binding.icon.setImageResource(R.drawable.ic_expand_more_primary_24dp);
            binding.fifthContainer.setVisibility(View.GONE);
        } else {
            binding.icon.setImageResource(R.drawable.ic_expand_less_primary_24dp);
            binding.fifthContainer.setVisibility(View.VISIBLE);
        }
    }
}
