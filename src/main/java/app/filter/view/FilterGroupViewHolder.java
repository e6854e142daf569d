/*
 * Shows one selectable filter item as a row with a checkbox icon, a title, an optional subtitle
 * and a right-hand icon, and reports taps to an IirDataAdapter listener. bindGroup sets the title
 * and right icon visibility according to the session's user type and the item's sub-types or
 * entities, and draws the checkbox from the item's partial or selected flags. Tapping the checkbox
 * or the title flips the item's selected flag in place and reports it; tapping the right icon
 * reports a delete.
 */
package app.filter.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import app.databinding.IconPairBinding;
import app.filter.adapters.IirDataAdapter;
import app.session.UserSession;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.R;
import com.sysadex.app.network.response.filter.IIRFilterData;

import java.util.Collection;
import java.util.Objects;

public final class FilterGroupViewHolder extends BaseViewHolder {
    private IIRFilterData filterData;
    private IconPairBinding binding;
    private IirDataAdapter.IirDataInteractionListener listener;

    /**
     * Item ids that pick the subtitle text for the "ytdFilterId" key: 1 shows the show-all
     * description and 2 shows the year-to-date description.
     */
    private int firstOptionId = 1;
    private int secondOptionId = 2;

    public FilterGroupViewHolder(IconPairBinding binding, IirDataAdapter.IirDataInteractionListener onItemInteractionListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = onItemInteractionListener;
    }

    private void onLeftIconClick(View view) {
        toggleSelection();
    }

    private void onTitleClick(View view) {
        toggleSelection();
    }

    private void onRightIconClick(View view) {
        notifyItemDeleted();
    }

