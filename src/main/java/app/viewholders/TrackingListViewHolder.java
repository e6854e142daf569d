/*
 * Binds one IIRTrackingListItem to a swipeable card row with a name, an owner, a count and action
 * views. bindItem stores the item and connects the card, share and delete views to the Listener's
 * onItemSelected, onItemArchive and onItemDelete. It fills the texts and chooses visibility and
 * colors from CommonUtils and UserSession. It then calls configureSwipe and setupSwipeListener.
 * configureSwipe registers the row's SwipeRevealLayout with the shared ViewBinderHelper, keyed by
 * item id, and then asks the helper to close it. The click lambdas and configureSwipe read the
 * item field rather than a parameter, so bindItem must set that field before either is used.
 */
package app.viewholders;

import app.adapters.dashboard.TrackingDetailAdapter.Listener;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemIirTrackingListBinding;

import app.session.UserSession;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.tracking.IIRTrackingListItem;
import com.sysadex.app.network.response.tracking.Owner;
import com.sysadex.app.utils.AppConstants;

public final class TrackingListViewHolder extends BaseViewHolder {
    /**
     * Shared helper that keys each row's swipe layout by String.valueOf of the item id; a null
     * item or a null id gives the key "null", so all such rows share one key.
     */
    private ViewBinderHelper viewBinderHelper;
    /**
     * Null until the first bindItem; the click handlers, configureSwipe and the ownership checks
     * rely on it.
     */
    private IIRTrackingListItem item;
    /**
     * May be null; every handler and the swipe listener check it before calling.
     */
    private Listener listener;
    private ItemIirTrackingListBinding binding;

