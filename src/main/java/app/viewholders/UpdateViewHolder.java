/*
 * Shows an Update's summary and how long ago it was created, and gives both texts content
 * descriptions that include the row's adapter position. createdAt is read as a count of seconds,
 * formatted through DateTimeUtils.formatDate, and turned into a full "ago" string by getTimeAgo. A
 * null summary shows as a dash.
 */
package app.viewholders;

import app.base.BaseViewHolder;

import app.databinding.SummaryLayoutBinding;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.update.Update;

public final class UpdateViewHolder extends BaseViewHolder {
    private final SummaryLayoutBinding binding;

    public UpdateViewHolder(final SummaryLayoutBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(final Object obj) {
        bindUpdate((Update) obj);
    }

    public void bindUpdate(Update update) {
        // The update must not be null, and its createdAt must not be null either, or the check
        // below throws.
        Intrinsics.checkNotNullParameter(update, "data");
        CommonUtils.setTextOrDash(this.binding.textView3, update.getUpdateSummary());

        TextView textView = this.binding.textView2;
        Resources resources = textView.getResources();
        Number createdAt = update.getCreatedAt();
        Intrinsics.checkNotNullExpressionValue(createdAt, "getCreatedAt(...)");
        // Passing DateTimeUnits.SECONDS means a createdAt value holding milliseconds would be read
        // as a time a thousand times further from the epoch.
        CommonUtils.setTextOrDash(textView, DateTimeUtils.getTimeAgo(resources, DateTimeUtils.formatDate(createdAt.longValue(), DateTimeUnits.SECONDS), DateTimeStyle.AGO_FULL_STRING));

        View view = this.binding.textView3;
        // The position is read at bind time, so if rows move without a rebind, the description
        // keeps the old number.
        view.setContentDescription(view.getResources().getString(R.string.update_content_description, Integer.valueOf(getAdapterPosition())));

        View view2 = this.binding.textView2;
        view2.setContentDescription(view2.getResources().getString(R.string.update_content_description_time, Integer.valueOf(getAdapterPosition())));
    }
}
