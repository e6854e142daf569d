/*
 * Shows the details of one WorkLocation passed in the fragment arguments. newInstance stores the
 * bundle. initViews first wires the back control, then reads the location and fills a name view
 * and a single multi-line details view. The details text holds one line for each non-empty field,
 * in the order status, state, counties, admins.
 */
package com.sysadex.app.features.peoplelist.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.WorkLocation;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;

/**
 * One work location of a person or contractor, opened with action 150 from the work location
 * list: its name, status, state, counties and admins. Back sends action 14.
 */
public class WorkLocationDetailsFragment extends BaseFragment {

    public static final String TAG = WorkLocationDetailsFragment.class.getSimpleName();

    /**
     * The bundle carries the location under "keyWorkLocations".
     */
    public static WorkLocationDetailsFragment newInstance(Bundle bundle) {
        // setArguments keeps the bundle with the fragment, so the framework can restore the
        // location when it recreates the fragment.
        WorkLocationDetailsFragment fragment = new WorkLocationDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_work_location_details, container, false);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // The back handler is set before the location is read, so back still works when no
        // location was passed. With no listener attached, the press does nothing.
        view.findViewById(R.id.iv_work_location_back).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAction(AppConstants.ACTION_ON_HOME_PRESSED, null);
            }
        });
        // This is null both when there are no arguments and when the key is absent.
        WorkLocation workLocation = getArguments() != null ? getArguments().getParcelable("keyWorkLocations") : null;
        // With no location, the name and details views keep whatever text the layout gives them.
        if (workLocation == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_work_location_name)).setText(workLocation.getName());
        // Only the fields the location carries are listed, one per line.
        List<String> lines = new ArrayList<>();
        // Example: status "Active", an empty state, counties [A, B] and no admins give two lines,
        // a status line and then a counties line containing "A, B".
        if (!TextUtils.isEmpty(workLocation.getStatus())) {
            lines.add(getString(R.string.work_location_status, workLocation.getStatus()));
        }
        if (!TextUtils.isEmpty(workLocation.getWorkLocationState())) {
            lines.add(getString(R.string.work_location_state, workLocation.getWorkLocationState()));
        }
        // A null list and an empty list are both skipped, so no label appears with nothing after
        // it.
        if (workLocation.getCounties() != null && !workLocation.getCounties().isEmpty()) {
            lines.add(getString(R.string.work_location_counties, TextUtils.join(", ", workLocation.getCounties())));
        }
        if (workLocation.getAdmins() != null && !workLocation.getAdmins().isEmpty()) {
            lines.add(getString(R.string.work_location_admins, TextUtils.join(", ", workLocation.getAdmins())));
        }
        ((TextView) view.findViewById(R.id.tv_work_location_details)).setText(TextUtils.join("\n", lines));
    }
}
