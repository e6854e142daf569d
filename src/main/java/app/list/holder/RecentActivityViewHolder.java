/*
 * Renders one recent-activity row: a description, an optional title and a relative "time ago" text
 * computed from the activity's UTC timestamp. bindActivity stores the activity, wires the
 * container click and fills the three texts. A click hands the stored activity and its current
 * adapter position to the ItemCallback.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.databinding.InfoPanelBinding2;
import app.ui.helpers.CommonUtils;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import android.text.TextUtils;
import android.view.View;

import com.sysadex.app.network.response.profile.recentactivity.RecentActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class RecentActivityViewHolder extends BaseViewHolder {

    private final InfoPanelBinding2 binding;
    private final ItemCallback itemCallback;
    private RecentActivity activity;

    public RecentActivityViewHolder(InfoPanelBinding2 binding, ItemCallback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemCallback = callback;
    }

    @Override
    public void bind(Object object) {
        bindActivity((RecentActivity) object);
    }

    public void bindActivity(RecentActivity activity) {
        binding.container.setOnClickListener(this::onItemClick);
        this.activity = activity;
        if (activity != null && activity.getDate() != null) {
            // The pattern needs the 'T' separator and a literal Z (UTC); input that does not match
            // throws ParseException. Six fractional digits are cut to milliseconds first.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date;
            try {
                // Without the trim, SimpleDateFormat reads all six fraction digits as a
                // millisecond count, so ".123456Z" would add 123456 ms, about two minutes. Trimmed
                // to ".123Z", it adds 123 ms. Input with any other precision passes through
                // unchanged.
                date = sdf.parse(activity.getDate().replaceFirst("(\\.\\d{3})\\d{3}Z$", "$1Z"));
            } catch (ParseException e) {
                // The ParseException escapes bind unchecked. The throw keyword only tells the
                // compiler that this branch ends, since sneakyThrow never returns.
                throw sneakyThrow(e);
            }
            CommonUtils.setTextOrDash(binding.secondText, DateTimeUtils.getRecentActivityTimeAgo(binding.thirdText.getResources(), date, DateTimeStyle.AGO_SHORT_STRING));

        } else {
            CommonUtils.setTextOrDash(binding.secondText, "-");
        }

        // TextUtils.isEmpty hides the title only for null or ""; a whitespace-only title is still
        // shown.
        if (TextUtils.isEmpty(this.activity == null ? null : this.activity.recentActivityTitle)) {
            binding.thirdText.setVisibility(View.GONE);
        } else {
            binding.thirdText.setVisibility(View.VISIBLE);
            CommonUtils.setTextOrDash(binding.thirdText, activity == null ? null : activity.recentActivityTitle);
        }

        CommonUtils.setTextOrDash(binding.firstText, activity == null ? null : activity.recentActivityDescription);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void onItemClick(View v) {
        notifyItemClicked();
    }

    private void notifyItemClicked() {
        if (itemCallback != null)
            itemCallback.onItemClick(activity, getBindingAdapterPosition());
    }
}
