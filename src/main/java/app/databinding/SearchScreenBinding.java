/*
 * Holds thirteen views of one layout: a button, an edit text, two image views, two relative
 * layouts, a RecyclerView, an included search field binding, four text views and a plain View. The
 * constructor stores each once in a final field, in parameter order. The layout also keeps an
 * EditTeamClickListener view model, which subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener;

/**
 * Views of the layout that SearchBarBinding4 binds, passed by its constructor in this order.
 */
public abstract class SearchScreenBinding extends ViewDataBinding {
    public final Button saveButton;
    public final EditText etEditTeamName;
    public final ImageView clearIcon;
    public final ImageView ivImage;
    public final RelativeLayout rlEmptyView;
    public final RelativeLayout rlName;
    public final RecyclerView rvMembers;
    /**
     * The included search field is kept as its own binding, so its inner views are reached through
     * it.
     */
    public final SearchFieldBinding includedSearchBar;
    public final TextView tvCounter;
    public final TextView tvEditNameTitle;
    public final TextView tvEditTitle;
    public final TextView tvTitle;
    public final View viewStatusBar;
    /**
     * The constructor does not set this field, so it stays null until a subclass assigns it.
     */
    protected EditTeamClickListener mViewModel;

    protected SearchScreenBinding(Object bindingComponent, View root, int localFieldCount, Button saveButton, EditText etEditTeamName, ImageView clearIcon, ImageView ivImage, RelativeLayout rlEmptyView, RelativeLayout rlName, RecyclerView rvMembers, SearchFieldBinding includedSearchBar, TextView tvCounter, TextView tvEditNameTitle, TextView tvEditTitle, TextView tvTitle, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.etEditTeamName = etEditTeamName;
        this.clearIcon = clearIcon;
        this.ivImage = ivImage;
        this.rlEmptyView = rlEmptyView;
        this.rlName = rlName;
        this.rvMembers = rvMembers;
        this.includedSearchBar = includedSearchBar;
        this.tvCounter = tvCounter;
        this.tvEditNameTitle = tvEditNameTitle;
        this.tvEditTitle = tvEditTitle;
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
    }

    /**
     * Subclasses define what a new view model triggers.
     */
    public abstract void setViewModel(EditTeamClickListener viewModel);
}