    /**
     * Flips the selected flag on the bound item itself. A null flag stays null rather than
     * becoming true. Partial selection is always cleared, so the next bind draws a full check or
     * an empty box.
     */
    private void toggleSelection() {
        IIRFilterData iIRFilterData = this.filterData;
        if (iIRFilterData != null) {
            Boolean selected = iIRFilterData.isSelected();
            iIRFilterData.setSelected(selected != null ? Boolean.valueOf(!selected) : null);
        }

        IIRFilterData iIRFilterData2 = this.filterData;
        if (iIRFilterData2 != null) {
            iIRFilterData2.setPartiallySelected(false);
        }

        IirDataAdapter.IirDataInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onItemSelected(this.filterData);
        }
    }

    // Shows the subtitle text that belongs to the first or second option id
    private void showYtdLabel() {
        this.binding.subtitleText.setVisibility(View.VISIBLE);
        this.binding.subtitleText.setTextColor(ContextCompat.getColor(
                this.binding.subtitleText.getContext(), R.color.color_subtitle_text));

        IIRFilterData iIRFilterData = this.filterData;
        // The id is parsed with Integer.parseInt, so a non-numeric id throws
        // NumberFormatException.
        if (iIRFilterData == null || iIRFilterData.getId() == null || Integer.parseInt(iIRFilterData.getId()) != this.firstOptionId) {
            IIRFilterData iIRFilterData2 = this.filterData;
            if (iIRFilterData2 == null || iIRFilterData2.getId() == null || Integer.parseInt(iIRFilterData2.getId()) != this.secondOptionId) {
                return;
            }
            TextView textView = this.binding.subtitleText;
            CommonUtils.setTextOrDash(textView, textView.getContext().getString(R.string.ytd_filter_description));
            return;
        }
        TextView textView2 = this.binding.subtitleText;
        CommonUtils.setTextOrDash(textView2, textView2.getContext().getString(R.string.show_all_description));
    }

    @Override
    public void bind(Object data) {
        bindGroup((IIRFilterData) data);
    }

    /**
     * Click listeners are set before the item is stored, and the stored item is what each tap acts
     * on.
     */
    public void bindGroup(IIRFilterData data) {
        this.binding.leftIcon.setOnClickListener(view -> onLeftIconClick(view));
        this.binding.titleText.setOnClickListener(view -> onTitleClick(view));
        this.binding.rightIcon.setOnClickListener(view -> onRightIconClick(view));

        this.filterData = data;

        Integer userType = UserSession.getUserType();
        // For user type 1, an item with sub-types shows its group name and the right icon. Without
        // sub-types it shows its plain name and hides the icon. Row visibility is not changed on
        // this path.
        if (userType != null && userType.intValue() == 1) {
            Collection<?> subTypes = data != null ? data.getSubTypes() : null;
            if (subTypes != null && !subTypes.isEmpty()) {
                TextView titleTextView = this.binding.titleText;
                CommonUtils.setTextOrDash(titleTextView, data != null ? data.getGroupName() : null);

                this.binding.rightIcon.setVisibility(View.VISIBLE);
            } else {
                TextView titleTextView = this.binding.titleText;
                CommonUtils.setTextOrDash(titleTextView, data != null ? data.getName() : null);

                this.binding.rightIcon.setVisibility(View.GONE);
            }
        } else {
            // For other user types the title is always the name, and the right icon shows only
            // when the item has entities.
            Collection<?> entities = data != null ? data.getEntities() : null;
            if (entities != null && !entities.isEmpty()) {
                TextView titleTextView = this.binding.titleText;
                CommonUtils.setTextOrDash(titleTextView, data != null ? data.getName() : null);
                
                this.binding.rightIcon.setVisibility(View.VISIBLE);
            } else {
                TextView titleTextView = this.binding.titleText;
                CommonUtils.setTextOrDash(titleTextView, data != null ? data.getName() : null);
                
                this.binding.rightIcon.setVisibility(View.GONE);
            }

            ViewGroup.LayoutParams container = this.binding.rowLayout.getLayoutParams();

            // A hidden row also gets height 0, and a shown row gets -2 (WRAP_CONTENT), so hidden
            // items take no space in the list.
            if (data != null ? Objects.equals(data.isVisible(), Boolean.TRUE) : false) {
                this.binding.rowLayout.setVisibility(View.VISIBLE);
                container.height = -2;
            } else {
                this.binding.rowLayout.setVisibility(View.GONE);
                container.height = 0;
            }
        }

        IIRFilterData iIRFilterData3 = this.filterData;
        if (Objects.equals(iIRFilterData3 != null ? iIRFilterData3.getKey() : null, "ytdFilterId")) {
            showYtdLabel();
        } else {
            this.binding.subtitleText.setVisibility(View.GONE);
        }

        // The checkbox icon is chosen in order: partial first, then false, then true. If selected
        // is null and the item is not partial, the icon and title state are left as the recycled
        // view had them.
        IIRFilterData iIRFilterData4 = this.filterData;
        if (iIRFilterData4 != null? Objects.equals(iIRFilterData4.isPartiallySelected(), Boolean.TRUE) : false) {
            this.binding.leftIcon.setImageResource(R.drawable.ic_checkbox_partial);
            this.binding.titleText.setSelected(true);
        } else {
            IIRFilterData iIRFilterData5 = this.filterData;
            if (iIRFilterData5 != null ? Objects.equals(iIRFilterData5.isSelected(), Boolean.FALSE) : false) {
                this.binding.leftIcon.setImageResource(R.drawable.ic_checkbox_unchecked);
                this.binding.titleText.setSelected(false);
            } else {
                IIRFilterData iIRFilterData6 = this.filterData;
                if (iIRFilterData6 != null ? Objects.equals(iIRFilterData6.isSelected(), Boolean.TRUE) : false) {
                    this.binding.leftIcon.setImageResource(R.drawable.ic_checkbox_checked);
                    this.binding.titleText.setSelected(true);
                }
            }
        }
    }

    /**
     * Only reports the item; removing it is left to the listener.
     */
    public final void notifyItemDeleted() {
        IirDataAdapter.IirDataInteractionListener listener = this.listener;
        if (listener != null) {
            listener.onItemDeleted(this.filterData);
        }
    }
}
