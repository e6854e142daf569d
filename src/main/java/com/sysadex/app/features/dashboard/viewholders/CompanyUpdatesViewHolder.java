/*
 * Dashboard row that shows a titled horizontal strip of company updates. The constructor sets up a
 * horizontal linear layout manager and builds one UpdatesAdapter that shares that manager and the
 * discover listener. Each bind hands the list to that adapter and refreshes the title and the
 * accessibility labels.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.adapters.DiscoverAdapter;
import adapters.UpdatesAdapter;
import app.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.R;

import java.util.List;

public class CompanyUpdatesViewHolder extends BaseViewHolder {

    @BindView(R.id.title_updates_text_view)
    TextView mUpdatesTitleTextView;

    @BindView(R.id.updates_recycler_view)
    RecyclerView mUpdatesRecyclerView;

    @BindView(R.id.updates_linear_layout)
    LinearLayout mUpdatesLinearLayout;

    /**
     * Created once per holder and reused on every bind, so rebinding replaces its items instead of
     * making a new adapter.
     */
    private UpdatesAdapter adapter;

    public CompanyUpdatesViewHolder(View itemView, DiscoverAdapter.DiscoverAdapterListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mUpdatesRecyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        mUpdatesRecyclerView.setLayoutManager(layoutManager);

        adapter = new UpdatesAdapter(listener, layoutManager);
    }

    @Override
    public void bind(Object item) {
        // Raw cast, so an item that is not a List fails here with ClassCastException.
        bindUpdates((List) item);
    }

    public void bindUpdates(List items) {
        CommonUtils.setTextOrDash(mUpdatesTitleTextView, mUpdatesTitleTextView.getResources().getString(R.string.date_time_updates));

        // The same adapter is reattached on each bind and marked as loading before the new items
        // are passed in.
        mUpdatesRecyclerView.setAdapter(adapter);
        adapter.setLoading(true);
        adapter.setItems(items);

        // accessibility
        mUpdatesTitleTextView.setContentDescription(mUpdatesTitleTextView.getResources().getString(R.string.accessibility_updates, getAdapterPosition()));
        // The labels embed the adapter position read at bind time.
        mUpdatesRecyclerView.setContentDescription(mUpdatesRecyclerView.getResources().getString(R.string.accessibility_company_updates_list, getAdapterPosition()));
        mUpdatesLinearLayout.setContentDescription(mUpdatesLinearLayout.getResources().getString(R.string.accessibility_company_updates_item, getAdapterPosition()));
    }
}
