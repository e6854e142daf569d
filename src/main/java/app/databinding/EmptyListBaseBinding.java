/*
 * Base for list-layout bindings with a header, a footer, a divider and an empty state. The header
 * and the empty state are nested bindings rather than plain views. A subclass supplies all five
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBaseBinding extends ViewDataBinding {
	public final View divider;
	@NonNull
	public final IconTextBinding header;
	@NonNull
	public final View footer;
	@NonNull
	public final DetailPanelBinding2 emptyState;
	@NonNull
	public final RecyclerView itemList;

	protected EmptyListBaseBinding(Object bindingComponent, View root, int localFieldCount, View divider, DetailPanelBinding2 emptyState, RecyclerView itemList, IconTextBinding header, View footer) {
		super(bindingComponent, root, localFieldCount);
		this.divider = divider;
		this.emptyState = emptyState;
		this.itemList = itemList;
		this.header = header;
		this.footer = footer;
	}

}
