/*
 * Shows one export template as a pager page: its description as a title, its name, the names of
 * its selected fields in a list, and a selector icon. The factory puts the template into the
 * arguments and keeps the selection listener in a field. Tapping the icon while it is unselected
 * flags the template and reports it to the listener.
 */
package app.export;

import app.R;

import app.databinding.CardListBinding2;

import app.export.adapter.ExportPagerAdapter;
import com.sysadex.app.features.export.adapter.TemplateFieldAdapter;
import com.sysadex.app.features.export.helpers.TemplateClickListener;
import app.base.BaseFragment;
import app.list.BottomSpacingDecoration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.network.response.export.Fields;
import com.sysadex.app.network.response.export.IIRTemplate;

import java.util.ArrayList;
import java.util.List;

public final class TemplateItemFragment extends BaseFragment implements TemplateClickListener {

    public static final TemplateItemFragmentFactory FACTORY = new TemplateItemFragmentFactory();
    private CardListBinding2 binding;
    private IIRTemplate template;
    /**
     * Set only by the factory and not kept in the arguments. A fragment rebuilt by the system
     * through the no-arg constructor has a null listener, so taps report nothing.
     */
    private ExportPagerAdapter.TemplateSelectionListener listener4;

    public TemplateItemFragment() {
    }


    public static final class TemplateItemFragmentFactory {

        private TemplateItemFragmentFactory() {
        }

        /**
         * The template travels as a Parcelable under "keyPDFXLSTemplate" and is read back in
         * initViews.
         */
        public final TemplateItemFragment newInstance(IIRTemplate template, ExportPagerAdapter.TemplateSelectionListener listener) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("keyPDFXLSTemplate", template);
            TemplateItemFragment templateItemFragment = new TemplateItemFragment();
            templateItemFragment.setArguments(bundle);
            templateItemFragment.setTemplateSelectionListener(listener);
            return templateItemFragment;
        }
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        binding.setViewModel(this);

        // Without arguments nothing is bound.
        if (getArguments() == null) {
            return;
        }

        binding.subtitleText.setTextColor(ContextCompat.getColor(binding.subtitleText.getContext(), R.color.white));
        template = (getArguments() != null) ? getArguments().getParcelable("keyPDFXLSTemplate") : null;
        if (template != null) {
            // The list holds only fields flagged selected that have a non-null name. Given A
            // (selected), B (not selected) and C (selected, null name), it shows just "A". With no
            // fields, the recycler is left unset.
            if (template.getFields() != null && template != null && template.getFields() != null && !template.getFields().isEmpty()) {
                List<String> fileds = new ArrayList<>();
                if (template != null && template.getFields() != null) {
                    for (Fields fields : template.getFields()) {
                        if (fields.isSelected()) {
                            String fieldName = fields.getName();
                            if (fieldName != null) {
                                fileds.add(fieldName);
                            }
                        }
                    }
                }
                TemplateFieldAdapter adapter = new TemplateFieldAdapter(fileds);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.addItemDecoration(new BottomSpacingDecoration(R.dimen.recycler_get_margin));
                binding.recyclerView.setAdapter(adapter);
            }
            bindTemplateInfo();
            // The icon starts from the template's own flag, which the host sets for the default
            // and clears for the others; an unset flag shows as unselected.
            binding.leftImage.setSelected(template != null && Boolean.TRUE.equals(template.isSelected()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_template, container, false);
        return binding.getRoot();
    }

    private void bindTemplateInfo() {
        if (!TextUtils.isEmpty(template != null ? template.getDescription() : null)) {
            // A description such as "Summary" is shown as "Summary:". Empty or null values leave
            // the text views unchanged.
            binding.titleText.setText(String.format("%s:", new Object[]{template != null ? template.getDescription() : null}));
        }
        if (!TextUtils.isEmpty(template != null ? template.getName() : null)) {
            binding.subtitleText.setText(template != null ? template.getName() : null);
        }
    }

    @Override
    public void onSelectorClicked() {
        // Tapping an icon that is already selected does nothing; this page never deselects,
        // because clearing other cards is left to the listener.
        if (!binding.leftImage.isSelected()) {
            binding.leftImage.setSelected(true);
            if (template != null) {
                template.setSelected(true);
            }
            if (listener4 != null && binding.leftImage.isSelected()) {
                listener4.onTemplateSelected(template);
            }
        }

    }

    private void setTemplateSelectionListener(ExportPagerAdapter.TemplateSelectionListener listener4) {
        this.listener4 = listener4;
    }
}
