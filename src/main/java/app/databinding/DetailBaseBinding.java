/*
 * Base for detail-layout bindings. It holds final @NonNull references to one avatar image, ten
 * rows and sixteen text views. A subclass supplies them once through the protected constructor,
 * and callers then read them directly. No state or binding logic lives here beyond what
 * ViewDataBinding provides.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {
	@NonNull
	public final ImageView avatarImage;
	@NonNull
	public final RelativeLayout firstRow;
	@NonNull
	public final RelativeLayout secondRow;
	@NonNull
	public final RelativeLayout thirdRow;
	@NonNull
	public final RelativeLayout fourthRow;
	@NonNull
	public final RelativeLayout fifthRow;
	@NonNull
	public final RelativeLayout sixthRow;
	@NonNull
	public final RelativeLayout seventhRow;
	@NonNull
	public final RelativeLayout eighthRow;
	@NonNull
	public final RelativeLayout ninthRow;
	@NonNull
	public final RelativeLayout tenthRow;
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
	@NonNull
	public final TextView fifteenthText;
	@NonNull
	public final TextView sixteenthText;

	/**
	 * Takes 27 views after the three ViewDataBinding arguments. bindingComponent, root and
	 * localFieldCount go straight to the superclass before any field is set.
	 */
	protected DetailBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, RelativeLayout fourthRow, RelativeLayout fifthRow, RelativeLayout sixthRow, RelativeLayout seventhRow, RelativeLayout eighthRow, RelativeLayout ninthRow, RelativeLayout tenthRow, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText, TextView fourteenthText, TextView fifteenthText, TextView sixteenthText) {
		super(bindingComponent, root, localFieldCount);
		this.avatarImage = avatarImage;
		this.firstRow = firstRow;
		this.secondRow = secondRow;
		this.thirdRow = thirdRow;
		this.fourthRow = fourthRow;
		this.fifthRow = fifthRow;
		this.sixthRow = sixthRow;
		this.seventhRow = seventhRow;
		this.eighthRow = eighthRow;
		this.ninthRow = ninthRow;
		this.tenthRow = tenthRow;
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
		this.fifteenthText = fifteenthText;
		this.sixteenthText = sixteenthText;
	}

}
