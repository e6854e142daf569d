/*
 * Hosts the list-creation flow. initContent attaches an action presenter and reads the
 * "TypeOfTrackingListScreen" extra to choose the first fragment: the tracking-list picker, the
 * name screen or the list-type chooser. Actions that the base activity does not handle are passed
 * to the presenter. The navigator callbacks end the flow in one of two ways: finishing with a
 * result code (101; 103 with the bundle as extras; or the rename-list code), or popping back to
 * the picker after a list is created from it.
 */
package com.sysadex.app.features.createlist.activity;

import app.tracking.ActionPresenter;

import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;

import app.ui.tracking.HelpCenterNavigator;

import com.sysadex.app.features.createlist.fragment.ChooseListTypeFragment;
import com.sysadex.app.features.createlist.fragment.ChooseTrackingListFragment;
import com.sysadex.app.features.createlist.fragment.NameListTypeFragment;

public class CreateListActivity extends BaseActivity implements HelpCenterNavigator {
    public static final String TAG = "CreateListActivity";
    private ActionPresenter presenter;

    @Override
    public boolean onAction(final int type, final Bundle bundle) {
        // Only actions the base activity does not consume are forwarded, and the method returns
        // false in both cases.
        if (!super.onAction(type, bundle)) {
            this.presenter.onActionRequested(type, bundle);
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onDestroy() {
        ActionPresenter act = this.presenter;
        // Detaches only while this activity is still the presenter's view, so a view attached
        // elsewhere stays in place.
        if (act.getView() == this) {
            act.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void openDetail(final Bundle bundle) {
        // A bundle flagged keyIsFromChooseTrackingList means the name screen was opened from the
        // tracking-list picker. The top entry is popped and the picker is told to dismiss, and the
        // activity does not finish.
        if (bundle != null && bundle.getBoolean("keyIsFromChooseTrackingList", false)) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStack();
            }
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(ChooseTrackingListFragment.TAG);
            if (fragment instanceof ChooseTrackingListFragment) {
                ((ChooseTrackingListFragment) fragment).dismissDialog();
            }
        } else {
            // Every other case, including a null bundle, finishes with result 101.
            setResult(101);
            finish();
        }
    }

    @Override
    public void openDetailAt(final Bundle bundle, final int pos) {
        addFragmentOptionalBackStack(R.id.container, NameListTypeFragment.createWithArgs(bundle), CreateListActivity.TAG, true);
    }

    @Override
    public void openMedia(final Bundle bundle) {
        final Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(103, intent);
        finish();
    }

    public void showTrackingListFragment(final Bundle bundle) {
        addFragmentOptionalBackStack(R.id.container, ChooseTrackingListFragment.newInstance(bundle), ChooseTrackingListFragment.TAG, false);
    }

    @Override
    public void initContent() {
        (this.presenter = new ActionPresenter()).attachView(this);
        final Bundle extras = this.getIntent().getExtras();
        // Null extras or any other screen type fall through to the list-type chooser, which still
        // receives the extras even when they are null.
        if (extras != null && extras.getInt("TypeOfTrackingListScreen") == AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT) {
            this.showTrackingListFragment(extras);
        } else if (extras != null && extras.getInt("TypeOfTrackingListScreen") == AppConstants.TypeOfTrackingListScreen.NAME_LIST_TYPE_FRAGMENT) {
            this.addFragmentOptionalBackStack(R.id.container, NameListTypeFragment.createWithArgs(extras), NameListTypeFragment.factory.getClassName(), false);
        } else {
            this.addFragmentOptionalBackStack(R.id.container, ChooseListTypeFragment.newInstance(extras), CreateListActivity.TAG, false);
        }
    }

    @Override
    public void onBack() {
        this.setResult(AppConstants.RESULT_CODE_RENAME_LIST);
        this.finish();
    }

    @Override
    public void onClose() {
        final Bundle bundle = new Bundle();
        bundle.putInt("keySelectTab", 1);
        NavigationUtil.launchHomeActivity(this, bundle);
    }
}
