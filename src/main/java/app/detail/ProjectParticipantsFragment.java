/*
 * Shows the companies taking part in a project as a paged, sortable and filterable list, and opens
 * a company's detail screen when one is tapped. initViews attaches a participants presenter, runs
 * a first search with the default company-role ascending sort and no role filter, and wires a
 * LoadMoreScroller that requests the following pages. Choosing a sort in the bottom menu, or
 * passing filters to restoreFilters, clears the held rows and reruns the search with the current
 * sort field, order and role ids. Each page reaches onParticipant, which appends rows, feeds the
 * scroller, updates the header count and reports the total to the tab header.
 */
package app.detail;

import app.base.BaseFragment;
import app.callback2.ItemCallback;
import app.callbacks.ParticipantCallback;
import app.databinding.SearchListBinding4;
import app.detail.adapter.ParticipantAdapter;
import com.sysadex.app.R;
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener;
import app.list.BottomSpacingDecoration;
import app.list.LoadMoreScroller;
import app.presenter5.ParticipantsPresenter;
import app.presenters.ProjectParticipantsPresenter;
import app.ui.bottomsheet.BottomMenuDialog;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import app.ui.helpers.CommonUtils;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;
import com.sysadex.app.network.response.projectdetail.participants.Participant;
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse;

import java.util.ArrayList;
import java.util.List;

public final class ProjectParticipantsFragment extends BaseFragment implements ParticipantCallback, ItemCallback, DetailOptionsClickListener {

  private final static String TAG                    = ProjectParticipantsFragment.class.getSimpleName();
  private int                 projectId;
  private String              detailScreenTitle;
  private ParticipantsPresenter participantsPresenter;
  private ParticipantAdapter  participantsAdapter;
  private LoadMoreScroller  refreshHelper;
  private SearchListBinding4 binding;
  /**
   * Holds the rows of all loaded pages. The adapter is built over this list, and the list is
   * cleared before each new search.
   */
  private final List          localParticipants       = new ArrayList<>();
  /**
   * Default sort used by the first search; applySortOption overwrites both field and order.
   */
  private String              sortField               = "companyRole";
  private String              sortOrder               = "ASC";
  /**
   * Role ids sent with every search; null until restoreFilters reads them.
   */
  private List<Integer>       companyRoleIdList;
  /**
   * Roles handed back to the roles screen under keySelectedCompanyRoles.
   */
  private ArrayList<Parcelable> selectedCompanyRoles;
  /**
   * Menu id of the checked sort entry; 0 matches the default company-role ascending sort.
   */
  private int                 selectedSortIndex = 0;

  public ProjectParticipantsFragment() {
  }

  /**
   * Load-more callback: marks the scroller ready and, once a presenter exists, asks it for the
   * next page.
   */
  private static void refreshParticipants(ProjectParticipantsFragment fragment) {
    if (fragment.refreshHelper != null) {
      fragment.refreshHelper.setReady(true);
    }

    if (fragment.participantsPresenter != null) {
      fragment.participantsPresenter.loadNextPage();
    }
  }

  public static final ProjectParticipantsFragment newInstance(int projectId, String detailScreenTitle) {
    return factory.newInstance(projectId, detailScreenTitle);
  }

