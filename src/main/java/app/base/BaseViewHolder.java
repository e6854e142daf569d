package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A helper class that configures a {@link RecyclerView.ViewHolder} for manual binding.
 * @param <T> the type of the item to bind.
 */
public abstract class BaseViewHolder<T> extends com.sysadex.app.base.BaseViewHolder<T> {
    /**
     * Subclasses pass their inflated item view; data is applied later through bind, not here.
     */
    protected BaseViewHolder(View view) {
        super(view);
    }

    /**
     * Bind data to the underlying view.
     * @param item the data to set.
     */
    public abstract void bind(T item);

    /**
     * The features adapters bind their rows through bindData; here it is bind.
     */
    @Override
    public void bindData(T data) {
        bind(data);
    }
}
