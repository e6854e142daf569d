/*
 * Shows one help center article on a detail screen built from the arguments bundle: title, owner,
 * relative time, an HTML body in a web view and a horizontal strip of media thumbnails. Two
 * presenters attached to this fragment fetch data by the article id: the statistics presenter
 * calls back into showStatistics, and the comments presenter into showComments, which appends each
 * page to a list shared with the comments adapter. A scroll helper on the comment list calls
 * onPaginationRequested, which asks the comments presenter for the next page. Thumbnail taps and
 * the back button are forwarded to the host listener as actions.
 */
package app.helpcenter2;

import app.adapters2.CommentsAdapter;
import app.adapters2.MediaAdapter;
import app.adapters2.MediaAdapter.ThumbnailClickListener;
import app.base.BaseFragment;
import app.databinding.ContentBaseBinding;
import app.discover2.NavigationListener;
import app.helpcenter.interactor.HelpCenterCommentsInteractor;
import app.helpcenter.interactor.HelpCenterStatisticsInteractor;
import app.helpcenter.presenter.HelpCenterCommentsPresenter;
import app.helpcenter.presenter.HelpCenterStatisticsPresenter;
import app.helpcenter.view.HelpCenterCommentsView;
import app.helpcenter.view.HelpCenterStatisticsView;
import app.list.EndSpacingDecoration;
import app.list.LoadMoreScroller;
import app.ui.helpers.CommonUtils;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.network.response.mobilehelpcenter.Comments;
import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse;
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics;
import com.sysadex.app.network.response.mobilehelpcenter.Media;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.Regex;

