/*
 * Base for list-screen bindings. It stores final references to a button, five containers, a
 * RecyclerView, two texts and two dividers, and it declares a @Bindable presenter that subclasses
 * set through setPresenter.
 */
package app.databinding;

import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ListScreenBaseBinding extends ViewDataBinding {
	public final Button actionButton;
	@NonNull
	public final TextView subtitleText;
	public final RelativeLayout firstContainer;
	@NonNull
	public final RelativeLayout secondContainer;
	public final RecyclerView itemList;
	@NonNull
	public final RelativeLayout thirdContainer;
	/**
	 * Stays null until setPresenter runs, because the constructor never assigns it.
	 */
	@Bindable
	protected JurisdictionFragmentClickListeners presenter;
	@NonNull
	public final RelativeLayout fourthContainer;
	public final View bottomDivider;
	@NonNull
	public final RelativeLayout fifthContainer;
	@NonNull
	public final TextView titleText;
	public final View topDivider;

	/**
	 * Each view is stored as passed, and the field order above differs from this parameter order.
	 */
	protected ListScreenBaseBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, RelativeLayout firstContainer, RelativeLayout secondContainer, RelativeLayout thirdContainer, RelativeLayout fourthContainer, RelativeLayout fifthContainer, RecyclerView itemList, TextView titleText, TextView subtitleText, View topDivider, View bottomDivider) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.secondContainer = secondContainer;
		this.thirdContainer = thirdContainer;
		this.firstContainer = firstContainer;
		this.titleText = titleText;
		this.itemList = itemList;
		this.subtitleText = subtitleText;
		this.topDivider = topDivider;
		this.fourthContainer = fourthContainer;
		this.bottomDivider = bottomDivider;
		this.fifthContainer = fifthContainer;
	}

	public abstract void setPresenter(JurisdictionFragmentClickListeners presenter);

}
