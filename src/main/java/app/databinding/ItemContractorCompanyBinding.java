package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_company_contractors row that InfoRowBinding binds, passed by its constructor in
 * this order: the clickable root, the approved work-location count, location, name, status and a
 * fourth text.
 */
public abstract class ItemContractorCompanyBinding extends ViewDataBinding {
    public final RelativeLayout rlContractors;
    public final TextView tvCount;
    public final TextView tvLocation;
    public final TextView tvName;
    public final TextView tvStatus;
    public final TextView infoRowSlot4;

    protected ItemContractorCompanyBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlContractors, TextView tvCount, TextView tvLocation, TextView tvName, TextView tvStatus, TextView infoRowSlot4) {
        super(bindingComponent, root, localFieldCount);
        this.rlContractors = rlContractors;
        this.tvCount = tvCount;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.infoRowSlot4 = infoRowSlot4;
    }
}
