/*
 * Gives typed access to the views of a project card item: the card and its container, text views
 * for title, stage, dodge number, bid amount, bid date and company role, several numbered slot
 * texts, and an entity indicator. Each field is final and is assigned once from the constructor
 * argument of the same name. The argument order matches the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that CardItemBindingImpl binds, passed by its constructor in this order.
 */
public abstract class AllProjectsItemBinding extends ViewDataBinding {
    public final CardView card;
    public final RelativeLayout itemContainer;
    public final TextView bidAmountText;
    public final TextView cardItemSlot10;
    public final TextView bidDateText;
    public final TextView cardItemSlot6;
    public final TextView companyRoleText;
    public final TextView cardItemSlot4;
    public final TextView dodgeNumberText;
    public final TextView projectStageText;
    public final TextView cardItemSlot8;
    public final TextView titleText;
    /**
     * Typed as a plain View, so it carries no text or image accessors.
     */
    public final View entityIndicator;

    protected AllProjectsItemBinding(Object bindingComponent, View root, int localFieldCount, CardView card, RelativeLayout itemContainer, TextView bidAmountText, TextView cardItemSlot10, TextView bidDateText, TextView cardItemSlot6, TextView companyRoleText, TextView cardItemSlot4, TextView dodgeNumberText, TextView projectStageText, TextView cardItemSlot8, TextView titleText, View entityIndicator) {
        // The base binding receives only the root view and the local field count; the card's views
        // are kept in this class.
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.itemContainer = itemContainer;
        this.bidAmountText = bidAmountText;
        this.cardItemSlot10 = cardItemSlot10;
        this.bidDateText = bidDateText;
        this.cardItemSlot6 = cardItemSlot6;
        this.companyRoleText = companyRoleText;
        this.cardItemSlot4 = cardItemSlot4;
        this.dodgeNumberText = dodgeNumberText;
        this.projectStageText = projectStageText;
        this.cardItemSlot8 = cardItemSlot8;
        this.titleText = titleText;
        this.entityIndicator = entityIndicator;
    }
}
