/*
 * Shows one podcast's details: title, summary, duration, publish time, thumbnail, playback
 * progress, related-media tags and external links, plus a toolbar favourite icon and a bottom
 * sheet of options. initViews attaches the presenters and prepares both lists, then loadArguments
 * picks the data source. An id in the arguments starts a fetch whose result arrives through
 * showPodcastDetail; a parcelled podcast is bound directly when offline, or refetched by its id
 * when online. The podcast field is the state every action reads: favourite taps flip it at once,
 * and revertFavorite flips it back when the request fails. Navigation goes out through the
 * inherited listener's onAction calls, and the public refresh methods sync the screen with
 * PodcastState.
 */
package com.sysadex.app.features.podcast.ui.fragments;

import app.base.ToolbarFragment;
import app.databinding.ToolbarBinding2;
import app.list.BottomSpacingDecoration;
import app.list.EndSpacingDecoration;
import app.list.ImageLoader;
import app.podcast.PodcastState;
import app.podcast.presenter.PodcastDownloadUrlPresenter;
import app.podcast.presenter.PodcastFavoritePresenter;
import app.podcast.presenter.PodcastLocalUriPresenter;
import app.podcast.presenters.DeletePodcastPresenter;
import app.podcast.presenters.DownloadPodcastPresenter;
import app.podcast.presenters.FavoritePodcastPresenter;
import app.podcast.presenters.PodcastDetailPresenter;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;
import app.ui.helpers.PodcastConstants;
import com.miterio.android.commonutils.Logger;
import listeners.FavoriteActionListener;
import listeners.PodcastDownloadListener;
import app.podcast.view.PodcastDetailListener;
import com.sysadex.app.features.podcast.adapter.PodcastExternalLinksAdapter;
import com.sysadex.app.features.podcast.adapter.PodcastTagAdapter;
import com.sysadex.app.features.podcast.listeners.ExternalMediaClickListener;
import com.sysadex.app.features.podcast.listeners.PodcastOptionClickListener;
import com.sysadex.app.features.podcast.listeners.PodcastTagClikListener;
import com.sysadex.app.R;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.sysadex.app.custom.views.ProgressView;
import com.sysadex.app.features.podcast.model.PodcastBottomSheetItem;
import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.network.response.podcast.ExternalURL;
import com.sysadex.app.network.response.podcast.Podcast;

import java.util.ArrayList;

/**
 * Serves as the view for the favourite, download and delete presenters, and for the detail
 * presenter when one is created. It is also the click target for the tag adapter, the
 * external-link adapter and the bottom-sheet options.
 */
public final class PodcastDetailFragment extends ToolbarFragment implements PodcastTagClikListener, ExternalMediaClickListener, PodcastOptionClickListener, PodcastDownloadListener, PodcastDetailListener, FavoriteActionListener {

    public static String TAG = PodcastDetailFragment.class.getSimpleName();

    /**
     * ButterKnife sets these view fields in onCreateView and clears them through mUnbinder in
     * onDestroyView, so they are usable only between those two calls.
     */
    @BindView(2131362328)
    public ImageView mIvDetailPlay;
    @BindView(2131362370)
    public ImageView mIvPodcastThumbnail;
    @BindView(2131362678)
    public ProgressView mPodcastProgressView;
    @BindView(2131363520)
    public TextView mTvPodcastTitle;
    @BindView(2131363518)
    public TextView mTvPodcastSummary;
    @BindView(2131363642)
    public TextView mTotalTimeTextView;
    @BindView(2131363164)
    public TextView mTvAddedDate;
    @BindView(2131363273)
    public TextView mTvDetailPlay;
    @BindView(2131362532)
    public LinearLayout mPodcastDetailLayout;
    @BindView(2131363554)
    public TextView mTvRelatedMedia;
    @BindView(2131362976)
    public RecyclerView mRvTags;
    @BindView(2131362697)
    public View mRelatedMediaDivider;
    @BindView(2131362938)
    public RecyclerView mExternalLinksRecyclerView;
    private PodcastTagAdapter tagAdapter;
    /**
     * Handed to the tag adapter in setupTagsRecyclerView. bindPodcast appends to this list and
     * then notifies that adapter, and the related-media and tag clicks read it to build filter
     * lists.
     */
    private ArrayList<MediaFilterItem> mediaFilterItems = new ArrayList<>();
    private PodcastExternalLinksAdapter externalLinksAdapter;

