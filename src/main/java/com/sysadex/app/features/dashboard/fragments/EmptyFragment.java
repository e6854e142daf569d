/*
 * Fragment that only inflates R.layout.fragment_empty into the container without attaching it,
 * since the fragment manager does the attaching; newInstance just calls the public no-argument
 * constructor that Android uses to recreate fragments.
 */
package com.sysadex.app.features.dashboard.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexBaseFragment;

public class EmptyFragment extends SysadexBaseFragment {

    public EmptyFragment() {

    }

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_empty, container, false);
    }


}
