/*
 * Screen for composing a support request with attachments picked from device storage. State lives
 * in a SupportViewModel scoped to the host activity. The fragment binds that model to the layout
 * and observes the attachment list and the submit state. It adds picked files and removes tapped
 * attachments by position. A non-empty submit-state message opens an error dialog whose
 * confirmation closes the activity.
 */
package com.sysadex.app.features.helpcenter.presentation;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;

import app.databinding.FragmentSupportRequestBinding;
import app.callback2.ItemCallback;
import com.miterio.android.commonutils.RealPathUtil;
import app.base.ViewModelFragment;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.NavigationUtil;
import app.helpcenter.Attachment;
import app.discover2.NavigationListener;
import app.session.UserSession;
import app.support.AttachmentAdapter;
import app.support.SupportViewModel;
import app.list.PermissionResultCallback;
import app.list.PermissionResultListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Support request form with a horizontal list of file attachments. hideProgress, from
 * PermissionResultListener, logs a tap and opens the file picker.
 */
public final class SupportRequestFragment extends ViewModelFragment
        implements PermissionResultListener, View.OnClickListener, ItemCallback<Attachment>, NavigationListener {

    public static final Factory FACTORY = new Factory();
    public static final String TAG = SupportRequestFragment.class.getSimpleName();
    private AttachmentAdapter attachmentAdapter;
    private SupportViewModel submitRequestViewModel;
    /**
     * Set in onAttach only when the host is HelpCenterActivity, otherwise null, and this value is
     * what the layout gets as its first listener.
     */
    private PermissionResultCallback helpCenterListener;
    private FragmentSupportRequestBinding binding;

    // Gives callbacks outside this class access to the host activity.
    public static BaseActivity baseActivityOf(SupportRequestFragment fragment) {
        return fragment.getBaseActivity();
    }

    /**
     * Must run after initViews has created the view model. The horizontal list diffs with the
     * attachment model's diff callback and reports taps back to this fragment.
     */
    private void setupAttachmentList() {
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(binding.recyclerList.getContext(), RecyclerView.HORIZONTAL, false));
        DiffUtil.ItemCallback<Attachment> diffCallback = Attachment.Companion.getDiffCallback();
        attachmentAdapter = new AttachmentAdapter(diffCallback, this);
        binding.recyclerList.setAdapter(attachmentAdapter);
        submitRequestViewModel.getAttachmentsData().observe(this, result -> updateAttachments(SupportRequestFragment.this, (List) result));
    }

    private static void updateAttachments(SupportRequestFragment fragment, List attachmentList) {
        // Hands the adapter a fresh copy rather than the observed list itself, so later changes to
        // that list reach the adapter only through a new submit.
        fragment.attachmentAdapter.submitList(new ArrayList<>(attachmentList));

    }

    /**
     * Null or empty messages are ignored. The dialog has a yes button and an empty second label,
     * and confirming finishes the host activity through CloseDialogCallback.
     */
    private static void showErrorDialog(SupportRequestFragment supportRequestFragment, String message) {
        if (!TextUtils.isEmpty(message)) {
            CommonUtils.showConfirmDialog(supportRequestFragment.getContext(), supportRequestFragment.getString(R.string.error),
                    message, supportRequestFragment.getString(R.string.yes), "", new CloseDialogCallback(supportRequestFragment));
        }
    }

    /**
     * Receives a MIME type, which the view model maps to a media type. Only image and video get a
     * limit message, formatted with 2 and 20 respectively, and other types show nothing.
     */
    private void showAttachmentLimitMessage(String str) {
        String mediaType = submitRequestViewModel.getMediaType(str);
        if ("image".equals(mediaType)) {
            showPeekBarMessage(getString(R.string.alert_image_maxlimit, 2));
        } else if ("video".equals(mediaType)) {
            showPeekBarMessage(getString(R.string.alert_video_maxlimit, 20));
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void onNextClicked() {

    }

    @Override
    public void onItemClick(Attachment item, int pos) {
        // A tap on an attachment removes it by adapter position, and the item itself is not used.
        removeAttachment(item, pos);
    }

    public void removeAttachment(Attachment attachment, int position) {
        submitRequestViewModel.removeAttachment(position);
    }

    public void onAttachmentDropped(Attachment model, int fromPos, int toPos) {

    }

    @Override
    public void hideProgress() {

        AnalyticHelper.logEvent("SUPPORT", "Support_Center_Support_Requests", "Tap", "Attachment");
        NavigationUtil.launchSubmitRequestMediaPicker(this);
    }

    @Override
    public void onCancelClicked() {

    }

    @Override
    public void onPermissionRationale() {

    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        binding.footer.setListener(this);
        BaseActivity sysadexBaseActivity = getBaseActivity();
        // Scoped to the activity, so the view model outlives this fragment's view and is shared
        // with anything else in the same activity.
        submitRequestViewModel = new ViewModelProvider(sysadexBaseActivity).get(SupportViewModel.class);

        binding.dateText.setText(getString(R.string.support_requests_request_number, 0));
        binding.subtitleText.setText(getString(R.string.support_subject, 0));

        // A lifecycle owner is needed for LiveData-backed expressions in the layout to update.
        binding.setLifecycleOwner(this);
        binding.setViewModel(submitRequestViewModel);

        observeViewModel(submitRequestViewModel);

        // The layout's labels get an array holding the storage read permission. Its first and
        // second listeners get the host's permission callback and this fragment.
        binding.setLabels(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});

        binding.setFirstListener(helpCenterListener);
        binding.setSecondListener(this);

        binding.footer.toolbarTitle.setText(getString(R.string.support_submit_request));

        binding.clearButton.setOnClickListener(this);

        binding.footer.backImage.setOnClickListener(this);

        if (!TextUtils.isEmpty(UserSession.getUserName())) {
            binding.statusText.setText(UserSession.getUserName());
        }

        submitRequestViewModel.getSubmitState().observe(this, result -> showErrorDialog(SupportRequestFragment.this, (String) result));

        setupAttachmentList();
    }

    @Override
    public void onItemRangeChanged(Attachment item, int positionStart, int itemCount) {

        // Forwards to onAttachmentDropped, whose body is empty.
        onAttachmentDropped(item, positionStart, itemCount);
    }

    // Handles the file picked as an attachment.
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        String mimeType = null;
        String realPath = null;
        super.onActivityResult(i, i2, intent);
        // Other request codes and cancelled picks are only passed to super. The checks below also
        // skip all work when the host activity is missing or finishing.
        if (1947 == i && i2 == Activity.RESULT_OK) {
            if (getBaseActivity() != null && intent != null) {
                Activity sysadexBaseActivity = getBaseActivity();
                if (sysadexBaseActivity != null && !sysadexBaseActivity.isFinishing()) {
                    Uri data = intent.getData();
                    if (data != null) {

                        // The size and existence checks below run only when both the path and the
                        // MIME type resolve to non-null values.
                        realPath = RealPathUtil.getRealPath(getBaseActivity(), data);
                        Context context = getBaseActivity();
                        if (!(context == null || context.getContentResolver() == null)) {
                            mimeType = context.getContentResolver().getType(data);

                        }

                        if (!(realPath == null || mimeType == null)) {


                            // Size is checked before existence, so an oversized file gets the
                            // limit message instead of being added.
                            if (submitRequestViewModel.isFileTooLarge(realPath, mimeType)) {
                                showAttachmentLimitMessage(mimeType);
                            } else if (submitRequestViewModel.fileExists(realPath)) {
                                submitRequestViewModel.addAttachment(realPath, mimeType);
                            } else {
                                showPeekBarMessage(getString(R.string.alert_file_not_found));
                            }

                        }
                    }
                    // Returns when the URI, path and type are all present, because the branch
                    // above already gave its result. Otherwise the pick ends in the file-not-found
                    // message, for example when the content resolver returns a null type.
                    if (!(intent.getData() == null || TextUtils.isEmpty(realPath) || TextUtils.isEmpty(mimeType))) {
                        return;
                    }
                    showPeekBarMessage(getString(R.string.alert_file_not_found));
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast holds only for HelpCenterActivity, so any other host leaves helpCenterListener
        // null.
        if (getBaseActivity() instanceof HelpCenterActivity) {
            helpCenterListener = (PermissionResultCallback) getBaseActivity();
        }
    }

    @Override
    public void onBackClicked() {

        Activity sysadexBaseActivity = getBaseActivity();
        if (sysadexBaseActivity != null) {
            sysadexBaseActivity.finish();
        }
    }

    /**
     * Only a click on the toolbar back image is handled, and it finishes the host activity as
     * onBackClicked does.
     */
    @Override
    public void onClick(View view) {
        if (view != null && view.getId() == binding.footer.backImage.getId()) {
            Activity sysadexBaseActivity = getBaseActivity();
            if (sysadexBaseActivity != null) {
                sysadexBaseActivity.finish();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned root itself, and
        // the binding is kept for initViews.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submit_request, group, false);
        return binding.getRoot();
    }

    public static final class Factory {
        /**
         * Private, so FACTORY is the only instance, and each create call returns a new fragment
         * with no arguments.
         */
        private Factory() {
        }

        public SupportRequestFragment create() {
            return new SupportRequestFragment();
        }
    }

}
