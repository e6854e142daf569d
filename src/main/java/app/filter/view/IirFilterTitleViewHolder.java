/*
 * Shows a filter entity's title row and reports a reset of that entity to the adapter when the row
 * is tapped.
 */
package app.filter.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemIirFilterItemBinding;
import app.filter.adapters.IirEntityAdapter;
import app.session.UserSession;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.network.response.filter.IIRFilterEntity;

public final class IirFilterTitleViewHolder extends BaseViewHolder {
    private ItemIirFilterItemBinding binding;
    private IirEntityAdapter.IirEntityInteractionListener listener;
    private IIRFilterEntity filterEntity;

    public IirFilterTitleViewHolder(ItemIirFilterItemBinding binding, IirEntityAdapter.IirEntityInteractionListener onItemInteractionListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = onItemInteractionListener;
    }

    private void onClick(View view) {
        onResetClicked();
    }

    @Override
    public void bind(Object data) {
        bindData((IIRFilterEntity) data);
    }

    /**
     * The label falls back to a dash when the entity is null. For user type 0 the title text and
     * arrow are tinted with the title colour, and other types keep the layout's colours.
     */
    public void bindData(IIRFilterEntity entity) {
        this.binding.rlTitle.setOnClickListener(view -> onClick(view));
        this.filterEntity = entity;
        TextView textView = this.binding.tvTitle;
        CommonUtils.setTextOrDash(textView, entity != null ? entity.getLabel() : null);

        Integer userType = UserSession.getUserType();
        if (userType != null && userType.intValue() == 0) {
            this.binding.tvTitle.setTextColor(ContextCompat.getColor(
                    this.binding.tvTitle.getContext(), R.color.color_title_text));
            this.binding.ivArrow.setColorFilter(ContextCompat.getColor(
                    this.binding.ivArrow.getContext(), R.color.color_title_text));
        }
    }

    /**
     * Passes the stored entity, which may be null, to onEntityReset; the listener does the reset.
     */
    public final void onResetClicked() {
        IirEntityAdapter.IirEntityInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onEntityReset(this.filterEntity);
        }
    }
}
