/*
 * Connects a tap on a card to the SharedFilesClickListeners item held among three variables.
 * setVariable or the typed setters store item, position and label, raise a dirty bit and request a
 * rebind. executeBindings attaches the single OnClickListener only after invalidateAll has run. A
 * tap then routes through _internalCallbackOnClick to the item's onClickDirectory.
 */
package app.databinding;

import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.SharedFilesClickListeners;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binds a SharedFilesClickListeners card. Its only view work is attaching the click listener, which reads item,
 * position and label at click time rather than caching them.
 */
public class CardItemBinding6 extends HeaderItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 hold the arrow image and the header text. Slot 0, the CardView root, has
        // no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image, 1);
        sViewsWithIds.put(R.id.header_text, 2);
    }

    /**
     * The root card, which is the view the click listener is attached to.
     */
    private final CardView cardView;
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0b1 is item, 0b10 is position, 0b100 is label and 0b1000 is full invalidation.
     */
    private long dirtyFlags = -1;

    public CardItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView) bindings[1]), ((TextView) bindings[2]));
        cardView = ((CardView) bindings[0]);
        cardView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the first pass attaches
        // it. The 1 is handed back as _r_bsIndex_ on each tap.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2, 3 and 4 select item, position and label, and the setters send the same numbers to
        // notifyPropertyChanged. A value of the wrong type for a matching id fails at the cast.
        if (2 == variableId) {
            setItem((SharedFilesClickListeners) variable);
        }
        else if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (4 == variableId) {
            setLabel((String) variable);
        }
        else {
            // An unknown id leaves every field untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(SharedFilesClickListeners item) {
        this.item = item;
                synchronized(this) {
                    // Each setter raises its own bit, which causes a pass to run. executeBindings
                    // acts only on bit 0b1000, so a setter alone never reattaches the listener.
                    dirtyFlags |= 0b1L;
                }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
                synchronized(this) {
                    dirtyFlags |= 0b10L;
                }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
                synchronized(this) {
                    dirtyFlags |= 0b100L;
                }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int _r_bsIndex_, View view) {
        // The fields are read at the moment of the tap. With a null item the tap does nothing.
        SharedFilesClickListeners headerItem = this.item;
        Integer position = this.position;
        String label = this.label;
        if(headerItem != null) {
            headerItem.onClickDirectory(position, label);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
                synchronized(this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0b0L;
                }
        // Only the 0b1000 bit from invalidateAll attaches the listener. For example, after
        // setLabel alone the flags are 0b100, so this test is false.
        if ((dirtyFlags & 0b1000L) != 0) {
            cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if(this.dirtyFlags != 0){
            return true;
        }
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Overwrites rather than ORs, so any pending setter bits are replaced; they
                    // need no view work anyway.
                    dirtyFlags = 0b1000L;
        }
        requestRebind();
    }
}
