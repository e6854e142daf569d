package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners;

/**
 * Views of the layout that ScheduleEditBinding binds, passed by its constructor in this order.
 */
public abstract class JurisdictionFilterBinding extends ViewDataBinding {
    public final Button saveButton;
    public final ToolbarBinding2 toolbarBinding;
    public final LinearLayout mboundView1;
    public final RelativeLayout rlButtons;
    public final RelativeLayout rlErrorMessage;
    public final RelativeLayout tabs;
    public final RecyclerView rvJurisdiction;
    public final TextView mboundView7;
    public final TextView tvErrorMessage;
    public final View viewStatusBar;
    protected JurisdictionFragmentClickListeners mViewModel;

    protected JurisdictionFilterBinding(Object bindingComponent, View root, int localFieldCount, Button saveButton, ToolbarBinding2 toolbarBinding, LinearLayout mboundView1, RelativeLayout rlButtons, RelativeLayout rlErrorMessage, RelativeLayout tabs, RecyclerView rvJurisdiction, TextView mboundView7, TextView tvErrorMessage, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.toolbarBinding = toolbarBinding;
        this.mboundView1 = mboundView1;
        this.rlButtons = rlButtons;
        this.rlErrorMessage = rlErrorMessage;
        this.tabs = tabs;
        this.rvJurisdiction = rvJurisdiction;
        this.mboundView7 = mboundView7;
        this.tvErrorMessage = tvErrorMessage;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setViewModel(JurisdictionFragmentClickListeners viewModel);
}
