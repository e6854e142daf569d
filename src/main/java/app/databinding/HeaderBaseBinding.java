/*
 * Base for screen bindings with a title, a RecyclerView and a toolbar held as a nested
 * ImageActionBinding, each passed once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderBaseBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final RecyclerView itemList;
	@NonNull
	public final ImageActionBinding toolbar;

	protected HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageActionBinding toolbar, RecyclerView itemList, TextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.itemList = itemList;
		this.toolbar = toolbar;
	}

}
