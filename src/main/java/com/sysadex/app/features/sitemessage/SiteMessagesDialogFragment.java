/*
 * Full-screen dialog that, once its view exists, builds a SiteMessageHelper on the fragment's
 * context, calls its load method and logs a maintenance analytics event. Butter Knife binds the
 * two buttons in onCreateView, and the returned Unbinder is released in onDestroyView, so those
 * two calls must stay paired. The okay button dismisses the dialog and the support button opens
 * the help center. Every dismissal is passed on to the host activity when that activity implements
 * DialogInterface.OnDismissListener.
 */
package com.sysadex.app.features.sitemessage;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.NavigationUtil;
import app.ui.helpers.SiteMessageHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sysadex.app.R;

public class SiteMessagesDialogFragment extends DialogFragment {

    public static final String TAG = "SiteMessagesDialogFragment";

    public static SiteMessagesDialogFragment newInstance() {
        return new SiteMessagesDialogFragment();
    }

    private SiteMessageHelper messageHelper;
    Unbinder unbinder;

    public SiteMessagesDialogFragment() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because a DialogFragment's style must be chosen before its dialog is
        // built; this theme gives a full-screen window with no title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_site_message, container);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new helper is made each time the view is created, so a re-created view loads the
        // messages again.
        this.messageHelper = new SiteMessageHelper(getContext());
        messageHelper.load();
        AnalyticHelper.logEvent("PROFILE", "SYSTEM_MAINTENANCE",
                null, "MAINTENANCE");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // getActivity is null once the fragment is detached; the instanceof check rejects null
        // too, so the forward is simply skipped then.
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener)activity).onDismiss(dialog);
        }
    }

    @OnClick(R.id.okay_btn)
    public void onOkayClicked() {
        dismiss();
    }

    @OnClick(R.id.support_btn)
    public void onSupportClicked() {
        NavigationUtil.launchHelpCenter(getContext());
    }
}
