/*
 * Discover-list row for a project that shows a date and a project count. bindData passes the
 * project to bindProject, which skips null and delegates to the shared Companion.bindViews, so the
 * same formatting works for any pair of text views. The getters throw if the ButterKnife fields
 * have not been bound.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.R;
import com.sysadex.app.network.response.project.Project;

import java.util.Date;
import java.util.Locale;

public final class DateViewHolder extends DiscoverViewHolder<Project> {

    /**
     * The Companion keeps no state, so one shared instance serves every holder.
     */
    public static final Companion companion = new Companion(null);

    @BindView(R.id.date_text_view)
    public TextView mDateTV;

    @BindView(R.id.projects_count)
    public TextView mProjectsCountTV;

    /**
     * Non-null accessor: it throws an uninitialized-property exception instead of returning null
     * when binding has not run.
     */
    public final TextView getDateTV() {
        TextView textView = mDateTV;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDateTV");
        return null;
    }

    public final TextView getProjectsCountTV() {
        TextView textView = mProjectsCountTV;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProjectsCountTV");
        return null;
    }

    public DateViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Project obj) {
        bindProject(obj);
    }

    public void bindProject(Project project) {
        // A null project leaves the views as they were last bound. The companion's null branches
        // therefore only matter to other callers.
        if (project != null) {
            companion.bindViews(project, getDateTV(), getProjectsCountTV());
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Writes the date and the count text. A date matching
         * DateTimeUtils.DATE_REGEX_FOR_YYYY_MM_DD is shown in MEDIUM style. A non-matching date
         * shows the no-due-date string. A null date or a null project shows a single space.
         */
        public final void bindViews(Project project, TextView dateTV, TextView projectsCountTV) {
            String mProjectsCountText = null;

            if (project != null) {
                String date = project.getDate();
                if (date != null) {
                    if (!DateTimeUtils.isDate(DateTimeUtils.DATE_REGEX_FOR_YYYY_MM_DD, date)) {
                        CommonUtils.setTextOrDash(dateTV, dateTV.getContext().getString(R.string.filter_options_text_no_due_date));
                    } else {
                        Date dayDate = DateTimeUtils.formatDate(date);
                        CommonUtils.setTextOrDash(dateTV, DateTimeUtils.formatWithStyle(dayDate, DateTimeStyle.MEDIUM));
                    }
                } else {
                    CommonUtils.setTextOrDash(dateTV, " ");
                }
            } else {
                CommonUtils.setTextOrDash(dateTV, " ");
            }


            // The count text is the number, a space, the label, then an "s" when the count is
            // above one. For example, 3 gives "3 " + label + "s" and 1 gives "1 " + label. A null
            // count passes null to setTextOrDash.
            Integer projectsCount = (project != null) ? project.getProjectsCount() : null;
            String mProjectsCountLabel = projectsCountTV.getResources().getString(R.string.project);

            if (project != null) {
                Number projectsCount1 = project.getProjectsCount();
                if (projectsCount1 != null) {
                    // Set to an empty string, not left null, so a count of 0 or 1 does not append
                    // the word "null" when concatenated.
                    mProjectsCountText = "";
                    if (projectsCount1.intValue() > 1) {
                        mProjectsCountText = "s";
                    }
                }
            }

            CommonUtils.setTextOrDash(
                    projectsCountTV,
                    projectsCount != null ? projectsCount + " " +
                            mProjectsCountLabel +
                            mProjectsCountText : null
            );
        }
    }
}
