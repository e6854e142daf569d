/*
 * Holds a filter options screen's views: a button, three images, an empty-list layout, an included
 * search field, a RecyclerView of filters and several texts. It also routes a
 * FilterOptionsScreenClickListener into its playerHandler slot. It extends
 * FragmentIirFilterOptionsBinding, handing that class the same sixteen views. It overrides that
 * class's setOnClickListener so that one call fills both the inherited mOnClickListener and,
 * through setPlayerHandler, this class's listener slot.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener;

/**
 * Views of the layout that PlayerFragmentBinding binds, passed by its constructor in this order.
 */
/**
 * Also the IIR filter options screen's binding (FragmentIirFilterOptionsBinding: btnApply ...
 * viewStatusBar are these views, in the same order), which the mapper builds this class for.
 */
public abstract class FilterFragmentBinding extends com.sysadex.app.databinding.FragmentIirFilterOptionsBinding {
    public final Button shuffleBtn;
    public final ImageView prevBtn;
    public final ImageView backBtn;
    public final ImageView ivEmptySearchResult;
    public final LinearLayout layoutEmptyList;
    public final SearchFieldBinding searchBox;
    public final LinearLayout llStatusBar;
    public final RelativeLayout titleNoResults;
    public final RecyclerView rvIirFilters;
    public final TextView play;
    public final TextView forwardBtn;
    public final TextView tvClearFilters;
    public final TextView tvDescription;
    public final TextView tvFilters;
    public final TextView tvHeader;
    public final View viewStatusBar;
    /**
     * Left null by the constructor; setOnClickListener reaches it through setPlayerHandler.
     */
    protected FilterOptionsScreenClickListener playerHandler;

    protected FilterFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button shuffleBtn, ImageView prevBtn, ImageView backBtn, ImageView ivEmptySearchResult, LinearLayout layoutEmptyList, SearchFieldBinding searchBox, LinearLayout llStatusBar, RelativeLayout titleNoResults, RecyclerView rvIirFilters, TextView play, TextView forwardBtn, TextView tvClearFilters, TextView tvDescription, TextView tvFilters, TextView tvHeader, View viewStatusBar) {
        // The sixteen views go to the parent first, in the parent's parameter order. They are then
        // stored in this class's own fields, so reads through a FilterFragmentBinding reference
        // return these same arguments. Adding or moving a view means changing the parameter list,
        // this call and the assignments together.
        super(bindingComponent, root, localFieldCount, shuffleBtn, prevBtn, backBtn, ivEmptySearchResult, layoutEmptyList, searchBox, llStatusBar, titleNoResults, rvIirFilters, play, forwardBtn, tvClearFilters, tvDescription, tvFilters, tvHeader, viewStatusBar);
        this.shuffleBtn = shuffleBtn;
        this.prevBtn = prevBtn;
        this.backBtn = backBtn;
        this.ivEmptySearchResult = ivEmptySearchResult;
        this.layoutEmptyList = layoutEmptyList;
        this.searchBox = searchBox;
        this.llStatusBar = llStatusBar;
        this.titleNoResults = titleNoResults;
        this.rvIirFilters = rvIirFilters;
        this.play = play;
        this.forwardBtn = forwardBtn;
        this.tvClearFilters = tvClearFilters;
        this.tvDescription = tvDescription;
        this.tvFilters = tvFilters;
        this.tvHeader = tvHeader;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setPlayerHandler(FilterOptionsScreenClickListener layerHandler);

    /**
     * Stores the listener in the inherited mOnClickListener first, then passes the same object to
     * setPlayerHandler. The subclass implementation of setPlayerHandler decides what reaches
     * playerHandler, so callers need only this one method.
     */
    @Override
    public void setOnClickListener(FilterOptionsScreenClickListener onClickListener) {
        mOnClickListener = onClickListener;
        setPlayerHandler(onClickListener);
    }
}