  /**
   * Maps a sort menu id to a field and an order; ids 0 to 4 are the ones onSortClicked adds. The
   * index is stored before the switch, so an unknown id is still recorded as selected and the
   * search reruns with the previous sort.
   */
  private static void applySortOption(ProjectParticipantsFragment fragment, BottomMenuDialog dialog, int position, int menuId) {
    fragment.selectedSortIndex = menuId;
    switch (menuId) {
      case 0:
        fragment.sortField = "companyRole";
        fragment.sortOrder = "ASC";
        break;
      case 1:
        fragment.sortField = "companyName";
        fragment.sortOrder = "ASC";
        break;
      case 2:
        fragment.sortField = "companyName";
        fragment.sortOrder = "DSC";
        break;
      case 3:
        fragment.sortField = "location";
        fragment.sortOrder = "ASC";
        break;
      case 4:
        fragment.sortField = "location";
        fragment.sortOrder = "DSC";
        break;
      default:
        CommonUtils.logInvalidInput(
            TAG,
            position,
            "onMenuClicked(int position)",
            "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
        );
    }

    // The new sort is sent with the current role filter. The menu then closes, and the held rows
    // are cleared so the new search's rows are not added after the old ones.
    if (fragment.participantsPresenter != null) {
      fragment.participantsPresenter.search(fragment.projectId, fragment.sortField, fragment.sortOrder ,fragment.companyRoleIdList);
    }
    dialog.dismiss();
    fragment.localParticipants.clear();
    if (fragment.participantsAdapter != null) {
      fragment.participantsAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Switches the list and the header together against the empty text: true shows the list and
   * header, false shows only the text.
   */
  private final void setEmptyState(boolean hasItems) {
    if (hasItems) {
      binding.itemList.setVisibility(View.VISIBLE);
      binding.headerBinding.container.setVisibility(View.VISIBLE);
      binding.emptyText.setVisibility(View.GONE);
    } else {
      binding.itemList.setVisibility(View.GONE);
      binding.headerBinding.container.setVisibility(View.GONE);
      binding.emptyText.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onSortClicked() {
    // Without a fragment manager no menu is shown.
    if (getFragmentManager() == null) {
      return;
    }
      final BottomMenu.Builder builder = new BottomMenu.Builder();
      // Each entry's id matches a case in applySortOption, and the entry whose id equals
      // selectedSortIndex is shown checked.
      builder.add(
          getString(R.string.sort_by_company_role),
          selectedSortIndex == 0,
          0
      );
      builder.add(
          getString(R.string.sort_by_company_name),
          selectedSortIndex == 1,
          1
      );
      builder.add(
          getString(R.string.sort_by_company_name_desc),
          selectedSortIndex == 2,
          2
      );
      builder.add(
          getString(R.string.sort_by_location_asc),
          selectedSortIndex == 3,
          3
      );
      builder.add(
          getString(R.string.sort_by_location_desc),
          selectedSortIndex == 4,
          4
      );
    final BottomMenuDialog dialog = new BottomMenuDialog();
    // The menu id arrives untyped and is cast to Integer before it is mapped.
    dialog.setItems(builder, (position, menuId) ->
        applySortOption(ProjectParticipantsFragment.this, dialog, position, (Integer) menuId));
    dialog.show(requireFragmentManager(), TAG);
  }

  public final void restoreFilters(final Bundle args) {
    // A null bundle sets both the selected roles and the role ids to null, so the next search runs
    // without a role filter.
    selectedCompanyRoles = args != null ? args.getParcelableArrayList("keySelectedCompanyRoles") : null;
    companyRoleIdList = args != null
        ? args.getIntegerArrayList("keyCompanyRoleIdList")
        : null;
    // Held rows are cleared and the adapter is told before the filtered search starts, so its
    // pages begin a fresh list.
    localParticipants.clear();
    if (participantsAdapter != null) {
      participantsAdapter.notifyDataSetChanged();
    }

    if (participantsPresenter != null) {
      participantsPresenter.search(projectId, sortField, sortOrder, this.companyRoleIdList);
    }
  }

  @Override
  public void onItemClick(Object item, int position) {
    openCompany((Participant) item, position);
  }

  public void openCompany(Participant item, int position) {
    Bundle bundle;
    // Nothing happens without a listener or an item; a null company id is sent as 0.
    if (listener != null && item != null) {
      bundle = new Bundle();
      Integer companyId = item.getCompanyId();
      int companyIdValue = companyId != null ? companyId : 0;

      bundle.putInt("keyId", companyIdValue);
      bundle.putString("detailScreenTitle", item.getCompanyName());
      bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
      listener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
    }
  }

  public void onItemAction(Participant participant, int position, int action) {
  }

  @Override
  protected void initViews(final View view) {
    Bundle args;
    // The header handler is set before the arguments check, so sort and filter clicks reach this
    // fragment even when there are no arguments.
    binding.headerBinding.setHandler(this);
    args = getArguments();

    if (args == null) {
      return;
    }

    binding.headerBinding.iconPrimary.setVisibility(View.VISIBLE);
    projectId = args.getInt("keyId");
    detailScreenTitle = args.getString("detailScreenTitle", "");
    participantsPresenter = new ParticipantsPresenter(new ProjectParticipantsPresenter());
    participantsPresenter.attachView(this);
    participantsPresenter.search(projectId, sortField, sortOrder, this.companyRoleIdList);

    final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    binding.itemList.setLayoutManager(layoutManager);
    binding.itemList.addItemDecoration(new BottomSpacingDecoration(R.dimen.list_margin));
    participantsAdapter = new ParticipantAdapter(localParticipants, this);
    binding.itemList.setAdapter(participantsAdapter);
    // create() may give null, in which case no load-more is wired.
    refreshHelper = LoadMoreScroller.create();
    if (refreshHelper != null) {
      refreshHelper.attachTo(binding.itemList, layoutManager,
          () -> refreshParticipants(ProjectParticipantsFragment.this));
    }
  }

  @Override
  public void onFilterCLicked() {
    // Sends the project id and the roles chosen so far to the listener, to open the company roles
    // screen. The roles go under the same key that restoreFilters reads.
    Bundle bundle = new Bundle();
    bundle.putInt("keyProjectId", projectId);
    bundle.putParcelableArrayList("keySelectedCompanyRoles", selectedCompanyRoles);
    listener.onAction(AppConstants.ACTION_LAUNCH_COMPANY_ROLES_SCREEN, bundle);
  }

  @Override
  public void onItemRangeChanged(Object item, int position, int action) {
    onItemAction((Participant) item, position, action);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_participants, container, false);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Detached here, matching the attachView call in initViews.
    if (participantsPresenter != null) {
      participantsPresenter.detachView(this);
    }
  }

  @Override
  public void onParticipant(ParticipantResponse participantResponse) {

    // A response without data shows the empty state, which also hides the rows of earlier pages.
    if (!participantResponse.isDataAvailable()) {
      setEmptyState(false);
    } else {
      if (participantResponse.participants != null) {
        localParticipants.addAll(participantResponse.participants);
      }
      // The scroller is marked ready and then given the page size, the total and the count held.
      // For pages of 20 with a total of 53, that is reset(20, 53, 20) and then reset(20, 53, 40).
      if (refreshHelper != null) {
        refreshHelper.setReady(true);
      }

      if (refreshHelper != null) {
        final int size = participantResponse.participants != null ? participantResponse.participants.size() : 0;
        refreshHelper.reset(size, participantResponse.totalCount, localParticipants.size());
      }
      setEmptyState(true);
      // The header label uses the plural participants text for the total count, not for the number
      // of rows loaded.
      String totalCountTextString =
          CommonUtils.formatPlural(getString(R.string.participants_label), participantResponse.totalCount);
      CommonUtils.setTextOrDash(binding.headerBinding.label, totalCountTextString);

      if (participantsAdapter != null) {
        participantsAdapter.notifyDataSetChanged();
      }

      // The total also goes to the tab header: to the contractor tabs' participants position when
      // isModeTwo holds, otherwise to the project sub-header's participants position.
      sendTabUpdate(
          participantResponse.totalCount,
          CommonUtils.isModeTwo() ? AppConstants.ContractorTabsHeaderPosition.PARTICIPANTS : AppConstants.ProjectsDetailSubHeaderPosition.PARTICIPANTS
      );
    }
  }

  @Override
  public void onFirstLoad() {
    // Logs a fixed tap event that does not include the screen title.
    AnalyticHelper.Companion.logEvent("PROJECT", "Discover_Projects_Project_Details", "Tap", "Participants");
  }

  public static final Companion factory = new Companion();

  public static final class Companion {

    private Companion() {
    }

    public final String getTag() {
      return TAG;
    }

    public final ProjectParticipantsFragment newInstance(int projectId, String detailScreenTitle) {
      // These keys must match the ones initViews reads: "keyId" and "detailScreenTitle".
      final Bundle args = new Bundle();
      args.putInt("keyId", projectId);
      args.putString("detailScreenTitle", detailScreenTitle);
      ProjectParticipantsFragment fragment = new ProjectParticipantsFragment();
      fragment.setArguments(args);
      return fragment;
    }
  }
}
