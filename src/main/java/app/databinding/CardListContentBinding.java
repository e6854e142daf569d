/*
 * Connects the card-list layout to a TemplateClickListener held in viewModel and sends left-image
 * taps to its onSelectorClicked. The public constructor maps the root into six view slots. The
 * private one passes them to CardListBinding2 and ends with invalidateAll, which schedules a full
 * rebind. The only listener is attached in executeBindings, and dirtyFlags, read and written under
 * synchronized(this), tracks what a pass must redo.
 */
package app.databinding;

import com.sysadex.app.R;
import com.sysadex.app.features.export.helpers.TemplateClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binds a card containing a list to a TemplateClickListener. Only the left image gets a click listener.
 */
public class CardListContentBinding extends CardListBinding2 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slots 2 to 5 are matched by view ID. Slots 0 and 1 are not listed here, and they are the
        // two views whose tags the constructor clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.right_image, 2);
        viewIdMap.put(R.id.template_name_text, 3);
        viewIdMap.put(R.id.template_description_text, 4);
        viewIdMap.put(R.id.rv_template_fields, 5);
    }

    private final View.OnClickListener clickListener;

    private long dirtyFlags;

    public CardListContentBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private CardListContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow CardListBinding2's parameter order. titleText receives slot 4, the
        // template_description_text view, and subtitleText receives slot 3, the template_name_text
        // view.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[1],
              (ImageView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4],
              (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.leftImage.setTag(null);
        setRootTag(root);
        // The callback object carries source id 1 back to _internalCallbackOnClick, which ignores
        // the id because there is only one listener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((TemplateClickListener) variable);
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

    /**
     * Sets bit 1, which executeBindings never tests, so a new view model does not re-attach
     * anything. The callback reads the field on each tap instead, so a later setViewModel still
     * takes effect.
     */
    @Override
    public void setViewModel(TemplateClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reads viewModel once into a local, and does nothing if it is null, so taps before
     * setViewModel are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        TemplateClickListener viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onSelectorClicked();
        }
    }

    /**
     * Worked case: after the constructor dirtyFlags is 2, and 2 & 2 is nonzero, so the listener
     * goes on. After setViewModel the flags are 1, 1 & 2 is 0, and the pass only clears them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The listener is attached when all bindings were invalidated.
        if ((dirtyFlags & 2L) != 0) {
            this.leftImage.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any setter
     * or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 2 rather than ORing it in, so any pending bit 1 is dropped. Nothing is lost, because
     * executeBindings ignores bit 1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
