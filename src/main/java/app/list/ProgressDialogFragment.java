/*
 * Shows an indeterminate progress bar in a dialog with a transparent window background, tinted
 * according to the session's theme mode. The layout is inflated and tinted in onCreateView. The
 * window background is cleared in onViewCreated, after the view exists.
 */
package app.list;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.ProgressBinding;
import app.session.UserSession;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

public final class ProgressDialogFragment extends DialogFragment {
	
	private ProgressBinding binding;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_base_progress, container, false);
		
		Dialog dialog = getDialog();
		
		if(dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// Window features must be requested before the dialog's content is set, which is
				// why this runs in onCreateView rather than in onViewCreated.
				window.requestFeature(1);
			}
		}
		
		Integer themMode = UserSession.getThemeMode();
		
		// Only the MEP theme mode gets an orange tint; a null mode or any other value gets white.
		if(themMode == null || themMode.intValue() != AppConstants.MepOrIir.MEP) {
			binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
		} else {
			binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.orange)));
		}
		
		View root = binding.getRoot();
		
		return root;
	}
	
	@Override
	public void onViewCreated(View view,  Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		Dialog dialog = getDialog();
		
		if(dialog != null) {
			Window window = dialog.getWindow();
			
			if(window != null) {
				// An all-zero ARGB color is fully transparent, so the default dialog frame
				// disappears and only the inflated layout shows.
				Drawable drawable = new ColorDrawable(0);
				window.setBackgroundDrawable(drawable);
			}
		}
	}
}