    public TrackingListViewHolder(final ItemIirTrackingListBinding binding, final View itemView, final Listener listener, final ViewBinderHelper viewBinderHelper) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(viewBinderHelper, "viewBinderHelper");
        this.listener = listener;
        this.viewBinderHelper = viewBinderHelper;
        this.binding = binding;
    }

    /**
     * The anonymous SwipeListener calls this on each event, so it always sees the holder's current
     * listener.
     */
    public final Listener getListener() {
        return this.listener;
    }

    private static final void onCardClick(TrackingListViewHolder viewHolder, View view) {
        Listener listener = viewHolder.listener;
        if (listener != null) {
            // The item can be null if a tap arrives before any bind, and then onItemSelected
            // receives null.
            listener.onItemSelected(viewHolder.item);
        }
    }

    private static final void onShareClick(TrackingListViewHolder viewHolder, View view) {
        Listener listener = viewHolder.listener;
        if (listener != null) {
            // Taps on shareLayout go to onItemArchive with the bound item; bindItem hides
            // shareLayout for rows the session user does not own.
            listener.onItemArchive(viewHolder.item);
        }
    }

    private static final void onDeleteClick(TrackingListViewHolder viewHolder, View view) {
        Listener listener = viewHolder.listener;
        if (listener != null) {
            // bindItem hides deleteLayout in mode two, and a GONE view takes no taps, so this
            // handler then cannot be reached.
            listener.onItemDelete(viewHolder.item);
        }
    }

    private final void configureSwipe() {
        ViewBinderHelper swipeRevealLayoutGroup = this.viewBinderHelper;
        if (swipeRevealLayoutGroup != null) {
            if (swipeRevealLayoutGroup != null) {
                // Asked for on every bind; it sets a flag on the shared helper, so repeating it
                // has no further effect on other rows.
                swipeRevealLayoutGroup.setOpenOnlyOne(true);
            }
            ViewBinderHelper swipeRevealLayoutGroup2 = this.viewBinderHelper;
            if (swipeRevealLayoutGroup2 != null) {
                ItemIirTrackingListBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                SwipeRevealLayout swipeLayout = binding.swipeRevealLayout;
                IIRTrackingListItem iIRTrackingListItem = this.item;
                // Example: an item with id 42 is bound under the key "42"; a null id, or no item,
                // is bound under "null".
                swipeRevealLayoutGroup2.bind(swipeLayout, String.valueOf(iIRTrackingListItem != null ? iIRTrackingListItem.getId() : null));
            }
            ViewBinderHelper swipeRevealLayoutGroup3 = this.viewBinderHelper;
            if (swipeRevealLayoutGroup3 != null) {
                IIRTrackingListItem iIRTrackingListItem2 = this.item;
                // Asks the helper to close the row under the key just bound, on every bind and
                // right after that bind call.
                swipeRevealLayoutGroup3.closeLayout(String.valueOf(iIRTrackingListItem2 != null ? iIRTrackingListItem2.getId() : null));
            }
        }
    }

    /**
     * Only onClosed acts: each close calls the listener's onAddClicked(), its swipe handler.
     * Slide and open events are only checked for a non-null view.
     */
    private final void setupSwipeListener() {
        ItemIirTrackingListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // A new SwipeListener replaces the earlier one on each bind, and it holds the holder
        // rather than the item, so it reads the current state when an event fires.
        binding.swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onSlide(SwipeRevealLayout view, float f1) {
                Intrinsics.checkNotNullParameter(view, "view");
            }

            @Override
            public void onClosed(SwipeRevealLayout view) {
                Intrinsics.checkNotNullParameter(view, "view");

                Listener listener = TrackingListViewHolder.this.getListener();
                if (listener != null) {
                    // onAddClicked takes no item, so the listener is not told which row closed.
                    listener.onAddClicked();
                }
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                Intrinsics.checkNotNullParameter(view, "view");
            }
        });
    }

    @Override
    public void bind(final Object obj) {
        bindItem((IIRTrackingListItem) obj);
    }

    public void bindItem(IIRTrackingListItem item) {
        // Stored first, because the click lambdas and configureSwipe read this field rather than
        // the parameter.
        this.item = item;
        TrackingListViewHolder trackingListViewHolder = this;

        // Handle card click
        ItemIirTrackingListBinding binding = this.binding;
        if (binding == null) {
            // this.binding is set once from a parameter already checked for null, so this check
            // and each one like it below only guard a null that the constructor rules out.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Click listeners are set again on each bind; the lambdas hold the holder, so they act on
        // whatever item is stored when the tap happens.
        binding.cardView.setOnClickListener(view -> onCardClick(trackingListViewHolder, view));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.shareLayout.setOnClickListener(view -> onShareClick(trackingListViewHolder, view));

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.deleteLayout.setOnClickListener(view -> onDeleteClick(trackingListViewHolder, view));
        binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        AppCompatTextView nameText = binding.tvName;
        // A null item, or a null name, shows as a dash.
        CommonUtils.setTextOrDash(nameText, item != null ? item.getName() : null);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        AppCompatTextView ownerText = binding.tvOwnedByName;
        Owner owner;
        String firstName;
        if (item != null && (owner = item.getOwner()) != null) {
            firstName = owner.getFirstName();
        } else {
            firstName = null;
        }
        String lastName;
        if (item != null && (owner = item.getOwner()) != null) {
            lastName = owner.getLastName();
        } else {
            lastName = null;
        }
        // A missing name part is left out; with neither part the label shows a dash.
        String ownerName = (firstName != null ? firstName : "") + " "
                + (lastName != null ? lastName : "");
        // Example: first name "X" with last name null gives "X ", which trims to "X".
        CommonUtils.setTextOrDash(ownerText, ownerName.trim());

        // Type "projects" shows the project count with a projects label, and "plants" shows a
        // plant or company count by user type. Any other type, or a null item, leaves tvCount and
        // tvTitle as an earlier bind set them.
        if (Intrinsics.areEqual(item != null ? item.getTrackingListType() : null, "projects")) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            AppCompatTextView countText = binding.tvCount;
            CommonUtils.setIntegerText(countText, item != null ? item.getProjectCount() : null);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            AppCompatTextView countLabel = binding.tvTitle;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            CommonUtils.setTextOrDash(countLabel, binding.tvTitle.getContext().getString(R.string.projects));
        } else if (Intrinsics.areEqual(item != null ? item.getTrackingListType() : null, "plants")) {
            Integer type = UserSession.getUserType();
            // Only IIR users see the plant count; any other user type, or a null one, sees the
            // company count with a companies label.
            if (type != null && type == AppConstants.MepOrIir.IIR) {
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                AppCompatTextView countText2 = binding.tvCount;
                CommonUtils.setIntegerText(countText2, item != null ? item.getPlantCount() : null);

                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                AppCompatTextView countLabel2 = binding.tvTitle;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                CommonUtils.setTextOrDash(countLabel2, binding.tvTitle.getContext().getString(R.string.plants));
            } else {
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                AppCompatTextView countText3 = binding.tvCount;
                CommonUtils.setIntegerText(countText3, item != null ? item.getCompanyCount() : null);

                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                AppCompatTextView countLabel3 = binding.tvTitle;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                CommonUtils.setTextOrDash(countLabel3, binding.tvTitle.getContext().getString(R.string.companies));
            }
        }

        // Mode two hides deleteLayout. Otherwise it is made visible again, which a recycled row
        // needs if an earlier bind had hidden it.
        if (CommonUtils.isModeTwo()) { // If mode 2
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.deleteLayout.setVisibility(View.GONE);
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.deleteLayout.setVisibility(View.VISIBLE);
        }

        Integer type = UserSession.getUserType();
        // User type 0 gets black owner text and primary rounded backgrounds on both action views;
        // other user types leave these views as the layout or an earlier bind set them.
        if (type != null && type == 0) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.tvOwnedByName.setTextColor(ContextCompat.getColor(binding.tvOwnedByName.getContext(), R.color.black));

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // A null theme loads the drawable without applying any theme's attributes.
            binding.deleteLayout.setBackground(binding.deleteLayout.getContext().getResources().getDrawable(R.drawable.rounded_color_primary_rectangle, null));

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.shareLayout.setBackground(binding.shareLayout.getContext().getResources().getDrawable(R.drawable.rounded_color_primary_rectangle, null));
        }

        // Runs after this.item is set, because the swipe key comes from the item's id.
        configureSwipe();

        ItemIirTrackingListBinding binding1;
        binding1 = null;
        Integer userId = UserSession.getUserId();
        Owner itemOwner;
        Integer ownerId;
        if (item != null && (itemOwner = item.getOwner()) != null) {
            ownerId = itemOwner.getId();
        } else {
            ownerId = null;
        }
        // Intrinsics.areEqual is null-safe, so a null session user id and an item with no owner or
        // no owner id count as equal, and that row takes the owner branch.
        if (Intrinsics.areEqual(userId, ownerId)) { // If owner
            // Owners see the share view and a remove label on tvDelete; everyone else gets the
            // share view hidden and a leave label.
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            AppCompatTextView actionText = binding.tvDelete;
            binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
            }
            CommonUtils.setTextOrDash(actionText, binding1.tvDelete.getContext().getString(R.string.remove));

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

            } else {
                binding1 = binding;
            }
            binding1.shareLayout.setVisibility(View.VISIBLE);
        } else {
            // shareLayout is set to GONE on each bind here and to VISIBLE in the owner branch, so
            // a recycled row never keeps the previous item's visibility.
            binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
            }

            binding1.shareLayout.setVisibility(View.GONE);

            binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding1 = null;
            }

            AppCompatTextView actionText2 = binding1.tvDelete;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

            } else {
                binding1 = binding;
            }
            CommonUtils.setTextOrDash(actionText2, binding1.tvDelete.getContext().getString(R.string.leave));
        }

        // Runs last, after the texts, the visibility and the swipe registration for this item are
        // set.
        setupSwipeListener();
    }
}
