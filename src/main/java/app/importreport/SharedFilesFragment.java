/*
 * Shows one page at a time of the files in a shared directory, lets the user tick files and
 * downloads the ticked ones or a single file. initViews reads the directory id and name from the
 * arguments and attaches all three presenters to this fragment. setupRecyclerView then binds the
 * shared file list to the adapter and requests the first page, and each page that arrives goes
 * through showSharedFilesList. A download first returns a link in showSharedFileDownload, which
 * picks a file name from the link's path and starts a DownloadPresenter. The saved body reaches
 * FileSavePresenter through onResponseBody, and onUri hands a uri to the PDF viewer action and
 * clears the selection.
 */
package app.importreport;

import android.view.Gravity;
import app.base.ToolbarFragment;

import app.databinding.SharedFilesBinding;
import app.databinding.ToolbarBinding2;

import app.list.LoadMoreScroller;

import app.presenter.view.SharedFileDownloadView;
import app.presenter.view.SharedFilesListView;

import app.response.callbacks.ResponseBodyListener;
import app.response.callbacks.UriListener;

import app.discover2.NavigationListener;

import app.ui.helpers.CommonUtils;
import app.ui.adapters.SharedFilesAdapter;

import app.presenter6.SharedFilesDownloadInteractor;
import app.presenter6.SharedFilesInteractor;

import app.notification.presenter.SharedFilesDownloadPresenter;
import app.notification.presenter.SharedFilesPresenter;

import app.presenter.export.DownloadPresenter;
import app.presenter.export.FileSavePresenter;

import com.sysadex.app.R;
import export.FileDownloader;
import export.FileSaver;

import app.session.UserSession;

import com.sysadex.app.features.profile.helpers.SharedFilesClickListeners;

import androidx.core.content.ContextCompat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse;
import com.sysadex.app.network.response.sharedfiles.SharedFilesListItemResponse;
import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse;
import com.sysadex.app.utils.AppConstants;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

