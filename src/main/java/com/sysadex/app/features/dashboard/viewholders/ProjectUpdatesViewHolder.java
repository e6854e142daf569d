/*
 * Binds a horizontal carousel of project updates inside one dashboard row. The constructor sets up
 * a horizontal layout manager and creates a single ProjectListAdapter that shares that manager.
 * Each bind call reuses that adapter for the new list. It also sets the row's title text and the
 * accessibility descriptions, which carry the row's adapter position.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.dashboard.adapters.DiscoverAdapter;

import app.dashboard.adapters.ProjectListAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.R;

import java.util.List;

public class ProjectUpdatesViewHolder extends BaseViewHolder {

    @BindView(R.id.textView13)
    TextView mUpdatesTitleTextView;

    @BindView(R.id.updatesRecyclerView)
    RecyclerView mUpdatesRecyclerView;

    @BindView(R.id.layout13)
    LinearLayout mUpdatesLinearLayout;

    /**
     * Created once per holder in the constructor and reused on every bind, so items from an
     * earlier bind are replaced, not appended to a new adapter.
     */
    private ProjectListAdapter adapter;

    public ProjectUpdatesViewHolder(View itemView, DiscoverAdapter.DiscoverAdapterListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The same manager instance goes to both the RecyclerView and the adapter, so the two
        // share one scroll and layout state.
        LinearLayoutManager manager = new LinearLayoutManager(mUpdatesRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        mUpdatesRecyclerView.setLayoutManager(manager);
        adapter = new ProjectListAdapter(listener, manager);
    }

    @Override
    public void bind(Object object) {
        // Raw, unchecked cast: the caller must pass a List, or a ClassCastException is thrown
        // here.
        bindUpdates((List) object);
    }

    public void bindUpdates(List items) {
        CommonUtils.setTextOrDash(mUpdatesTitleTextView, mUpdatesTitleTextView.getResources().getString(R.string.label_project_updates_new));
        // The adapter is attached on each bind rather than in the constructor, so it is always set
        // before setItems runs.
        mUpdatesRecyclerView.setAdapter(adapter);
        adapter.setLoading(false);
        adapter.setItems(items);
        // getAdapterPosition() is the format argument; it is RecyclerView.NO_POSITION (-1) when
        // the holder has no current adapter position.
        mUpdatesTitleTextView.setContentDescription(mUpdatesTitleTextView.getResources().getString(R.string.content_description_project_update_title, getAdapterPosition()));
        mUpdatesRecyclerView.setContentDescription(mUpdatesRecyclerView.getResources().getString(R.string.content_description_project_update_list, getAdapterPosition()));
        mUpdatesLinearLayout.setContentDescription(mUpdatesLinearLayout.getResources().getString(R.string.content_description_container_project_update, getAdapterPosition()));
    }
}
