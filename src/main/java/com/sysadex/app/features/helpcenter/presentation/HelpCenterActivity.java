/*
 * Activity that sets a simple container layout and adds a new SupportRequestFragment to it under
 * that fragment's TAG. It serves as the fragment's PermissionResultCallback by passing the
 * requested permissions and the result listener to requestPermissions.
 */
package com.sysadex.app.features.helpcenter.presentation;

import android.os.Bundle;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;

import app.list.PermissionResultCallback;
import app.list.PermissionResultListener;

public final class HelpCenterActivity extends BaseActivity implements PermissionResultCallback {

    @Override
    public void initContent() {
        addFragment(R.id.container, SupportRequestFragment.FACTORY.create(), SupportRequestFragment.TAG);
    }

    @Override
    public void onPermissionsResult(PermissionResultListener callback, String[] permissions) {
        requestPermissions(permissions, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.simple_container_activity);

    }
}
