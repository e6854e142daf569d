/*
 * A form for flagging a project as inaccurate. The user picks reasons from five checkboxes and
 * writes a description, and the form is sent to a FlagProjectPresenter. onCreateView inflates the
 * toolbar and the form, and initViews then reads the project id, attaches the presenter and wires
 * listeners. The other methods depend on those bindings and the checkbox list. Checking optionTwo
 * clears the other four, and checking any of the four clears optionTwo. submitFlag turns the
 * checkbox states and text into a FlagInaccurateProjectRequest, logs one analytic event per chosen
 * reason, and hands the request to the presenter. The reply arrives in onText, which shows it and
 * tells the host listener the flag succeeded.
 */
package app.detail;

import app.base.ToolbarFragment;

import app.callbacks.TextActionCallback;

import app.databinding.FilterFormBinding;
import app.databinding.ToolbarBinding2;

import app.list.OnActionListener;

import app.presenter5.FlagProjectPresenter;

import app.presenters.FlagInaccurateProjectPresenter;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;
import com.sysadex.app.network.request.project.FlagInaccurateProjectRequest;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FlagInaccurateProjectFragment extends ToolbarFragment implements TextActionCallback {

    /**
     * Stays null when the fragment has no arguments. getInt gives 0 when the bundle lacks "keyId".
     */
    private Integer projectId;

    private FlagProjectPresenter presenter;
    private FilterFormBinding binding;
    private ToolbarBinding2 toolbarBinding;
    private List<AppCompatCheckBox> checkBoxes;

    @Override
    protected void initViews(@NonNull View view) {
        CommonUtils.setTextOrDash(toolbarBinding.toolbarTitle, getString(R.string.flag_inaccurate_project));

        Bundle bundle = getArguments();
        if (bundle != null) {
            projectId = bundle.getInt("keyId");
        }

        presenter = new FlagProjectPresenter(new FlagInaccurateProjectPresenter());
        presenter.attachView(this);
        // Asks the host to use pan resizing for the window while this form is shown.
        OnActionListener actionListener = this.listener;
        if (actionListener != null) {
            actionListener.onAction(AppConstants.ACTION_SET_WINDOW_ADJUST_PAN, null);
        }

        FilterFormBinding binding = this.binding;
        // Every checkbox whose state feeds the request. onCancel scans this list to find whether
        // any box is checked.
        List<AppCompatCheckBox> checkBoxes = CollectionsKt.listOf(binding.optionThree,
                binding.optionFive, binding.optionFour, binding.optionOne, binding.optionTwo);
        this.checkBoxes = checkBoxes;

        // "Other" excludes the standard options and vice versa
        for (AppCompatCheckBox item : checkBoxes) {
            // Re-evaluates the confirm button first, then clears conflicting boxes. Each
            // setChecked(false) fires that box's own listener with checked false. It reruns
            // onCancel but clears nothing more, so the button ends up matching the final state.
            item.setOnCheckedChangeListener((v, checked) -> {
                onCancel();
                if (Intrinsics.areEqual(binding.optionTwo, item)) {
                    uncheckStandardOptions(checked);
                } else {
                    uncheckOther(checked);
                }
            });
        }

        binding.confirmButton.setOnClickListener(this::onSubmitClick);
        binding.otherMessage.setOnEditorActionListener(this::handleImeAction);
        binding.otherMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onDescriptionChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        toolbarBinding.backImage.setOnClickListener(this::onNavigationClick);

    }


    /**
     * Only acts on a check. Unchecking optionTwo leaves the other boxes as they are.
     */
    public final void uncheckStandardOptions(boolean checked) {
        FilterFormBinding binding = this.binding;
        if (checked) {
            binding.optionOne.setChecked(false);
            binding.optionFour.setChecked(false);
            binding.optionFive.setChecked(false);
            binding.optionThree.setChecked(false);
        }
    }

    public final void uncheckOther(boolean checked) {
        FilterFormBinding binding = this.binding;
        if (checked) {
            binding.optionTwo.setChecked(false);
        }
    }

    /**
     * Only forwards text of at most one character, such as the first letter typed or an emptied
     * field, to the presenter's onFlagFailed.
     */
    public final void onDescriptionChanged(CharSequence s) {
        if (s != null && s.length() <= 1) {
            FlagProjectPresenter presenter = FlagInaccurateProjectFragment.this.presenter;
            if (presenter != null) {
                presenter.onFlagFailed(s.toString());
            }
        }
    }

    // Enables the confirm button only when an option is checked and text was entered
    @Override
    public void onCancel() {
        List<AppCompatCheckBox> checkBoxes = this.checkBoxes;

        // Equivalent to checkBoxes.stream().anyMatch(isChecked). The loop stops at the first
        // checked box, and anyChecked is false only when the iterator runs out.
        boolean anyChecked;
        if (checkBoxes instanceof Collection && checkBoxes.isEmpty()) {
            anyChecked = false;
        } else {
            Iterator<AppCompatCheckBox> iterator = checkBoxes.iterator();

            do {
                anyChecked = true;
                if (!iterator.hasNext()) {
                    anyChecked = false;
                    break;
                }

                Object item = iterator.next();
                AppCompatCheckBox it = (AppCompatCheckBox) item;

                if (it.isChecked()) {
                    break;
                }
            } while (true);
        }

        View confirmButton = binding.confirmButton;
        boolean enableButton = false;
        if (anyChecked) {
            CharSequence it = binding.otherMessage.getText();
            // Example: one box checked with an empty description leaves the button disabled.
            // Typing one character is then enough, but only once onCancel runs again.
            if (it.length() >= 1) {
                enableButton = true;
            }
        }

        confirmButton.setEnabled(enableButton);
    }

    @Override
    public void onText(@NonNull String response) {
        showMessage(response);
        OnActionListener actionListener = this.listener;
        if (actionListener != null) {
            actionListener.onAction(AppConstants.ACTION_ON_FLAG_INACCURATE_SUCCESS, null);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches only if this fragment is still the attached view.
        if (presenter != null && presenter.isViewAttached(this)) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ToolbarBinding2 toolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        this.toolbarBinding = toolbarBinding;
        // Gives the toolbar binding to the ToolbarFragment base as well as keeping it here for
        // initViews.
        setToolbarBinding(toolbarBinding);

        FilterFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flagging_reason,
                container, false);
        this.binding = binding;

        View view = binding.getRoot();

        return view;
    }

    /**
     * Sends nothing when the description is empty. The checkboxes are not required here, so a
     * submit through the keyboard action can go out with no reason checked.
     */
    public final void submitFlag() {
        FilterFormBinding binding = this.binding;
        String description = binding.otherMessage.getText().toString();

        if (!TextUtils.isEmpty(description)) {
            FlagInaccurateProjectRequest request = new FlagInaccurateProjectRequest();
            // Each checkbox maps to one request field. Example: optionFive and optionOne checked
            // gives projectValue and bidDate true and the others false.
            request.setProjectValue(binding.optionFive.isChecked());
            request.setProjectType(binding.optionFour.isChecked());
            request.setProjectLocation(binding.optionThree.isChecked());
            request.setBidDate(binding.optionOne.isChecked());
            request.setOther(binding.optionTwo.isChecked());
            request.projectId = projectId;
            request.text = description;
            
            trackSelectedFlags(request);

            FlagProjectPresenter projectPresenter = FlagInaccurateProjectFragment.this.presenter;
            if (projectPresenter != null) {
                projectPresenter.submitFlag(request);
            }
        }
    }

    /**
     * Logs one event per true field, so a request with two reasons produces two events.
     */
    private final void trackSelectedFlags(FlagInaccurateProjectRequest request) {
        if (Intrinsics.areEqual(Boolean.TRUE, request.getProjectValue())) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "PROJECT_VALUE");
        }

        if (Intrinsics.areEqual(Boolean.TRUE, request.getBidDate())) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "BID_DATE");

        }

        if (Intrinsics.areEqual(Boolean.TRUE, request.getProjectType())) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "PROJECT_TYPE");

        }

        if (Intrinsics.areEqual(Boolean.TRUE, request.getProjectLocation())) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "PROJECT_LOCATION");

        }

        if (Intrinsics.areEqual(Boolean.TRUE, request.getOther())) {
            AnalyticHelper.logEvent("FLAGS", "FLAG_OPTION_SELECTED", "TYPE", "OTHER");
        }

    }


    private boolean handleImeAction(TextView v, int actionId, KeyEvent event) {
        return onImeAction(actionId, event);
    }

    /**
     * Submits on Enter or on the Done or Search action. It returns false so the editor still runs
     * its default handling for that action.
     */
    public final boolean onImeAction(int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitFlag();
        }
        return false;
    }

    private void onSubmitClick(View v) {
        submitFlag();
    }

    public final void onBackClicked() {
        // The manager is looked up again and null-checked before popping the back stack.
        if (getFragmentManager() != null) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    private void onNavigationClick(View view) {
        onBackClicked();
    }

    public static final FlagInaccurateFactory FACTORY = new FlagInaccurateFactory();

    /**
     * The bundle must carry "keyId" for initViews to set projectId.
     */
    public static FlagInaccurateProjectFragment newInstance(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    public static final class FlagInaccurateFactory {

        private FlagInaccurateFactory() {
        }

        public FlagInaccurateProjectFragment create(Bundle bundle) {
            FlagInaccurateProjectFragment fragment = new FlagInaccurateProjectFragment();
            fragment.setArguments(bundle);

            return fragment;
        }
    }
}
