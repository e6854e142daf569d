package app.ui.adapter;

import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemHelpCenterTitleBinding;

import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem;

/**
 * Shows only the title of a HelpCenterListItem, and a null item sets the text to null.
 */
public final class HelpCenterTitleViewHolder extends BaseViewHolder {
	private ItemHelpCenterTitleBinding binding;

	public HelpCenterTitleViewHolder(ItemHelpCenterTitleBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	@Override
	public void bind(Object object) {
		// The cast throws ClassCastException for any object that is not a HelpCenterListItem.
		bind((HelpCenterListItem)object);
	}

	public void bind(HelpCenterListItem item) {
		binding.tvHelpCenterTitle.setText(item != null ? item.getTitle() : null);
	}
}
