/*
 * Base for screen bindings with nine containers and fourteen text views, every one @NonNull and
 * passed once by a subclass through the constructor. It also declares a @Bindable ActionCallbacks
 * field that the constructor leaves null. A subclass fills it through setViewModel, so the field
 * stays null until that call.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks2.ActionCallbacks;

public abstract class ScreenBaseBinding extends ViewDataBinding {
	/**
	 * Protected, so only subclasses read it directly, and outside code reaches it only through
	 * setViewModel.
	 */
	@Bindable
	protected ActionCallbacks viewModel;
	@NonNull
	public final RelativeLayout firstContainer;
	@NonNull
	public final RelativeLayout secondContainer;
	@NonNull
	public final RelativeLayout thirdContainer;
	@NonNull
	public final RelativeLayout fourthContainer;
	@NonNull
	public final RelativeLayout fifthContainer;
	@NonNull
	public final RelativeLayout sixthContainer;
	@NonNull
	public final RelativeLayout seventhContainer;
	@NonNull
	public final RelativeLayout eighthContainer;
	@NonNull
	public final RelativeLayout ninthContainer;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	@NonNull
	public final TextView fourthText;
	@NonNull
	public final TextView fifthText;
	@NonNull
	public final TextView sixthText;
	@NonNull
	public final TextView seventhText;
	@NonNull
	public final TextView eighthText;
	@NonNull
	public final TextView ninthText;
	@NonNull
	public final TextView tenthText;
	@NonNull
	public final TextView eleventhText;
	@NonNull
	public final TextView twelfthText;
	@NonNull
	public final TextView thirteenthText;
	@NonNull
	public final TextView fourteenthText;

	/**
	 * Takes 23 views after the three ViewDataBinding arguments and stores each under the field at
	 * the same position. Nothing checks which view goes where, so a subclass must pass them in
	 * this order.
	 */
	protected ScreenBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout firstContainer, RelativeLayout secondContainer, RelativeLayout thirdContainer, RelativeLayout fourthContainer, RelativeLayout fifthContainer, RelativeLayout sixthContainer, RelativeLayout seventhContainer, RelativeLayout eighthContainer, RelativeLayout ninthContainer, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText, TextView fourteenthText) {
		super(bindingComponent, root, localFieldCount);
		this.firstContainer = firstContainer;
		this.secondContainer = secondContainer;
		this.thirdContainer = thirdContainer;
		this.fourthContainer = fourthContainer;
		this.fifthContainer = fifthContainer;
		this.sixthContainer = sixthContainer;
		this.seventhContainer = seventhContainer;
		this.eighthContainer = eighthContainer;
		this.ninthContainer = ninthContainer;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
		this.seventhText = seventhText;
		this.eighthText = eighthText;
		this.ninthText = ninthText;
		this.tenthText = tenthText;
		this.eleventhText = eleventhText;
		this.twelfthText = twelfthText;
		this.thirteenthText = thirteenthText;
		this.fourteenthText = fourteenthText;
	}

	/**
	 * Abstract, so each subclass decides how a new view model is stored and rebound.
	 */
	public abstract void setViewModel(ActionCallbacks viewModel);
}
