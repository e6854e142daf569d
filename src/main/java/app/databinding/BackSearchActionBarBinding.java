package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;

/**
 * Views of the action bar with a back arrow, a search bar, filter and sort icons and a progress
 * indicator; its listener is told about back, filter and sort taps.
 */
public abstract class BackSearchActionBarBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final ImageView filterIcon;
    public final ProgressBar progress;
    public final SearchBarBinding searchLayout;
    public final ImageView sortIcon;
    protected SearchActionBarClickListeners mListener;

    protected BackSearchActionBarBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, ImageView filterIcon, ProgressBar progress, SearchBarBinding searchLayout, ImageView sortIcon) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.filterIcon = filterIcon;
        this.progress = progress;
        this.searchLayout = searchLayout;
        this.sortIcon = sortIcon;
    }

    public abstract void setListener(SearchActionBarClickListeners listener);
}
