/*
 * Shows one company's details in a list, handles taps on its rows, and keeps the latest comment
 * received for that company. Factory.create stores the company id, tracked flag and screen title
 * as arguments. initViews reads them, builds the overview and comment presenters, wires the row
 * click listener and requests comments; onCreateView must have set the binding before that.
 * bindCompany fills the list from the presenter's detail items and passes the company name to the
 * title listener. onInvisible and onActivityResult mark a reload and ask both presenters again, so
 * the next bindCompany also reports the company's tracked state through the inherited listener.
 */
package app.detail;

import app.ui.helpers.CommonUtils;
import com.sysadex.app.R;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;

import app.detail.adapter.CompanyDetailAdapter;

import app.presenter5.CompanyDetailsPresenter;


import com.sysadex.app.databinding.FragmentComanyOverviewBinding;

import app.base.BaseFragment;

import app.comments.callbacks.CommentView;

import app.comments.CommentListLoader;

import app.comments.CommentListPresenter;

import com.sysadex.app.features.details.delegates.DetailFragmentDelegate;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.network.response.comments.Comment;
import com.sysadex.app.network.response.comments.CommentResponse;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.project.GeoCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class CompanyDetailFragment extends BaseFragment implements CommentView {
    /**
     * Shared factory instance, built through its marker constructor with a null argument.
     */
    public static final Factory Companion = new Factory(null);
    private static final String TAG = CompanyDetailFragment.class.getSimpleName();
    /**
     * Rebuilt on every bindCompany call; it is null when no overview presenter produced detail
     * items.
     */
    private CompanyDetailAdapter adapter;
    /**
     * Set in onCreateView. Every read checks it and throws UninitializedPropertyAccessException
     * while it is null, so inflation must come before initViews or bindCompany.
     */
    private FragmentComanyOverviewBinding binding;
    /**
     * Created in initViews. bindCompany needs it whenever detail items exist, otherwise its
     * uninitialized check throws.
     */
    private CompanyDetailAdapter.OnDetailClickListener mOnClickListener;
    /**
     * Set by showComments to the last element of the received comment list.
     */
    private Comment latestComment;
    private String screenTitle;
    private CommentListPresenter commentsPresenter;
    /**
     * Read from the keyId argument and reused for reload requests and for the comments screen
     * bundle.
     */
    private int companyId;
    /**
     * Starts from the keyIsTracked argument and is sent along with the map request.
     */
    private boolean isTracked;
    /**
     * Emptied by onInvisible and onActivityResult before a reload.
     */
    private final List items;
    // Set when the data is reloaded, so the next bound company reports its tracking state
    private boolean reloadRequested;
    private CompanyDetailsPresenter overviewPresenter;
    /**
     * Set by the factory rather than stored in the arguments bundle, so only instances built
     * through Factory.create receive it.
     */
    private DetailFragmentDelegate titleListener;
    /**
     * Last company passed to bindCompany; the map and website handlers read it.
     */
    private Company currentCompany;

    public CompanyDetailFragment() {
        List list = new ArrayList();

        this.items = list;
    }

    /**
     * Static bridges that let the anonymous click listener in initViews reach private members.
     */
    public static final void handleMapClick(CompanyDetailFragment companyDetailFragment) {
        companyDetailFragment.openMap();
    }

    public static final Company getCompany(CompanyDetailFragment fragment) {
        Company result = fragment.currentCompany;

        return result;
    }

    public static final String getScreenTitle(CompanyDetailFragment fragment) {
        String result = fragment.screenTitle;

        return result;
    }

    public static final int getCompanyId(CompanyDetailFragment fragment) {
        int result = fragment.companyId;

        return result;
    }

    public static final void setTitleListener(CompanyDetailFragment fragment, DetailFragmentDelegate titleListener) {
        fragment.titleListener = titleListener;
    }

    private final void setTracked(boolean tracked) {
        this.isTracked = tracked;
    }

    /**
     * Needs a bound company with a geocode; otherwise the user only gets a location-not-available
     * peek bar message. Nothing is sent when no listener is attached.
     */
    private final void openMap() {
        if (this.currentCompany != null && this.currentCompany.realmGet$geoCode() != null) {
            Bundle bundle = new Bundle();
            Company company = this.currentCompany;
            GeoCode geoCode;
            // The outer check already confirmed a company and a geocode, so both coordinates are
            // written to the bundle.
            if (company != null) {
                geoCode = company.realmGet$geoCode();
                if (geoCode != null) {
                    bundle.putDouble("geoCodeLatitude", geoCode.realmGet$latitude());
                }
            }

            company = this.currentCompany;
            if (company != null) {
                geoCode = company.realmGet$geoCode();
                if (geoCode != null) {
                    bundle.putDouble("geoCodeLongitude", geoCode.realmGet$longitude());
                }
            }

            bundle.putBoolean("keyIsTracked", this.isTracked);
            if (this.listener != null) {
                // The event is logged only when a listener exists to receive the map action.
                AnalyticHelper.logEvent("GENERIC", "MAP_VIEW_FULL", "SCREEN", "MAP");
                this.listener.onAction(AppConstants.ACTION_LAUNCH_DETAIL_MAP_FRAGMENT, bundle);
            }
        } else {
            this.showPeekBarMessage(this.getString(R.string.location_not_available));
        }

    }

    @Override
    public void onInvisible() {
        // Acts as the reload path. The flag makes the next bindCompany report the tracked state.
        // Then the overview presenter gets setFollowed and comments are fetched again, each call
        // with the current connectivity flag.
        this.reloadRequested = true;
        this.items.clear();
        if (this.overviewPresenter != null) {
            CompanyDetailsPresenter companyDetailsPresenter = this.overviewPresenter;
            if (companyDetailsPresenter != null) {
                companyDetailsPresenter.setFollowed(this.companyId, CommonUtils.checkInternet(this.getBaseActivity()));
            }
        }

        if (this.commentsPresenter != null) {
            CommentListPresenter commentListPresenter = this.commentsPresenter;
            if (commentListPresenter != null) {
                commentListPresenter.fetchComments(this.companyId, CommonUtils.checkInternet(this.getBaseActivity()), AppConstants.FilterType.COMPANY);
            }
        }

    }

    /**
     * Each call replaces the layout manager and adapter with new ones over the presenter's items,
     * so the list shows only the latest company. Without an overview presenter the adapter is null
     * and the list shows nothing.
     */
    public final void bindCompany(Company company) {
        Intrinsics.checkNotNullParameter(company, "company");
        this.currentCompany = company;
        CompanyDetailsPresenter companyDetailsPresenter = this.overviewPresenter;
        List detailItems = companyDetailsPresenter != null ? companyDetailsPresenter.buildDetailItems(company) : null;
        Context context = this.getContext();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        FragmentComanyOverviewBinding companyDetailBinding = this.binding;
        if (companyDetailBinding == null) {
            // Throws UninitializedPropertyAccessException; the assignment after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyDetailBinding = null;
        }

        companyDetailBinding.rvCompanyDetails.setLayoutManager(mLayoutManager);
        CompanyDetailAdapter companyDetailAdapter;
        // With no items no adapter is built, so the click listener is not required here.
        if (detailItems == null) {
            companyDetailAdapter = null;
        } else {
            CompanyDetailAdapter.OnDetailClickListener clickListener = this.mOnClickListener;
            if (clickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOnClickListener");
                clickListener = null;
            }

            companyDetailAdapter = new CompanyDetailAdapter(detailItems, clickListener);
        }

        this.adapter = companyDetailAdapter;
        companyDetailBinding = this.binding;
        if (companyDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            companyDetailBinding = null;
        }

        companyDetailBinding.rvCompanyDetails.setAdapter(this.adapter);
        // The title is sent only when both a title listener and a non-null company name exist.
        if (this.titleListener != null) {
            Company current = this.currentCompany;
            if ((current != null ? current.realmGet$name() : null) != null) {
                DetailFragmentDelegate titleCallback = this.titleListener;
                if (titleCallback != null) {
                    Company named = this.currentCompany;
                    titleCallback.setTitle(named != null ? named.realmGet$name() : null);
                }
            }
        }

        // Runs only after a reload. It sends the bound company's tracked value with
        // ACTION_UPDATE_TRACK_STATE, then clears the flag so later binds send nothing. The
        // listener is used here without a null check, so one must be attached by then.
        if (this.reloadRequested) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("keyIsTracked", company.realmGet$isTracked());
            this.listener.onAction(AppConstants.ACTION_UPDATE_TRACK_STATE, bundle);
            this.reloadRequested = false;
        }

    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without arguments the method returns at once and leaves both presenters and the click
        // listener unset. bindCompany then shows an empty list, and onInvisible only sets the flag
        // and clears items.
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            return;
        }

        this.companyId = arguments.getInt("keyId");
        this.isTracked = arguments.getBoolean("keyIsTracked");
        // A missing title falls back to an empty string, which the analytics event and the
        // comments bundle then carry.
        this.screenTitle = arguments.getString("detailScreenTitle", "");
        this.setTracked(this.isTracked);
        // The wrapper presenter is given a new instance of the app.presenters class of the same
        // name.
        this.overviewPresenter = new CompanyDetailsPresenter(new app.presenters.CompanyDetailsPresenter());
        Context context = this.getContext();
        if (context != null) {
            Resources res = context.getResources();
            if (res != null) {
                FragmentComanyOverviewBinding companyDetailBinding = this.binding;
                if (companyDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    companyDetailBinding = null;
                }

                // Padding comes from dimension resources and is applied only when a context with
                // resources is available.
                companyDetailBinding.rvCompanyDetails.setPadding(res.getDimensionPixelSize(R.dimen.dimen_20dp),
                        res.getDimensionPixelSize(R.dimen.dimen_15dp), res.getDimensionPixelSize(R.dimen.dimen_20dp),
                        res.getDimensionPixelSize(R.dimen.dimen_15dp));
            }
        }

        this.onFirstLoad();
        // This must be assigned before bindCompany builds an adapter with items.
        this.mOnClickListener = new CompanyDetailAdapter.OnDetailClickListener() {
            @Override
            public void onNoteClick() {
                CompanyDetailFragment.this.showPeekBarMessage(CompanyDetailFragment.this.getString(R.string.feature_not_available_yet));
            }

            @Override
            public void onCallClick() {
                // Opens the comments and updates screen for this company. The bundle carries the
                // COMPANY filter type, the id and the screen title, and the analytics event
                // records the title.
                if (CompanyDetailFragment.this.listener != null) {
                    AnalyticHelper.logEvent("COMPANY", "COMPANY_COMMENT_VIEW_ALL", "NAME", CompanyDetailFragment.getScreenTitle(CompanyDetailFragment.this));
                    Bundle bundle = new Bundle();
                    bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
                    bundle.putInt("keyId", CompanyDetailFragment.getCompanyId(CompanyDetailFragment.this));
                    bundle.putString("detailScreenTitle", CompanyDetailFragment.getScreenTitle(CompanyDetailFragment.this));
                    CompanyDetailFragment.this.listener.onAction(AppConstants.ACTION_LAUNCH_COMMENTS_UPDATES_SCREEN, bundle);
                }

            }

            @Override
            public void onEmailClick() {
                String finalUrl = null;
                Company company = CompanyDetailFragment.getCompany(CompanyDetailFragment.this);
                if (company != null) {
                    finalUrl = company.realmGet$url();
                }

                company = CompanyDetailFragment.getCompany(CompanyDetailFragment.this);
                if (!TextUtils.isEmpty(company != null ? company.realmGet$url() : null)) {
                    company = CompanyDetailFragment.getCompany(CompanyDetailFragment.this);
                    if (!URLUtil.isHttpUrl(company != null ? company.realmGet$url() : null)) {
                        company = CompanyDetailFragment.getCompany(CompanyDetailFragment.this);
                        if (!URLUtil.isHttpsUrl(company != null ? company.realmGet$url() : null)) {
                            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                            String prefix = CompanyDetailFragment.this.getString(R.string.website_prefix);
                            company = CompanyDetailFragment.getCompany(CompanyDetailFragment.this);
                            // Joins prefix and url by formatting a two-element argument array with
                            // "%s%s".
                            finalUrl = String.format("%s%s", Arrays.copyOf(new Object[]{prefix, company != null ? company.realmGet$url() : null}, 2));
                            Intrinsics.checkNotNullExpressionValue(finalUrl, "format(...)");
                        }
                    }
                }

                if (finalUrl != null && finalUrl.length() > 0) {
                    NavigationUtil.launchWebBrowser(CompanyDetailFragment.this.getActivity(), finalUrl);
                }

            }

            // Row and range callbacks are ignored on this screen.
            @Override
            public void onItemClick(Object item, int horizontalPosition) {
            }

            @Override
            public void onItemRangeChanged(Object item, int horizontalPosition, int verticalPosition) {
            }

            @Override
            public void onMapClick() {
                CompanyDetailFragment.handleMapClick(CompanyDetailFragment.this);
            }
        };
        // The fragment is attached as the presenter's view before comments are requested.
        this.commentsPresenter = new CommentListPresenter(new CommentListLoader());
        CommentListPresenter mCommentListPresenter = this.commentsPresenter;
        if (mCommentListPresenter != null) {
            mCommentListPresenter.attachView(this);
        }

        CommentListPresenter mCommentListPresenter2 = this.commentsPresenter;
        if (mCommentListPresenter2 != null) {
            mCommentListPresenter2.fetchComments(this.companyId, CommonUtils.checkInternet(this.getBaseActivity()), AppConstants.FilterType.COMPANY);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the framework adds the returned root
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comany_overview, container, false);
        FragmentComanyOverviewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 101 and 103 trigger the same reload; any other code is ignored.
        if (resultCode == 101) {
            this.items.clear();
            this.onInvisible();
        } else if (resultCode == 103) {
            this.items.clear();
            this.onInvisible();
        }

    }

    /**
     * Forwards to the shared factory.
     */
    public static final CompanyDetailFragment newInstance(int companyId, boolean isTracked, DetailFragmentDelegate titleListener, String detailScreenTitle) {
        return Companion.create(companyId, isTracked, titleListener, detailScreenTitle);
    }

    @Override
    public void showComments(CommentResponse commentResponse) {
        Intrinsics.checkNotNullParameter(commentResponse, "commentResponse");
        List<Comment> commentList = commentResponse.comments;
        if (commentList != null) {
            // Needs a non-empty list and a positive totalCount; otherwise latestComment keeps its
            // previous value.
            if (commentList.isEmpty() || commentResponse.totalCount <= 0) {
                commentList = null;
            }

            if (commentList != null) {
                // Reverses the response's own list in place, so the first element afterwards is
                // the last one received. For [a, b, c], latestComment becomes c.
                CollectionsKt.reverse(commentList);
                this.latestComment = CollectionsKt.first(commentList);
            }
        }

    }

    @Override
    public void onFirstLoad() {
        AnalyticHelper.logEvent("COMPANY", "Discover_Companies_Company_Details", "Tap", "Overview");
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Public constructor that takes a marker and only delegates to the private one; Companion
         * passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The title listener goes directly onto the instance. Only the id, tracked flag and title
         * travel in the arguments, under the keys initViews reads.
         */
        public final CompanyDetailFragment create(int companyId, boolean isTracked, DetailFragmentDelegate titleListener, String detailScreenTitle) {
            CompanyDetailFragment fragment = new CompanyDetailFragment();
            CompanyDetailFragment.setTitleListener(fragment, titleListener);
            Bundle bundle = new Bundle();
            bundle.putInt("keyId", companyId);
            bundle.putBoolean("keyIsTracked", isTracked);
            bundle.putString("detailScreenTitle", detailScreenTitle);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
