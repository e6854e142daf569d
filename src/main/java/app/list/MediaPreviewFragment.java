/*
 * Shows a single image with a close button, taking the image source and a filter type from its
 * arguments. A local file path takes precedence over an image URL, and if both are empty no image
 * is loaded. Each time views are set up with arguments present, an analytics event is logged for
 * the project or the company, depending on the filter type. Closing asks the listener to restore
 * bottom navigation and then pops the fragment manager's back stack.
 */
package app.list;

import app.base.BaseFragment;
import app.databinding.ImageBindingBase;
import com.sysadex.app.utils.AnalyticHelper;
import com.sysadex.app.utils.AppConstants;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.sysadex.app.R;

public final class MediaPreviewFragment extends BaseFragment {
	private static final String TAG = MediaPreviewFragment.class.getSimpleName();

	private ImageBindingBase binding;
	
	/**
	 * A shared factory; newInstance delegates to it.
	 */
	public static final Factory FACTORY = new Factory(null);
	
	/**
	 * Nothing happens unless the fragment is attached to a manager and has a listener. When a
	 * listener is missing, the close button has no effect, and the pop runs only after the restore
	 * call.
	 */
	private static final void onCloseClicked(MediaPreviewFragment fragment, View v) {
		if(fragment.getFragmentManager() != null) {
			OnActionListener listener = fragment.listener;
			if(listener != null) {
				listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
				FragmentManager fragmentManager = fragment.getFragmentManager();
				if(fragmentManager != null) {
					fragmentManager.popBackStack();
				}
			}
		}
	}

	public static final MediaPreviewFragment newInstance(Bundle args) {
		return FACTORY.create(args);
	}
	
	@Override
	protected void initViews(View view) {
		// binding is assigned in onCreateView, and this method depends on it already being set.
		if(getArguments() !=null) {
			String imageUrl = getArguments() != null ? getArguments().getString("keyImageUrl") : null;
			String filePath = getArguments() != null ? getArguments().getString("keyFilePath") : null;
			// The file path is checked first, so when both keys are present the local file is
			// shown with a circle crop and the URL is ignored.
			if (!TextUtils.isEmpty(filePath)) {
				ImageLoader.getInstance().loadFile(getActivity(), binding.image, filePath);
			} else if (!TextUtils.isEmpty(imageUrl)) {
				ImageLoader.getInstance().loadCircleCrop(getActivity(), binding.image, imageUrl);
			}
			
			// A missing filterType key defaults to PROJECT and logs the project event; any other
			// value logs the company event.
			Integer filterType = (getArguments() != null ? Integer.valueOf(getArguments().getInt("filterType", AppConstants.FilterType.PROJECT)) : null);
			if(filterType == null || filterType.intValue() != AppConstants.FilterType.PROJECT) {
				AnalyticHelper.logEvent("COMPANY", "COMPANY_COMMENT_MEDIA_DOWNLOAD", "NAME", "COMPANY");
			} else {
				AnalyticHelper.logEvent("PROJECT", "PROJECT_COMMENT_MEDIA_DOWNLOAD", "NAME", "PROJECT");
			}
		}
		// The close handler is attached even when the fragment has no arguments.
		binding.closeButton.setOnClickListener(v -> onCloseClicked(this, v));
	}
	
	@Override
	protected void loadData() {}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_viewer, container, false);
        return binding.getRoot();
	}
	
	public static final class Factory {
		private Factory() {}

		public Factory(DefaultConstructorMarker marker) {
			this();
		}
		
		/**
		 * The bundle is passed through unchanged, and initViews reads the keyFilePath, keyImageUrl
		 * and filterType keys from it.
		 */
		public final MediaPreviewFragment create(Bundle args) {
			MediaPreviewFragment fragment = new MediaPreviewFragment();
			fragment.setArguments(args);
			return fragment;
		}
	}
}
