/*
 * Implements MapBinding. The constructor maps four slots, clears the found views' tags and creates
 * two click callbacks, and executeBindings attaches those callbacks to the two images on a full
 * rebind. A click reaches _internalCallbackOnClick with its callback's id and is passed to the
 * current presenter, if one is set. setMapPresenter stores the presenter, sets a dirty bit and
 * notifies property 12.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;
import com.sysadex.app.features.details.helpers.MapFragmentClickListeners;

import com.sysadex.app.generated.callback.OnClickListener;
public class MapBindingImpl extends MapBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Only the map is found by ID, in slot 3. Slots 1 and 2, the two images, are filled by
        // mapBindings from their binding tags, and slot 0 is kept as mboundView0.
        viewIds.put(R.id.mv_map, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 carries id 1 and mCallback4 carries id 2; the ids, not the field names, choose
     * the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;

    public MapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, for indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private MapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[3]
            );
        // The images and slot 0 have their tags cleared; the map, found by ID, is left alone.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; setting it alone replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the id setMapPresenter notifies, is accepted; other ids return false and
        // change nothing.
        if (12 == variableId) {
            setMapPresenter((MapFragmentClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed object can report a change.
        return false;
    }

    @Override
    public void setMapPresenter(@Nullable MapFragmentClickListeners MapPresenter) {
        this.mMapPresenter = MapPresenter;
        synchronized(this) {
            // Bit 0x1 records the new presenter, but executeBindings checks only 0x2, so the
            // listeners are not reattached. The callbacks read mMapPresenter on each click
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // firstImage gets the id-1 callback (close) and secondImage gets the id-2 callback
            // (current location).
            this.firstImage.setOnClickListener(mCallback3);
            this.secondImage.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            // Case 1, from firstImage, calls onMapCloseClicked.
            case 1: {
                // localize variables for thread safety
                MapFragmentClickListeners mapPresenter = mMapPresenter;
                // MapPresenter != null
                boolean MapPresenterJavaLangObjectNull = false;

                // The presenter is read once into a local, so it cannot turn null between the
                // check and the call. A click with no presenter does nothing.
                MapPresenterJavaLangObjectNull = (mapPresenter) != (null);
                if (MapPresenterJavaLangObjectNull) {
                    mapPresenter.onMapCloseClicked();
                }
                break;
            }
            // Case 2, from secondImage, calls onCurrentLocationIconClicked. For example, once the
            // first full rebind has attached the listeners, setMapPresenter(p) followed by a tap
            // on secondImage reaches p.onCurrentLocationIconClicked() with no further rebind.
            case 2: {
                // localize variables for thread safety
                MapFragmentClickListeners mapPresenter = mMapPresenter;
                // MapPresenter != null
                boolean MapPresenterJavaLangObjectNull = false;

                MapPresenterJavaLangObjectNull = (mapPresenter) != (null);
                if (MapPresenterJavaLangObjectNull) {
                    mapPresenter.onCurrentLocationIconClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
