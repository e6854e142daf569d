/*
 * Shows a password-reset form with one email field and passes the typed address to a
 * ResetPasswordPresenter, which reports back through the ForgotPasswordView callbacks. The email
 * may arrive prefilled in the "keyEmail" argument. That stored value goes back to the host
 * listener under ACTION_LAUNCH_ON_BOARDING_FRAGMENT when the user presses back or the reset
 * succeeds. onCreateView must run first, because every other method reads binding. onViewCreated
 * creates and attaches a fresh presenter and onDestroyView detaches it, so requests can only be
 * sent between those two calls. Analytics events mark the screen opening, each button submit, and
 * leaving without success.
 */
package app.signup;

import app.R;
import app.base.ToolbarFragment;
import app.contract.ForgotPasswordView;
import com.sysadex.app.databinding.FragmentResetPasswordBinding;
import app.databinding.ToolbarBinding2;
import app.discover2.NavigationListener;
import app.list.OnActionListener;
import app.presenter.ResetPasswordPresenter;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

public final class ForgotPasswordFragment extends ToolbarFragment implements ForgotPasswordView, NavigationListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Simple class name, set once in the static block and returned as the fragment tag by
     * getFragmentTag and Companion.getTag.
     */
    private static final String tag;
    /**
     * Address taken from the "keyEmail" argument; typing never updates it, so the value handed to
     * the parent is the one passed in, not what the user entered.
     */
    private String email;
    private FragmentResetPasswordBinding binding;
    /**
     * Null until onViewCreated sets it to false; onResetSuccess sets it to true, and onDestroyView
     * logs the back event only while it is still false.
     */
    private Boolean succeeded;

    /**
     * Created and attached in onViewCreated and detached in onDestroyView; while it is null,
     * submits and keyboard actions send nothing.
     */
    private ResetPasswordPresenter presenter;

    static {
        String simpleName = ForgotPasswordFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        tag = simpleName;
    }

    public static final String getFragmentTag() {
        return tag;
    }

    /**
     * Called by the TextWatcher on every edit so the submit button follows whether the field is
     * empty.
     */
    public static final void onEmailTextChanged(ForgotPasswordFragment this$0, CharSequence charSequence) {
        this$0.updateSubmitButton(charSequence);
    }

    private static final void onSubmitClicked(ForgotPasswordFragment this$0, View view) {
        this$0.submitResetRequest();
    }

    private static final boolean onEmailEditorAction(ForgotPasswordFragment this$0, TextView textView, int i, KeyEvent keyEvent) {
        return this$0.handleImeAction(i);
    }

    private static final boolean onInputFieldEditorAction(ForgotPasswordFragment this$0, TextView textView, int i, KeyEvent keyEvent) {
        return this$0.handleImeAction(i);
    }

    /**
     * Hands the stored email to the host listener so it can act on
     * ACTION_LAUNCH_ON_BOARDING_FRAGMENT, and does nothing when no listener is set; both the back
     * action and a successful reset end here.
     */
    private final void sendResultToParent() {
        if (this.listener != null) {
            Bundle bundle = new Bundle();
            bundle.putString("keyEmail", this.email);
            this.listener.onAction(AppConstants.ACTION_LAUNCH_ON_BOARDING_FRAGMENT, bundle);
        }
    }

    /**
     * Only the DONE action sends a reset, and unlike submitResetRequest it neither disables the
     * button nor logs analytics. It returns true for every action code, so the keyboard's default
     * handling is always consumed.
     */
    private final boolean handleImeAction(int i) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6 && this.presenter != null) {
            ResetPasswordPresenter resetPasswordPresenter = this.presenter;
            FragmentResetPasswordBinding inputFormBinding = this.binding;
            if (inputFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inputFormBinding = null;
            }
            resetPasswordPresenter.resetPassword(inputFormBinding.etEmail.getText().toString());
        }
        return true;
    }

    /**
     * Enables submit only for non-empty text; TextUtils.isEmpty treats null as empty, so "a"
     * enables the button while "" or null disables it.
     */
    private final void updateSubmitButton(CharSequence charSequence) {
        FragmentResetPasswordBinding inputFormBinding = this.binding;
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputFormBinding = null;
        }
        inputFormBinding.btnSubmit.setEnabled(!TextUtils.isEmpty(charSequence));
    }

    /**
     * Target of the delayed Runnable posted in submitResetRequest.
     */
    private static final void enableButton(Button button) {
        button.setEnabled(true);
    }

    @Override
    public void onBackClicked() {
        // Back from the toolbar goes through sendResultToParent, handing the email to the host
        // instead of popping the back stack here.
        onBackImageClicked();
    }

    @Override
    public void onCancelClicked() {
    }

    @Override
    public void onNextClicked() {
    }

    /**
     * Returns an empty string instead of null when no email was passed in.
     */
    public final String getEmail() {
        return !TextUtils.isEmpty(this.email) ? this.email : "";
    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        if (arguments != null) {
            Bundle arguments2 = getArguments();
            // getString with a default yields "" when the key is missing or holds null, so email
            // is non-null whenever arguments exist.
            this.email = arguments2 != null ? arguments2.getString("keyEmail", "") : null;
            // The TextWatcher is attached further down, so this setText does not fire it;
            // updateSubmitButton is called directly to match the button to the prefilled text.
            if (!TextUtils.isEmpty(this.email)) {
                FragmentResetPasswordBinding inputFormBinding = this.binding;
                if (inputFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    inputFormBinding = null;
                }
                EditText text = inputFormBinding.etEmail;
                text.setText(this.email);
                String str = this.email;
                text.setSelection(str != null ? str.length() : 0);
                updateSubmitButton(this.email);
            }
        }
        FragmentResetPasswordBinding inputFormBinding2 = this.binding;
        if (inputFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputFormBinding2 = null;
        }
        inputFormBinding2.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ForgotPasswordFragment.onSubmitClicked(ForgotPasswordFragment.this, view2);
            }
        });
        TextView textView = inputFormBinding2.etEmail;
        Intrinsics.checkNotNull(textView);
        // Only onTextChanged does anything; the other two callbacks are required by the interface.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i2, int i3) {
                ForgotPasswordFragment.onEmailTextChanged(ForgotPasswordFragment.this, s);
            }
        });
        // Both editor action listeners on the email field end in handleImeAction.
        textView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView2, int i, KeyEvent keyEvent) {
                boolean onEmailEditorAction;
                onEmailEditorAction = ForgotPasswordFragment.onEmailEditorAction(ForgotPasswordFragment.this, textView2, i, keyEvent);
                return onEmailEditorAction;
            }
        });
        FragmentResetPasswordBinding inputFormBinding3 = this.binding;
        if (inputFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputFormBinding3 = null;
        }
        inputFormBinding3.etEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView2, int i, KeyEvent keyEvent) {
                boolean onInputFieldEditorAction;
                onInputFieldEditorAction = ForgotPasswordFragment.onInputFieldEditorAction(ForgotPasswordFragment.this, textView2, i, keyEvent);
                return onInputFieldEditorAction;
            }
        });
    }

    /**
     * Sends the typed email to the presenter and logs the submit event. The button is disabled
     * first and re-enabled after AppConstants.CLICK_DISABLE_TIME whatever the request outcome. The
     * analytics event is logged even when presenter is null and nothing is sent.
     */
    public final void submitResetRequest() {
        FragmentResetPasswordBinding inputFormBinding = this.binding;
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputFormBinding = null;
        }
        Button button = inputFormBinding.btnSubmit;
        button.setEnabled(false);
        // Re-enable the button shortly after to prevent double submits
        button.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ForgotPasswordFragment.enableButton(button);
            }
        }, AppConstants.CLICK_DISABLE_TIME);
        if (this.presenter != null) {
            ResetPasswordPresenter resetPasswordPresenter = this.presenter;
            FragmentResetPasswordBinding inputFormBinding2 = this.binding;
            if (inputFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inputFormBinding2 = null;
            }
            resetPasswordPresenter.resetPassword(inputFormBinding2.etEmail.getText().toString());
        }
        AnalyticHelper.logEvent("FORGOT", "FORGOT_PASSWORD_SUBMIT", null, "PASSWORD_SUBMIT");
    }

    private final void onBackImageClicked() {
        sendResultToParent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be stored before anything else reads it; its toolbar part is passed to
        // setToolbarBinding for the base class.
        FragmentResetPasswordBinding inputFormBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, viewGroup, false);
        this.binding = inputFormBinding;
        FragmentResetPasswordBinding inputFormBinding2 = null;
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputFormBinding = null;
        }
        ToolbarBinding2 toolbarBinding = inputFormBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        setToolbarBinding(toolbarBinding);
        FragmentResetPasswordBinding inputFormBinding3 = this.binding;
        if (inputFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            inputFormBinding2 = inputFormBinding3;
        }
        return inputFormBinding2.getRoot();
    }

    @Override
    public void onDestroyView() {
        // succeeded is null if onViewCreated never ran, so nothing is logged then; false means the
        // user left without a successful reset.
        Boolean bool = this.succeeded;
        if (bool != null) {
            Intrinsics.checkNotNull(bool);
            if (!bool.booleanValue()) {
                AnalyticHelper.logEvent("FORGOT", "FORGOT_PASSWORD_BACK", null, "PASSWORD_BACK");
            }
        }
        ResetPasswordPresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            // Pairs with attachView in onViewCreated, so each presenter created for a view is
            // detached when that view goes away.
            basePresenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentResetPasswordBinding inputFormBinding = this.binding;
        if (inputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inputFormBinding = null;
        }
        // The toolbar reports back, cancel and next to this fragment through NavigationListener;
        // only back does anything.
        inputFormBinding.toolbar.setListener(this);
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            // Sends ACTION_SET_WINDOW_ADJUST_RESIZE to the host with no bundle; skipped when no
            // listener is set.
            onActionListener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_RESIZE, null);
        }
        // A new presenter for each created view, so none is carried over from an earlier view of
        // this fragment.
        ResetPasswordPresenter resetPasswordPresenter = new ResetPasswordPresenter();
        this.presenter = resetPasswordPresenter;
        resetPasswordPresenter.attachView(this);
        this.succeeded = Boolean.FALSE;
        setSubtitleRes(R.string.check_email);
        AnalyticHelper.logEvent("LOGIN", "LOGIN_FORGOT_PASSWORD", null, "FORGOT_PASSWORD");
    }

    @Override
    public void onResetSuccess(String message) {
        this.succeeded = Boolean.TRUE;
        // The presenter's message is shown in a long toast, then progress is hidden and the stored
        // email is handed to the host.
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        hideProgress();
        sendResultToParent();
    }

    @Override
    public void showGenericError() {
        // Each show method checks getActivity first because getString needs the fragment attached;
        // when detached, the message is dropped. All of them, including the loading text, are
        // displayed through showError.
        if (getActivity() != null) {
            showError(getString(R.string.error_generic));
        }
    }

    @Override
    public void showLoading() {
        if (getActivity() != null) {
            showError(getString(R.string.loading_progress));
        }
    }

    @Override
    public void showMessage(String message) {
        if (getActivity() != null) {
            showError(message);
        }
    }

    @Override
    public void showEmptyEmailError() {
        if (getActivity() != null) {
            showError(getString(R.string.forgot_password_empty_email_message));
        }
    }

    @Override
    public void showInvalidEmailError() {
        if (getActivity() != null) {
            showError(getString(R.string.invalid_email_message));
        }
    }

    @Override
    public void showNetworkError() {
        if (getActivity() != null) {
            showError(getString(R.string.error_no_connection));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return ForgotPasswordFragment.getFragmentTag();
        }

        /**
         * The bundle becomes the fragment's arguments; a "keyEmail" entry in it prefills the
         * field.
         */
        public final ForgotPasswordFragment newInstance(Bundle bundle) {
            ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
            forgotPasswordFragment.setArguments(bundle);
            return forgotPasswordFragment;
        }
    }
}
