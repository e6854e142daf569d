/*
 * Shows a bottom sheet where the user picks one flag option for an entity, types optional extra
 * text with a live character counter, and submits the flag. Callers must call configure before the
 * dialog is set up. onCreate copies the ids and the flag back from the arguments, and setupDialog
 * inflates the layout, requests the options and installs the list adapter. onFlagOption appends
 * the received options to the list the adapter shows, and onFlagMenuClick keeps at most one option
 * checked. onSubmitClicked sends the choice through a presenter, and onText closes the sheet and
 * asks the parent to show the text and refresh its screen.
 */
package app.detail;

import app.base.BaseFragment;

import com.sysadex.app.databinding.FragmentIirFlagBinding;

import app.presenter5.IIRFlagItemPresenter;

import app.presenter5.IIRFlagOptionsPresenter;

import app.presenters.EntityFlagPresenter;

import app.presenters.IirFlagOptionsPresenter;

import app.callbacks.IirFlagOptionCallback;

import app.callbacks.TextCallback;

import app.detail.adapter.IirFlagAdapter;

import com.sysadex.app.features.details.helpers.IIRFlagScreenClickListeners;

import app.list.OnActionListener;

import app.ui.helpers.CommonUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sysadex.app.R;
import com.sysadex.app.network.response.project.IIRFlagOption;
import com.sysadex.app.network.response.project.IIRFlagOptionResponse;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Objects;

public final class FlagOptionDialog extends BottomSheetDialogFragment implements IirFlagOptionCallback, IirFlagAdapter.OnFlagMenuClickListener, TextCallback, IIRFlagScreenClickListeners {
    private FragmentIirFlagBinding binding;
    private Integer primaryId;
    private BaseFragment parentFragment;
    private Integer secondaryId;
    /**
     * Null means no option is chosen; onFlagMenuClick sets it and also enables or disables the
     * submit button to match.
     */
    private Integer selectedOptionId = null;
    /**
     * The adapter holds this list itself, so options are appended in place and the list is never
     * replaced.
     */
    private ArrayList<IIRFlagOption> options = new ArrayList<>();
    private IirFlagAdapter adapter = new IirFlagAdapter(options, this);
    /**
     * Passed as the first argument of handleFlagOption in setupDialog, and stored in the arguments
     * under "is_internet_available" so onCreate can restore it.
     */
    private Boolean isTracked = false;




    @Override
    public void onFlagOption(IIRFlagOptionResponse iirFlagOptionResponse) {
        // A response that arrives after the dialog has left its context is dropped; an empty or
        // null option list leaves the list unchanged.
        if (getContext()==null)
            return;
        if (iirFlagOptionResponse != null && iirFlagOptionResponse.getOption()!=null && !iirFlagOptionResponse.getOption().isEmpty()) {
            options.addAll(iirFlagOptionResponse.getOption());
            adapter.notifyDataSetChanged();
        }


    }
    @Override
    public void onSubmitClicked() {
        // A new presenter is built on every submit, with this dialog attached as its view, so its
        // callbacks reach this dialog's methods.
        IIRFlagItemPresenter iirFlagItemPresenter = new IIRFlagItemPresenter(new EntityFlagPresenter());
        iirFlagItemPresenter.attachView(this);
        iirFlagItemPresenter.flagItem(primaryId, secondaryId, selectedOptionId, binding.etAdditionalInfo.getText().toString());


    }




