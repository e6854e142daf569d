/*
 * Base for form-layout bindings. It keeps final references to a button, a check box, a text input,
 * five images, three LinearLayouts, a RelativeLayout header and two texts, each passed once by a
 * subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBaseBinding extends ViewDataBinding {
	public final Button actionButton;
	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final ImageView closeIcon;
	@NonNull
	public final ImageView avatarImage;
	@NonNull
	public final LinearLayout footerLayout;
	@NonNull
	public final ImageView leftIcon;
	@NonNull
	public final ImageView menuIcon;
	@NonNull
	public final LinearLayout actionsLayout;
	@NonNull
	public final RelativeLayout headerLayout;
	@NonNull
	public final EditText nameInput;
	@NonNull
	public final ImageView rightIcon;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView titleText;

	/**
	 * Parameters are grouped by view type rather than in field order; for example, avatarImage
	 * comes after actionsLayout here. A subclass must therefore match this signature exactly.
	 */
	protected SettingsFormBaseBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, CheckBox checkBox, EditText nameInput, ImageView leftIcon, ImageView rightIcon, ImageView closeIcon, ImageView menuIcon, LinearLayout contentLayout, LinearLayout footerLayout, RelativeLayout headerLayout, LinearLayout actionsLayout, ImageView avatarImage, TextView titleText, TextView subtitleText) {
		super(bindingComponent, root, localFieldCount);
		this.actionButton = actionButton;
		this.checkBox = checkBox;
		this.contentLayout = contentLayout;
		this.closeIcon = closeIcon;
		this.avatarImage = avatarImage;
		this.nameInput = nameInput;
		this.leftIcon = leftIcon;
		this.menuIcon = menuIcon;
		this.footerLayout = footerLayout;
		this.actionsLayout = actionsLayout;
		this.headerLayout = headerLayout;
		this.rightIcon = rightIcon;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}
}
