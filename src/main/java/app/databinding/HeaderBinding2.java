package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the layout that SimpleRowBinding binds (item_contractor_detail_menu), passed by its
 * constructor in this order; the contractor profile's menu rows read them as
 * ItemContractorDetailMenuBinding.
 */
public abstract class HeaderBinding2 extends com.sysadex.app.databinding.ItemContractorDetailMenuBinding {

    protected HeaderBinding2(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlTitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount, ivArrow, rlTitle, tvTitle);
    }
}
