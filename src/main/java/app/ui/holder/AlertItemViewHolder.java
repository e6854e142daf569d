/*
 * List row holder for a toggle card. Binding ignores the item and sets the card's expanded flag,
 * which is fixed at construction. Card clicks go to an optional listener as the row's adapter
 * position.
 */
package app.ui.holder;

import app.base.BaseViewHolder;

import app.databinding.CardToggleBinding;

import android.view.View;

public final class AlertItemViewHolder extends BaseViewHolder {

    // region --- Members ---, Listener interface

    public interface PositionClickListener {
        /**
         * Receives the adapter position of the clicked card, not the bound item.
         */
        void onItemClicked(int position);
    }

    private final boolean expanded;
    private final PositionClickListener listener;
    private final CardToggleBinding binding;

    //endregion

    // region --- Constructor ---

    public AlertItemViewHolder(CardToggleBinding binding, boolean expanded, PositionClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.expanded = expanded;
        this.listener = listener;
    }

    //endregion

    // region --- Lifecycle binding ---

    @Override
    public void bind(Object item) {
        // The lambda goes through the static helper with this holder, so the position is read at
        // click time rather than at bind time.
        binding.cardView.setOnClickListener(btnView -> onItemClick(this, btnView));
        binding.setExpanded(expanded);
    }

    //endregion

    // region --- Default events ---

    private static void onItemClick(AlertItemViewHolder holder, View view) {
        // A null listener turns clicks into no-ops. getBindingAdapterPosition returns
        // RecyclerView.NO_POSITION (-1) when the holder no longer has a binding.
        if (holder.listener != null) holder.listener.onItemClicked(holder.getBindingAdapterPosition());
    }

    //endregion
}
