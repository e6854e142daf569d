/*
 * Lists help center entries on a screen whose footer offers back and search actions. On view setup
 * the presenter is attached and runs a search with no query; its results arrive through
 * showHelpCenters, which replaces the contents of the list shared with the adapter and refreshes
 * it. Tapping an entry forwards the adapter's bundle to the host as a detail-screen action and
 * hides the bottom navigation. The presenter is detached when the view is destroyed.
 */
package app.helpcenter2;

import app.adapters2.HelpCenterAdapter;
import app.adapters2.HelpCenterAdapter.HelpCenterClickListener;
import app.base.BaseFragment;
import app.databinding.CardListBinding;
import app.helpcenter.interactor.MobileHelpCenterInteractor;
import app.helpcenter.presenter.MobileHelpCenterPresenter;
import app.helpcenter.view.HelpCenterListView;
import app.listener.NavigationListener;
import app.session.UserSession;
import app.ui.helpers.CommonUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

public final class HelpCenterListFragment extends BaseFragment implements
   HelpCenterListView, HelpCenterClickListener, NavigationListener {
  /**
   * Set once in the static initializer to the class's simple name.
   */
  public static String TAG;
  private CardListBinding binding;

  private HelpCenterAdapter adapter;

  private MobileHelpCenterPresenter presenter;

  private ArrayList helpCenterList = new ArrayList();

  static {
    String simpleName = HelpCenterListFragment.class.getSimpleName();
    TAG = simpleName;
  }

  @Override
  public void onBackClicked() {
    FragmentManager fragmentManager = getFragmentManager();
    if (fragmentManager != null) {
      fragmentManager.popBackStack();
    }
  }

  @Override
  public void onCancel() {
  }

  @Override
  public void onConfirm() {
    // Confirm in the footer opens the search screen; nothing happens when no listener is set.
    if (listener != null) {
      listener.onAction(AppConstants.ACTION_LAUNCH_HELP_CENTER_SEARCH_SCREEN, null);
    }
  }

  /**
   * Inflate the layout for this fragment
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_help_center,
       container, false);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // Detaches only when this fragment is still the attached view, before the superclass teardown
    // runs.
    if (presenter.isViewAttached(this)) {
      presenter.detachView(this);
    }
    super.onDestroyView();
  }

  /**
   * Initialize Views
   *
   * @param view the inflated view
   */
  @Override
  protected void initViews(View view) {
    super.initViews(view);
    // The footer binds to this fragment, which receives its back, cancel and confirm callbacks.
    binding.includedFooter.setViewModel(this);
    binding.includedFooter.emptyText.setText(getString(R.string.helpcenter_list_footer));
    binding.includedFooter.clearIcon.setImageDrawable(ContextCompat.getDrawable(binding.includedFooter.clearIcon.getContext(),
       R.drawable.ic_back));
    Context context = binding.includedFooter.backButton.getContext();
    // Role 0 tints the back button with the user color; any other role, or no role (null), gets
    // the employer color.
    Integer userRole = UserSession.getUserRole();
    binding.includedFooter.backButton.setColorFilter(ContextCompat.getColor(context,
       userRole == null || userRole != 0 ? R.color.profile_log_out_background_employer : R.color.profile_log_out_background_user));

    adapter = new HelpCenterAdapter(helpCenterList, this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    binding.itemList.setLayoutManager(layoutManager);
    binding.itemList.setAdapter(adapter);

    presenter = new MobileHelpCenterPresenter(new MobileHelpCenterInteractor());
    presenter.attachView(this);
    // A null query asks the presenter for the unfiltered list.
    presenter.search(CommonUtils.checkInternet(getBaseActivity()), null);
  }

  @Override
  public void onHelpCenterClick(Bundle bundle) {
    // Hiding the bottom navigation pairs with the detail screen restoring it on back.
    listener.onAction(AppConstants.ACTION_LAUNCH_HELP_CENTER_DETAIL_SCREEN, bundle);
    listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
  }

  @Override
  public void showHelpCenters(ArrayList helpCenterList) {
    // Clearing first makes each result replace, not append to, the list the adapter already holds.
    this.helpCenterList.clear();
    this.helpCenterList.addAll(helpCenterList);
    adapter.notifyDataSetChanged();
  }

  public static final Companion FACTORY = new Companion();

  public static final class Companion {
    private Companion() {
    }

    public HelpCenterListFragment create() {
      return new HelpCenterListFragment();
    }
  }

  /**
   * Creates the fragment without arguments, since the list needs no input.
   */
  public static HelpCenterListFragment newInstance() {
    return FACTORY.create();
  }
}