    /**
     * Handed to the external-links adapter in initViews. bindPodcast appends the podcast's links
     * here and then notifies the adapter.
     */
    private ArrayList<ExternalURL> externalUrls = new ArrayList<>();
    private FavoritePodcastPresenter mFavoritePodcastPresenter;
    private Unbinder mUnbinder;
    private DownloadPodcastPresenter mDownloadPodcastPresenter;
    private DeletePodcastPresenter mDeletePodcastPresenter;
    /**
     * Created only by loadPodcastById, so it stays null when the podcast came from the bundle
     * while offline; onDestroyView checks for null before detaching it.
     */
    private PodcastDetailPresenter mPodcastDetailPresenter;
    /**
     * Null until loaded from the arguments or delivered by the presenter. refreshProgress may swap
     * it for the instance held by PodcastState when the ids match.
     */
    private Podcast podcast;
    /**
     * Inflated in onCreateView, so initViews and every favourite-icon update rely on onCreateView
     * having run first.
     */
    private ToolbarBinding2 layoutToolbarBinding;
    /**
     * Null until the options sheet is first opened. showDownloadOption and onPodcastOptionClick
     * dereference it, so they assume the sheet was shown.
     */
    private PodcastBottomSheetDialogFragment mPodcastBottomSheetDialog;
    @Override
    protected void initViews(View view) {
        // The presenters and both adapters are set up before loadArguments runs, because the
        // offline path binds at once and notifies those adapters.
        super.initViews(view);

        layoutToolbarBinding.toolbarTitle.setText(layoutToolbarBinding.toolbarTitle.getContext().getString(R.string.podcast));
        mFavoritePodcastPresenter = new FavoritePodcastPresenter(new PodcastFavoritePresenter());
        mFavoritePodcastPresenter.attachView(this);
        mDownloadPodcastPresenter = new DownloadPodcastPresenter(new PodcastDownloadUrlPresenter());
        mDownloadPodcastPresenter.attachView(this);
        mDeletePodcastPresenter = new DeletePodcastPresenter(new PodcastLocalUriPresenter());
        mDeletePodcastPresenter.attachView(this);
        setBackIconVisible(true);
        
        // Setup external links recycler view
        getExternalLinksRecyclerView().addItemDecoration(new EndSpacingDecoration(R.dimen.list_margin));
        // External links scroll horizontally in a single row, with end spacing between items.
        getExternalLinksRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        
        // Setup tags recycler view
        setupTagsRecyclerView();
        
        // Initialize adapter
        externalLinksAdapter = new PodcastExternalLinksAdapter(externalUrls, this);
        getExternalLinksRecyclerView().setAdapter(externalLinksAdapter);
        
        // Runs last so that any binding it triggers finds the views, adapters and presenters
        // ready.
        loadArguments();
        setPressedView(layoutToolbarBinding.ivMoreOption2);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_toolbar_back})
    public void handleToolbarNavigation() {
        // Stops any running animation on the toolbar favourite icon before the fragment leaves the
        // back stack.
        layoutToolbarBinding.ivMoreOption2.animate().cancel();
        // getFragmentManager can return null once the fragment is detached; in that case the tap
        // does nothing.
        FragmentManager fragmentManager=getFragmentManager();
        if (fragmentManager!=null){
            fragmentManager.popBackStack();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.podcast_i_option})
    public void showPodcastOption() {
        // Create a new instance for each dialog
        mPodcastBottomSheetDialog = new PodcastBottomSheetDialogFragment();
        
        // Items are rebuilt on each open, so the labels match the current play, download and
        // favourite state.
        mPodcastBottomSheetDialog.setBottomSheetItems(buildBottomSheetItems(), this);
        if (getBaseActivity() != null) {
            mPodcastBottomSheetDialog.show(getBaseActivity().getSupportFragmentManager(), 
                    PodcastBottomSheetDialogFragment.class.getSimpleName());
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.podcast_i_fav})
    public void showOnFavoriteClicked() {
        toggleFavorite();
    }

    /**
     * Optimistic toggle. The local flag flips first, then the presenter receives the new desired
     * state and the icon is redrawn. Example: isFavorite false logs PODCAST_FAVORITE, sets the
     * flag to true, sends true and shows the on icon; a failure later goes through revertFavorite.
     */
    private void toggleFavorite() {
        if (podcast == null) return;

        shrinkPressedView();
        // The analytics event is logged only when online, but the presenter is still called
        // offline with the connectivity flag so it can decide what to do.
        if (CommonUtils.checkInternet(getBaseActivity())){
            // Logged before the flag flips, so the event name describes the action requested, not
            // the resulting state.
            AnalyticHelper.logEvent("PODCAST", podcast != null && !podcast.isFavorite()? "PODCAST_FAVORITE" : "PODCAST_UNFAVORITE", "TAP", podcast != null? podcast.getTitle() : null);
        }

        if (podcast != null) {
            podcast.setFavorite(podcast != null && !podcast.isFavorite());
        }
        // The id is sent as a string, and the flag passed is the value after the flip.
        mFavoritePodcastPresenter.toggleFavorite(CommonUtils.checkInternet(getBaseActivity()), String.valueOf(podcast != null ? podcast.getId() : null), podcast != null? podcast.isFavorite() : null);

        ImageView ivToolbarFavorite = layoutToolbarBinding.ivMoreOption2;
        ivToolbarFavorite.setVisibility(View.VISIBLE);
        ivToolbarFavorite.setImageResource(podcast != null && podcast.isFavorite()
                ? R.drawable.ic_favourite_on
                : R.drawable.ic_favourite_off);
    }


    /**
     * Tags wrap across rows using a Flexbox layout manager, with end and bottom spacing between
     * chips.
     */
    private void setupTagsRecyclerView() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(0);
        getRvTags().addItemDecoration(new EndSpacingDecoration(R.dimen.list_margin));
        getRvTags().addItemDecoration(new BottomSpacingDecoration(R.dimen.list_margin));
        getRvTags().setLayoutManager(flexboxLayoutManager);
        tagAdapter = new PodcastTagAdapter(mediaFilterItems, this);
        getRvTags().setAdapter(tagAdapter);
    }

    /**
     * Items are built in a fixed order: options header (icon 0), play or pause, download or remove
     * (only when a podcast is loaded), type 4 (only when not playing), share, then add or remove
     * favourite. Example: a playing, downloaded favourite gives header, pause, remove, share,
     * remove favourite, which is 5 items. A loaded podcast that is not playing, not downloaded and
     * not a favourite gives 6 items.
     */
    private ArrayList<PodcastBottomSheetItem> buildBottomSheetItems() {
        // 1 while this podcast is the one currently playing, 0 otherwise
        int musicProgressState;
        // The ids must match, so while a different podcast has index 3 this sheet still offers
        // play and the type 4 item.
        if (PodcastState.accessor.getIndex() == 3 && PodcastState.accessor.getPodcast() != null &&
                podcast != null &&
                podcast.getId() == PodcastState.accessor.getPodcast().getId()) {
            musicProgressState = 1;
        } else {
            musicProgressState = 0;
        }

        ArrayList<PodcastBottomSheetItem> podcastBottomSheetItems = new ArrayList<>();

        String downloadLabel = getString(R.string.podcast_detail_options_label);
        podcastBottomSheetItems.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.OPTIONS, downloadLabel, 0));

        String playPauseLabel = getString(musicProgressState != 0 ? R.string.podcast_detail_pause_label : R.string.play);
        int playPauseIcon = musicProgressState != 0 ? R.drawable.ic_podcast_bottom_sheet_item_pause : R.drawable.ic_podcast_bottom_sheet_item_play;
        podcastBottomSheetItems.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.PLAY_PAUSE, playPauseLabel, playPauseIcon));

        if (podcast != null) {
            // isEmpty treats both a null and an empty local URI as not downloaded.
            if (TextUtils.isEmpty(podcast.getLocalURI())) {
                String downloadOfflineLabel = getString(R.string.podcast_detail_download_offline_label);
                podcastBottomSheetItems.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD, downloadOfflineLabel, R.drawable.ic_podcast_bottom_sheet_item_download_offline_label));
            } else {
                String removeFromDeviceLabel = getString(R.string.podcast_detail_remove_from_device_label);
                podcastBottomSheetItems.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.DELETE, removeFromDeviceLabel, R.drawable.ic_podcast_bottom_sheet_item_remove_from_device_label));
            }
        }

        if (musicProgressState == 0) {
            String viewFullLabel = getString(R.string.podcast_detail_view_full_label);
            podcastBottomSheetItems.add(new PodcastBottomSheetItem(4, viewFullLabel, R.drawable.ic_podcast_bottom_sheet_item_view_full_label));
        }

        String shareLabel = getString(R.string.podcast_detail_share_label);
        podcastBottomSheetItems.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.SHARE, shareLabel, R.drawable.ic_podcast_bottom_sheet_item_share_label));

        String favouriteLabel = podcast != null && podcast.isFavorite() ? getString(R.string.podcast_detail_remove_favorite_label) : getString(R.string.podcast_detail_add_favorite_label);
        int favouriteIcon = podcast != null && podcast.isFavorite() ? R.drawable.ic_podcast_bottom_sheet_item_remove_favorite : R.drawable.ic_podcast_bottom_sheet_item_add_favorite;
        podcastBottomSheetItems.add(new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.FAVORITE_UNFAVORITE, favouriteLabel, favouriteIcon));

        return podcastBottomSheetItems;
    }

    private void sharePodcast() {
        if (listener != null && podcast != null) {
            Bundle args = new Bundle();
            // The receiver reads these keys to open the people list for this podcast id with the
            // podcast invite type.
            args.putInt("keyPodcastId", podcast.getId());
            args.putInt("keyInviteType", AppConstants.InvitePeopleType.PODCAST_TYPE);
            // Both actions are sent in this order, and only when a listener and a podcast exist.
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, args);
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        }
    }

    private void openTagFilter(ArrayList<MediaFilterItem> filterItems) {
        Bundle args = new Bundle();
        // These are the same item objects the caller marked as selected, so the receiver sees that
        // selection.
        args.putParcelableArrayList("keyPodcastTagList", filterItems);
        // -1 is sent when no podcast is loaded. The listener is not checked here, so callers must
        // check it.
        args.putInt("keyPodcastId", podcast != null ? podcast.getId() : -1);
        args.putString("keyPodcastTitle", podcast != null ? podcast.getTitle() : null);
        listener.onAction(AppConstants.ACTION_LAUNCH_PODCAST_RELATED_MEDIA, args);
    }

    /**
     * Opens the related-media filter with every tag selected.
     */
    @OnClick(2131363554)
    public void onRelatedMediaClicked() {
        if (listener != null) {
            ArrayList<MediaFilterItem> filterItems = new ArrayList<>();
            // The copy is shallow: it holds the same item objects, so setSelected below also
            // changes the items in mediaFilterItems that the tag adapter shows.
            filterItems.addAll(mediaFilterItems);
            for (MediaFilterItem item : filterItems) {
                item.setSelected(true);
            }
            openTagFilter(filterItems);
        }
    }

    @Override
    public void onPodcastTagClick(MediaFilterItem mediaFilterItem) {
        if (listener != null) {
            ArrayList<MediaFilterItem> filterItems = new ArrayList<>();
            filterItems.addAll(mediaFilterItems);
            for (MediaFilterItem item : filterItems) {
                // Only tags whose name equals the tapped one stay selected. TextUtils.equals
                // handles null names, and two tags with the same name would both be selected.
                item.setSelected(TextUtils.equals(mediaFilterItem.getName(), item.getName()));
            }
            openTagFilter(filterItems);
            AnalyticHelper.logEvent("PODCAST", "PODCAST_TAG", "TAP", podcast != null? podcast.getTitle() : null);
        }
    }

    @Override
    public void showPodcastDetail(Podcast podcast) {
        // The field is set before binding because bindPodcast reads this.podcast for the favourite
        // icon.
        this.podcast = podcast;
        bindPodcast(podcast);
    }

    private static final String ARG_KEY_PODCAST = "keyPodcast";
    private static final String ARG_KEY_PODCAST_ID = "keyId";

    public static final PodcastDetailFragment newInstance(Bundle args) {
        // Delegates to the shared Factory, which attaches args as the fragment arguments.
        return factory.create(args);
    }

    private void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // When both keys are present, the id wins and the parcelled podcast is ignored.
            if (args.containsKey(ARG_KEY_PODCAST_ID)) {
                int podcastId = args.getInt(ARG_KEY_PODCAST_ID);
                loadPodcastById(podcastId);
            } else if (args.containsKey(ARG_KEY_PODCAST)) {
                loadPodcastFromBundle(args);
            } else {
                // Neither key present: nothing is loaded, and the child back stack is popped.
                getChildFragmentManager().popBackStack();
            }
        } else {
            getChildFragmentManager().popBackStack();
        }
    }

    private void loadPodcastById(int podcastId) {
        // Each call builds and attaches a new presenter. The fetched podcast comes back through
        // showPodcastDetail.
        PodcastDetailPresenter presenter = new PodcastDetailPresenter(new app.podcast.presenter.PodcastDetailPresenter());
        mPodcastDetailPresenter = presenter;
        presenter.attachView(this);
        presenter.loadPodcast(podcastId);
    }

    private void loadPodcastFromBundle(Bundle args) {
        // The field is set before any binding, which bindPodcast needs for the favourite icon.
        podcast = args.getParcelable(ARG_KEY_PODCAST);
        if (podcast != null) {
            // When online, the parcelled copy is only used for its id and fresh data is fetched.
            // When offline, it is shown as is. A null parcel leaves the screen unbound.
            if (CommonUtils.checkInternet(getBaseActivity())) {
                loadPodcastById(podcast.getId());
            } else {
                bindPodcast(podcast);
            }
        }
    }


    private void bindPodcast(Podcast podcast) {
        // Null or empty titles and summaries are shown as empty text.
        getTvPodcastTitle().setText(!TextUtils.isEmpty(podcast.getTitle()) ? podcast.getTitle() : "");
        getTvPodcastSummary().setText(!TextUtils.isEmpty(podcast.getSummary()) ? podcast.getSummary() : "");
        getTvTotalTime().setText(PodcastConstants.helper.formatMillisToTime((long) podcast.getTotalTime()));
        getTvAddedDate().setText(PodcastConstants.helper.formatDuration(podcast.getPublishTime()));

        ImageLoader.getInstance().loadCrossFade(getIvPodcastThumbnail().getContext(), getIvPodcastThumbnail(), podcast.getThumbnailURL());

        // One percentage drives both the play label and the progress bar.
        int progressPercent = PodcastConstants.helper.calculateProgressPercent(podcast);

        updateDetailPlayText(progressPercent);

        // Values outside 0 to 100 show as 0. Example: -1 and 101 both draw 0, and 100 draws 100.
        getPodcastProgressView().setProgressPercentage((progressPercent < 0 || progressPercent >= 101) ? 0 : progressPercent);

        // Assumes the filter item list is non-null; unlike the external URLs below, it is not
        // null-checked.
        if (!podcast.getMediaFilterItemList().isEmpty()) {
            getTvRelatedMedia().setVisibility(View.VISIBLE);
            getRvTags().setVisibility(View.VISIBLE);
            getRelatedMediaDivider().setVisibility(View.VISIBLE);
            // Items are appended without clearing the list first, and the tag views stay hidden
            // when the list is empty.
            mediaFilterItems.addAll(podcast.getMediaFilterItemList());
            if (tagAdapter != null) {
                tagAdapter.notifyDataSetChanged();
            }
        }

        if (podcast.getExternalURLs() != null && !podcast.getExternalURLs().isEmpty()) {
            getExternalLinksRecyclerView().setVisibility(View.VISIBLE);
            externalUrls.addAll(podcast.getExternalURLs());
            if (externalLinksAdapter != null) {
                externalLinksAdapter.notifyDataSetChanged();
            }
        }

        ImageView ivToolbarFavorite = layoutToolbarBinding.ivMoreOption2;
        ivToolbarFavorite.setVisibility(View.VISIBLE);
        // Reads the field rather than the parameter, so callers must set this.podcast first; both
        // callers do.
        ivToolbarFavorite.setImageResource(this.podcast != null && this.podcast.isFavorite()
                ? R.drawable.ic_favourite_on
                : R.drawable.ic_favourite_off);
    }

    @Override
    public void showDownloadOption() {
        // Puts the download item back in place of the in-progress item that onPodcastOptionClick
        // swapped in. This expects the options dialog to exist.
        mPodcastBottomSheetDialog.updateBottomSheetItems(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD_IN_PROGRESS,
                new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD,
                        getString(R.string.podcast_detail_download_offline_label), R.drawable.ic_podcast_bottom_sheet_item_download_offline_label));
    }

    private void updateDetailPlayText(int progressPercent) {
        // Only the two named constants get their own label; every other value, including
        // out-of-range ones, shows resume.
        switch (progressPercent) {
            case AppConstants.PROGRESS_PERCENT_UNPLAYED:
                getTvDetailPlay().setText(getTvDetailPlay().getContext().getString(R.string.play));
                break;
            case AppConstants.PROGRESS_PERCENT_COMPLETE:
                getTvDetailPlay().setText(getTvDetailPlay().getContext().getString(R.string.replay));
                break;
            default:
                getTvDetailPlay().setText(getTvDetailPlay().getContext().getString(R.string.resume));
                break;
        }
    }

    @OnClick({R.id.iv_detail_play_btn})
    public void launchPlayerScreen() {
        // Does nothing until a listener is set and a podcast is loaded.
        if (listener != null && podcast != null) {
            Bundle args = PodcastConstants.helper.createPodcastBundle(0, podcast);
            listener.onAction(AppConstants.ACTION_LAUNCH_PODCAST_PLAYER_SCREEN, args);
        }
    }

    /**
     * The single Factory instance, reachable through newInstance; its private constructor prevents
     * others.
     */
    public static final Factory factory = new Factory();

    @Override
    public void onDestroyView() {
        // Views are unbound first, then each presenter still attached is detached. The first three
        // presenters are dereferenced without null checks, so initViews must have run.
        Unbinder unbinder = this.mUnbinder;
        unbinder.unbind();
        if (mFavoritePodcastPresenter.isViewAttached(this)) mFavoritePodcastPresenter.detachView(this);
        if (mDownloadPodcastPresenter.isViewAttached(this)) mDownloadPodcastPresenter.detachView(this);
        if (mDeletePodcastPresenter.isViewAttached(this)) mDeletePodcastPresenter.detachView(this);
        if (mPodcastDetailPresenter != null && mPodcastDetailPresenter.isViewAttached(this)) mPodcastDetailPresenter.detachView(this);
        super.onDestroyView();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is inflated with data binding and handed to the base class before the body
        // layout is inflated and bound with ButterKnife.
        layoutToolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        setToolbarBinding(layoutToolbarBinding);
        View view = inflater.inflate(2131558509, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Link events are ignored on this screen.
     */
    @Override
    public void onLinkReceived(String url) {
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        // Every message routed through this override also undoes the last optimistic favourite
        // flip.
        revertFavorite();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNavigationChanged(boolean isNavigationEnabled) {
        // Padding of the detail layout animates when the navigation state changes.
        animatePadding(mPodcastDetailLayout, isNavigationEnabled);
    }

    @Override
    public void onLocalFileDeleted() {
        // Clearing the local URI makes the next options sheet offer download again instead of
        // remove.
        if (podcast != null) {
            super.showMessage(getString(R.string.podcast_removed_from_device_message, String.valueOf(podcast.getTitle())));
            podcast.setLocalURI(null);
        }
        // The downloaded list refresh is requested even when no podcast is loaded.
        openDownloadedList();
    }

    private void openDownloadedList() {
        Bundle args = new Bundle();
        args.putString("keyPodcastCategory", "downloaded");
        if (listener != null){
            listener.onAction(AppConstants.ACTION_PODCAST_LIST_UPDATE, args);
        }
    }

    @Override
    public void onFavoriteUpdated() {
        // Asks the host to refresh the favourite category, then sends a local broadcast so other
        // screens can redraw their favourite icons.
        Bundle args = new Bundle();
        args.putString("keyPodcastCategory", "favorite");
        if (listener != null){
            listener.onAction(AppConstants.ACTION_PODCAST_LIST_UPDATE, args);
        }
        Intent intent = new Intent("update_favorite_icon");
        LocalBroadcastManager.getInstance(getBaseActivity()).sendBroadcast(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Flips the favourite flag back and redraws the toolbar icon. Example: a flip to true that
     * fails returns to false and shows the off icon.
     */
    private void revertFavorite(){
        setPending(true);
        if (podcast != null){
            podcast.setFavorite(!(podcast != null && podcast.isFavorite()));
        }

        ImageView ivToolbarFavorite = layoutToolbarBinding.ivMoreOption2;
        ivToolbarFavorite.setVisibility(View.VISIBLE);
        ivToolbarFavorite.setImageResource(podcast != null && podcast.isFavorite()
                ? R.drawable.ic_favourite_on
                : R.drawable.ic_favourite_off);
    }

    @Override
    public void onFavoriteResult(String status) {
        setPending(true);
        // Any status other than exactly "success", null included, reverts the flip.
        if (!TextUtils.equals(status, "success")) {
            revertFavorite();
        }
    }


    // Companion
    public static final class Factory {
        /**
         * Private, so the static factory field holds the only instance.
         */
        private Factory() {
        }

        public final PodcastDetailFragment create(Bundle args) {
            PodcastDetailFragment fragment = new PodcastDetailFragment();
            // Arguments are attached before the fragment is returned, which lets loadArguments
            // read them in initViews.
            fragment.setArguments(args);
            return fragment;
        }
    }

    // Getter methods for @BindView fields
    public RecyclerView getExternalLinksRecyclerView() { return mExternalLinksRecyclerView; }
    public ImageView getIvDetailPlay() { return mIvDetailPlay; }
    public ImageView getIvPodcastThumbnail() { return mIvPodcastThumbnail; }
    public LinearLayout getPodcastDetailLayout() { return mPodcastDetailLayout; }
    public ProgressView getPodcastProgressView() { return mPodcastProgressView; }
    public View getRelatedMediaDivider() { return mRelatedMediaDivider; }
    public RecyclerView getRvTags() { return mRvTags; }
    public TextView getTvTotalTime() { return mTotalTimeTextView; }
    public TextView getTvAddedDate() { return mTvAddedDate; }
    public TextView getTvDetailPlay() { return mTvDetailPlay; }
    public TextView getTvPodcastSummary() { return mTvPodcastSummary; }
    public TextView getTvPodcastTitle() { return mTvPodcastTitle; }
    public TextView getTvRelatedMedia() { return mTvRelatedMedia; }

    /**
     * Acts only when PodcastState holds this same podcast id. It then adopts that instance, so
     * later actions read its progress and flags.
     */
    public void refreshProgress() {
        if (PodcastState.accessor.getPodcast() != null && podcast != null && podcast.getId() == PodcastState.accessor.getPodcast().getId()){
            podcast = PodcastState.accessor.getPodcast();
            if (podcast != null){
                int mediaPlayCurrentProgress = PodcastConstants.helper.calculateProgressPercent(podcast);
                Logger.d("Sample@Podcast", "elapsedtime in detail screen"+ mediaPlayCurrentProgress);
                // Uses the same clamp as bindPodcast: values outside 0 to 100 draw 0.
                getPodcastProgressView().setProgressPercentage((mediaPlayCurrentProgress < 0 || mediaPlayCurrentProgress >= 101) ? 0 : mediaPlayCurrentProgress);
            }
        }
    }

    public void refreshPlayState() {
        if (PodcastState.accessor.getPodcast() != null && podcast != null && podcast.getId() == PodcastState.accessor.getPodcast().getId()){
            // Index 3 shows the pause label and icon; any other index shows the play icon and a
            // label derived from progress.
            if (PodcastState.accessor.getIndex() == 3){
                getTvDetailPlay().setText(getTvDetailPlay().getContext().getString(R.string.podcast_detail_pause_label));
                getIvDetailPlay().setImageResource(R.drawable.ic_podcast_pause);
            }else{
                getIvDetailPlay().setImageResource(R.drawable.ic_podcast_play);
                int mediaPlayCurrentProgress = PodcastConstants.helper.calculateProgressPercent(podcast);
                updateDetailPlayText(mediaPlayCurrentProgress);
            }
        }
    }

    /**
     * Only redraws the icon for a matching id, using the local flag; it does not change the icon's
     * visibility.
     */
    public void refreshFavoriteIcon() {
        if (PodcastState.accessor.getPodcast() != null && podcast != null && podcast.getId() == PodcastState.accessor.getPodcast().getId()){
            ImageView ivToolbarFavorite = layoutToolbarBinding.ivMoreOption2;
            ivToolbarFavorite.setImageResource(podcast != null && podcast.isFavorite()
                    ? R.drawable.ic_favourite_on
                    : R.drawable.ic_favourite_off);
        }
    }

    @Override
    public void onPodcastOptionClick(PodcastBottomSheetItem item) {
        // Unknown types fall through to default and are ignored.
        switch (item.getType()) {
            case AppConstants.PodcastBottomSheetItemTypes.PLAY_PAUSE:
                // The sheet is dismissed before navigating. Type 4 below ends in the same
                // launchPlayerScreen call.
                mPodcastBottomSheetDialog.dismiss();
                launchPlayerScreen();
                break;
            case AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD:
                // Handle download for offline case
                if (podcast != null) {
                    AnalyticHelper.logEvent("PODCAST", "PODCAST_DOWNLOAD", "TAP", podcast != null? podcast.getTitle() : null);
                    // The sheet stays open here: the download item is swapped for an in-progress
                    // item, which showDownloadOption can swap back.
                    mPodcastBottomSheetDialog.updateBottomSheetItems(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD,
                            new PodcastBottomSheetItem(AppConstants.PodcastBottomSheetItemTypes.DOWNLOAD_IN_PROGRESS,
                                    getString(R.string.podcast_detail_downloading_label), R.drawable.ic_podcast_bottom_sheet_item_downloading));
                    // The connectivity flag is passed to the presenter, which handles the offline
                    // case.
                    mDownloadPodcastPresenter.downloadPodcast(podcast.getId(),
                            CommonUtils.checkInternet(getBaseActivity()));
                }
                break;
            case 4:
                mPodcastBottomSheetDialog.dismiss();
                if (podcast != null) launchPlayerScreen();
                break;
            case AppConstants.PodcastBottomSheetItemTypes.DELETE:
                // Logged even when no podcast is loaded; the delete runs only when one is.
                AnalyticHelper.logEvent("PODCAST", "PODCAST_DOWNLOAD_DELETE", "TAP", podcast != null? podcast.getTitle() : null);
                mPodcastBottomSheetDialog.dismiss();
                if (podcast != null) mDeletePodcastPresenter.deletePodcast(podcast.getId());
                break;
            case AppConstants.PodcastBottomSheetItemTypes.SHARE:
                AnalyticHelper.logEvent("PODCAST", "PODCAST_SHARE", "TAP", podcast != null? podcast.getTitle() : null);
                mPodcastBottomSheetDialog.dismiss();
                sharePodcast();
                break;
            case AppConstants.PodcastBottomSheetItemTypes.FAVORITE_UNFAVORITE:
                // The same optimistic toggle as the toolbar heart, so failures are reverted the
                // same way.
                mPodcastBottomSheetDialog.dismiss();
                toggleFavorite();
                break;
            default:
                break;
        }
    }

    @Override
    public void onExternalUrlClick(ExternalURL externalURL) {
        // Opens the browser only for a non-null link with a non-null URL.
        if (externalURL != null && externalURL.getUrl() != null) {
            NavigationUtil.launchWebBrowser(getBaseActivity(), externalURL.getUrl());
        }
        // Logged for every tap, including ones with no URL to open.
        AnalyticHelper.logEvent("PODCAST", "PODCAST_EXTERNAL_CLICK", "TAP", podcast != null? podcast.getTitle() : null);
    }
}
