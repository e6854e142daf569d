/*
 * Shows a project's details as a list of items built by a presenter, and opens a sheet with the
 * project's flags on request. The factory stores the project id, the tracked state and the title
 * in the arguments, and hands the DetailFragmentDelegate straight to the new instance's field.
 * initViews reads the arguments and creates the presenter. showProject turns a project into
 * adapter items, sets a new adapter and passes the project name to the delegate as the title.
 * onInvisible, which also runs after activity results 101 or 103, empties the local list and asks
 * the presenter to set the project flag.
 */
package app.detail;

import app.base.BaseFragment;
import app.databinding.ListBinding;
import app.detail.adapter.ProjectDetailItemAdapter;
import com.sysadex.app.R;
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate;
import app.presenter5.IIRProjectDetailPresenter;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.network.response.project.IIRProject;

import java.util.ArrayList;
import java.util.List;

public final class ProjectOverviewFragment extends BaseFragment implements
    ProjectDetailItemAdapter.ProjectDetailListener {

  private static final String TAG = ProjectOverviewFragment.class.getSimpleName();
  /**
   * Set only by the factory's newInstance and not kept in the arguments, so it is null on
   * instances created any other way.
   */
  private DetailFragmentDelegate  offsetChangedListener;
  private boolean                 isLoading;
  private final List              projectList = new ArrayList();
  private int                     projectId;
  private IIRProject              projectIIR;
  private boolean                 isTracked;
  private IIRProjectDetailPresenter oPresenter;
  private ProjectDetailItemAdapter projectItemAdapter;
  private String                  detailScreenTitle;
  private ListBinding             binding;

  public static final Companion factory = new Companion();

  public ProjectOverviewFragment() {
  }

  public static ProjectOverviewFragment newInstance(int projectId, boolean isTracked,
      DetailFragmentDelegate listener, String detailScreenTitle) {
    return factory.newInstance(projectId, isTracked, listener, detailScreenTitle);
  }

  private void setTracked(boolean tracked) {
    isTracked = tracked;
  }

  @Override
  public void onInvisible() {
    // Marks a reload as under way and empties the local list. The presenter is then asked to set
    // the project flag with the project id and the current connectivity. Without a presenter, as
    // before initViews has run with arguments, only the local state changes.
    isLoading = true;
    projectList.clear();
    if (oPresenter != null) {
      oPresenter.setProjectFlag(projectId, CommonUtils.checkInternet(getBaseActivity()));
    }
  }

  public final void showProject(IIRProject project) {
    // Stays null while no presenter exists, so the adapter is then built with null data.
    List data = null;
    if (oPresenter != null) {
      data = oPresenter.buildProjectDetailItems(project);
    }

    // Each call sets a new layout manager and adapter, replacing whatever list was shown before.
    final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
    binding.recyclerView.setLayoutManager(layoutManager);
    projectItemAdapter = new ProjectDetailItemAdapter(data, this);
    binding.recyclerView.setAdapter(projectItemAdapter);

    // The title is pushed only when a delegate came through the factory and the project has a
    // name.
    if (offsetChangedListener != null && project.getName() != null) {
      offsetChangedListener.setTitle(project.getName());
    }
    projectIIR = project;
  }

  @Override
  public void onFlagsClick(List flagList) {
    DialogFragment dialog = null;
    // A null list opens no sheet. Otherwise the flags are shown in a bottom sheet through the
    // parent fragment manager, under this fragment's tag.
    if (flagList != null) {
      dialog = new FlagDetailsBottomSheet(flagList, false);
    }
    if (dialog != null) {
      dialog.show(getParentFragmentManager(), TAG);
    }
  }

  @Override
  public void initViews(final View view) {
    final Bundle args = getArguments();
    if (args == null) {
      return;
    }

    projectId = args.getInt("keyId");
    isTracked = args.getBoolean("keyIsTracked");
    detailScreenTitle = args.getString("detailScreenTitle", "");
    setTracked(isTracked);
    // The presenter is created here but no view is attached to it in this method.
    oPresenter = new IIRProjectDetailPresenter(new app.presenters.IIRProjectDetailPresenter());

    onFirstLoad();
    // Padding falls back to 0 while the fragment has no context
    final Context context = getContext();
    final Resources resources = context != null ? context.getResources() : null;
    binding.recyclerView.setPadding(resources != null ? resources.getDimensionPixelSize(R.dimen.dimen_20dp) : 0,
        resources != null ? resources.getDimensionPixelSize(R.dimen.dimen_15dp) : 0,
        resources != null ? resources.getDimensionPixelSize(R.dimen.dimen_20dp) : 0,
        resources != null ? resources.getDimensionPixelSize(R.dimen.dimen_15dp) : 0);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result codes 101 and 103 start a refresh; all other results are ignored.
    if (resultCode == 101 || resultCode == 103) {
      projectList.clear();
      onInvisible();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false);
    return binding.getRoot();
  }

  @Override
  public void onFirstLoad() {
    // Logs the overview tab view together with the title from the arguments.
    AnalyticHelper.Companion.logEvent("PROJECT", "PROJECT_OVERVIEW", "NAME", detailScreenTitle);
  }

  public static final class Companion {

    private Companion() {
    }

    public final String getTag() {
      return TAG;
    }

    /**
     * Create a new fragment with data for loading project detail
     */
    public final ProjectOverviewFragment newInstance(
        int projectId,
        boolean isTracked,
        DetailFragmentDelegate listener,
        String detailScreenTitle
    ) {
      Bundle args = new Bundle();
      args.putInt("keyId", projectId);
      args.putBoolean("keyIsTracked", isTracked);
      args.putString("detailScreenTitle", detailScreenTitle);
      ProjectOverviewFragment fragment = new ProjectOverviewFragment();
      // The delegate is assigned directly on the instance, so it is lost if the system recreates
      // the fragment from its arguments alone.
      fragment.offsetChangedListener = listener;
      fragment.setArguments(args);
      return fragment;
    }
  }
}
