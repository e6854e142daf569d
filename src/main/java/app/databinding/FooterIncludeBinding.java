/*
 * Holds a settings layout's views (a RecyclerView, a switch and a text) in public final fields set
 * once by the protected constructor.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout that SettingsBinding2 binds, passed by its constructor in this order.
 */
public abstract class FooterIncludeBinding extends ViewDataBinding {
    public final RecyclerView settingsSlot3;
    public final SwitchCompat settingsSlot1;
    public final AppCompatTextView settingsSlot2;

    /**
     * Callers must follow this parameter order, slot 3 before slots 1 and 2. The three types all
     * differ, so putting them in the wrong order fails to compile rather than binding the wrong
     * view.
     */
    protected FooterIncludeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView settingsSlot3, SwitchCompat settingsSlot1, AppCompatTextView settingsSlot2) {
        super(bindingComponent, root, localFieldCount);
        this.settingsSlot3 = settingsSlot3;
        this.settingsSlot1 = settingsSlot1;
        this.settingsSlot2 = settingsSlot2;
    }
}
