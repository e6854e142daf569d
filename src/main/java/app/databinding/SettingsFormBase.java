package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.sysadex.app.features.onboarding.helper.EnterDetailsScreenClickListeners;

/**
 * Views of the layout that SettingsFormBinding2 binds, passed by its constructor in this order.
 */
public abstract class SettingsFormBase extends ViewDataBinding {
    public final Button actionButton;
    public final EditText settingsFormSlot28;
    public final EditText settingsFormSlot32;
    public final EditText settingsFormSlot17;
    public final EditText settingsFormSlot9;
    public final EditText settingsFormSlot13;
    public final EditText settingsFormSlot35;
    public final EditText settingsFormSlot23;
    public final EditText settingsFormSlot38;
    public final ImageView actionImage;
    public final ImageView settingsFormSlot18;
    public final ImageView settingsFormSlot10;
    public final ImageView settingsFormSlot14;
    public final ImageView settingsFormSlot41;
    public final LinearLayout llStatusBar;
    public final RelativeLayout settingsFormSlot25;
    public final RelativeLayout settingsFormSlot30;
    public final RelativeLayout settingsFormSlot15;
    public final RelativeLayout settingsFormSlot7;
    public final RelativeLayout settingsFormSlot11;
    public final RelativeLayout settingsFormSlot33;
    public final RelativeLayout settingsFormSlot20;
    public final RelativeLayout actionLayout;
    public final RelativeLayout rlTitle;
    public final SwitchCompat settingsFormSlot43;
    public final TextInputLayout settingsFormSlot27;
    public final TextInputLayout settingsFormSlot22;
    public final TextView settingsFormSlot26;
    public final TextView settingsFormSlot29;
    public final TextView settingsFormSlot31;
    public final TextView tvEmail;
    public final TextView settingsFormSlot19;
    public final TextView settingsFormSlot8;
    public final TextView tvHeader;
    public final TextView settingsFormSlot12;
    public final TextView settingsFormSlot34;
    public final TextView settingsFormSlot21;
    public final TextView settingsFormSlot24;
    public final TextView settingsFormSlot39;
    public final TextView settingsFormSlot40;
    public final TextView tvTitle;
    public final View settingsFormSlot42;
    public final View viewStatusBar;
    protected EnterDetailsScreenClickListeners viewModel;

    protected SettingsFormBase(Object bindingComponent, View root, int localFieldCount, Button actionButton, EditText settingsFormSlot28, EditText settingsFormSlot32, EditText settingsFormSlot17, EditText settingsFormSlot9, EditText settingsFormSlot13, EditText settingsFormSlot35, EditText settingsFormSlot23, EditText settingsFormSlot38, ImageView actionImage, ImageView settingsFormSlot18, ImageView settingsFormSlot10, ImageView settingsFormSlot14, ImageView settingsFormSlot41, LinearLayout llStatusBar, RelativeLayout settingsFormSlot25, RelativeLayout settingsFormSlot30, RelativeLayout settingsFormSlot15, RelativeLayout settingsFormSlot7, RelativeLayout settingsFormSlot11, RelativeLayout settingsFormSlot33, RelativeLayout settingsFormSlot20, RelativeLayout actionLayout, RelativeLayout rlTitle, SwitchCompat settingsFormSlot43, TextInputLayout settingsFormSlot27, TextInputLayout settingsFormSlot22, TextView settingsFormSlot26, TextView settingsFormSlot29, TextView settingsFormSlot31, TextView tvEmail, TextView settingsFormSlot19, TextView settingsFormSlot8, TextView tvHeader, TextView settingsFormSlot12, TextView settingsFormSlot34, TextView settingsFormSlot21, TextView settingsFormSlot24, TextView settingsFormSlot39, TextView settingsFormSlot40, TextView tvTitle, View settingsFormSlot42, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.settingsFormSlot28 = settingsFormSlot28;
        this.settingsFormSlot32 = settingsFormSlot32;
        this.settingsFormSlot17 = settingsFormSlot17;
        this.settingsFormSlot9 = settingsFormSlot9;
        this.settingsFormSlot13 = settingsFormSlot13;
        this.settingsFormSlot35 = settingsFormSlot35;
        this.settingsFormSlot23 = settingsFormSlot23;
        this.settingsFormSlot38 = settingsFormSlot38;
        this.actionImage = actionImage;
        this.settingsFormSlot18 = settingsFormSlot18;
        this.settingsFormSlot10 = settingsFormSlot10;
        this.settingsFormSlot14 = settingsFormSlot14;
        this.settingsFormSlot41 = settingsFormSlot41;
        this.llStatusBar = llStatusBar;
        this.settingsFormSlot25 = settingsFormSlot25;
        this.settingsFormSlot30 = settingsFormSlot30;
        this.settingsFormSlot15 = settingsFormSlot15;
        this.settingsFormSlot7 = settingsFormSlot7;
        this.settingsFormSlot11 = settingsFormSlot11;
        this.settingsFormSlot33 = settingsFormSlot33;
        this.settingsFormSlot20 = settingsFormSlot20;
        this.actionLayout = actionLayout;
        this.rlTitle = rlTitle;
        this.settingsFormSlot43 = settingsFormSlot43;
        this.settingsFormSlot27 = settingsFormSlot27;
        this.settingsFormSlot22 = settingsFormSlot22;
        this.settingsFormSlot26 = settingsFormSlot26;
        this.settingsFormSlot29 = settingsFormSlot29;
        this.settingsFormSlot31 = settingsFormSlot31;
        this.tvEmail = tvEmail;
        this.settingsFormSlot19 = settingsFormSlot19;
        this.settingsFormSlot8 = settingsFormSlot8;
        this.tvHeader = tvHeader;
        this.settingsFormSlot12 = settingsFormSlot12;
        this.settingsFormSlot34 = settingsFormSlot34;
        this.settingsFormSlot21 = settingsFormSlot21;
        this.settingsFormSlot24 = settingsFormSlot24;
        this.settingsFormSlot39 = settingsFormSlot39;
        this.settingsFormSlot40 = settingsFormSlot40;
        this.tvTitle = tvTitle;
        this.settingsFormSlot42 = settingsFormSlot42;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setViewModel(EnterDetailsScreenClickListeners iewModel);
}
