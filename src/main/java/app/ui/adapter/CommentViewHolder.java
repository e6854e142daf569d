/*
 * Fills a comment row with the author's name, the creation time and the comment text, each passed
 * to CommonUtils.setTextOrDash. A null Comments object, user or creation time results in null
 * being passed for that field. The generic bind(Object) casts and delegates, so it throws
 * ClassCastException for any other type.
 */
package app.ui.adapter;

import app.base.BaseViewHolder;
import app.databinding.CounterLayoutBinding;
import app.ui.helpers.CommonUtils;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import android.widget.TextView;

import com.sysadex.app.network.response.mobilehelpcenter.Comments;
import com.sysadex.app.network.response.mobilehelpcenter.User;

import java.util.Date;

public final class CommentViewHolder extends BaseViewHolder {
	private CounterLayoutBinding binding;

	public CommentViewHolder(CounterLayoutBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	@Override
	public void bind(Object object) {
		bind((Comments)object);
	}

	public void bind(Comments comments) {
		TextView view = binding.textView5;
		User user;
		String name;
		if (comments != null && (user = comments.getUser()) != null) {
			name = user.getName();
		} else {
			name = null;
		}
		CommonUtils.setTextOrDash(view, name);
		TextView view2 = binding.textView4;
		Number created;
		Date date;
		// created is read as seconds since the epoch and converted to a Date before it is
		// formatted in the medium reversed style.
		if (comments != null && (created = comments.getCreated()) != null) {
			date = DateTimeUtils.formatDate(created.longValue(), DateTimeUnits.SECONDS);
		} else {
			date = null;
		}
		// The date may be null here when the comment or its creation time is missing.
		CommonUtils.setTextOrDash(view2, DateTimeUtils.formatWithStyle(date, DateTimeStyle.MEDIUM_REVERSED));
		CommonUtils.setTextOrDash(binding.textView3, comments != null ? comments.getComment() : null);
	}
}
