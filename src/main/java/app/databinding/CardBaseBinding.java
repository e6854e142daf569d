/*
 * Base for card-layout bindings. It keeps final references to a card, an icon, five containers and
 * four text views, each handed in once by a subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
	@NonNull
	public final TextView thirdText;
	public final RelativeLayout fourthContainer;
	@NonNull
	public final RelativeLayout firstContainer;
	@NonNull
	public final TextView fourthText;
	@NonNull
	public final TextView secondText;
	public final RelativeLayout secondContainer;
	@NonNull
	public final TextView firstText;
	public final RelativeLayout fifthContainer;
	public final ImageView icon;
	public final CardView card;
	public final RelativeLayout thirdContainer;

	/**
	 * Parameters come in a different order from the fields, and each view is stored as given.
	 */
	protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView card, ImageView icon, RelativeLayout firstContainer, RelativeLayout secondContainer, RelativeLayout thirdContainer, RelativeLayout fourthContainer, RelativeLayout fifthContainer, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
		super(bindingComponent, root, localFieldCount);
		this.card = card;
		this.icon = icon;
		this.firstContainer = firstContainer;
		this.fourthText = fourthText;
		this.secondText = secondText;
		this.secondContainer = secondContainer;
		this.thirdContainer = thirdContainer;
		this.firstText = firstText;
		this.fourthContainer = fourthContainer;
		this.fifthContainer = fifthContainer;
		this.thirdText = thirdText;
	}

}
