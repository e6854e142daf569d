/*
 * Binds the header row of a tracked list, filling three count blocks (items, updates, trackers)
 * that share one sub-layout with a count, a title and a detail icon. Each block reads its count
 * from TrackingListDetails, falling back to 0 when details or the field is null or not positive,
 * picks a singular or plural title and formats large counts with a suffix. The updates and
 * trackers blocks become clickable and forward taps to the adapter's listener only when their
 * counts allow it.
 */
package com.sysadex.app.features.trackedlist.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.features.trackedlist.adapters.TrackListDetailAdapter;
import com.sysadex.app.network.response.tracking.TrackingListDetails;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import java.util.Map;
import java.util.NavigableMap;

public class TrackListHeaderViewHolder extends BaseViewHolder<TrackingListDetails> {

    /**
     * Fallback used whenever the details are null or a count is missing or not positive;
     * DEFAULT_COUNT_STR is its text form.
     */
    private static final int DEFAULT_COUNT = 0;
    private static final String DEFAULT_COUNT_STR = "0";
    private int mTrackListType;

    private TextView mTrackersCountTextView;
    private TextView mTrackersTitleTextView;
    private ImageView mTrackersDetailImageView;

    private TextView mUpdatesCountTextView;
    private TextView mUpdatesTitleTextView;
    private ImageView mUpdatesDetailImageView;

    private TextView mTotalCountTextView;
    private TextView mItemTitleTextView;
    private ImageView mItemDetailImageView;

   /**
    * May be null, in which case taps on the updates or trackers block are ignored.
    */
   private TrackListDetailAdapter.OnTrackedItemClickListener<TrackingListDetails> mOnTrackedItemClickListener;

    /**
     * Each block is found by its container id first, because the three containers reuse the same
     * child ids tv_count, tv_title and iv_more.
     */
    public TrackListHeaderViewHolder(View itemView, int trackListType,
                                     TrackListDetailAdapter.OnTrackedItemClickListener<TrackingListDetails> onTrackedItemClickListener) {
        super(itemView);
        mTrackListType = trackListType;
        View companiesLayout = itemView.findViewById(R.id.layout_companies);
        mTotalCountTextView = companiesLayout.findViewById(R.id.tv_count);
        mItemTitleTextView = companiesLayout.findViewById(R.id.tv_title);
        mItemDetailImageView = companiesLayout.findViewById(R.id.iv_more);
        View updatesLayout = itemView.findViewById(R.id.layout_updates);
        mUpdatesCountTextView = updatesLayout.findViewById(R.id.tv_count);
        mUpdatesTitleTextView = updatesLayout.findViewById(R.id.tv_title);
        mUpdatesDetailImageView = updatesLayout.findViewById(R.id.iv_more);
        View trackersLayout = itemView.findViewById(R.id.layout_trackers);
        mTrackersCountTextView = trackersLayout.findViewById(R.id.tv_count);
        mTrackersTitleTextView = trackersLayout.findViewById(R.id.tv_title);
        mTrackersDetailImageView = trackersLayout.findViewById(R.id.iv_more);
        mOnTrackedItemClickListener = onTrackedItemClickListener;
    }

    @Override
    public void bindData(TrackingListDetails trackingListDetails) {
        // A null argument is accepted: each setter then shows 0 with the plural title and disables
        // its clicks.
        setTotalCount(trackingListDetails);
        setUpdates(trackingListDetails);
        setTrackers(trackingListDetails);
    }

    private void setTotalCount(TrackingListDetails trackingListDetails) {
        int totalCount = DEFAULT_COUNT;
        // A null, zero or negative total all end up as 0, so the branches below only ever see a
        // count of 0 or more.
        if (trackingListDetails != null && (trackingListDetails.getTotalCount() != null && trackingListDetails.getTotalCount() > 0)) {
            totalCount = trackingListDetails.getTotalCount();
        }
        // 6: project list, 5: company list
        if (mTrackListType == 6) {
            Utils.populateText(mItemTitleTextView, totalCount == AppConstants.SINGULAR ? mItemTitleTextView.getResources().getString(R.string.project) : mItemTitleTextView.getResources().getString(R.string.projects));
        } else if (mTrackListType == 5) {
            Utils.populateText(mItemTitleTextView, totalCount == AppConstants.SINGULAR ? mItemTitleTextView.getResources().getString(R.string.company) : mItemTitleTextView.getResources().getString(R.string.companies));
        }
        // Counts of 1000 and up are shortened by getFormattedCount; 0 shows as DEFAULT_COUNT_STR.
        Utils.populateText(mTotalCountTextView, totalCount <= 0 ? DEFAULT_COUNT_STR : getFormattedCount(totalCount), DEFAULT_COUNT_STR);
        // The item block never opens a detail view, so its icon is always hidden and no listener
        // is attached to it.
        mItemDetailImageView.setVisibility(View.GONE);
        mTotalCountTextView.setContentDescription(mTotalCountTextView.getResources().getString(R.string.tv_total_count_accessibility_id));
        mItemTitleTextView.setContentDescription(mTotalCountTextView.getResources().getString(R.string.tv_item_title_accessibility_id));
    }