    @Override
    public void onNetworkError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Loading and error states are forwarded to the parent fragment only when one is known.
        if (parentFragment != null) {
            parentFragment.hideLoading();
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError() {
        if (parentFragment != null) {
            parentFragment.showError();
        }

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onText(String text) {
        // The sheet is dismissed first; the parent is still held in a field, so the message and
        // the refresh below still reach it.
        this.dismiss();

        if (parentFragment != null) {
            parentFragment.showPeekBarMessage(text);

        }
        if (parentFragment != null) {

            OnActionListener listener = parentFragment.listener;
            if (listener != null) {
                // The parent's action listener is told to refresh the discover screen, with no
                // payload.
                listener.onAction(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null);
            }
        }

    }

    @Override
    public void onFlagMenuClick(IIRFlagOption option) {

        // Only the clicked option keeps its checked state; all others are cleared.
        if (option == null) {
            // With a null option every row fails the id match below and is unchecked, so the
            // selection ends empty.
            selectedOptionId = null;
        }
        for (IIRFlagOption flag : options) {
            // Rows are matched by id, so a row is found even when the clicked object is not the
            // same instance held in the list.
            if (Objects.equals(flag.getId(), option != null ? option.getId() : null)) {

                flag.setChecked(option != null ? option.isChecked() : null);
                // For example, with rows of ids 1 and 2, clicking row 2 while it reports checked
                // checks row 2, unchecks row 1 and selects 2; clicking it again while it reports
                // unchecked clears the selection.
                if (option != null && Boolean.TRUE.equals(option.isChecked())) {
                    flag.setChecked(true);
                    selectedOptionId = option.getId();
                } else {
                    flag.setChecked(false);
                    selectedOptionId = null;
                }
            } else {
                flag.setChecked(false);
            }
        }
        // Submit is enabled only while an option is selected, so onSubmitClicked normally sends a
        // non-null option id.
        binding.btnSubmit.setEnabled(selectedOptionId != null);
        // Every row may have changed its checked state, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    public void updateCounter(CharSequence s) {

        // Shows the current text length over a fixed 30; typing "hello" shows "5/30".
        CommonUtils.setTextOrDash(binding.tvCounter, (s != null ? s.length() : null) + "/" + 30);
    }

    /**
     * Must be called before the dialog is set up, because setupDialog reads isTracked and
     * primaryId to request the options. Both ids and the flag are also kept in arguments; the
     * parent is kept only in a field.
     */
    public void configure(boolean isTracked, BaseFragment sysadexBaseFragment, Integer primaryId, Integer secondaryId) {
        this.isTracked = isTracked;
        this.parentFragment = sysadexBaseFragment;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        // An existing arguments bundle is reused so its other entries are kept; a null id is not
        // written, so the field keeps its value instead.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putBoolean("is_internet_available", isTracked);
        if (primaryId != null) args.putInt("entity", primaryId);
        if (secondaryId != null) args.putInt("entity_id", secondaryId);
        setArguments(args);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are restored from the arguments, because on re-creation they start out empty.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("is_internet_available")) {
                isTracked = args.getBoolean("is_internet_available");
            }
            if (args.containsKey("entity")) primaryId = args.getInt("entity");
            if (args.containsKey("entity_id")) secondaryId = args.getInt("entity_id");
        }
        // When the sheet was shown by a BaseFragment but configure was never called, that fragment
        // takes the parent's role.
        if (parentFragment == null && getParentFragment() instanceof BaseFragment) {
            parentFragment = (BaseFragment) getParentFragment();
        }
        // The style is set here because it has to be in place before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.FlagBottomSheetDialogTheme);
    }
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // The binding is inflated here rather than in onCreateView; its root becomes the dialog's
        // whole content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_iir_flag, null, false);
        dialog.setContentView(binding.getRoot());

        // The binding's click listener is this dialog, which handles the screen's clicks,
        // including onSubmitClicked.
        binding.setOnClickListener(this);

        binding.etAdditionalInfo.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCounter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        IIRFlagOptionsPresenter iirFlagOptionsPresenter = new IIRFlagOptionsPresenter(new IirFlagOptionsPresenter());
        iirFlagOptionsPresenter.attachView(this);
        // The options request is started here, so configure or restored arguments must already
        // have set isTracked and primaryId.
        iirFlagOptionsPresenter.handleFlagOption(isTracked == true, primaryId);
        if (getContext() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.rvFlagOptions.setLayoutManager(linearLayoutManager);
            // The new adapter wraps the same options list, so options appended before or after
            // this line are both shown.
            adapter = new IirFlagAdapter(options, FlagOptionDialog.this);
            binding.rvFlagOptions.setAdapter(adapter);
        }
    }
}
