/*
 * Shows one company role as a checkbox row and reports taps to an OnRoleChangeListener. bindRole
 * sets the checkbox icon and selected states from the role. onClick decides the new state from the
 * icon view's selected flag rather than from the role, tells the listener, and flips that flag.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.detail.adapter.CompanyRoleAdapter;

import app.databinding.IconTextRowBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole;

public final class CompanyRoleViewHolder extends BaseViewHolder {
    /**
     * Starts as an empty CompanyRole so a tap before any bind still passes a non-null role.
     */
    private CompanyRole role = new CompanyRole();
    private CompanyRoleAdapter.OnRoleChangeListener listener;
    private IconTextRowBinding binding;

    public CompanyRoleViewHolder(IconTextRowBinding binding, CompanyRoleAdapter.OnRoleChangeListener onItemInteractionListener) {
        super(binding.getRoot());
        this.listener = onItemInteractionListener;
        this.binding = binding;
    }

    private static final void onRoleClicked(CompanyRoleViewHolder holder, View view) {
        holder.onClick();
    }

    @Override
    public void bind(Object data) { bindRole((CompanyRole) data); }

    /**
     * data must be non-null, because isSelected is called on it before anything else.
     */
    public void bindRole(CompanyRole data) {
        CompanyRoleViewHolder holder = this;
        binding.rowLayout.setOnClickListener((view) -> {
            onRoleClicked(holder, view);
        });
        this.role = data;
        AppCompatImageView icon;
        if(data.isSelected()){
            icon = binding.firstIconImage;
            icon.setImageDrawable(ContextCompat.getDrawable(icon.getContext(), R.drawable.ic_checkbox_checked));
            binding.primaryText.setSelected(true);
            binding.firstIconImage.setSelected(true);
        }else{
            icon = binding.firstIconImage;
            icon.setImageDrawable(ContextCompat.getDrawable(icon.getContext(), R.drawable.ic_checkbox_unchecked));
            binding.primaryText.setSelected(false);
            binding.firstIconImage.setSelected(false);
        }

        // role was just assigned data, so this reads the bound role's name.
        CommonUtils.setTextOrDash(binding.primaryText, role.getCompanyRole());

    }

    /**
     * Example: with the icon selected, this calls onRoleChanged(role, false) and clears the icon's
     * selected flag. The drawable and the primaryText selection are left as they were until the
     * next bind.
     */
    public final void onClick() {
        if (this.binding.firstIconImage.isSelected()) {
            if (this.listener != null) {
                this.listener.onRoleChanged(this.role, false);
            }

            this.binding.firstIconImage.setSelected(false);
        } else {
            if (this.listener != null) {
                this.listener.onRoleChanged(this.role, true);
            }

            this.binding.firstIconImage.setSelected(true);
        }

    }
}