    private void setUpdates(TrackingListDetails trackingListDetails) {
        int updates = DEFAULT_COUNT;
        if (trackingListDetails != null && (trackingListDetails.getUpdates() != null && trackingListDetails.getUpdates() > 0)) {
            updates = trackingListDetails.getUpdates();
        }
        // Only exactly 1 takes the singular title; 0 reads as plural.
        Utils.populateText(mUpdatesTitleTextView, updates == 1 ? mUpdatesTitleTextView.getResources().getString(R.string.update) : mUpdatesTitleTextView.getResources().getString(R.string.updates));
        Utils.populateText(mUpdatesCountTextView, updates <= 0 ? DEFAULT_COUNT_STR : getFormattedCount(updates), DEFAULT_COUNT_STR);
        // Listeners are set or cleared on every bind, so rebinding this holder with a zero count
        // drops the listeners from an earlier non-zero bind.
        if (updates <= 0) {
            mUpdatesDetailImageView.setVisibility(View.GONE);
            mUpdatesCountTextView.setOnClickListener(null);
            mUpdatesTitleTextView.setOnClickListener(null);
            mUpdatesDetailImageView.setOnClickListener(null);
        } else {
            mUpdatesDetailImageView.setVisibility(View.VISIBLE);
            mUpdatesCountTextView.setOnClickListener(mUpdatesClickListener);
            mUpdatesTitleTextView.setOnClickListener(mUpdatesClickListener);
            mUpdatesDetailImageView.setOnClickListener(mUpdatesClickListener);
        }
        mUpdatesDetailImageView.setContentDescription(mUpdatesDetailImageView.getResources().getString(R.string.iv_update_detail_accessibility_id));
        mUpdatesCountTextView.setContentDescription(mUpdatesCountTextView.getResources().getString(R.string.tv_update_count_accessibility_id));
        mUpdatesTitleTextView.setContentDescription(mUpdatesCountTextView.getResources().getString(R.string.tv_update_title_accessibility_id));
    }

    private void setTrackers(TrackingListDetails trackingListDetails) {
        int trackers = DEFAULT_COUNT;
        if (trackingListDetails != null && (trackingListDetails.getTotalTrackers() != null && trackingListDetails.getTotalTrackers() > 0)) {
            trackers = trackingListDetails.getTotalTrackers();
        }
        Utils.populateText(mTrackersTitleTextView, trackers == 1 ? mTrackersTitleTextView.getResources().getString(R.string.tracker) : mTrackersTitleTextView.getResources().getString(R.string.trackers));
        Utils.populateText(mTrackersCountTextView, trackers <= 0 ? DEFAULT_COUNT_STR : getFormattedCount(trackers), DEFAULT_COUNT_STR);
        // Trackers are tappable only when the count is positive and the details mark the user as
        // owner; null details always land here because their count falls back to 0.
        if (trackers <= 0 || (trackingListDetails != null && !trackingListDetails.isOwner())) {
            mTrackersDetailImageView.setVisibility(View.GONE);
            mTrackersCountTextView.setOnClickListener(null);
            mTrackersTitleTextView.setOnClickListener(null);
            mTrackersDetailImageView.setOnClickListener(null);
        } else {
            mTrackersDetailImageView.setVisibility(View.VISIBLE);
            mTrackersCountTextView.setOnClickListener(mTrackerClickListener);
            mTrackersTitleTextView.setOnClickListener(mTrackerClickListener);
            mTrackersDetailImageView.setOnClickListener(mTrackerClickListener);
        }
        mTrackersDetailImageView.setContentDescription(mTrackersDetailImageView.getResources().getString(R.string.iv_tracker_detail_accessibility_id));
        mTrackersCountTextView.setContentDescription(mTrackersDetailImageView.getResources().getString(R.string.tv_tracker_count_accessibility_id));
        mTrackersTitleTextView.setContentDescription(mTrackersDetailImageView.getResources().getString(R.string.tv_tracker_title_accessibility_id));
    }

    /**
     * Final fields built when the holder is constructed, so every bind attaches the same listener
     * instances.
     */
    private final View.OnClickListener mUpdatesClickListener = v -> {
        onUpdatesClicked();
    };

    private final View.OnClickListener mTrackerClickListener = v -> {
        onTrackerClicked();
    };

    private void onUpdatesClicked() {
        if (mOnTrackedItemClickListener != null) {
            mOnTrackedItemClickListener.onItemUpdatesClicked();
        }
    }

    private void onTrackerClicked() {
        if (mOnTrackedItemClickListener != null) {
            mOnTrackedItemClickListener.onItemTrackersClicked();
        }
    }

    /**
     * Values below 1000 are returned as plain digits; larger values are divided by the largest
     * suffix key not above them, with integer division dropping the remainder.
     */
    private String getFormattedCount(int value) {
        if (value < 0) {
            return String.valueOf(0);
        }
        if (value < 1000) {
            return String.valueOf(value);
        }
        // floorEntry returns null when no key is at or below the value, so the suffix map needs a
        // key no greater than 1000 to cover every value reaching this line.
        NavigableMap<Long, String> suffixes = AppConstants.getNumberSuffixes();
        Map.Entry<Long, String> entry = suffixes.floorEntry((long) value);
        Long divideBy = entry.getKey();
        String suffix = entry.getValue();

        // For example, with a key of 1000 the value 2999 gives 2 followed by that key's suffix,
        // because the remainder is dropped rather than rounded.
        long truncated = value / divideBy;
        return String.valueOf(truncated) + suffix;
    }
}
