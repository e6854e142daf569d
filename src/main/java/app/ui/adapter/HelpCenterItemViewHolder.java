package app.ui.adapter;

import app.adapters2.HelpCenterAdapter;
import app.base.BaseViewHolder;
import app.databinding.CardItemBinding;
import app.ui.helpers.CommonUtils;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem;

import java.util.Date;

/**
 * Binds a help center list item to a clickable card and turns a click into a Bundle for the click
 * listener. bindItem stores the item and fills the card. Its title goes into the description view,
 * the owner name formatted with R.string.by goes into the title view, and a time-ago string goes
 * into the subtitle. openArticle reads the stored item at click time, so a click reports the most
 * recently bound item.
 */
public final class HelpCenterItemViewHolder extends BaseViewHolder {

	private HelpCenterAdapter.HelpCenterClickListener listener;
	private CardItemBinding binding;
	private HelpCenterListItem item;

	public HelpCenterItemViewHolder(CardItemBinding binding, HelpCenterAdapter.HelpCenterClickListener onHelpCenterClickListener) {
		super(binding.getRoot());
		this.listener = onHelpCenterClickListener;
		this.binding = binding;
	}

	private static final void onItemClick(HelpCenterItemViewHolder holder, View v) {
		holder.openArticle();
	}

	/**
	 * The title, article, owner and media keys are always written, possibly with null values.
	 */
	private final void openArticle() {
		Bundle bundle = new Bundle();
		HelpCenterListItem item = this.item;
		bundle.putString("keyHelpCenterTitle", item != null ? item.getTitle() : null);
		HelpCenterListItem item2 = this.item;
		bundle.putString("keyHelpCenterArticle", item2 != null ? item2.getArticle() : null);
		HelpCenterListItem item3 = this.item;
		bundle.putString("keyHelpCenterOwner", item3 != null ? item3.getName() : null);
		HelpCenterListItem item4 = this.item;
		bundle.putParcelableArrayList("keyHelpCenterMedia", item4 != null ? item4.getMedia() : null);
		HelpCenterListItem item5 = this.item;
		// keyHelpCenterTime and keyHelpCenterId are written only when the item and its value are
		// non-null, so the receiver must read them with defaults.
		if (item5 != null) {
			Number longv = item5.getCreated();
			if (longv != null) {
				long time = longv.longValue();
				bundle.putLong("keyHelpCenterTime", time);
			}
		}
		HelpCenterListItem item6 = this.item;
		if (item6 != null) {
			Number id = item6.getId();
			if (id != null) {
				// intValue narrows the id, so an id outside the int range wraps around.
				int i = id.intValue();
				bundle.putInt("keyHelpCenterId", i);
			}
		}

		// listener must be non-null, because it is called without a check.
		this.listener.onHelpCenterClick(bundle);
	}

	@Override
	public void bind(Object object) {
		bindItem((HelpCenterListItem)object);
	}

	public void bindItem(HelpCenterListItem item) {
		// The click listener is replaced on each bind, and it reads this.item only when clicked.
		binding.card.setOnClickListener(v -> onItemClick(this, v));
		this.item = item;
		binding.description.setText(item != null ? item.getTitle() : null);
		TextView view = binding.title;
		CommonUtils.setTextOrDash(view, view.getResources().getString(R.string.by, item != null ? item.getName() : null));
		TextView view2 = binding.subtitle;
		Resources resources = view2.getResources();
		Date date = null;
		if (item != null) {
			Number longv = item.getCreated();
			if (longv != null) {
				// created is in seconds, as DateTimeUnits.SECONDS states. If it is missing,
				// getTimeAgo receives a null date.
				date = DateTimeUtils.formatDate(longv.longValue(), DateTimeUnits.SECONDS);
			}
		}
		view2.setText(DateTimeUtils.getTimeAgo(resources, date, DateTimeStyle.AGO_FULL_STRING));
	}
}