public final class HelpCenterDetailFragment extends BaseFragment implements
   HelpCenterStatisticsView, HelpCenterCommentsView, ThumbnailClickListener, NavigationListener {
  private ContentBaseBinding binding;

  private Integer helpCenterId;

  private LoadMoreScroller paginationHelper;

  private HelpCenterStatisticsPresenter statisticsPresenter;

  private HelpCenterCommentsPresenter commentsPresenter;

  private CommentsAdapter commentsAdapter;

  /**
   * Grows by one page on each showComments call and is the same instance handed to the comments
   * adapter, so notifying the adapter is enough to show newly added entries.
   */
  private ArrayList<Comments> comments = new ArrayList<Comments>();

  private MediaAdapter videosAdapter;

  @Override
  public void onBackClicked() {
    // Restores the bottom navigation that the list screen hides when it opens this screen, then
    // pops this fragment off the back stack.
    listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
    FragmentManager fragmentManager = getFragmentManager();
    if (fragmentManager != null) {
      fragmentManager.popBackStack();
    }
  }

  @Override
  public void onNextClicked() {
  }

  @Override
  public void onCancelClicked() {
  }

  /**
   * Inflate the layout for this fragment
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_center_detail,
       container, false);
    return binding.getRoot();
  }

  /**
   * Initialize Views
   *
   * @param view the inflated view
   */
  @Override
  protected void initViews(View view) {
    super.initViews(view);
    binding.toolbar.setListener(this);
    binding.toolbar.toolbarTitle.setVisibility(View.INVISIBLE);
    binding.toolbar.backImage.setImageDrawable(ContextCompat.getDrawable(binding.toolbar.backImage.getContext(),
       R.drawable.ic_back));

    // Bundle.getInt returns 0 for an absent key, so the id is null only when the fragment has no
    // arguments at all.
    helpCenterId = getArguments() == null ? null : getArguments().getInt("keyHelpCenterId");
    //set values for header
    binding.valueView.setText(getArguments() == null ? null : getArguments().getString("keyHelpCenterTitle"));
    binding.subtitleView.setText(getResources().getString(R.string.helpcenter_detail_owner, getArguments() == null ? null : getArguments().getString("keyHelpCenterOwner")));
    // The stored time is read as seconds and converted before being shown as a full relative
    // string; a missing key reads as 0 seconds.
    binding.labelView.setText(DateTimeUtils.getTimeAgo(getResources(),
       getArguments() == null ? null : DateTimeUtils.formatDate(getArguments().getLong("keyHelpCenterTime"), DateTimeUnits.SECONDS), DateTimeStyle.AGO_FULL_STRING));

    // The web view is made visible only once a page finishes loading.
    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        binding.webView.setVisibility(View.VISIBLE);
      }
    });
    statisticsPresenter = new HelpCenterStatisticsPresenter(new HelpCenterStatisticsInteractor());
    statisticsPresenter.attachView(this);
    // The connectivity check result is passed with the id so the presenter can decide whether to
    // load.
    statisticsPresenter.loadStatistics(CommonUtils.checkInternet(getBaseActivity()), helpCenterId);

    commentsAdapter = new CommentsAdapter(comments);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    binding.listView.setLayoutManager(layoutManager);
    binding.listView.setAdapter(commentsAdapter);
    paginationHelper = LoadMoreScroller.create();
    // The scroller calls back through the static helper so the next page is requested for the same
    // article id.
    paginationHelper.attachTo(binding.listView, layoutManager,
       () -> onPaginationRequested(HelpCenterDetailFragment.this));

    commentsPresenter = new HelpCenterCommentsPresenter(new HelpCenterCommentsInteractor());
    commentsPresenter.attachView(this);
    commentsPresenter.loadComments(CommonUtils.checkInternet(getBaseActivity()), helpCenterId);

    String article = getArguments() != null ? getArguments().getString("keyHelpCenterArticle") : null;

    // Cleanup order matters: for the input <img alt=\"x\">, removing backslashes gives <img
    // alt="x">, removing quotes gives <img alt=x>, and the last step gives <img alt="" x>.
    article = article != null ? new Regex("\\\\").replace(article, "") : null;
    article = article != null ? new Regex("\"").replace(article, "") : null;
    // This runs after quote removal so the empty quotes it inserts are kept.
    article = article != null ? new Regex("alt=").replace(article, "alt=\"\" ") : null;

    binding.webView.getSettings().setBuiltInZoomControls(true);
    binding.webView.getSettings().setDisplayZoomControls(false);
    if (article != null)
      binding.webView.loadDataWithBaseURL("", article, "text/html", "UTF-8", "");

    //show media
    ArrayList<Media> media = getArguments() != null ? getArguments().<Media>getParcelableArrayList("keyHelpCenterMedia") : null;

    // Throws NullPointerException when there are no arguments or no media list, so callers must
    // always supply the media key.
    media = Objects.requireNonNull(media);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
       LinearLayoutManager.HORIZONTAL, false);
    videosAdapter = new MediaAdapter(media, this);
    binding.gridView.setLayoutManager(linearLayoutManager);
    // Spacing comes from a dimension resource applied at the end of the horizontal strip.
    binding.gridView.addItemDecoration(new EndSpacingDecoration(R.dimen.mini_rating_margins));
    binding.gridView.setAdapter(videosAdapter);

  }

  @Override
  public void showStatistics(HelpCenterStatistics helpCenterStatistics) {
    // The footer appears only when both counts are present; a count of zero is still shown as "0".
    if (helpCenterStatistics.getUseful() != null && helpCenterStatistics.getNotUseful() != null) {
      binding.footerLayout.setVisibility(View.VISIBLE);
      binding.hintView.setText(String.valueOf(helpCenterStatistics.getUseful()));
      binding.descriptionView.setText(String.valueOf(helpCenterStatistics.getNotUseful()));
    } else {
      binding.footerLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void showComments(CommentsResponse commentsResponse) {
    // The title is hidden only when the latest page is empty and no earlier comments are listed.
    if ((commentsResponse.getComments() == null || commentsResponse.getComments().isEmpty()) && comments.isEmpty()) {
      binding.titleView.setVisibility(View.GONE);
    } else {
      // The title shows the server's total count in plural form, not the number of comments loaded
      // so far.
      String formatCount = commentsResponse.getCount() != null ? CommonUtils.formatPlural(getString(R.string.helpcenter_detail_count_comments), commentsResponse.getCount().intValue()) : null;
      CommonUtils.setTextOrDash(binding.titleView, formatCount);
    }

    // A page with a null comment list leaves the list and the scroller unchanged, but the adapter
    // is still refreshed.
    if (commentsResponse.getComments() != null) {
      comments.addAll(commentsResponse.getComments());
      // The scroller is told the page size, the server total and the loaded count, which opens
      // its gate for the next page while fewer than the total are held.
      paginationHelper.reset(commentsResponse.getComments().size(),
         commentsResponse.getCount() != null ? commentsResponse.getCount().intValue() : 0, comments.size());
    }
    commentsAdapter.notifyDataSetChanged();
  }

  @Override
  public void onThumbnailClick(Media media) {
    Bundle bundle = new Bundle();
    // A null thumbnail still launches the video action, with a null URL in the bundle.
    bundle.putString("keyVideoUrl", media != null ? media.getStreaminUrl() : null);
    if (listener != null)
      listener.onAction(AppConstants.ACTION_LAUNCH_BNS_VIDEO_SCREEN, bundle);
  }

  private static void onPaginationRequested(HelpCenterDetailFragment fragment) {
    // Marks the scroller ready before the presenter is asked for the next page of comments.
    fragment.paginationHelper.setReady(true);
    fragment.commentsPresenter.loadNextPage();
  }

  public static final Companion FACTORY = new Companion();

  public static final class Companion {
    private Companion() {
    }

    /**
     * Wraps the given bundle as the fragment arguments; initViews reads every key from it.
     */
    public HelpCenterDetailFragment create(Bundle bundle) {
      HelpCenterDetailFragment fragment = new HelpCenterDetailFragment();
      fragment.setArguments(bundle);
      return fragment;
    }
  }

  public static HelpCenterDetailFragment newInstance(Bundle bundle) {
    return FACTORY.create(bundle);
  }
}
