/*
 * Discover header that shows bid counts for a project: a month total and a day line in two colors.
 * bindProject ignores null and delegates to the shared Companion.bindCounts, which formats both
 * texts onto the given views. The getters throw while the bound fields are still null, so binding
 * must come first.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.R;
import com.sysadex.app.network.response.project.Project;

import java.util.Arrays;

public final class NorvoTiaHeaderViewHolder extends DiscoverViewHolder<Project> {

    public static final Companion companion = new Companion(null);

    @BindView(R.id.tv_month_bid_count)
    public TextView mTvMonthBidCount;

    public final TextView getTvMonthBidCount() {
        TextView textView = mTvMonthBidCount;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTvMonthBidCount");
        return null;
    }

    public final TextView getTvDayBidCount() {
        TextView textView = mTvDayBidCount;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTvDayBidCount");
        return null;
    }

    @BindView(R.id.tv_day_bid_count)
    public TextView mTvDayBidCount;

    @BindView(R.id.bid_count_layout)
    public RelativeLayout mBidCountLayout;

    public NorvoTiaHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Project obj) {
        bindProject(obj);
    }

    public void bindProject(Project project) {
        if (project != null) {
            companion.bindCounts(project, getTvMonthBidCount(), getTvDayBidCount());
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The month line fills the bid_this_month resource with the formatted total. The day line
         * is fmt_total_projects, filled with the formatted day count and a plural suffix, joined
         * to the DAY_MONTH date by one space.
         */
        public final void bindCounts(Project data, TextView tvMonthCount, TextView tvDayCount) {
            // Precondition: data must be non-null, because it is used here without a check;
            // bindProject makes sure of this.
            tvMonthCount.setText(tvMonthCount.getContext().getString(R.string.bid_this_month, CommonUtils.formatInteger(Integer.valueOf(data.getTotalMonthCount()))));
            String formatDate = DateTimeUtils.formatWithStyle(data.getSelectedBidDate(), DateTimeStyle.DAY_MONTH);
            int dayCount = data.getDayCount();
            Context context = tvDayCount.getContext();
            String formatInteger = CommonUtils.formatInteger(dayCount);
            String str = "";
            // Plural suffix: a count of 1 gives an empty suffix, while 0 or 2 give "s".
            String str2 = dayCount == 1 ? str : "s";
            String string = context.getString(R.string.fmt_total_projects, formatInteger, str2);
            Object[] objArr = {string, formatDate};
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = String.format("%s %s", Arrays.copyOf(objArr, 2));
            // The span bounds come from the count string's length. If that string is 10 characters
            // and the date is 6, the text is 17 long. The first span covers 0 to 10 and the second
            // covers 11 to 17, leaving the space between them uncolored.
            Spannable spannableext = new SpannableString(format);
            // the count part and the date part get their own colors
            spannableext.setSpan(new ForegroundColorSpan(ContextCompat.getColor(tvDayCount.getContext(), R.color.yellow)), 0, string.length(), 33);
            spannableext.setSpan(new ForegroundColorSpan(ContextCompat.getColor(tvDayCount.getContext(), R.color.text_hint)), string.length() + 1, format.length(), 33);
            tvDayCount.setText(spannableext);
        }
    }
}
