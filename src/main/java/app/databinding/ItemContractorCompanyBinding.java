package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that InfoRowBinding binds, passed by its constructor in this order.
 */
public abstract class ItemContractorCompanyBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextView secondaryText;
    public final TextView tvLocation;
    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView infoRowSlot4;

    protected ItemContractorCompanyBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView secondaryText, TextView tvLocation, TextView tvName, TextView tvStatus, TextView infoRowSlot4) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.secondaryText = secondaryText;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.infoRowSlot4 = infoRowSlot4;
    }
}
