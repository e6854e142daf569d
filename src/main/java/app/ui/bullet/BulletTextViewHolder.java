/*
 * Binds a string to a single text view and shows it as a bulleted line.
 */
package app.ui.bullet;

import app.base.BaseViewHolder;

import app.databinding.SingleTextBinding;

import androidx.core.content.ContextCompat;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;

import com.sysadex.app.R;

public final class BulletTextViewHolder extends BaseViewHolder {
	private final SingleTextBinding binding;

	public BulletTextViewHolder(final SingleTextBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

	@Override
	public void bind(final Object item) {
		setBulletText((String) item);
	}

	/**
	 * Null or empty text is skipped, so the view keeps whatever text it showed last. Otherwise the
	 * bullet spans the whole string with a 10 px gap, the text_gray color and flag 33
	 * (SPAN_EXCLUSIVE_EXCLUSIVE).
	 */
	public void setBulletText(final String bulletText) {
		if (!TextUtils.isEmpty(bulletText)) {
			final SpannableString ss = new SpannableString(bulletText);
			if (bulletText != null) {
				int length = bulletText.length();
				ss.setSpan(new BulletSpan(10, ContextCompat.getColor(binding.text.getContext(), R.color.text_gray)), 0, length, 33);
			}
			binding.text.setText(ss);
		}
	}
}
