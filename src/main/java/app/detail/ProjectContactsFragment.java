/*
 * Shows the contacts of a project or plant as a paged list, and opens a contact's link in a web
 * browser when it is tapped. initViews reads the factory arguments, attaches the fragment to a
 * contacts presenter, starts a search chosen by the contact type and wires a LoadMoreScroller
 * whose callback asks for the next page. Each page arrives in onContactsChanged, which appends it
 * to mContacts (the list the adapter was built over), updates the loading footer and switches the
 * empty text. Instances need the factory's arguments; without them initViews leaves the view
 * unset.
 */
package app.detail;

import app.base.BaseFragment;
import app.callbacks.IirContactsCallback;
import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentProjectContactsBinding;
import app.detail.adapter.ProjectFilterAdapter;
import app.list.LoadMoreScroller;
import app.presenter5.IIRContactsPresenter;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.NavigationUtil;
import app.ui.helpers.CommonUtils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse;

import java.util.ArrayList;

public final class ProjectContactsFragment extends BaseFragment implements IirContactsCallback, ProjectFilterAdapter.OnFilterClickListener {

  private static final String TAG = ProjectContactsFragment.class.getSimpleName();
  private String                iirProjectsKey;
  private String                iirPlantsKey;
  private String                detailScreenTitle;
  private int                   keyId;
  private Integer               contactType;
  private IIRContactsPresenter  mContactsPresenter;
  private ProjectFilterAdapter  mContactsAdapter;
  private LoadMoreScroller      mRefreshHelper;
  private FragmentProjectContactsBinding binding;
  private ArrayList             mContacts = new ArrayList<>();

  public ProjectContactsFragment() {
    // Source keys passed to the presenter's search: the projects key for type 17 and the plants
    // key for type 18.
    iirProjectsKey = "iir-projects";
    iirPlantsKey = "iir-plants";
  }

  /**
   * Load-more callback: marks the scroller ready before asking the presenter for the following
   * page; onContactsChanged marks it not ready again once the page is handled.
   */
  private static void refreshContacts(ProjectContactsFragment fragment) {
    if (fragment.mRefreshHelper != null) {
      fragment.mRefreshHelper.setReady(true);
    }
    fragment.mContactsPresenter.loadNextPage();
  }

  public static ProjectContactsFragment newInstance(int keyId, String detailScreenTitle,
      int type) {
    return factory.newInstance(keyId, detailScreenTitle, type);
  }

  @Override
  public void initViews(final View view) {
    final Bundle args = getArguments();

    if (args == null) {
      return;
    }

    keyId = args.getInt("keyId");
    detailScreenTitle = args.getString("detailScreenTitle", "");
    // getInt returns 0 when "keyType" is absent, so contactType is never null here, and a missing
    // type leads to no search.
    contactType = args.getInt("keyType");
    mContactsPresenter = new IIRContactsPresenter(new app.presenters.IirContactsPresenter());
    mContactsPresenter.attachView(this);
    // Rows kept from an earlier view are dropped, as the first page is requested again.
    mContacts.clear();
    // Only types 17 and 18 start a search, with the current connectivity flag; any other value
    // sends no request and the list stays empty.
    if (contactType != null && contactType == 17) {
      mContactsPresenter.search(CommonUtils.checkInternet(getBaseActivity()), keyId, iirProjectsKey);
    }
    else if (contactType != null && contactType == 18) {
      mContactsPresenter.search(CommonUtils.checkInternet(getBaseActivity()), keyId, iirPlantsKey);
    }

    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    binding.rvList.setLayoutManager(layoutManager);
    mContactsAdapter = new ProjectFilterAdapter(mContacts, layoutManager, this);
    binding.rvList.setAdapter(mContactsAdapter);
    mRefreshHelper = new LoadMoreScroller();
    mRefreshHelper.attachTo(binding.rvList,
        layoutManager, () -> refreshContacts(ProjectContactsFragment.this));
    // Padding falls back to 0 while the fragment has no context
    final Context context = getContext();
    final Resources resources = context != null ? context.getResources() : null;
    // Horizontal padding uses the 20dp dimension and vertical padding the 15dp one.
    binding.rvList.setPadding(resources != null ? resources.getDimensionPixelSize(R.dimen.dimen_20dp) : 0,
        resources != null ? resources.getDimensionPixelSize(R.dimen.dimen_15dp) : 0,
        resources != null ? resources.getDimensionPixelSize(R.dimen.dimen_20dp) : 0,
        resources != null ? resources.getDimensionPixelSize(R.dimen.dimen_15dp) : 0);
    onFirstLoad();
  }

  @Override
  public void onFilterClick(String url) {
    // A null link is ignored and opens nothing.
    if (url == null) {
      return;
    }
    NavigationUtil.launchWebBrowser(getActivity(), url);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_contacts, container, false);
    return binding.getRoot();
  }

  @Override
  public void onFirstLoad() {
    // Logs the contacts tab view together with the screen title read in initViews.
    AnalyticHelper.Companion.logEvent("PROJECT", "PROJECT_CONTACSTS", "NAME", detailScreenTitle);
  }

  @Override
  public void onContactsChanged(IIRContactsResponse contactsResponse, Boolean isAdded) {
    // A null response, a null contact list or an empty page show the empty text and hide the
    // list only when no earlier page was shown.
    if (contactsResponse == null || contactsResponse.getContact() == null
        || contactsResponse.getContact().isEmpty()) {
      // Marks the scroller not ready, as is also done after a page with rows.
      if (mRefreshHelper != null) {
        mRefreshHelper.setReady(false);
      }
      if (mContacts.isEmpty()) {
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.rvList.setVisibility(View.GONE);
      } else {
        // Rows from earlier pages stay shown; only the loading footer is switched off.
        mContactsAdapter.setLoadingMore(false);
        mContactsAdapter.notifyDataSetChanged();
      }

    } else {
      binding.tvNoData.setVisibility(View.GONE);
      binding.rvList.setVisibility(View.VISIBLE);
      if (contactsResponse.getContact() != null) {
        mContacts.addAll(contactsResponse.getContact());
      }
      if (contactsResponse.getContact() != null) {
        final int size = contactsResponse.getContact().size();
        // The scroller gets the page size, the total and the number of rows held so far; this step
        // is skipped when the response has no total.
        Number totalCount = contactsResponse.getTotalCount();
        if (mRefreshHelper != null && totalCount != null) {
          mRefreshHelper.reset(size, totalCount.intValue(), mContacts.size());
        }
      }
      // The footer shows while the total is above the rows held. With a total of 45 and pages of
      // 20, it stays on at 20 and 40 rows and turns off at 45. A null total turns it off.
      mContactsAdapter.setLoadingMore(contactsResponse.getTotalCount() != null
          && contactsResponse.getTotalCount().intValue() > mContacts.size());
      if (mRefreshHelper != null) {
        mRefreshHelper.setReady(false);
      }
      mContactsAdapter.notifyDataSetChanged();
    }
  }

  public static final Companion factory = new Companion();
  public static final class Companion {
    public final ProjectContactsFragment newInstance(
        int keyId,
        String title,
        int type
    ) {
      // These keys must match the ones initViews reads: "keyId", "detailScreenTitle" and
      // "keyType".
      Bundle args = new Bundle();
      args.putInt("keyId", keyId);
      args.putString("detailScreenTitle", title);
      args.putInt("keyType", type);
      ProjectContactsFragment fragment = new ProjectContactsFragment();
      fragment.setArguments(args);
      return fragment;
    }

    private Companion() {

    }
  }
}
