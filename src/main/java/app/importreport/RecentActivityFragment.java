/*
 * Displays recent activity as a paged, pull-to-refresh list and turns taps into navigation
 * arguments. initViews wires the toolbar, creates the RecentActivityPresenter and
 * LoadMoreScroller, and requests the first page. The presenter answers through showRecentActivity,
 * which merges the page into the recentActivities list and updates paging and load-more state. The
 * scroller's callback runs loadNextPage, and a swipe runs onRefresh, which requests the first page
 * again. A tapped item becomes a Bundle passed to the inherited action listener, or a peek bar
 * message when it cannot be routed. The presenter is detached in onDestroyView.
 */
package app.importreport;

import android.view.Gravity;
import app.base.ToolbarFragment;

import app.databinding.RefreshBindingBase;
import app.databinding.ToolbarBinding2;

import app.discover2.NavigationListener;

import app.callback2.ItemCallback;

import app.presenter.view.RecentActivityView;

import app.presenter6.RecentActivityInteractor;

import app.ui.adapters.RecentActivityAdapter;

import app.notification.presenter.RecentActivityPresenter;

import app.list.OnActionListener;
import app.list.LoadMoreScroller;

import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import app.session.UserSession;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sysadex.app.R;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivity;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;
import com.sysadex.app.network.response.profile.recentactivity.Target;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentActivityFragment extends ToolbarFragment implements RecentActivityView, SwipeRefreshLayout.OnRefreshListener, ItemCallback, NavigationListener {
	public static final Companion Companion = new Companion(null);
	private static final String TAG = RecentActivityFragment.class.getSimpleName();
	private RefreshBindingBase binding;
	/**
	 * Backing list for the adapter. It is final and only changed in place with clear and addAll,
	 * never reassigned, so each change must be followed by an adapter notify.
	 */
	private final List recentActivities = new ArrayList();
	private RecentActivityPresenter presenter;
	private RecentActivityAdapter adapter;
	/**
	 * Created in initViews and null until then; every use checks for null.
	 */
	private LoadMoreScroller pagination;

	/**
	 * Builds navigation arguments for a tapped activity. The title comes from the target's title,
	 * then its name, then "", so a null target gives "". Example: a target with an empty title and
	 * the name "Pipeline" yields the title "Pipeline".
	 */
	private final Bundle buildDetailArguments(RecentActivity recentActivity, int recentActivityType, int navigationId) {
		Bundle bundle = new Bundle();
		Target target = recentActivity.target;
		String title = null;
		if (!TextUtils.isEmpty(target != null ? target.getTitle() : null)) {
			Target target1 = recentActivity.target;
			if (target1 != null) {
				title = target1.getTitle();
			}
		} else {
			Target target1 = recentActivity.target;
			if (!TextUtils.isEmpty(target1 != null ? target1.getName() : null)) {
				Target target2 = recentActivity.target;
				if (target2 != null) {
					title = target2.getName();
				}
			} else {
				title = "";
			}
		}

		// Tracking list activity types open the tracking list, all others open a detail screen
		if (recentActivityType == AppConstants.RecentActivityTypes.CREATED_A_PROJECT_TRACK_LIST || recentActivityType == AppConstants.RecentActivityTypes.CREATED_A_COMPANY_TRACK_LIST || recentActivityType == AppConstants.RecentActivityTypes.INVITED_TO_PROJECT_TRACK_LIST || recentActivityType == AppConstants.RecentActivityTypes.INVITED_TO_COMPANY_TRACK_LIST || recentActivityType == AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT_TRACKING_LIST || recentActivityType == AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT_TRACKING_LIST) {
			// This branch and the tracking-list cases in the switch below write the same three
			// keys, with navigationId stored as the list id.
			bundle.putString("KeyTrackingListNameArg", title);
			bundle.putInt("TrackingListIdArg", navigationId);
			bundle.putInt("keyRecentActivityType", recentActivityType);
		} else {
			// Types not listed as tracking-list actions fall to default, which stores navigationId
			// under "keyId" and the title under "detailScreenTitle".
			switch (recentActivityType) {
				case AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_TRACKING_LIST:
				case AppConstants.RecentActivityTypes.VIEWED_A_PROJECT_TRACKING_LIST:
				case AppConstants.RecentActivityTypes.VIEWED_A_COMPANY_TRACKING_LIST:
				case AppConstants.RecentActivityTypes.ADDED_A_PROJECT_TO_A_TRACKING_LIST:
				case AppConstants.RecentActivityTypes.ADDED_A_COMPANY_TO_A_TRACKING_LIST:
				case AppConstants.RecentActivityTypes.REMOVED_A_PROJECT_FROM_A_TRACKING_LIST:
				case AppConstants.RecentActivityTypes.REMOVED_A_COMPANY_FROM_A_TRACKING_LIST:
				case AppConstants.RecentActivityTypes.TRACKED_IIR_PROJECT:
				case AppConstants.RecentActivityTypes.TRACKED_IIR_PLANT:
				case AppConstants.RecentActivityTypes.UNTRACKED_IIR_PROJECT:
				case AppConstants.RecentActivityTypes.UNTRACKED_IIR_PLANT:
				case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PROJECT_TRACKING_LIST:
				case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PLANT_TRACKING_LIST:
					bundle.putString("KeyTrackingListNameArg", title);
					bundle.putInt("TrackingListIdArg", navigationId);
					bundle.putInt("keyRecentActivityType", recentActivityType);
					break;
				default:
					bundle.putInt("keyId", navigationId);
					bundle.putString("detailScreenTitle", title);
					bundle.putInt("keyRecentActivityType", recentActivityType);
					break;
			}
		}

		return bundle;
	}

	/**
	 * Runs as the scroller's load-more callback. It flags the scroller ready, then asks the
	 * presenter for the following page. showActivities sets the flag back to false once a page
	 * arrives.
	 */
	private static final void loadNextPage(RecentActivityFragment fragment) {
		LoadMoreScroller pagination = fragment.pagination;
		if (pagination != null) {
			pagination.setReady(true);
		}

		RecentActivityPresenter presenter = fragment.presenter;
		if (presenter != null) {
			presenter.loadNextPage();
		}
	}

	public static final RecentActivityFragment newInstance() {
		return Companion.newInstance();
	}

	/**
	 * Called when a tapped activity has a type but could not be routed. Each group of types maps
	 * to one string resource shown in the peek bar.
	 */
	private final void showDeepLinkError(int recentActivityType) {
		switch (recentActivityType) {
			case AppConstants.RecentActivityTypes.VIEWED_A_PROJECT:
			case AppConstants.RecentActivityTypes.COMMENTED_ON_A_PROJECT:
			case AppConstants.RecentActivityTypes.SHARED_A_PROJECT:
			case AppConstants.RecentActivityTypes.FLAGGED_A_PROJECT:
			case AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_AS_XLS:
				showPeekBarMessage(getString(R.string.forum_topic_deleted));

				return;
			case AppConstants.RecentActivityTypes.CREATED_A_PROJECT_TRACK_LIST:
			case AppConstants.RecentActivityTypes.INVITED_TO_PROJECT_TRACK_LIST:
			case AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_TRACKING_LIST:
			case AppConstants.RecentActivityTypes.VIEWED_A_PROJECT_TRACKING_LIST:
			case AppConstants.RecentActivityTypes.ADDED_A_PROJECT_TO_A_TRACKING_LIST:
			case AppConstants.RecentActivityTypes.REMOVED_A_PROJECT_FROM_A_TRACKING_LIST:
			case AppConstants.RecentActivityTypes.DELETED_A_PROJECT_TRACKING_LIST:
				showPeekBarMessage(getString(R.string.un_supported_action));

				return;
			case AppConstants.RecentActivityTypes.VIEWED_A_COMPANY:
			case AppConstants.RecentActivityTypes.COMMENTED_ON_A_COMPANY:
			case AppConstants.RecentActivityTypes.SHARED_A_COMPANY:
				showPeekBarMessage(getString(R.string.forum_reply_deleted));

				return;
			case AppConstants.RecentActivityTypes.CREATED_A_COMPANY_TRACK_LIST:
			case AppConstants.RecentActivityTypes.INVITED_TO_COMPANY_TRACK_LIST:
			case AppConstants.RecentActivityTypes.VIEWED_A_COMPANY_TRACKING_LIST:
			case AppConstants.RecentActivityTypes.ADDED_A_COMPANY_TO_A_TRACKING_LIST:
			case AppConstants.RecentActivityTypes.REMOVED_A_COMPANY_FROM_A_TRACKING_LIST:
			case AppConstants.RecentActivityTypes.DELETED_A_COMPANY_TRACKING_LIST:
				showPeekBarMessage(getString(R.string.special_event_deleted));

				return;
			// Types not matched above go to a second switch that covers the IIR types. A type
			// matched by neither switch is only logged through CommonUtils and shows no message.
			default:
				switch (recentActivityType) {
					case AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT:
					case AppConstants.RecentActivityTypes.FLAGGED_IIR_PROJECT:
					case AppConstants.RecentActivityTypes.EXPORTED_IIR_PROJECT:
					case AppConstants.RecentActivityTypes.SHARED_IIR_PROJECT:
						showPeekBarMessage(getString(R.string.forum_topic_deleted));

						return;
					case AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT:
					case AppConstants.RecentActivityTypes.FLAGGED_IIR_PLANT:
					case AppConstants.RecentActivityTypes.EXPORTED_IIR_PLANT:
					case AppConstants.RecentActivityTypes.SHARED_IIR_PLANT:
						showPeekBarMessage(getString(R.string.un_supported_action));

						return;
					case AppConstants.RecentActivityTypes.CREATED_IIR_PROJECT_TRACKING_LIST:
					case AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT_TRACKING_LIST:
					case AppConstants.RecentActivityTypes.EXPORTED_IIR_PROJECT_TRACKING_LIST:
					case AppConstants.RecentActivityTypes.TRACKED_IIR_PROJECT:
					case AppConstants.RecentActivityTypes.UNTRACKED_IIR_PROJECT:
					case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PROJECT_TRACKING_LIST:
					case AppConstants.RecentActivityTypes.DELETED_IIR_PROJECT_TRACKING_LIST:
						showPeekBarMessage(getString(R.string.un_supported_action));

						return;
					case AppConstants.RecentActivityTypes.CREATED_IIR_PLANT_TRACKING_LIST:
					case AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT_TRACKING_LIST:
					case AppConstants.RecentActivityTypes.EXPORTED_IIR_PLANT_TRACKING_LIST:
					case AppConstants.RecentActivityTypes.TRACKED_IIR_PLANT:
					case AppConstants.RecentActivityTypes.UNTRACKED_IIR_PLANT:
					case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PLANT_TRACKING_LIST:
					case AppConstants.RecentActivityTypes.DELETED_IIR_PLANT_TRACKING_LIST:
						showPeekBarMessage(getString(R.string.our_bad));

						return;
					default:
						CommonUtils.logInvalidInput(TAG, recentActivityType, "showDeepLinkErrorMessage(int recentActivityType)", "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
						return;
				}
		}
	}

	/**
	 * Swaps the list for the no-data layout. Both views are toggled together so only one is
	 * visible; showActivityList does the reverse.
	 */
	private final void showEmptyState() {
		RefreshBindingBase refreshBindingBase = this.binding;
		if (refreshBindingBase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			refreshBindingBase = null;
		}

		refreshBindingBase.llNoData.setVisibility(View.VISIBLE);

		refreshBindingBase = this.binding;
		if (refreshBindingBase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			refreshBindingBase = null;
		}

		refreshBindingBase.rvList.setVisibility(View.GONE);
	}

	private final void showActivityList() {
		RefreshBindingBase refreshBindingBase = this.binding;
		if (refreshBindingBase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			refreshBindingBase = null;
		}

		refreshBindingBase.llNoData.setVisibility(View.GONE);

		refreshBindingBase = this.binding;
		if (refreshBindingBase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			refreshBindingBase = null;
		}

		refreshBindingBase.rvList.setVisibility(View.VISIBLE);
	}

	@Override
	public void onNextClicked() {
	}

	@Override
	public void showRecentActivity(RecentActivityResponse response, Boolean loadRefresh) {
		// The Boolean is unboxed into showActivities' boolean parameter, so a null loadRefresh
		// throws NullPointerException.
		showActivities(response, loadRefresh);
	}

	@Override
	public void onItemClick(Object item, int position) {
		// ItemCallback delivers untyped items. The cast expects the adapter to pass only
		// RecentActivity objects and throws ClassCastException otherwise.
		onRecentActivityClicked((RecentActivity) item, position);
	}

	/**
	 * A null activity or a null type returns silently. A missing navigation id or a null listener
	 * leads to the deep-link error instead.
	 */
	public void onRecentActivityClicked(RecentActivity recentActivity, int position) {
		if (recentActivity != null) {
			Number number = recentActivity.recentActivityType;
			if (number != null) {
				int recentActivityType = number.intValue();
				Number number2 = recentActivity.navigationId;
				if (number2 != null) {
					Bundle bundle = buildDetailArguments(recentActivity, recentActivityType, number2.intValue());
					OnActionListener onActionListener = this.listener;
					// Returns as soon as a listener exists, whether onAction reports true or
					// false, because the Boolean wrapper is non-null in both cases. Only a null
					// listener reaches the error below.
					if ((onActionListener != null ? Boolean.valueOf(onActionListener.onAction(AppConstants.ACTION_ON_RECENT_ACTIVITY_CLICK, bundle)) : null) != null) {
						return;
					}
				}
				showDeepLinkError(recentActivityType);
			}
		}
	}

	public void onRecentActivityLongClicked(RecentActivity recentActivity, int recentActivityType, int position) {
	}

	@Override
	public void onCancelClicked() {
	}

	/**
	 * Merges one page into the list. With a positive total and loadRefresh true, old items are
	 * cleared and paging is reset first. Example: a total of 25 with a first page of 10 leaves 10
	 * items and shows load-more, since 25 > 10; after the third page there are 25 items and
	 * load-more is hidden. A total of 0 or less shows the empty state without clearing items
	 * already held.
	 */
	public void showActivities(RecentActivityResponse response, boolean loadRefresh) {
		Intrinsics.checkNotNullParameter(response, "response");

		if (response.getTotalCount() > 0) {
			if (true == loadRefresh) {
				this.recentActivities.clear();
				LoadMoreScroller loadMoreScroller = this.pagination;
				if (loadMoreScroller != null) {
					loadMoreScroller.setReady(false);
				}
				RecentActivityAdapter adapter = this.adapter;
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
			showActivityList();
			List<RecentActivity> activities = response.recentActivities;
			if (activities != null) {
				this.recentActivities.addAll(activities);
			}
			LoadMoreScroller loadMoreScroller2 = this.pagination;
			if (loadMoreScroller2 != null) {
				List<RecentActivity> activities2 = response.recentActivities;
				// reset receives this page's size (0 when the page list is null), the server
				// total, and the running count after the append.
				loadMoreScroller2.reset(activities2 != null ? activities2.size() : 0, response.getTotalCount(), this.recentActivities.size());
			}
			RecentActivityAdapter recentActivityAdapter = this.adapter;
			if (recentActivityAdapter != null) {
				recentActivityAdapter.setShowLoadMore(response.getTotalCount() > this.recentActivities.size());
			}
			LoadMoreScroller loadMoreScroller3 = this.pagination;
			if (loadMoreScroller3 != null) {
				// Cleared after every page so that the next load-more callback can set it again.
				loadMoreScroller3.setReady(false);
			}
			RecentActivityAdapter adapter2 = this.adapter;
			if (adapter2 != null) {
				adapter2.notifyDataSetChanged();
			}
		} else {
			showEmptyState();

			RecentActivityAdapter recentActivityAdapter2 = this.adapter;
			if (recentActivityAdapter2 != null) {
				recentActivityAdapter2.setShowLoadMore(false);
			}
		}
	}

	@Override
	protected void initViews(View view) {
		Intrinsics.checkNotNullParameter(view, "view");

		// Base-class view setup runs before this fragment's own wiring.
		super.initViews(view);

		RefreshBindingBase binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.toolbar.setListener(this);

		// The scroller and presenter are created before anything uses them. attachView comes
		// before loadFirstPage so the first response has a view to reach.
		this.pagination = LoadMoreScroller.create();
		this.presenter = new RecentActivityPresenter(new RecentActivityInteractor());

		RecentActivityPresenter presenter = this.presenter;
		if (presenter != null) {
			presenter.attachView(this);
		}

		final LinearLayoutManager layoutManger = new LinearLayoutManager(getContext());

		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.rvList.setLayoutManager(layoutManger);

		this.adapter = new RecentActivityAdapter(this.recentActivities, layoutManger, this);

		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		binding.rvList.setAdapter(this.adapter);

		LoadMoreScroller loadMoreScroller = this.pagination;
		if (loadMoreScroller != null) {
			RefreshBindingBase baseBinding = this.binding;
			if (baseBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				baseBinding = null;
			}

			final RecentActivityFragment fragment = this;
			// The callback captures this fragment and calls the static loadNextPage helper.
			loadMoreScroller.attachTo(baseBinding.rvList, layoutManger, () -> loadNextPage(fragment));
		}

		binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			binding = null;
		}

		CommonUtils.setTextOrDash(binding.toolbar.toolbarTitle, getString(R.string.system_recent_activities));

		RecentActivityPresenter presenter2 = this.presenter;
		if (presenter2 != null) {
			Integer accountType = UserSession.getAccountType();
			// loadFirstPage receives 1 for account type 0 and 2 for any other value, including
			// null. Example: account type 1 sends 2.
			presenter2.loadFirstPage(accountType == null || accountType.intValue() != 0 ? 2 : 1);
		}

		Integer accountType2 = UserSession.getAccountType();
		// Only account type 1 gets a centered title, the back icon and the Background spinner
		// color. Every other value, including null, gets a White spinner.
		if (accountType2 != null && accountType2.intValue() == 1) {
			RefreshBindingBase refreshBindingBase = this.binding;
			if (refreshBindingBase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				refreshBindingBase = null;
			}

			refreshBindingBase.toolbar.toolbarTitle.setGravity(Gravity.CENTER);

			refreshBindingBase = this.binding;
			if (refreshBindingBase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				refreshBindingBase = null;
			}

			refreshBindingBase.toolbar.backImage.setImageResource(R.drawable.ic_back_icon);

			refreshBindingBase = this.binding;
			if (refreshBindingBase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");

				refreshBindingBase = null;
			}
			refreshBindingBase.swipeRefreshView.setColorSchemeResources(R.color.Background);
		} else {
			RefreshBindingBase refreshBindingBase2 = this.binding;
			if (refreshBindingBase2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");

				refreshBindingBase2 = null;
			}
			refreshBindingBase2.swipeRefreshView.setColorSchemeResources(R.color.White);
		}

		// The analytics event is logged each time views are initialised.
		AnalyticHelper.logEvent("PROFILE", "PROFILE_RECENT_ACTIVITY", (String) null, "RECENT_ACTIVITY");

		RefreshBindingBase refreshBindingBase = this.binding;
		if (refreshBindingBase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");

			refreshBindingBase = null;
		}
		refreshBindingBase.swipeRefreshView.setOnRefreshListener(this);
	}

	@Override
	public void onItemRangeChanged(Object item, int recentActivityType, int position) {
		// Long-press style events arrive through onItemRangeChanged and are forwarded with their
		// type and position.
		onRecentActivityLongClicked((RecentActivity) item, recentActivityType, position);
	}

	@Override
	public void onBackClicked() {
		if (getFragmentManager() != null) {
			// The getFragmentManager check keeps requireFragmentManager from throwing when the
			// fragment is not attached.
			requireFragmentManager().popBackStack();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");

		// The toolbar layout is inflated on its own and handed to ToolbarFragment through
		// setToolbarBinding. The fragment_recent_activity binding is the one whose root this
		// method returns.
		ViewDataBinding onCreateViewBase = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
		Intrinsics.checkNotNullExpressionValue(onCreateViewBase, "inflate(...)");

		setToolbarBinding((ToolbarBinding2) onCreateViewBase);

		this.binding = (RefreshBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_recent_activity, container, false);

		RefreshBindingBase refreshBindingBase = this.binding;
		if (refreshBindingBase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");

			refreshBindingBase = null;
		}

		return refreshBindingBase.getRoot();
	}

	@Override
	public void onDestroyView() {
		RecentActivityPresenter recentActivityPresenter = this.presenter;
		// Detaches only while this fragment is still the presenter's attached view, and does so
		// before the base teardown runs.
		if (recentActivityPresenter != null && recentActivityPresenter.isViewAttached(this)) {
			RecentActivityPresenter recentActivityPresenter2 = this.presenter;
			if (recentActivityPresenter2 != null) {
				recentActivityPresenter2.detachView(this);
			}
		}
		super.onDestroyView();
	}

	@Override
	public void onRefresh() {
		RefreshBindingBase refreshBindingBase = this.binding;
		if (refreshBindingBase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			refreshBindingBase = null;
		}

		// Hides the swipe spinner immediately instead of waiting for the reload; the list itself
		// changes when the presenter responds.
		refreshBindingBase.swipeRefreshView.setRefreshing(false);

		RecentActivityPresenter recentActivityPresenter = this.presenter;
		if (recentActivityPresenter != null) {
			Integer accountType = UserSession.getAccountType();
			// Uses the same account-type rule as initViews.
			recentActivityPresenter.loadFirstPage(accountType == null || accountType.intValue() != 0 ? 2 : 1);
		}
	}

	@Override
	public void onNavigationChanged(boolean isHidden) {
		RefreshBindingBase refreshBindingBase = this.binding;
		if (refreshBindingBase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			refreshBindingBase = null;
		}

		// Animates the root layout's padding through the inherited animatePadding when navigation
		// is hidden or shown.
		animatePadding(refreshBindingBase.rootLayout, isHidden);
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final RecentActivityFragment newInstance() {
			return new RecentActivityFragment();
		}
	}
}
