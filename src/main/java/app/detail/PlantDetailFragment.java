/*
 * Shows one plant's details as a list whose rows the presenter builds from the plant, and lets the
 * user open the operator's website or view the plant's flags in a bottom sheet. newInstance puts
 * the id, tracking flag and title into the arguments, and initViews reads them back and creates
 * the presenter. The title delegate is held only in a field, so it does not survive re-creation
 * the way the arguments do. showPlant replaces the adapter and stores the plant, and
 * onDetailsClick reads that stored plant later.
 */
package app.detail;

import app.base.BaseFragment;

import app.databinding.ListBinding;

import app.detail.adapter.PlantDetailAdapter;

import com.sysadex.app.features.details.delegates.DetailFragmentDelegate;

import app.presenter5.IIRPlantDetailPresenter;

import app.presenters.IirPlantDetailPresenter;

import com.sysadex.app.utils.NavigationUtil;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.Operator;

import java.util.List;

public final class PlantDetailFragment extends BaseFragment implements PlantDetailAdapter.PlantDetailListener {
    private ListBinding binding;
    /**
     * Receives the plant name as the screen title; it is set only by newInstance.
     */
    private DetailFragmentDelegate listener2;
    private String title;
    private boolean isTracked;
    private Integer entityId;
    private IIRPlant plant;

    @Override
    public void onDetailsClick() {
        // The URL comes from the plant stored by showPlant; before any plant is shown, the website
        // is null and nothing opens.
        Operator company = plant != null ? plant.getCompany() : null;
        String website = company != null ? company.getWebsite() : null;
        String url;
        // A website without a scheme gets the http prefix before it is opened.
        if (!TextUtils.isEmpty(website) && !URLUtil.isHttpUrl(website) && !URLUtil.isHttpsUrl(website)) {
            url = String.format("%s%s", getString(R.string.http_prefix), website);
        } else {
            url = website;
        }
        if (url != null && url.length() > 0) {
            NavigationUtil.launchWebBrowser(getActivity(), url);
        }
    }

    private IIRPlantDetailPresenter presenter;
    private PlantDetailAdapter adapter;
    public static final Companion Companion = new Companion();
    private static final String TAG = PlantDetailFragment.class.getSimpleName();


    /**
     * Holds the tag and the factory; the static newInstance below only delegates to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getTAG() {
            return TAG;
        }

        public final PlantDetailFragment newInstance(int entityId, boolean isTracked, DetailFragmentDelegate listener2, String title) {
            Bundle bundle = new Bundle();
            bundle.putInt("keyId", entityId);
            bundle.putBoolean("keyIsTracked", isTracked);
            bundle.putString("detailScreenTitle", title);
            PlantDetailFragment f = new PlantDetailFragment();
            // The delegate is set directly on the instance rather than stored in the bundle, since
            // a bundle cannot carry it.
            f.listener2 = listener2;
            f.setArguments(bundle);
            return f;
        }
    }

    public static final PlantDetailFragment newInstance(int entityId, boolean isTracked, DetailFragmentDelegate listener2, String title) {
        return Companion.newInstance(entityId, isTracked, listener2, title);
    }


    public final void showPlant(IIRPlant iirPlant) {
        List items = null;
        if (presenter != null) {
            // Without a presenter, which happens when initViews found no arguments, the adapter is
            // given a null item list.
            items = presenter.buildPlantDetailItems(iirPlant);
        }
        // Each call installs a fresh layout manager and adapter, so a second plant replaces the
        // rows instead of adding to them.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this.getContext());
        binding.recyclerView.setLayoutManager(layoutManager2);
        adapter = new PlantDetailAdapter(items, this);
        binding.recyclerView.setAdapter(adapter);
        // The plant is read here whenever a delegate is set, so a null plant is only tolerated
        // when there is no delegate.
        if (listener2 != null && iirPlant.getName() != null) {
            DetailFragmentDelegate onOffsetChangedListener = listener2;
            if (onOffsetChangedListener != null) {
                onOffsetChangedListener.setTitle(iirPlant.getName());
            }
        }
        // Stored last, for onDetailsClick.
        this.plant = iirPlant;
    }

    @Override
    public void onFlagsClick(List flags) {

        // A null flag list shows nothing; otherwise the bottom sheet receives the list and false.
        DialogFragment bottomSheet = null;
        if (flags != null) {
            bottomSheet = new FlagDetailsBottomSheet(flags, false);
        }
        if (bottomSheet != null) {
            bottomSheet.show(getParentFragmentManager(), TAG);
        }
    }


    @Override
    public void initViews(View view) {
        Bundle args = getArguments();
        // Without arguments the method returns before the presenter is created.
        if (args == null)
            return;
        this.entityId = args.getInt("keyId");
        this.isTracked = args.getBoolean("keyIsTracked");
        this.title = args.getString("detailScreenTitle", "");

        presenter = new IIRPlantDetailPresenter(new IirPlantDetailPresenter());
        // Small margins on the left and right and 15dp at the top and bottom; each side falls back
        // to 0 when no context is attached.
        binding.recyclerView.setPadding(getContext() != null ? getContext().getResources().getDimensionPixelSize(R.dimen.margin_small) : 0, getContext() != null ? getContext().getResources().getDimensionPixelSize(R.dimen._15dp) : 0, getContext() != null ? getContext().getResources().getDimensionPixelSize(R.dimen.margin_small) : 0, getContext() != null ? getContext().getResources().getDimensionPixelSize(R.dimen._15dp) : 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment_overview layout is inflated into a ListBinding, which is the type of the
        // binding field.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false);
        return binding.getRoot();
    }
}
