/*
 * initContent adds one of two export fragments under its tag, chosen by the logged-in user id.
 * onNewIntent repeats the same id test to find that fragment again. A template URI from the intent
 * is stored in contentUri first. It is saved at once if both storage permissions are granted and
 * the fragment is found; otherwise permissions are requested with this activity as listener.
 * hideProgress later saves contentUri through whichever fragment is present.
 */
package com.sysadex.app.features.export;

import permissions.PermissionRequester;

import app.export.ExportFragment;
import app.export.IIRExportFragment;

import app.list.PermissionResultListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.session.UserSession;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.utils.AppConstants;

/**
 * Export screen. It hosts ExportFragment when the logged-in user id is 0 and IIRExportFragment
 * otherwise. It saves a template URI that arrives in the "keyTemplateContentUri" extra.
 */
public final class ExportActivity extends BaseActivity implements PermissionResultListener {
  /**
   * Template URI from the last intent that carried one; null until then, and hideProgress saves
   * nothing while it is null.
   */
  private Uri contentUri;

  // Saves the template right away when storage permissions are granted, otherwise asks for them
  private final void loadTemplateFromIntent(Intent intent) {
    ExportFragment exportFragment = (ExportFragment) this
        .getSupportFragmentManager()
        .findFragmentByTag(ExportFragment.Companion.getTag());
    // An intent without the extra leaves contentUri unchanged and triggers nothing.
    if (intent != null && intent.hasExtra("keyTemplateContentUri")) {
      contentUri = (Uri) intent.getParcelableExtra("keyTemplateContentUri");
      PermissionRequester permissionRequester = new PermissionRequester(this);
      if (permissionRequester.isGranted("android.permission.READ_EXTERNAL_STORAGE") && permissionRequester
          .isGranted("android.permission.WRITE_EXTERNAL_STORAGE") && exportFragment != null) {
        exportFragment.saveFile(contentUri);
      } else {
        // This branch is also taken when the fragment is not found, even with both permissions
        // granted.
        this.requestPermissions(new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, this);
      }
    }

  }

  @Override
  public void showProgress() {
  }

  @Override
  public void hideProgress() {
    // Both fragment types are looked up by tag, and each one found saves contentUri.
    ExportFragment exportFragment = (ExportFragment) this.getSupportFragmentManager()
        .findFragmentByTag(ExportFragment.Companion.getTag());
    if (exportFragment != null) {
      if (contentUri != null) {
        exportFragment.saveFile(contentUri);
      }

    }

    IIRExportFragment exportFragment2 = (IIRExportFragment) this.getSupportFragmentManager()
        .findFragmentByTag(IIRExportFragment.TAG);
    if (exportFragment2 != null) {
      if (contentUri != null) {
        exportFragment2.saveFile(contentUri);
      }

    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout has to contain mFragmentContainer, the container that initContent adds the
    // fragment into.
    setContentView(R.layout.activity_export);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Integer loggedInUserId = UserSession.getLoggedInUserId();
    // A null id takes the IIRExportFragment branch, like any nonzero id. This test has to match
    // initContent, so the fragment looked up is the one that was added.
    if (loggedInUserId != null && loggedInUserId == AppConstants.MepOrIir.MEP) {
      loadTemplateFromIntent(intent);
    } else {
      // Same steps as loadTemplateFromIntent, but for IIRExportFragment under its own tag.
      IIRExportFragment exportFragment2 = (IIRExportFragment) getSupportFragmentManager().findFragmentByTag(IIRExportFragment.TAG);
      if (intent.hasExtra("keyTemplateContentUri")) {
        contentUri = (Uri) intent.getParcelableExtra("keyTemplateContentUri");
        PermissionRequester permissionRequester = new PermissionRequester(this);
        if (permissionRequester.isGranted("android.permission.READ_EXTERNAL_STORAGE") && permissionRequester
            .isGranted("android.permission.WRITE_EXTERNAL_STORAGE") && exportFragment2 != null) {
          exportFragment2.saveFile(contentUri);
        } else {
          this.requestPermissions(new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, this);
        }
      }
    }

  }

  @Override
  public void onPermissionRationale() {
  }

  @Override
  public void initContent() {
    // Without extras no fragment is added, so later intents find none and fall through to the
    // permission request.
    if (this.getIntent().getExtras() != null) {
      Integer loggedInUserId = UserSession.getLoggedInUserId();
      if (loggedInUserId != null && loggedInUserId == AppConstants.MepOrIir.MEP) {
        ExportFragment.Companion companion = ExportFragment.Companion;
        // The tag given here is the one onNewIntent and hideProgress use to find the fragment
        // again.
        this.addFragmentOptionalBackStack(R.id.mFragmentContainer, companion
            .newInstance(this.getIntent().getExtras()), companion.getTag(), false);
      } else {
        this.addFragmentOptionalBackStack(R.id.mFragmentContainer, IIRExportFragment.FACTORY
            .newInstance(this.getIntent().getExtras()), IIRExportFragment.TAG, false);
      }
    }
  }

}
