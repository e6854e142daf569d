/*
 * Shows the project type and a dollar-formatted TIV of an IIRProjectDetailItem in a section that
 * taps on thirdLayout toggle. Toggling here logs no analytics and swaps between ic_arrow_down and
 * ic_arrow_up.
 */
package app.ui.holder;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.databinding.MenuGridBinding;

import android.text.TextUtils;
import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem;

public final class IirProjectHolder extends BaseViewHolder {
    private IIRProjectDetailItem detailItem;
    /**
     * Starts true, so the first tap hides firstLayout (8) and shows ic_arrow_down. The flag is not
     * reset on rebind.
     */
    private boolean expanded = true;

    private MenuGridBinding binding;

    public IirProjectHolder(MenuGridBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static void onToggleClick(IirProjectHolder holder, View view) {
        holder.toggleSection();
    }

    @Override
    public void bind(Object obj) {
        bindItem((IIRProjectDetailItem) obj);
    }

    public void bindItem(final IIRProjectDetailItem detailItem) {
        this.binding.thirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IirProjectHolder.onToggleClick(IirProjectHolder.this, view);
            }
        });
        this.detailItem = detailItem;
        CommonUtils.setTextOrDash(this.binding.thirdText, detailItem != null ? detailItem.getProjectType() : null);
        // A non-null TIV becomes "$" followed by formatDouble of the value. A null TIV shows a
        // single "-" rather than "--".
        CommonUtils.setTextOrDash(this.binding.fifthText, (detailItem != null ? detailItem.getTiv() : null) != null ? TextUtils.concat("$", CommonUtils.formatDouble(detailItem.getTiv())).toString() : "-");
    }

    public final void toggleSection() {
        this.binding.firstLayout.setVisibility(this.expanded ? 8 : 0);
        this.binding.imageView.setImageResource(this.expanded ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
        this.expanded = !this.expanded;
    }
}
