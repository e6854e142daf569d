/*
 * Binds one flag option to a radio button and reports taps to the flag menu listener.
 * bindFlagOption keeps the option in a field. A tap flips that option's checked value in place,
 * then passes the same object to the listener, so the listener sees the updated state.
 */
package app.ui.holder;

import app.base.BaseViewHolder;

import app.detail.adapter.IirFlagAdapter;

import com.sysadex.app.databinding.ItemIirFlagOptionBinding;

import android.view.View;

import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.project.IIRFlagOption;

public final class FlagOptionViewHolder extends BaseViewHolder {

    // region --- Members ---

    private ItemIirFlagOptionBinding binding;
    private final IirFlagAdapter.OnFlagMenuClickListener listener;
    private ViewBinderHelper swipeHelper;

    private IIRFlagOption flagOption;

    //endregion

    // region --- Constructor ---

    public FlagOptionViewHolder(ItemIirFlagOptionBinding binding,
                                IirFlagAdapter.OnFlagMenuClickListener listener,
                                ViewBinderHelper viewBinderHelper) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.swipeHelper = viewBinderHelper;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        bindFlagOption((IIRFlagOption) item);
    }

    public void bindFlagOption(IIRFlagOption item) {
        // Set listeners
        binding.rbFlagOption.setOnClickListener(btnView -> onCheckedClick(this, btnView));

        // Assign values
        this.flagOption = item;
        binding.rbFlagOption.setText(item != null ? item.getName() : null);
        // A null item or a null checked value shows the button as unchecked.
        binding.rbFlagOption.setChecked(item != null ? Boolean.TRUE.equals(item.isChecked()) : false);
    }

    //endregion

    // region --- Listener events ---

    private static void onCheckedClick(FlagOptionViewHolder holder, View view) {
        holder.toggleChecked();
    }
    private void toggleChecked() {
        if (flagOption != null) {
            // Flips the stored value in place, so true becomes false and false becomes true. A
            // null checked value stays null instead of becoming true.
            flagOption.setChecked(flagOption != null && flagOption.isChecked() != null ? !flagOption.isChecked() : null);
        }
        // The listener is called even when no option has been bound, and then it receives null.
        listener.onFlagMenuClick(flagOption);
    }

    //endregion
}
