/*
 * Abstract holder for a search list layout. A subclass passes a frame container, a nested search
 * bar binding, a content layout, a recycler and an empty-state text, each stored in a public final
 * field. SearchBarBinding3 fills these from mapped slots and registers searchBar as a nested
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerList;
    public final SearchBarBinding searchBar;
    public final FrameLayout frameContainer;
    public final TextView emptyText;
    /**
     * Arguments come in frame, search bar, content, recycler, text order, which differs from the
     * order of the field declarations.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
    FrameLayout frameContainer, SearchBarBinding searchBar, LinearLayout contentLayout,
    RecyclerView recyclerList,
    TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.searchBar = searchBar;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }

}
