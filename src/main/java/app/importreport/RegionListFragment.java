/*
 * Loads the jurisdiction filter for the id passed in arguments, shows its regions, and turns a
 * region tap into a flat list for the council screen. initViews reads "keyId", attaches a
 * JurisdictionFilterPresenter and calls loadFilters. The presenter replies through
 * showJurisdictionFilter, which either shows the header layout for an empty region list or builds
 * a new JurisdictionAdapter. onJurisdictionClicked rebuilds the items list and passes it, with the
 * region name, to the inherited listener. The avatar view acts as the back button.
 */
package app.importreport;

import app.databinding.ProfileBaseBinding;

import app.base.BaseFragment;

import app.presenter.view.JurisdictionFilterView;

import app.presenter6.JurisdictionPresenter;

import app.notification.presenter.JurisdictionFilterPresenter;

import app.ui.adapters.JurisdictionAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.DistrictCouncils;
import com.sysadex.app.network.response.peoplelist.FilterListItem;
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;
import com.sysadex.app.network.response.peoplelist.Locals;
import com.sysadex.app.network.response.peoplelist.Regions;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegionListFragment extends BaseFragment implements JurisdictionAdapter.JurisdictionClickListener, JurisdictionFilterView {
	public static final Companion Companion = new Companion(null);
	public static String TAG = RegionListFragment.class.getSimpleName();
	private ProfileBaseBinding binding;
	private JurisdictionAdapter adapter;
	private Integer selectedId;
	/**
	 * Read by shouldSelectLocal; while it is TRUE, no local is preselected.
	 */
	private Boolean selected = Boolean.FALSE;
	/**
	 * Reused across taps: each onJurisdictionClicked call clears it and refills it.
	 */
	private ArrayList items = new ArrayList();
	private JurisdictionFilterPresenter presenter;

	/**
	 * Returns false when selected is TRUE. Otherwise it returns true only if the local's own flag
	 * is TRUE, so a null flag counts as unselected.
	 */
	private final boolean shouldSelectLocal(Locals locals) {
		return Intrinsics.areEqual(this.selected, Boolean.TRUE) ? false : Intrinsics.areEqual(locals.isSelected(), Boolean.TRUE);
	}

	public static final RegionListFragment newInstance(Bundle args) {
		return Companion.newInstance(args);
	}

	private static final void onBackButtonClick(RegionListFragment fragment, View view) {
		fragment.onBackClicked();
	}

	@Override
	public void showJurisdictionFilter(JurisdictionFilterResponse jurisdictionFilterResponse) {
		Intrinsics.checkNotNullParameter(jurisdictionFilterResponse, "jurisdictionFilterResponse");

		ArrayList list = jurisdictionFilterResponse.getRegions();
		ProfileBaseBinding binding = null;
		// Only a non-null, empty list shows the header instead of the list. A null regions list
		// goes to the else branch and builds an adapter from null.
		if (list != null && list.isEmpty()) {
			ProfileBaseBinding binding2 = this.binding;
			if (binding2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding2 = null;
			}

			binding2.headerLayout.setVisibility(View.VISIBLE);

			ProfileBaseBinding binding3 = this.binding;
			if (binding3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding3 = null;
			}

			binding3.recyclerView.setVisibility(View.GONE);
		} else {
			LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

			ProfileBaseBinding binding4 = this.binding;
			if (binding4 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				binding4 = null;
			}

			binding4.recyclerView.setLayoutManager(layoutManager);

			// Each response builds a new adapter, replacing any previous one.
			this.adapter = new JurisdictionAdapter(jurisdictionFilterResponse.getRegions(), this);

			ProfileBaseBinding binding5 = this.binding;
			if (binding5 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			} else {
				binding = binding5;
			}

			binding.recyclerView.setAdapter(this.adapter);

			RecyclerView.Adapter adapter = this.adapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	protected void initViews(View view) {
		Intrinsics.checkNotNullParameter(view, "view");

		ProfileBaseBinding binding = this.binding;
		if (binding== null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		final RegionListFragment regionListFragment = RegionListFragment.this;

		binding.avatarView.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View it) {
				onBackButtonClick(regionListFragment, it);
			}
		});

		Bundle args = getArguments();
		// Bundle.getInt returns 0 when "keyId" is absent, so filters load for 0. With no arguments
		// at all, the id is null.
		this.selectedId = args != null ? Integer.valueOf(args.getInt("keyId")) : null;

		this.presenter = new JurisdictionFilterPresenter(new JurisdictionPresenter());

		// The view is attached before loadFilters so the response can be delivered to it.
		this.presenter.attachView(this);

		JurisdictionFilterPresenter presenter2 = this.presenter;
		if (presenter2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mUserJurisdictionPresenter");
			presenter2 = null;
		}

		presenter2.loadFilters(this.selectedId);
	}

	public final void onBackClicked() {
		FragmentManager iFragmentManager = getFragmentManager();
		if (iFragmentManager != null) {
			iFragmentManager.popBackStack();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		ProfileBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_jurisdiction, container, false);
		this.binding = binding;

		ProfileBaseBinding binding2 = this.binding;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding2 = null;
		}

		return binding2.getRoot();
	}

	@Override
	public void onJurisdictionClicked(Regions regions) {
		Intrinsics.checkNotNullParameter(regions, "regions");

		// Cleared first so that taps on different regions never mix their entries.
		ArrayList mutableCouncils = this.items;
		if (mutableCouncils != null) {
			mutableCouncils.clear();
		}

		// Flatten the region into council headers followed by their locals
		ArrayList councils = regions.getDistrictCouncils();
		if (councils != null) {
			Iterator it = councils.iterator();

			Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");

			while (it.hasNext()) {
				Object next = it.next();

				Intrinsics.checkNotNullExpressionValue(next, "next(...)");

				DistrictCouncils council = (DistrictCouncils) next;

				ArrayList list = this.items;
				if (list != null) {
					ArrayList localList = council.getLocals();
					boolean hasLocals = localList != null && !localList.isEmpty();
					// Adds one header entry per council. hasLocals is true only for a non-null,
					// non-empty locals list, and the council's id and its pending and
					// partially-requested flags are copied.
					list.add(new FilterListItem(Integer.valueOf(AppConstants.JurisdictionType.DISTRICT_COUNCIL), council.getId(), council.getName(), hasLocals, true, null, true, council.isPending(), council.isPartiallyRequested()));
				}

				ArrayList locals = council.getLocals();
				if (locals != null) {
					Iterator it2 = locals.iterator();

					Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");

					while (it2.hasNext()) {
						Object next2 = it2.next();

						Intrinsics.checkNotNullExpressionValue(next2, "next(...)");

						Locals localItem = (Locals) next2;
						ArrayList list2 = this.items;
						if (list2 != null) {
							// Each local carries its council's id and that council's
							// partially-requested flag. Example: council A with 3 locals and
							// council B with none give items A, A1, A2, A3, B, where B's hasLocals
							// is false.
							list2.add(new FilterListItem(Integer.valueOf(AppConstants.JurisdictionType.LOCALS), localItem.getId(), localItem.getName(), shouldSelectLocal(localItem), false, council.getId(), false, localItem.isPending(), council.isPartiallyRequested()));
						}
					}
				}
			}
		}

		Bundle args = new Bundle();
		args.putString("keyRegion", regions.getName());
		args.putParcelableArrayList("keyDistrictCouncilList", this.items);

		// The inherited listener receives the launch action with the region name and the flat
		// list; it must be set before any region is tapped.
		this.listener.onAction(AppConstants.ACTION_ON_LAUNCH_USER_DISTRICT_COUNCIL_SCREEN, args);
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final RegionListFragment newInstance(Bundle args) {
			RegionListFragment fragment = new RegionListFragment();
			fragment.setArguments(args);
			return fragment;
		}
	}
}