public final class SharedFilesFragment extends ToolbarFragment implements NavigationListener, SharedFilesListView,
                                                                          SharedFileDownloadView,
                                                                          ResponseBodyListener, UriListener, SharedFilesClickListeners {
    public static final Factory FACTORY = new Factory();
    private String sharedDirName;
    private SharedFilesBinding binding;
    private LoadMoreScroller pagingHelper;
    private Integer sharedDirId;
    private int totalCount;
    private SharedFilesAdapter fileListAdapter;
    /**
     * Holds every page loaded so far, in arrival order. Selection is read from each item's
     * isSelectedForDownload flag, so ticking state lives on these items rather than in the
     * fragment.
     */
    private List<SharedFilesListItemResponse> files = new ArrayList<>();
    private SharedFilesPresenter fileListPresenter = new SharedFilesPresenter(new SharedFilesInteractor());
    private SharedFilesDownloadPresenter downloadPresenter = new SharedFilesDownloadPresenter(new SharedFilesDownloadInteractor());
    private FileSavePresenter downloadHelper = new FileSavePresenter(new FileSaver());
    /**
     * Last file name parsed from a download link; it stays "" until the first link parses.
     */
    private String downloadFileName = "";

    private final void setupRecyclerView() {
        this.fileListAdapter = new SharedFilesAdapter(this.files, this);
        LinearLayoutManager layout = new LinearLayoutManager(this.getContext(), 1, false);
        RecyclerView recyclerView = this.binding.fileList;
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(this.fileListAdapter);
        this.pagingHelper = new LoadMoreScroller();
        LoadMoreScroller loadMoreScroller = this.pagingHelper;
        // When the scroller asks for more rows it runs loadNextPage, which marks the scroller
        // ready and asks the presenter for the next page of the same directory.
        loadMoreScroller.attachTo(this.binding.fileList, layout, () -> loadNextPage(this));
        SharedFilesPresenter sharedFilesPresenter = this.fileListPresenter;
        // The first page is requested with the current connectivity flag. sharedDirId may be null,
        // which initViews uses for an id of 0.
        boolean isConnected = CommonUtils.checkInternet(this.getBaseActivity());
        sharedFilesPresenter.refreshFiles(isConnected, this.sharedDirId);
    }

    // Called by the scroller when the next page should be loaded
    private static final void loadNextPage(SharedFilesFragment fragment) {
        LoadMoreScroller loadMoreScroller = fragment.pagingHelper;
        if (loadMoreScroller != null) {
            // Set to true while a page is requested; showSharedFilesList sets it back to false
            // once the page has been applied.
            loadMoreScroller.setReady(true);
        }
        fragment.fileListPresenter.loadNextPage(fragment.sharedDirId);
    }

    private final void setupHeader() {
        this.binding.header.setListener(this);
        this.binding.header.backImage.setVisibility(View.VISIBLE);
        ImageView backIcon = this.binding.header.backImage;
        Context context = this.getContext();
        backIcon.setImageDrawable(context != null ? ContextCompat.getDrawable(context, R.drawable.ic_back_icon) : null);
        this.binding.header.backImage.setColorFilter(ContextCompat.getColor(this.requireContext(), R.color.color_header_back_icon));
        this.binding.header.cancelText.setVisibility(View.GONE);
        TextView textView = this.binding.header.toolbarTitle;
        String title = this.sharedDirName;
        // With a name "Reports" and a count of 12 the title reads "Reports (12)"; with no name it
        // falls back to the shared_files string without a count. At setup the count is whatever
        // showSharedFilesList last stored, 0 before any page.
        String string = title != null ? title + " (" + this.totalCount + ")" : null;
        if (string == null) {
            string = this.getString(R.string.shared_files);
        }
        textView.setText(string);
        textView.setGravity(Gravity.CENTER);
        ImageView imageView = this.binding.header.nextImage;
        imageView.setImageResource(R.drawable.ic_right_arrow_svg);
        Context requiredContext = this.requireContext();
        Integer themeMode = UserSession.getThemeMode();
        // The arrow uses the MEP accent colour unless the theme mode is exactly IIR, so a null
        // theme mode also gets the MEP colour.
        imageView.setColorFilter(requiredContext.getColor(themeMode == null || themeMode != AppConstants.MepOrIir.IIR ? R.color.mep_accent_color : R.color.iir_header_arrow_color));
        // The button starts disabled until onFileCheckChanged finds a selected file.
        this.setDownloadEnabled(false);
    }

    public static final SharedFilesFragment newInstance(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    private final void setDownloadEnabled(boolean enabled) {
        View v = this.binding.header.nextImage;
        v.setEnabled(enabled);
        // A disabled button stays visible but is dimmed to 30 percent opacity.
        v.setAlpha(enabled ? 1.0f : 0.3f);
    }

    @Override
    public void onNextClicked() {
        // Every ticked file is sent in one download request.
        int[] selectedFileIds = this.getSelectedFileIds();
        this.downloadPresenter.downloadFiles(selectedFileIds);
    }

    @Override
    public void onCancelClicked() {
    }

    @Override
    public void onClickDirectory(int sharedDirId, String sharedDirName) {
        Bundle bundle = new Bundle();
        // These keys are the same ones initViews reads, so the launched screen lists the chosen
        // directory.
        bundle.putInt("sharedDirID", sharedDirId);
        bundle.putString("sharedDirName", sharedDirName);
        listener.onAction(AppConstants.ACTION_ON_LAUNCH_SHARED_FILES_SCREEN, bundle);
    }

    @Override
    public void showSharedFilesList(SharedFilesListResponse sharedFilesListResponse) {
        Integer count = sharedFilesListResponse.getCount();
        // A missing count is taken as 0, which also hides the load-more row below.
        this.totalCount = count != null ? count.intValue() : 0;
        List<SharedFilesListItemResponse> newFiles = sharedFilesListResponse.getFiles();
        // Pages are appended, never replaced; a page with no file list adds nothing.
        this.files.addAll(newFiles == null ? Collections.<SharedFilesListItemResponse>emptyList() : newFiles);
        LoadMoreScroller loadMoreScroller = this.pagingHelper;
        if (loadMoreScroller != null) {
            List<SharedFilesListItemResponse> pageFiles = sharedFilesListResponse.getFiles();
            int pageSize = pageFiles != null ? pageFiles.size() : 0;
            Integer total = sharedFilesListResponse.getCount();
            // The scroller gets the page size, the server total and the loaded count. For example,
            // a first page of 20 out of 45 gives reset(20, 45, 20).
            loadMoreScroller.reset(pageSize, total != null ? total.intValue() : 0, this.files.size());
        }
        TextView textView = this.binding.header.toolbarTitle;
        String title = this.sharedDirName;
        String string = title != null ? title + " (" + this.totalCount + ")" : null;
        if (string == null) {
            string = this.getString(R.string.shared_files);
        }
        textView.setText(string);
        View recyclerView = this.binding.fileList;
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the list and the footer layout
        // is shown, depending on whether the adapter has any rows.
        recyclerView.setVisibility(this.fileListAdapter.getItemCount() > 0 ? 0 : 8);
        View emptyView = this.binding.footerLayout;
        emptyView.setVisibility(this.fileListAdapter.getItemCount() <= 0 ? 0 : 8);
        Integer total = sharedFilesListResponse.getCount();
        // Load-more stays visible while the total exceeds what is loaded: 45 > 20 shows it, and
        // once all 45 are loaded it disappears.
        this.fileListAdapter.setShowLoadMore((total != null ? total.intValue() : 0) > this.files.size());
        LoadMoreScroller scroller = this.pagingHelper;
        if (scroller != null) {
            scroller.setReady(false);
        }
        RecyclerView.Adapter adapter = this.fileListAdapter;
        adapter.notifyDataSetChanged();
    }

    private final int[] getSelectedFileIds() {
        List<SharedFilesListItemResponse> selected = new ArrayList<>();
        for (SharedFilesListItemResponse file : this.files) {
            // Only an explicit TRUE counts; a null flag is treated as not selected.
            if (Boolean.TRUE.equals(file.isSelectedForDownload())) {
                selected.add(file);
            }
        }
        List<Integer> ids = new ArrayList<>();
        for (SharedFilesListItemResponse file : selected) {
            Number number = file.getId();
            // Selected files without an id are dropped, so three ticked files where one lacks an
            // id give an array of length 2.
            if (number != null) {
                ids.add(Integer.valueOf(number.intValue()));
            }
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    @Override
    public void onUri(Uri uri) {
        try {
            Bundle bundle = new Bundle();
            // A null uri is passed on as a null path.
            bundle.putString("pdf_file_path", uri != null ? uri.toString() : null);
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_PDF_VIEWER_SCREEN, bundle);
        }
        catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught here; the finally block runs whether the
            // launch succeeds or fails.
            Toast.makeText(this.requireContext(), "Unable to open shared file", Toast.LENGTH_LONG).show();
        }
        finally {
            // Clear the selection whatever the outcome
            for (SharedFilesListItemResponse file : this.files) {
                file.setSelectedForDownload(Boolean.FALSE);
            }
            // All flags were just cleared, so the button is disabled to match what
            // onFileCheckChanged would compute.
            this.setDownloadEnabled(false);
            RecyclerView.Adapter adapter = this.fileListAdapter;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFileCheckChanged() {
        // Stops at the first ticked file; the button is enabled if any file is ticked, and
        // disabled when the list is empty.
        boolean noneSelected = true;
        for (SharedFilesListItemResponse file : this.files) {
            if (Boolean.TRUE.equals(file.isSelectedForDownload())) {
                noneSelected = false;
                break;
            }
        }
        this.setDownloadEnabled(!noneSelected);
    }

    @Override
    public void onBackClicked() {
        this.getParentFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar layout is inflated and handed to the base class, but only the shared files
        // layout is returned as this fragment's view.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        this.setToolbarBinding((ToolbarBinding2) viewDataBinding);
        SharedFilesBinding sharedFilesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shared_files, container, false);
        this.binding = sharedFilesBinding;
        return sharedFilesBinding.getRoot();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        Bundle arguments = this.getArguments();
        // Bundle.getInt returns 0 when the key is absent, so a missing id and an explicit 0 both
        // end up as null below.
        Integer dirId = arguments != null ? Integer.valueOf(arguments.getInt("sharedDirID")) : null;
        // An id of 0 is treated as no directory
        this.sharedDirId = dirId != null && dirId.intValue() == 0 ? null : dirId;
        Bundle arguments2 = this.getArguments();
        this.sharedDirName = arguments2 != null ? arguments2.getString("sharedDirName") : null;
        // The presenters must be attached before setupRecyclerView, because that call issues the
        // first page request, whose result comes back through this view.
        this.fileListPresenter.attachView(this);
        this.downloadPresenter.attachView(this);
        this.downloadHelper.attachView(this);
        Integer themeMode = UserSession.getThemeMode();
        if (themeMode != null && themeMode.intValue() == AppConstants.MepOrIir.IIR) {
            this.binding.toolIcon.setColorFilter(ContextCompat.getColor(this.requireContext(), R.color.iir_accent_color), PorterDuff.Mode.SRC_IN);
        }
        this.setupRecyclerView();
        this.setupHeader();
    }

    @Override
    public void onResponseBody(ResponseBody responseBody) {
        // The name is the one parsed for this body's link, set by its presenter just before. It
        // stays at its previous value, or "", when URL parsing failed.
        this.downloadHelper.saveResponseBody(responseBody, this.getActivity(), this.downloadFileName);
    }

    @Override
    public void onClickFileDownload(int fileId) {
        // A single file takes the same download path as onNextClicked, as a one-element id array.
        this.downloadPresenter.downloadFiles(new int[]{fileId});
    }

    @Override
    public void showSharedFileDownload(SharedFileDownloadResponse sharedFileDownloadResponse) {
        try {
            // A malformed or null link throws here and is caught below, leaving downloadFileName
            // at its previous value.
            URL url = new URL(sharedFileDownloadResponse.getUrl());
            String string = url.getPath();
            // File name is the part after the last '/', or the whole path when there is none
            this.downloadFileName = string.substring(string.lastIndexOf('/') + 1);
        }
        catch (Exception e) {
            // The log tag is the simple name of the nested Factory class.
            Log.d(FACTORY.getClass().getSimpleName(), "Unable to parse Download URL");
        }
        // A new DownloadPresenter is made for each link. It is attached to this fragment, whose
        // onResponseBody receives the body under the file name parsed for that link.
        final String fileName = this.downloadFileName;
        DownloadPresenter downloadPresenter = new DownloadPresenter(new FileDownloader()) {
            @Override
            public void onResponseBody(ResponseBody responseBody) {
                // Restores this link's name just before saving, so if a later link parsed
                // meanwhile, its name is not used for this body.
                downloadFileName = fileName;
                super.onResponseBody(responseBody);
            }
        };
        downloadPresenter.attachView(this);
        // The request uses the raw link string even when parsing it for a name failed.
        downloadPresenter.requestDownload(sharedFileDownloadResponse.getUrl());
    }

    public static final class Factory {
        /**
         * The constructor is private, so FACTORY is the only instance.
         */
        private Factory() {
        }

        public final SharedFilesFragment create(Bundle bundle) {
            SharedFilesFragment sharedFilesFragment = new SharedFilesFragment();
            // The bundle becomes the arguments that initViews reads.
            sharedFilesFragment.setArguments(bundle);
            return sharedFilesFragment;
        }

    }

}
