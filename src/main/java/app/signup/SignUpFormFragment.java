/*
 * Runs a sign-up form with two branches, chosen by the "keySignUpType" argument: the LABORER type,
 * and every other value, including a missing one. onCreateView must run first because it creates
 * the binding that every other method reads. initViews then adds text watchers that call
 * updateButtonState, and so validateInputs, on each edit, and it shows the rows that fit the type.
 * On confirm, the non-LABORER branch posts a contractor sign-up at once. The LABORER branch
 * requests an email OTP and shows an OTP dialog, and submitMepSignUp sends the details together
 * with the local, district council and region id lists that restoreSelectionState brings back. The
 * success, error and back-confirmation dialogs all leave the flow by popping two back stack
 * entries.
 */
package app.signup;

import android.view.Gravity;
import app.contract.SignUpView;

import com.sysadex.app.features.onboarding.helper.EnterDetailsScreenClickListeners;

import app.auth.presenters.GetOtpPresenter;

import app.auth.presenters.SignUpApi;

import app.auth.presenters.SignUpPresenter;

import app.auth.presenters.VerifyOtpPresenter;

import app.presenter.ContractorSignUpPresenter;

import app.presenter.GetOTPPresenter;

import app.presenter.MEPSignUpPresenter;

import app.presenter.VerifyOTPPresenter;

import app.discover2.NavigationListener;

import com.sysadex.app.databinding.FragmentEnterDetailsBinding;

import app.contract.DialogView;


import app.contract.ResultView;

import app.base.BaseFragment;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.OtpEditText;
import com.sysadex.app.network.request.login.ContractorSignupRequestBody;
import com.sysadex.app.network.request.login.GetOTPRequest;
import com.sysadex.app.network.request.login.MEPSignUpRequestBody;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

/**
 * Acts as the view for several presenters, which are built per request and given this fragment
 * through attachView. Their outcomes come back through the view methods implemented here, such as
 * showOtpDialog, showErrorDialog and showSuccessDialog.
 */
public final class SignUpFormFragment extends BaseFragment implements NavigationListener, EnterDetailsScreenClickListeners, SignUpView, DialogView, ResultView {

    /**
     * Holds getTag and newInstance, so callers can create the fragment with its arguments and look
     * up its tag without an instance.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Set once in the static block to the class's simple name, and read only through
     * access$getTAG$cp.
     */
    private static String TAG;
    /**
     * Jurisdiction selections, kept as lists of Integer ids. They start empty, are sent to the
     * regions screen by onRegionsClicked and are replaced by restoreSelectionState, which can make
     * them null. Every reader null-checks them and treats null like empty.
     */
    private ArrayList localIds = new ArrayList();
    private ArrayList districtCouncilIds = new ArrayList();
    private ArrayList regionIds = new ArrayList();
    /**
     * Assigned in onCreateView. Each access checks it and throws
     * UninitializedPropertyAccessException through Intrinsics if it is still unset.
     */
    private FragmentEnterDetailsBinding binding;
    /**
     * Null when the fragment has no arguments. Every branch compares with "num == null ||", so
     * null takes the non-LABORER path.
     */
    private Integer signUpType;
    /**
     * Copy of the email field that the email watcher keeps up to date. The OTP dialog label and
     * the OTP verify request read it.
     */
    private String email;
    /**
     * Holds only the OTP dialog. showOtpDialog reuses it while it is showing, and both the close
     * icon and showErrorDialog dismiss it. The other dialogs are local variables.
     */
    private AlertDialog dialog;

