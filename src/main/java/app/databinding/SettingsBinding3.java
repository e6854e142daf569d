/*
 * Abstract binding for a settings screen: an included toolbar binding, a container and a root
 * layout, a RecyclerView, a switch, a title text and a divider. The constructor stores the views
 * and the nested ToolbarBinding2 that a subclass passes in, each in a public final field. No
 * variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding3 extends ViewDataBinding {

    /**
     * This is the nested binding of the included toolbar layout; its views are reached through it,
     * not through this class.
     */
    public final ToolbarBinding2 toolbarBinding;
    public final android.widget.LinearLayout settingsContainer;
    public final android.widget.RelativeLayout settingsRoot;
    public final androidx.recyclerview.widget.RecyclerView settingsList;
    public final androidx.appcompat.widget.SwitchCompat settingsSwitch;
    public final android.widget.TextView settingsTitle;
    public final android.view.View settingsDivider;

    protected SettingsBinding3(java.lang.Object bindingComponent, View root, int localFieldCount
        , ToolbarBinding2 toolbarBinding
        , android.widget.LinearLayout settingsContainer
        , android.widget.RelativeLayout settingsRoot
        , androidx.recyclerview.widget.RecyclerView settingsList
        , androidx.appcompat.widget.SwitchCompat settingsSwitch
        , android.widget.TextView settingsTitle
        , android.view.View settingsDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.settingsContainer = settingsContainer;
        this.settingsRoot = settingsRoot;
        this.settingsList = settingsList;
        this.settingsSwitch = settingsSwitch;
        this.settingsTitle = settingsTitle;
        this.settingsDivider = settingsDivider;
    }
}
