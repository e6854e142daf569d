/*
 * Binds one shared-file row. The file name goes into the header text and, together with the file
 * id and the click listener, into the layout's binding variables. Sessions in the MEP theme get a
 * different arrow icon.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import app.databinding.HeaderItemBinding;
import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.SharedFilesClickListeners;
import app.session.UserSession;

import com.sysadex.app.network.response.sharedfiles.SharedFilesListItemResponse;
import com.sysadex.app.utils.AppConstants;

public final class SharedFileViewHolder extends BaseViewHolder {
    private final HeaderItemBinding binding;
    private final SharedFilesClickListeners clickListener;

    public SharedFileViewHolder(HeaderItemBinding binding, SharedFilesClickListeners clickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.clickListener = clickListener;
    }

    @Override
    public void bind(Object item) {
        bindFile((SharedFilesListItemResponse) item);
    }

    public void bindFile(SharedFilesListItemResponse file) {
        binding.headerText.setText(file == null ? null : file.getFileName());
        binding.setItem(clickListener);
        // The position variable receives the file's id, not the adapter position; it and the label
        // are null when no file is bound.
        binding.setPosition(file == null ? null : file.getId());
        binding.setLabel(file == null ? null : file.getFileName());
        Integer themeMode = UserSession.getThemeMode();
        // Only the MEP theme sets the arrow image; for other themes the image view is left
        // untouched.
        if (themeMode != null && themeMode == AppConstants.MepOrIir.MEP) {
            binding.arrowImage.setImageResource(R.drawable.ic_shared_file_arrow_mep);
        }
    }

}
