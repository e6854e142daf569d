/*
 * One row binds one FilterEntity. bindEntity stores the entity and sets the box, detail and arrow
 * from it; both click handlers then act on that stored entity. A checkbox click writes the
 * entity's mode, updates its parent, keeps the item's list of search results in step and then
 * tells the listener. An arrow click only forwards the item and the entity.
 */
package com.sysadex.app.features.filter.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.utils.AppConstants;

/**
 * Checkbox row for one entity of a filter item: its name, its detail and, when it has children,
 * a next arrow that asks for them. Checking writes the entity's selection mode (1 checked, 2 not)
 * and updates its parents.
 */
public class CheckboxItemViewHolder extends BaseViewHolder {

    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.detail_text_view)
    TextView mDetailTextView;
    @BindView(R.id.next_image_view)
    ImageView mNextImageView;

    /**
     * Fixed for the holder's lifetime and may be null, which the checkbox handler checks for.
     */
    private final FilterItem filterItem;
    private final CheckboxEntityListener listener;
    /**
     * Replaced on every bind, so the click handlers depend on bindEntity having run first.
     */
    private FilterEntity filterEntity;

    public CheckboxItemViewHolder(View itemView, FilterItem filterItem, CheckboxEntityListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.filterItem = filterItem;
        this.listener = listener;
    }

    @Override
    public void bind(Object object) {
        bindEntity((FilterEntity) object);
    }

    public void bindEntity(FilterEntity entity) {
        filterEntity = entity;
        mCheckBox.setText(entity.getName());
        // Only the SELECTED mode checks the box; any other mode shows it unchecked.
        mCheckBox.setChecked(entity.getSelectionMode() == AppConstants.SelectionMode.SELECTED);
        mDetailTextView.setText(entity.getDetail());
        // A null or empty detail hides the view, so no blank line takes up space.
        mDetailTextView.setVisibility(TextUtils.isEmpty(entity.getDetail()) ? View.GONE : View.VISIBLE);
        boolean hasChildren = entity.getEntities() != null && !entity.getEntities().isEmpty();
        // The arrow shows only when the child list is non-null and non-empty.
        mNextImageView.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
    }

    /**
     * Results of a server search belong to the item only while checked, so they are added to or
     * removed from its entities.
     */
    @OnClick(R.id.check_box)
    void onCheckBoxClicked() {
        // CheckBox toggles itself before its click listener runs, so this is the new state.
        boolean isChecked = mCheckBox.isChecked();
        filterEntity.setSelectionMode(isChecked ? 1 : 2);
        if (filterEntity.getParent() != null) {
            // The parent's own no-argument setSelectionMode runs after the child's mode changes,
            // so the parent can follow it.
            filterEntity.getParent().setSelectionMode();
        }
        // Only API-backed SearchCheckboxField items with a non-null entity list are kept in step;
        // both strings are compared ignoring case.
        if (filterItem != null && "API".equalsIgnoreCase(filterItem.getDataFrom())
                && "SearchCheckboxField".equalsIgnoreCase(filterItem.getType()) && filterItem.getEntities() != null) {
            if (!isChecked) {
                filterItem.getEntities().remove(filterEntity);
            } else if (!filterItem.getEntities().contains(filterEntity)) {
                filterItem.getEntities().add(filterEntity);
            }
        }
        if (listener != null) {
            // The listener is told after the mode and the list have changed, so it sees the final
            // state.
            listener.onSelectionChanged(isChecked, filterEntity);
        }
    }

    @OnClick(R.id.next_image_view)
    void onNextClicked() {
        if (listener != null) {
            listener.onSubEntitiesRequested(filterItem, filterEntity);
        }
    }

    public interface CheckboxEntityListener {

        void onSubEntitiesRequested(FilterItem filterItem, FilterEntity parentEntity);

        void onSelectionChanged(boolean isChecked, FilterEntity checkboxEntity);
    }
}