    static {
        // checkNotNullExpressionValue throws if getSimpleName returns null. This keeps TAG
        // non-null for Companion.getTag.
        String simpleName = SignUpFormFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Static bridge that lets the anonymous text watchers in initViews re-run the submit-button
     * check on this instance.
     */
    public static final void access$refreshSubmitState(SignUpFormFragment signUpFragment2) {
        signUpFragment2.updateButtonState();
    }

    /**
     * Gives Companion.getTag access to the private static TAG.
     */
    public static final String access$getTAG$cp() {
        return TAG;
    }

    /**
     * Static bridge used by the email watcher to copy the current field text into the email field.
     */
    public static final void access$setEmail(SignUpFormFragment signUpFragment2, String str) {
        signUpFragment2.email = str;
    }

    // Leaves the sign-up flow by popping two back stack entries
    private final void popBackStacks() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // popBackStack only queues the pop, so the two calls queue two separate pops on the
            // same manager. A null manager (fragment not attached) simply skips that pop.
            fragmentManager.popBackStack();
        }
        FragmentManager fragmentManager2 = getFragmentManager();
        if (fragmentManager2 != null) {
            fragmentManager2.popBackStack();
        }
    }

    /**
     * Calls validateInputs first on every refresh, so the error labels update on each keystroke
     * even while the button stays disabled. On this path, first name, last name, title, email,
     * password and confirmation are required to be non-empty on top of valid inputs.
     */
    private final void updateButtonState() {
        boolean z;
        Integer num = this.signUpType;
        FragmentEnterDetailsBinding signUpBinding = null;
        // A missing type and any non-LABORER value both take this branch, which needs first name,
        // last name, title, email, password and confirmation.
        if (num == null || num.intValue() != AppConstants.SignUpTypes.LABORER) {
            FragmentEnterDetailsBinding signUpBinding2 = this.binding;
            if (signUpBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding2 = null;
            }
            View view = signUpBinding2.btnApply;
            if (!validateInputs()) {
                z = false;
            } else {
                FragmentEnterDetailsBinding signUpBinding3 = this.binding;
                if (signUpBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    signUpBinding3 = null;
                }
                CharSequence text = signUpBinding3.etFirstName.getText();
                z = (text == null || text.length() == 0) ? false : true;
                if (z) {
                    FragmentEnterDetailsBinding signUpBinding4 = this.binding;
                    if (signUpBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        signUpBinding4 = null;
                    }
                    CharSequence text2 = signUpBinding4.etLastName.getText();
                    z = (text2 == null || text2.length() == 0) ? false : true;
                    if (z) {
                        FragmentEnterDetailsBinding signUpBinding5 = this.binding;
                        if (signUpBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            signUpBinding = signUpBinding5;
                        }
                        CharSequence text3 = signUpBinding.etTitle.getText();
                        z = (text3 == null || text3.length() == 0 ? false  : true);
                        if (z) {
                            // TextUtils.isEmpty treats null and zero-length text alike. Password
                            // equality isn't checked on this branch: validateInputs already
                            // returns false when a non-empty confirmation differs from the
                            // password.
                            z = !TextUtils.isEmpty(signUpBinding.etEmail.getText()) && !TextUtils.isEmpty(signUpBinding.etPassword.getText()) && !TextUtils.isEmpty(signUpBinding.etConfirmPassword.getText());
                        }
                    }
                }
            }
            // Called on every edit, so the button can become disabled again if a field is later
            // cleared or made invalid.
            view.setEnabled(z);
            return;
        }
        // LABORER branch: after validateInputs it checks, in order, email, password, confirmation,
        // password equality, first name, last name, contact and organisation. It stops at the
        // first check that fails.
        FragmentEnterDetailsBinding signUpBinding6 = this.binding;
        if (signUpBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding6 = null;
        }
        View view2 = signUpBinding6.btnApply;
        if (!validateInputs()) {
            z = false;
        } else {
            FragmentEnterDetailsBinding signUpBinding7 = this.binding;
            if (signUpBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding7 = null;
            }
            CharSequence text4 = signUpBinding7.etEmail.getText();
            z = (text4 == null || text4.length() == 0) ? false : true;
            if (z) {
                FragmentEnterDetailsBinding signUpBinding8 = this.binding;
                if (signUpBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    signUpBinding8 = null;
                }
                CharSequence text5 = signUpBinding8.etPassword.getText();
                z = (text5 == null || text5.length() == 0) ? false : true;
                if (z) {
                    FragmentEnterDetailsBinding signUpBinding9 = this.binding;
                    if (signUpBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        signUpBinding9 = null;
                    }
                    CharSequence text6 = signUpBinding9.etConfirmPassword.getText();
                    if (text6 == null || text6.length() == 0) {
                        z = false;
                    }
                    if (z) {
                        FragmentEnterDetailsBinding signUpBinding10 = this.binding;
                        if (signUpBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            signUpBinding10 = null;
                        }
                        String obj = signUpBinding10.etPassword.getText().toString();
                        FragmentEnterDetailsBinding signUpBinding11 = this.binding;
                        if (signUpBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            signUpBinding11 = null;
                        }
                        // Intrinsics.areEqual compares the two strings by content, so "abc1234"
                        // against "abc1234" enables and "abc1234" against "abc123" disables.
                        z = Intrinsics.areEqual(obj, signUpBinding11.etConfirmPassword.getText().toString());
                        if (z) {
                            FragmentEnterDetailsBinding signUpBinding12 = this.binding;
                            if (signUpBinding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                signUpBinding12 = null;
                            }
                            CharSequence text7 = signUpBinding12.etFirstName.getText();
                            z = (text7 == null || text7.length() == 0) ? false : true;
                            if (z) {
                                FragmentEnterDetailsBinding signUpBinding13 = this.binding;
                                if (signUpBinding13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    signUpBinding13 = null;
                                }
                                CharSequence text8 = signUpBinding13.etLastName.getText();
                                z = (text8 == null || text8.length() == 0) ? false : true;
                                if (z) {
                                    FragmentEnterDetailsBinding signUpBinding14 = this.binding;
                                    if (signUpBinding14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        signUpBinding14 = null;
                                    }
                                    CharSequence text9 = signUpBinding14.etContact.getText();
                                    z = (text9 == null || text9.length() == 0) ? false : true;
                                    if (z) {
                                        FragmentEnterDetailsBinding signUpBinding15 = this.binding;
                                        if (signUpBinding15 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        } else {
                                            signUpBinding = signUpBinding15;
                                        }
                                        CharSequence text10 = signUpBinding.etOrganisation.getText();
                                        // Starts at false, so the button turns on only if
                                        // organisation is non-empty and one of the id lists below
                                        // has an entry.
                                        z = false;
                                        if (text10 != null && text10.length() != 0) {
                                            // At least one local, district council or region must be selected
                                            ArrayList arrayList = this.localIds;
                                            // The lists are checked in order local, district
                                            // council, region, and any single non-empty list is
                                            // enough. For example, empty localIds with
                                            // districtCouncilIds holding one id enables the
                                            // button. Null lists, as restoreSelectionState can
                                            // leave them, count as empty.
                                            if (arrayList == null || arrayList.isEmpty()) {
                                                ArrayList arrayList2 = this.districtCouncilIds;
                                                if (arrayList2 == null || arrayList2.isEmpty()) {
                                                    ArrayList arrayList3 = this.regionIds;
                                                    if (arrayList3 != null && !arrayList3.isEmpty()) {
                                                        z = true;
                                                    }
                                                } else {
                                                    z = true;
                                                }
                                            } else {
                                                z = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check above leaves z false, so the button is enabled only when the whole
        // chain succeeded.
        view2.setEnabled(z);
    }

    private final void sendEmailOtp() {
        // A fresh presenter is built and attached on each request, including each resend from the
        // OTP dialog.
        GetOTPPresenter getOTPPresenter = new GetOTPPresenter(new GetOtpPresenter());
        getOTPPresenter.attachView(this);
        FragmentEnterDetailsBinding signUpBinding = this.binding;
        if (signUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding = null;
        }
        // Sends the current text of the email field. The later verify call uses the email field,
        // which the watcher keeps equal to this text.
        getOTPPresenter.requestOTP(signUpBinding.etEmail.getText().toString());
    }

    private final void showFieldsForSignUpType() {
        Integer num = this.signUpType;
        FragmentEnterDetailsBinding signUpBinding = null;
        // Chooses which rows to show. Rows not set VISIBLE here keep whatever visibility the
        // layout gives them.
        if (num == null || num.intValue() != AppConstants.SignUpTypes.LABORER) {
            FragmentEnterDetailsBinding signUpBinding2 = this.binding;
            if (signUpBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding2 = null;
            }
            signUpBinding2.rlFirstName.setVisibility(View.VISIBLE);
            FragmentEnterDetailsBinding signUpBinding3 = this.binding;
            if (signUpBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding3 = null;
            }
            signUpBinding3.rlLastName.setVisibility(View.VISIBLE);
            FragmentEnterDetailsBinding signUpBinding4 = this.binding;
            if (signUpBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding4 = null;
            }
            signUpBinding4.rlEmail.setVisibility(View.VISIBLE);
            FragmentEnterDetailsBinding signUpBinding5 = this.binding;
            if (signUpBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding5 = null;
            }
            signUpBinding5.rlPassword.setVisibility(View.VISIBLE);
            FragmentEnterDetailsBinding signUpBinding6 = this.binding;
            if (signUpBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding6 = null;
            }
            signUpBinding6.rlConfirmPassword.setVisibility(View.VISIBLE);
            FragmentEnterDetailsBinding signUpBinding7 = this.binding;
            if (signUpBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding7 = null;
            }
            signUpBinding7.rlTitle.setVisibility(View.VISIBLE);
            FragmentEnterDetailsBinding signUpBinding8 = this.binding;
            if (signUpBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding8 = null;
            }
            // The safety program contact switch appears only on this branch, and onConfirmClicked
            // reads its checked state into the contractor request.
            signUpBinding8.scSafetyProgramContact.setVisibility(View.VISIBLE);
            FragmentEnterDetailsBinding signUpBinding9 = this.binding;
            if (signUpBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                signUpBinding = signUpBinding9;
            }
            // Only the non-LABORER branch relabels the button as submit. The LABORER branch keeps
            // the layout's own label.
            signUpBinding.btnApply.setText(getResources().getText(R.string.submit));
            return;
        }
        // LABORER rows: the same credential and name rows, plus contact, organisation and the
        // region selector that opens the jurisdiction screen.
        FragmentEnterDetailsBinding signUpBinding10 = this.binding;
        if (signUpBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding10 = null;
        }
        signUpBinding10.rlFirstName.setVisibility(View.VISIBLE);
        FragmentEnterDetailsBinding signUpBinding11 = this.binding;
        if (signUpBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding11 = null;
        }
        signUpBinding11.rlLastName.setVisibility(View.VISIBLE);
        FragmentEnterDetailsBinding signUpBinding12 = this.binding;
        if (signUpBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding12 = null;
        }
        signUpBinding12.rlEmail.setVisibility(View.VISIBLE);
        FragmentEnterDetailsBinding signUpBinding13 = this.binding;
        if (signUpBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding13 = null;
        }
        signUpBinding13.rlPassword.setVisibility(View.VISIBLE);
        FragmentEnterDetailsBinding signUpBinding14 = this.binding;
        if (signUpBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding14 = null;
        }
        signUpBinding14.rlConfirmPassword.setVisibility(View.VISIBLE);
        FragmentEnterDetailsBinding signUpBinding15 = this.binding;
        if (signUpBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding15 = null;
        }
        signUpBinding15.rlContact.setVisibility(View.VISIBLE);
        FragmentEnterDetailsBinding signUpBinding16 = this.binding;
        if (signUpBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding16 = null;
        }
        signUpBinding16.rlOrganisation.setVisibility(View.VISIBLE);
        FragmentEnterDetailsBinding signUpBinding17 = this.binding;
        if (signUpBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            signUpBinding = signUpBinding17;
        }
        signUpBinding.rlRegion.setVisibility(View.VISIBLE);
    }

    private final void showBackConfirmDialog() {
        // Without a context, for example when the fragment is detached, nothing is shown and the
        // tap is ignored.
        if (getContext() != null) {
            // Reuses the error dialog layout and overwrites its title, message and button text so
            // it reads as an exit confirmation.
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.error_dialog_screen, null);
            AlertDialog create = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create();
            TextView textView = (TextView) inflate.findViewById(R.id.tv_error_message);
            TextView textView2 = (TextView) inflate.findViewById(R.id.tv_dialog_title);
            TextView textView3 = (Button) inflate.findViewById(R.id.btn_dialog_ok);
            TextView textView4 = (TextView) inflate.findViewById(R.id.tv_error_cancel);
            if (create != null) {
                Window window = create.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is a fully transparent color, so the window adds no
                    // background of its own around the inflated layout.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            if (create != null) {
                Window window2 = create.getWindow();
                if (window2 != null) {
                    window2.setGravity(Gravity.CENTER);
                }
            }
            if (create != null) {
                create.setView(inflate);
            }
            textView2.setText(getResources().getText(R.string.are_you_sure));
            textView.setText(getResources().getText(R.string.exited_signup_process));
            textView3.setText(getResources().getText(R.string.confirm));
            // The cancel label is made visible only here, giving this dialog a second choice next
            // to confirm.
            textView4.setVisibility(View.VISIBLE);
            // Confirm closes the dialog and leaves the flow. Cancel only closes it and leaves the
            // form as it was.
            inflate.findViewById(R.id.btn_dialog_ok).setOnClickListener(view -> onBackConfirmClicked(this, create, view));
            inflate.findViewById(R.id.tv_error_cancel).setOnClickListener(view -> onBackCancelClicked(create, view));
            if (create != null) {
                create.show();
            }
        }
    }

    /**
     * Dismisses before popping, so the dialog isn't left attached to a screen that is being
     * removed.
     */
    private static final void onBackConfirmClicked(SignUpFormFragment signUpFragment2, AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        signUpFragment2.popBackStacks();
    }

    private static final void onBackCancelClicked(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    /**
     * Sends the entered code together with the email field to a newly built verify presenter.
     */
    private static final void onVerifyOtpClicked(SignUpFormFragment signUpFragment2, OtpEditText otpEditText, View view) {
        GetOTPRequest getOTPRequest = new GetOTPRequest();
        getOTPRequest.setEmail(signUpFragment2.email);
        getOTPRequest.setOtp(String.valueOf(otpEditText.getText()));
        VerifyOTPPresenter verifyOTPPresenter = new VerifyOTPPresenter(new VerifyOtpPresenter());
        verifyOTPPresenter.attachView(signUpFragment2);
        verifyOTPPresenter.verifyOTP(getOTPRequest);
    }

    /**
     * Requests a new code. showOtpDialog won't build a second dialog while this one is still
     * showing.
     */
    private static final void onResendOtpClicked(SignUpFormFragment signUpFragment2, View view) {
        signUpFragment2.sendEmailOtp();
    }

    private static final void onCloseOtpClicked(SignUpFormFragment signUpFragment2, View view) {
        Dialog dialog2 = signUpFragment2.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // Closing the OTP dialog doesn't leave the flow directly: onBackClicked shows the exit
        // confirmation, and the user must confirm there.
        signUpFragment2.onBackClicked();
    }

    /**
     * Returns whether password, email and confirmation pass their format rules, and updates the
     * error labels as a side effect. Empty fields pass here, so callers must check for presence
     * themselves. Example: password "abc1234", confirmation "abc1234" and a valid email give true
     * and hide all three labels. Password "abc123" gives false and shows the password policy
     * message.
     */
    private final boolean validateInputs() {
        boolean z;
        boolean z4;
        FragmentEnterDetailsBinding signUpBinding = this.binding;
        boolean z5 = false;
        if (signUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding = null;
        }
        CharSequence text = signUpBinding.etPassword.getText();
        // An empty password skips the letters-and-digits rule. The length rule below also skips
        // it.
        if (text == null || text.length() == 0) {
            z = true;
        } else {
            FragmentEnterDetailsBinding signUpBinding2 = this.binding;
            if (signUpBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding2 = null;
            }
            // The whole password must be ASCII letters and digits with at least one of each.
            // "abc1234" passes, "abcdefg" fails for lack of a digit, and "abc-123" fails because
            // of the hyphen.
            if (new Regex("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+)$").matches(signUpBinding2.etPassword.getText().toString())) {
                z = true;
            } else {
                FragmentEnterDetailsBinding signUpBinding3 = this.binding;
                if (signUpBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    signUpBinding3 = null;
                }
                TextView textView = signUpBinding3.tvPasswordError;
                textView.setVisibility(View.VISIBLE);
                textView.setText(textView.getResources().getText(R.string.letters_numbers_error));
                z = false;
            }
        }
        FragmentEnterDetailsBinding signUpBinding4 = this.binding;
        if (signUpBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding4 = null;
        }
        // Matches any text that contains at least one ASCII letter or digit. It fails only for
        // text with none, such as empty text or "!!!!!!!".
        if (new Regex("^.*[a-zA-Z0-9]+.*$").matches(signUpBinding4.etPassword.getText().toString())) {
            z4 = z;
        } else {
            FragmentEnterDetailsBinding signUpBinding5 = this.binding;
            if (signUpBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding5 = null;
            }
            // For text of seven or more characters with no letter or digit, the label is shown
            // with whatever message it last had. Shorter text is handled by the length rule below.
            if (signUpBinding5.etPassword.getText().toString().length() >= 7) {
                FragmentEnterDetailsBinding signUpBinding6 = this.binding;
                if (signUpBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    signUpBinding6 = null;
                }
                signUpBinding6.tvPasswordError.setVisibility(View.VISIBLE);
                z4 = false;
            } else {
                z4 = z;
            }
        }
        FragmentEnterDetailsBinding signUpBinding7 = this.binding;
        if (signUpBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding7 = null;
        }
        CharSequence text2 = signUpBinding7.etEmail.getText();
        if (text2 != null && text2.length() != 0 && !Patterns.EMAIL_ADDRESS.matcher(this.binding.etEmail.getText()).matches()) {
            FragmentEnterDetailsBinding signUpBinding8 = this.binding;
            if (signUpBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding8 = null;
            }
            TextView textView2 = signUpBinding8.tvEmailError;
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(textView2.getResources().getText(R.string.validation_email));
            z4 = false;
        } else {
            FragmentEnterDetailsBinding signUpBinding19 = this.binding;
            if (signUpBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding19 = null;
            }
            // The email label is hidden as soon as the email is empty or valid, whatever happens
            // to the other fields.
            signUpBinding19.tvEmailError.setVisibility(View.GONE);
        }
        FragmentEnterDetailsBinding signUpBinding9 = this.binding;
        if (signUpBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding9 = null;
        }
        // Passwords of 1 to 6 characters fail with the policy message. This replaces the
        // letters-and-digits message set above, so "ab!" ends up showing the policy text.
        if (signUpBinding9.etPassword.getText().toString().length() != 0) {
            FragmentEnterDetailsBinding signUpBinding10 = this.binding;
            if (signUpBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding10 = null;
            }
            if (signUpBinding10.etPassword.getText().toString().length() < 7) {
                FragmentEnterDetailsBinding signUpBinding11 = this.binding;
                if (signUpBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    signUpBinding11 = null;
                }
                TextView textView3 = signUpBinding11.tvPasswordError;
                textView3.setVisibility(View.VISIBLE);
                textView3.setText(textView3.getResources().getText(R.string.password_policy_error_msg));
                z4 = false;
            }
        }
        FragmentEnterDetailsBinding signUpBinding12 = this.binding;
        if (signUpBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding12 = null;
        }
        CharSequence text3 = signUpBinding12.etConfirmPassword.getText();
        // The mismatch rule applies only once something is typed in the confirmation field. Until
        // then the result carries over from the password and email checks.
        if (text3 != null && text3.length() != 0) {
            FragmentEnterDetailsBinding signUpBinding13 = this.binding;
            if (signUpBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding13 = null;
            }
            String obj = signUpBinding13.etPassword.getText().toString();
            FragmentEnterDetailsBinding signUpBinding14 = this.binding;
            if (signUpBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding14 = null;
            }
            // On a mismatch z5 keeps its initial false, so the method returns false whatever the
            // earlier checks gave.
            if (!Intrinsics.areEqual(obj, signUpBinding14.etConfirmPassword.getText().toString())) {
                FragmentEnterDetailsBinding signUpBinding15 = this.binding;
                if (signUpBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    signUpBinding15 = null;
                }
                TextView textView4 = signUpBinding15.tvConfirmPasswordError;
                textView4.setVisibility(View.VISIBLE);
                textView4.setText(textView4.getResources().getText(R.string.password_mismatch));
            } else {
                z5 = z4;
            }
        } else {
            z5 = z4;
        }
        // The password and confirmation labels are hidden only here, when every rule passes. An
        // error shown on an earlier keystroke stays visible until the whole set is valid again.
        if (z5) {
            FragmentEnterDetailsBinding signUpBinding16 = this.binding;
            if (signUpBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding16 = null;
            }
            signUpBinding16.tvPasswordError.setVisibility(View.GONE);
            FragmentEnterDetailsBinding signUpBinding17 = this.binding;
            if (signUpBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding17 = null;
            }
            signUpBinding17.tvConfirmPasswordError.setVisibility(View.GONE);
            FragmentEnterDetailsBinding signUpBinding18 = this.binding;
            if (signUpBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding18 = null;
            }
            signUpBinding18.tvEmailError.setVisibility(View.GONE);
        }
        return z5;
    }

    @Override
    public void onCancelClicked() {
        // Cancel and back take the same route: both ask for confirmation before leaving the flow.
        showBackConfirmDialog();
    }

    @Override
    public void onNextClicked() {
    }

    @Override
    public void onConfirmClicked() {
        Integer num = this.signUpType;
        // Non-LABORER types, including a missing type, are signed up at once from the form fields.
        // LABORER goes through email OTP first.
        if (num == null || num.intValue() != AppConstants.SignUpTypes.LABORER) {
            ContractorSignupRequestBody contractorSignupRequestBody = new ContractorSignupRequestBody();
            FragmentEnterDetailsBinding signUpBinding = this.binding;
            FragmentEnterDetailsBinding signUpBinding2 = null;
            if (signUpBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding = null;
            }
            contractorSignupRequestBody.setConfirmPassword(signUpBinding.etConfirmPassword.getText().toString());
            FragmentEnterDetailsBinding signUpBinding3 = this.binding;
            if (signUpBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding3 = null;
            }
            contractorSignupRequestBody.setEmail(signUpBinding3.etEmail.getText().toString());
            FragmentEnterDetailsBinding signUpBinding4 = this.binding;
            if (signUpBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding4 = null;
            }
            contractorSignupRequestBody.setFirstName(signUpBinding4.etFirstName.getText().toString());
            FragmentEnterDetailsBinding signUpBinding5 = this.binding;
            if (signUpBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding5 = null;
            }
            contractorSignupRequestBody.setLastName(signUpBinding5.etLastName.getText().toString());
            FragmentEnterDetailsBinding signUpBinding6 = this.binding;
            if (signUpBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding6 = null;
            }
            contractorSignupRequestBody.setPassword(signUpBinding6.etPassword.getText().toString());
            FragmentEnterDetailsBinding signUpBinding7 = this.binding;
            if (signUpBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                signUpBinding7 = null;
            }
            // The switch state is sent as a boolean. It is only shown on this branch (see
            // showFieldsForSignUpType).
            contractorSignupRequestBody.setSafetyProgramContact(signUpBinding7.scSafetyProgramContact.isChecked());
            FragmentEnterDetailsBinding signUpBinding8 = this.binding;
            if (signUpBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                signUpBinding2 = signUpBinding8;
            }
            contractorSignupRequestBody.setTitle(signUpBinding2.etTitle.getText().toString());
            // The presenter is created per submission and given this fragment as its view before
            // signUp is called.
            ContractorSignUpPresenter contractorSignUpPresenter = new ContractorSignUpPresenter(new SignUpApi());
            contractorSignUpPresenter.attachView(this);
            contractorSignUpPresenter.signUp(contractorSignupRequestBody);
            return;
        }
        // No sign-up request is sent here for LABORER. The details are posted later by
        // submitMepSignUp.
        sendEmailOtp();
    }

    /**
     * Called when an OTP has been requested. The message always goes to showPeekBarMessage. A new dialog
     * is built only when none exists or the previous one is no longer showing, so a resend while
     * the dialog is open does not stack a second one.
     */
    @Override
    public void showOtpDialog(String str) {
        // The message is shown as a peek bar message every time, even when an OTP dialog is
        // already open.
        Intrinsics.checkNotNullParameter(str, "message");
        showPeekBarMessage(str);
        Dialog dialog2 = this.dialog;
        if (dialog2 == null || (dialog2 != null && !dialog2.isShowing())) {
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_otp_reset_dialog, null);
            // Stored in the field so the close icon and showErrorDialog can dismiss it later.
            this.dialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create();
            Button button = (Button) inflate.findViewById(R.id.btn_verify);
            OtpEditText otpEditText = (OtpEditText) inflate.findViewById(R.id.et_otp_code);
            TextView textView = (TextView) inflate.findViewById(R.id.tv_email_address_info);
            Dialog dialog3 = this.dialog;
            if (dialog3 != null) {
                Window window = dialog3.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            Dialog dialog4 = this.dialog;
            if (dialog4 != null) {
                Window window2 = dialog4.getWindow();
                if (window2 != null) {
                    window2.setGravity(Gravity.CENTER);
                }
            }
            AlertDialog alertDialog = this.dialog;
            if (alertDialog != null) {
                alertDialog.setView(inflate);
            }
            Dialog dialog5 = this.dialog;
            if (dialog5 != null) {
                // Taps outside the dialog don't close it. It closes through the close icon, which
                // leads to the exit confirmation, or through showErrorDialog.
                dialog5.setCanceledOnTouchOutside(false);
            }
            // Shows the email field as it was when the dialog was built.
            textView.setText(this.email);
            // The verify click reads the code from the OTP field of this dialog instance.
            inflate.findViewById(R.id.btn_verify).setOnClickListener(view -> onVerifyOtpClicked(this, otpEditText, view));
            ((TextView) inflate.findViewById(R.id.tv_resend_code)).setOnClickListener(view -> onResendOtpClicked(this, view));
            ((ImageView) inflate.findViewById(R.id.iv_close_dialog)).setOnClickListener(view -> onCloseOtpClicked(this, view));
            ((TextView) inflate.findViewById(R.id.et_otp_code)).addTextChangedListener(new OtpTextWatcher(button));
            Dialog dialog6 = this.dialog;
            if (dialog6 != null) {
                dialog6.show();
            }
        }
    }

    @Override
    public void onRegionsClicked() {
        // These keys are the same ones restoreSelectionState reads, so selections go out to the
        // jurisdiction screen and come back under the same names.
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("keyLocalIds", this.localIds);
        bundle.putIntegerArrayList("keyDCIds", this.districtCouncilIds);
        bundle.putIntegerArrayList("keyRegionIds", this.regionIds);
        // listener is inherited from BaseFragment. The bundle carries the current selections, so
        // the jurisdiction screen can start from them.
        this.listener.onAction(AppConstants.ACTION_ON_LAUNCH_REGIONS_SCREEN, bundle);
    }

    @Override
    protected void initViews(View view) {
        // This runs after onCreateView, so the binding is already set when the watchers are added.
        Intrinsics.checkNotNullParameter(view, "view");
        super.initViews(view);
        FragmentEnterDetailsBinding signUpBinding = this.binding;
        if (signUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding = null;
        }
        // Registers this fragment as the click listener variable of the layout binding.
        signUpBinding.setOnClickListener(this);
        FragmentEnterDetailsBinding signUpBinding3 = this.binding;
        if (signUpBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding3 = null;
        }
        // Each field watcher re-runs the button check on every change, so the validation labels
        // follow each keystroke.
        signUpBinding3.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Refreshes the button before storing the email. The check reads the field
                // directly, so this order doesn't change its result.
                SignUpFormFragment.access$refreshSubmitState(SignUpFormFragment.this);
                SignUpFormFragment.access$setEmail(SignUpFormFragment.this, String.valueOf(charSequence));
            }
        });
        FragmentEnterDetailsBinding signUpBinding4 = this.binding;
        if (signUpBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding4 = null;
        }
        signUpBinding4.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                SignUpFormFragment.access$refreshSubmitState(SignUpFormFragment.this);
            }
        });
        FragmentEnterDetailsBinding signUpBinding5 = this.binding;
        if (signUpBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding5 = null;
        }
        signUpBinding5.etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                SignUpFormFragment.access$refreshSubmitState(SignUpFormFragment.this);
            }
        });
        FragmentEnterDetailsBinding signUpBinding6 = this.binding;
        if (signUpBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding6 = null;
        }
        signUpBinding6.etFirstName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                SignUpFormFragment.access$refreshSubmitState(SignUpFormFragment.this);
            }
        });
        FragmentEnterDetailsBinding signUpBinding7 = this.binding;
        if (signUpBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding7 = null;
        }
        signUpBinding7.etLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                SignUpFormFragment.access$refreshSubmitState(SignUpFormFragment.this);
            }
        });
        FragmentEnterDetailsBinding signUpBinding8 = this.binding;
        if (signUpBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding8 = null;
        }
        // Contact and organisation get watchers on both branches, but only the LABORER check reads
        // them.
        signUpBinding8.etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                SignUpFormFragment.access$refreshSubmitState(SignUpFormFragment.this);
            }
        });
        FragmentEnterDetailsBinding signUpBinding9 = this.binding;
        if (signUpBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding9 = null;
        }
        // A second watcher on the contact field formats the number as it is typed, in addition to
        // the refresh watcher above.
        signUpBinding9.etContact.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        FragmentEnterDetailsBinding signUpBinding10 = this.binding;
        if (signUpBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding10 = null;
        }
        signUpBinding10.etOrganisation.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                SignUpFormFragment.access$refreshSubmitState(SignUpFormFragment.this);
            }
        });
        FragmentEnterDetailsBinding signUpBinding11 = this.binding;
        if (signUpBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding11 = null;
        }
        signUpBinding11.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                SignUpFormFragment.access$refreshSubmitState(SignUpFormFragment.this);
            }
        });
        Bundle arguments = getArguments();
        // With arguments present but the key missing, getInt returns 0. Without arguments the type
        // stays null.
        this.signUpType = arguments != null ? Integer.valueOf(arguments.getInt("keySignUpType")) : null;
        // Must run after signUpType is set, because it picks the visible rows from it.
        showFieldsForSignUpType();
    }

    @Override
    public void submitMepSignUp(String str) {
        // The message is checked for null but isn't used in building the request.
        Intrinsics.checkNotNullParameter(str, "message");
        MEPSignUpRequestBody mEPSignUpRequestBody = new MEPSignUpRequestBody();
        FragmentEnterDetailsBinding signUpBinding = this.binding;
        if (signUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding = null;
        }
        mEPSignUpRequestBody.setCompany(signUpBinding.etOrganisation.getText().toString());
        FragmentEnterDetailsBinding signUpBinding2 = this.binding;
        if (signUpBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding2 = null;
        }
        mEPSignUpRequestBody.setContact(signUpBinding2.etContact.getText().toString());
        FragmentEnterDetailsBinding signUpBinding3 = this.binding;
        if (signUpBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding3 = null;
        }
        mEPSignUpRequestBody.setEmail(signUpBinding3.etEmail.getText().toString());
        FragmentEnterDetailsBinding signUpBinding4 = this.binding;
        if (signUpBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding4 = null;
        }
        mEPSignUpRequestBody.setFirstName(signUpBinding4.etFirstName.getText().toString());
        FragmentEnterDetailsBinding signUpBinding5 = this.binding;
        if (signUpBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding5 = null;
        }
        mEPSignUpRequestBody.setLastName(signUpBinding5.etLastName.getText().toString());
        FragmentEnterDetailsBinding signUpBinding6 = this.binding;
        if (signUpBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding6 = null;
        }
        mEPSignUpRequestBody.setPassword(signUpBinding6.etPassword.getText().toString());
        // Integer.valueOf makes this call remove(Object), which drops the first entry equal to -1.
        // A plain int would call remove(int index) instead. This changes the fragment's own list.
        ArrayList arrayList = this.districtCouncilIds;
        if (arrayList != null) {
            arrayList.remove(Integer.valueOf(-1));
        }
        // Sends the three selection lists as they stand, which can be null after
        // restoreSelectionState.
        mEPSignUpRequestBody.setRegions(this.regionIds);
        mEPSignUpRequestBody.setDistrictCouncils(this.districtCouncilIds);
        mEPSignUpRequestBody.setLocals(this.localIds);
        // Built and attached per submission, like the other presenters here.
        MEPSignUpPresenter mEPSignUpPresenter = new MEPSignUpPresenter(new SignUpPresenter());
        mEPSignUpPresenter.attachView(this);
        mEPSignUpPresenter.signUp(mEPSignUpRequestBody);
    }

    public final void restoreSelectionState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle.getIntegerArrayList returns null for a missing key, so a list can become null
        // here. Every later reader allows for that.
        this.localIds = bundle.getIntegerArrayList("keyLocalIds");
        this.districtCouncilIds = bundle.getIntegerArrayList("keyDCIds");
        this.regionIds = bundle.getIntegerArrayList("keyRegionIds");
        // Re-checks the button because the LABORER branch needs at least one selected id.
        updateButtonState();
        ArrayList arrayList = this.localIds;
        boolean z = true;
        // Shows "no selection yet" only when all three lists are null or empty. For example, empty
        // local and district council lists with one region id fall through to "places selected".
        if (arrayList == null || arrayList.isEmpty()) {
            ArrayList arrayList2 = this.districtCouncilIds;
            if (arrayList2 == null || arrayList2.isEmpty()) {
                ArrayList arrayList3 = this.regionIds;
                if (arrayList3 != null && !arrayList3.isEmpty()) {
                    z = false;
                }
                if (z) {
                    FragmentEnterDetailsBinding signUpBinding = this.binding;
                    if (signUpBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        signUpBinding = null;
                    }
                    signUpBinding.tvSelectJurisdiction.setText(getResources().getText(R.string.no_selection_yet));
                    return;
                }
            }
        }
        FragmentEnterDetailsBinding signUpBinding2 = this.binding;
        if (signUpBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding2 = null;
        }
        signUpBinding2.tvSelectJurisdiction.setText(getResources().getText(R.string.places_selected));
    }

    @Override
    public void onBackClicked() {
        // Same exit confirmation as onCancelClicked.
        showBackConfirmDialog();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        FragmentEnterDetailsBinding signUpBinding = (FragmentEnterDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_enter_details, viewGroup, false);
        // Must be assigned before initViews and every other method, since all of them read the
        // binding.
        this.binding = signUpBinding;
        if (signUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            signUpBinding = null;
        }
        return signUpBinding.getRoot();
    }

    @Override
    public void showErrorDialog(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Closes any OTP dialog first, so the error isn't shown on top of it.
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        // The error and success dialogs share one layout and differ only in which section they
        // make visible.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_status_reset_dialog, null);
        AlertDialog create = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme).create();
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.error_screen);
        if (create != null) {
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        if (create != null) {
            Window window2 = create.getWindow();
            if (window2 != null) {
                window2.setGravity(Gravity.CENTER);
            }
        }
        if (create != null) {
            create.setView(inflate);
        }
        relativeLayout.setVisibility(View.VISIBLE);
        // Acknowledging an error leaves the sign-up flow rather than returning to the form.
        inflate.findViewById(R.id.btn_dialog_ok).setOnClickListener(view -> onErrorDialogOkClicked(create, this, view));
        // The key listener stands in for the default back handling, so releasing the back key also
        // leaves the flow.
        create.setOnKeyListener((dialogInterface, i, keyEvent) -> onErrorDialogKey(create, this, dialogInterface, i, keyEvent));
        create.show();
    }

    @Override
    public void showSuccessDialog() {
        // Unlike showErrorDialog, this doesn't dismiss the stored OTP dialog before showing.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_status_reset_dialog, null);
        AlertDialog create = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme).create();
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.success_screen);
        if (create != null) {
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        if (create != null) {
            Window window2 = create.getWindow();
            if (window2 != null) {
                window2.setGravity(Gravity.CENTER);
            }
        }
        if (create != null) {
            create.setView(inflate);
        }
        relativeLayout.setVisibility(View.VISIBLE);
        // Both acknowledging success and releasing the back key pop two back stack entries.
        inflate.findViewById(R.id.btn_dialog_ok).setOnClickListener(view -> onSuccessDialogOkClicked(create, this, view));
        create.setOnKeyListener((dialogInterface, i, keyEvent) -> onSuccessDialogKey(create, this, dialogInterface, i, keyEvent));
        create.show();
    }

    /**
     * Dismisses first, then pops the two entries.
     */
    private static final void onErrorDialogOkClicked(AlertDialog alertDialog, SignUpFormFragment signUpFragment2, View view) {
        alertDialog.dismiss();
        signUpFragment2.popBackStacks();
    }

    // Releasing the back key closes the dialog and leaves the sign-up flow
    private static final boolean onErrorDialogKey(AlertDialog alertDialog, SignUpFormFragment signUpFragment2, DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i == 4 && keyEvent.getAction() == 1) {
            alertDialog.dismiss();
            signUpFragment2.popBackStacks();
        }
        // Returning true for every key marks it as handled, so the dialog can't be cancelled by
        // keys in the usual way.
        return true;
    }

    private static final void onSuccessDialogOkClicked(AlertDialog alertDialog, SignUpFormFragment signUpFragment2, View view) {
        alertDialog.dismiss();
        signUpFragment2.popBackStacks();
    }

    // Releasing the back key closes the dialog and leaves the sign-up flow
    private static final boolean onSuccessDialogKey(AlertDialog alertDialog, SignUpFormFragment signUpFragment2, DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        if (i == 4 && keyEvent.getAction() == 1) {
            alertDialog.dismiss();
            signUpFragment2.popBackStacks();
        }
        // Also consumes every key. Only releasing the back key dismisses the dialog and leaves the
        // flow.
        return true;
    }

    /**
     * Static holder used as the class's factory and tag source. Its public constructor takes a
     * marker argument and only calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the simple class name set in the static block.
         */
        public final String getTag() {
            return SignUpFormFragment.access$getTAG$cp();
        }

        /**
         * The bundle should carry "keySignUpType", which initViews reads to choose between the
         * LABORER and other branches.
         */
        public final SignUpFormFragment newInstance(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "args");
            SignUpFormFragment signUpFragment2 = new SignUpFormFragment();
            signUpFragment2.setArguments(bundle);
            return signUpFragment2;
        }
    }
}
