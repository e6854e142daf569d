/*
 * Binds the placeholder row of an empty tracked list, choosing its message from the list type
 * given at construction.
 */
package com.sysadex.app.features.trackedlist.viewholders;

import android.view.View;
import android.widget.TextView;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.utils.Utils;

public class EmptyTrackListViewHolder extends BaseViewHolder<Object> {

    private TextView mEmptyTracklistTextView;
    private int mTrackListType;

    public EmptyTrackListViewHolder(View itemView , int trackListType) {
        super(itemView);
        mTrackListType = trackListType;
        mEmptyTracklistTextView = itemView.findViewById(R.id.tv_empty_tracklist);
    }

    /**
     * The data argument is ignored; any type value other than the two handled leaves the text as
     * the layout or an earlier bind set it.
     */
    @Override
    public void bindData(Object data) {
        // 5: company list, 6: project list
        if(mTrackListType == 5){
            mEmptyTracklistTextView.setText(Utils.getString(mEmptyTracklistTextView.getContext(), R.string.you_haven_t_added_any_companies_to_this_list_yet));
        }else if(mTrackListType == 6){
            mEmptyTracklistTextView.setText(Utils.getString(mEmptyTracklistTextView.getContext(), R.string.you_haven_t_added_any_projects_to_this_list_yet));
        }
    }
}
