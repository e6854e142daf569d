/*
 * Styles a card from one boolean, expanded. setExpanded stores the value, sets dirty bit 1 and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings then chooses either the
 * highlighted or the unhighlighted colour for the header text, the card background and the left
 * icon tint, plus one of two drawables for the ConstraintLayout background. It applies all four
 * whenever bit 1 or bit 2 was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.ui.holder.ImageTint;
import androidx.appcompat.content.res.AppCompatResources;
import com.sysadex.app.R;

public class ThemedCardBinding extends CardToggleBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private final RelativeLayout iconLayout;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIds = new SparseIntArray();
        // Only slot 5 is mapped by id here; the constructor also reads slots 0 to 4 from the array
        // that mapBindings fills.
        sparseIds.put(R.id.themed_card_slot5, 5);
    }

    public ThemedCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includedLayouts, sparseIds));
    }

    private ThemedCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 1 is the CardView, slots 3 and 5 the two ImageViews and slot 4 the TextView; slots
        // 0 and 2 are kept locally as the icon RelativeLayout and the ConstraintLayout whose
        // background executeBindings sets.
        super(dataBindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[5], (TextView) bindings[4]);
        this.cardView.setTag(null);
        this.leftIcon.setTag(null);
        this.iconLayout = (RelativeLayout) bindings[0];
        this.iconLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full refresh; executeBindings tests it together with bit 1 through the
            // mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the only accepted id. The value is unboxed, so null throws NullPointerException
        // and a non-Boolean throws ClassCastException.
        if (10 == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExpanded(boolean expanded) {
        // The value is stored before the flag is set, so the pass that this change triggers reads
        // the new value.
        this.mExpanded = expanded;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean expanded;
        int textColorCode = 0;
        int mipmapId = 0;
        Drawable drawable = null;
        int temp5 = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setExpanded that lands after this point sets bit 1
            // again and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every target in a single pass uses the same value.
        expanded = this.mExpanded;
        long flag = dirtyFlags & 3L;
        if (flag != 0L) {
            if (flag != 0L) {
                if (expanded) {
                    dirtyFlags |= 680L;
                } else {
                    dirtyFlags |= 340L;
                }
            }
            if (expanded) {
                // With expanded true, the header text, card and icon all use
                // highlighted_item_color; with false, they all use unhighlighted_item_color.
                textColorCode = getColorFromResource(this.headerText, R.color.highlighted_item_color);
            } else {
                textColorCode = getColorFromResource(this.headerText, R.color.unhighlighted_item_color);
            }
            if (expanded) {
                mipmapId = R.drawable.ic_mipmap_id;
            } else {
                mipmapId = R.drawable.ic_mipmap_id_2;
            }
            // The chosen drawable is resolved now because mipmapId is overwritten with a colour
            // straight after.
            drawable = AppCompatResources.getDrawable(this.rootLayout.getContext(), mipmapId);
            if (expanded) {
                temp5 = getColorFromResource(this.cardView, R.color.highlighted_item_color);
            } else {
                temp5 = getColorFromResource(this.cardView, R.color.unhighlighted_item_color);
            }
            // Reused to hold the tint colour of the left icon
            if (expanded) {
                mipmapId = getColorFromResource(this.leftIcon, R.color.highlighted_item_color);
            } else {
                mipmapId = getColorFromResource(this.leftIcon, R.color.unhighlighted_item_color);
            }
        }
        // Same mask as above, so the setters run exactly when the colours and drawable were
        // computed; otherwise temp5 and mipmapId would still be 0 and drawable null.
        if ((dirtyFlags & 3L) != 0L) {
            this.cardView.setCardBackgroundColor(temp5);
            ImageTint.setTint(this.leftIcon, mipmapId);
            ViewBindings.setBackground(this.rootLayout, drawable);
            this.headerText.setTextColor(textColorCode);
        }
    }
}
