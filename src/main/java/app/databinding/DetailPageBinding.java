/*
 * Binds a detail screen layout whose two icons forward clicks to a RetryListener view model. The
 * public constructor maps fifteen slots from the inflated tree. The private one passes fourteen of
 * them to DetailBindingBase, keeps slot 0 as root and creates two click listeners with source ids
 * 1 and 2. executeBindings attaches those listeners only when the full-rebind bit is set, while
 * setViewModel just records the model. Each click reads the current model at click time and calls
 * onRefresh or onRetry on it, so a new model takes effect on the next click even though a
 * model-only pass leaves the listeners alone.
 */
package app.databinding;


import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.RetryListener;

public class DetailPageBinding extends DetailBindingBase implements OnClickListener.Listener {

    /**
     * No included layouts; slots 1 and 2 are absent from the id map below, so they, like the root
     * at slot 0, come from view tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // layout view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.rl_bns_thumbnail, 3);
        viewIdIndexMap.put(R.id.iv_blog_detail, 4);
        viewIdIndexMap.put(R.id.tv_national, 5);
        viewIdIndexMap.put(R.id.tv_blog_title, 6);
        viewIdIndexMap.put(R.id.tv_bns_blog, 7);
        viewIdIndexMap.put(R.id.tv_posted_on, 8);
        viewIdIndexMap.put(R.id.wv_description, 9);
        viewIdIndexMap.put(R.id.tv_posted_by, 10);
        viewIdIndexMap.put(R.id.rv_bns_tag, 11);
        viewIdIndexMap.put(R.id.ll_more_media, 12);
        viewIdIndexMap.put(R.id.tv_media, 13);
        viewIdIndexMap.put(R.id.rv_media, 14);
    }
    private final LinearLayoutCompat rootLayout;
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind; the initial -1 has
     * both set.
     */
    private long dirtyFlags = -1;
    public DetailPageBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 15, includes, viewIdIndexMap));
    }
    private DetailPageBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers (slot 4 first, then
        // slots 1 and 2). Swapping two views of the same type would compile but bind the wrong
        // view.
        super(_bindingComponent, _root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        // These two icons carry the click listeners; clearing their tags stops them from being
        // mapped as bindings again.
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // The second argument is the source id that _internalCallbackOnClick switches on, so 1
        // leads to onRefresh and 2 to onRetry.
        primaryClickListener = new OnClickListener(this, 1);
        secondaryClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while this pass runs
        // lands in the field and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
            // listeners stay as set on the first pass, which already read the model at click time.
            this.primaryIcon.setOnClickListener(this.primaryClickListener);
            this.secondaryIcon.setOnClickListener(this.secondaryClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which is what makes executeBindings attach the click
            // listeners.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the same id setViewModel reports to notifyPropertyChanged. A value of the wrong
        // type fails the cast with ClassCastException, and any other id returns false without
        // storing anything.
        if (14 == variableId) {
            setViewModel((RetryListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void setViewModel(RetryListener viewModel) {
        // Stored before the flag is raised, so the next click already sees the new model;
        // notifyPropertyChanged then informs observers of id 14 and requestRebind schedules a
        // pass.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copied into a local so the null check and the call use the same reference even
                // if setViewModel runs in between; with no model set, the click is ignored.
                RetryListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefresh();
                }
                break;
            }
            case 2: {
                // Same null-guarded pattern as source 1, but the secondary icon calls onRetry.
                RetryListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRetry();
                }
                break;
            }
        }
    }
}
