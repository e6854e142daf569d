/*
 * Shows one region's flat list of councils and locals, received through fragment arguments, and
 * lets a tap on a council expand or collapse its locals. Companion.newInstance attaches the
 * arguments. initViews reads them to fill the header text, keeps the list and hands it to
 * FilterAdapter. onFilterClicked flips the visible flag on matching entries of that same stored
 * list and then redraws the whole adapter. Tapping the top area pops the fragment back stack.
 */
package app.importreport;

import app.databinding.RecyclerListBinding;

import app.base.BaseFragment;

import app.ui.adapters.FilterAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.FilterListItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictCouncilListFragment extends BaseFragment implements FilterAdapter.FilterClickListener {
	public static final Companion Companion = new Companion(null);
	private RecyclerListBinding binding;
	private FilterAdapter adapter;
	/**
	 * Raw list of FilterListItem read from the "keyDistrictCouncilList" argument. It stays null
	 * when the fragment has no arguments, and then clicks change nothing.
	 */
	private ArrayList districtCouncils;

	public static final DistrictCouncilListFragment newInstance(Bundle args) {
		return Companion.newInstance(args);
	}

	private static final void onBackButtonClick(DistrictCouncilListFragment fragment, View view) {
		fragment.onBackClicked();
	}

	@Override
	public void onFilterClicked(FilterListItem item) {
		ArrayList list = this.districtCouncils;
		if (list != null) {
			Iterator it = list.iterator();

			Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");

			while (it.hasNext()) {
				Object next = it.next();

				Intrinsics.checkNotNullExpressionValue(next, "next(...)");

				// Toggle the locals that belong to the clicked council
				FilterListItem location = (FilterListItem) next;
				// Only entries that are not subtitles and whose work location id equals the
				// clicked item's id are flipped. A null item compares against null, so it flips
				// entries that have no work location id. Example: tapping the entry with id 7
				// toggles every local with workLocationId 7 between visible and hidden.
				if (Intrinsics.areEqual(location.isSubTitle(), Boolean.FALSE) && Intrinsics.areEqual(location.getWorkLocationId(), item != null ? item.getId() : null)) {
					location.setVisible(!location.isVisible());
				}
			}
		}

		RecyclerView.Adapter adapter = this.adapter;
		if (adapter != null) {
			// The whole list is redrawn because any number of rows may have changed visibility.
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void initViews(View view) {
		Intrinsics.checkNotNullParameter(view, "view");

		RecyclerListBinding binding = this.binding;
		if (binding == null) {
			// Throws when onCreateView has not yet stored the binding, so initViews must run after
			// the view is inflated.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		final DistrictCouncilListFragment districtCouncilListFragment = DistrictCouncilListFragment.this;

		binding.centerTopLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View it) {
				onBackButtonClick(districtCouncilListFragment, it);
			}
		});

		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		TextView regionView = binding.topText;
		Bundle args = getArguments();
		// The header shows the region name passed under "keyRegion". Missing arguments pass null,
		// which leaves the text empty.
		regionView.setText(args != null ? args.getString("keyRegion") : null);

		Bundle args2 = getArguments();
		this.districtCouncils = args2 != null ? args2.getParcelableArrayList("keyDistrictCouncilList") : null;

		final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		binding.recyclerView.setLayoutManager(layoutManager);

		// The adapter is built from the list held in districtCouncils, which onFilterClicked later
		// edits in place before notifying.
		this.adapter = new FilterAdapter(this.districtCouncils, this);

		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.recyclerView.setAdapter(this.adapter);

		RecyclerView.Adapter adapter = this.adapter;
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	public final void onBackClicked() {
		// Pops only when both a fragment manager and a host activity exist, so a detached fragment
		// ignores the back tap.
		if (getFragmentManager() != null && getActivity() != null) {
			FragmentManager iFragmentManager = getFragmentManager();
			if (iFragmentManager != null) {
				iFragmentManager.popBackStack();
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// The binding is stored here because initViews and the back handler read it later.
		this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_district_council, container, false);

		RecyclerListBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}
		return binding.getRoot();
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * The bundle should carry the "keyRegion" and "keyDistrictCouncilList" keys that initViews
		 * reads.
		 */
		public final DistrictCouncilListFragment newInstance(Bundle args) {
			DistrictCouncilListFragment fragment = new DistrictCouncilListFragment();
			fragment.setArguments(args);
			return fragment;
		}
	}
}
