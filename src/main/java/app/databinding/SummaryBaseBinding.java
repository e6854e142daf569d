/*
 * Base for summary-layout bindings with three containers and six text views, each passed once by a
 * subclass through the protected constructor and then read directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {
	public final RelativeLayout thirdContainer;
	@NonNull
	public final TextView thirdText;
	public final RelativeLayout secondContainer;
	@NonNull
	public final TextView secondText;
	public final RelativeLayout firstContainer;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView sixthText;
	@NonNull
	public final TextView fourthText;
	@NonNull
	public final TextView fifthText;

	/**
	 * The containers come third to first, and the texts are not in number order either. Each one
	 * is stored under the field of its own name.
	 */
	protected SummaryBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout thirdContainer, RelativeLayout secondContainer, RelativeLayout firstContainer, TextView thirdText, TextView secondText, TextView firstText, TextView sixthText, TextView fourthText, TextView fifthText) {
		super(bindingComponent, root, localFieldCount);
		this.thirdContainer = thirdContainer;
		this.thirdText = thirdText;
		this.secondText = secondText;
		this.firstContainer = firstContainer;
		this.firstText = firstText;
		this.sixthText = sixthText;
		this.secondContainer = secondContainer;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
	}

}
