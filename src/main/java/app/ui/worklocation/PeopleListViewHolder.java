/*
 * Binds a person row that shows the person's name, status and directory, and sits inside a
 * swipe-reveal layout controlled by a shared ViewBinderHelper keyed by the person's id. The status
 * decides the text color, and a Pending status locks swiping for that key. Each bind closes the
 * row's swipe layout and registers a listener that calls onAddPerson when the row is swiped fully
 * open. A tap on the container reports the adapter position, and a tap on the share layout reports
 * the person's id.
 */
package app.ui.worklocation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import app.adapter.PeopleListAdapter;
import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemProfilePeopleListBinding;
import app.session.UserSession;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.peoplelist.PeopleList;

/**
 * ViewHolder for displaying a people list item.
 */
public final class PeopleListViewHolder extends BaseViewHolder {

    private final ItemProfilePeopleListBinding binding;
    private PeopleList people;
    private PeopleListAdapter.PeopleListItemListener listener;
    private final ViewBinderHelper swipeHelper;
    private final String key;
    private boolean swipeOpen;

    public PeopleListViewHolder(@NonNull ItemProfilePeopleListBinding binding,
                                PeopleListAdapter.PeopleListItemListener listener,
                                ViewBinderHelper viewBinderHelper,
                                String key) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.swipeHelper = viewBinderHelper;
        this.key = key;
    }

    @Override
    public void bind(final Object item) {
        bindPeopleList((PeopleList) item);
    }

    public void bindPeopleList(final PeopleList people) {
        // Both lambdas read the people field at tap time, so they follow the latest bind.
        binding.clContainer.setOnClickListener(view -> notifyItemClick());

        binding.shareLayout.setOnClickListener(view -> notifyDelete());

        this.people = people;

        CommonUtils.setTextOrDash(binding.tvName, people != null ? people.getName() : null);

        // The status selects a color resource. For example, Active maps to colorIconCaution,
        // Pending maps to colorIconLock, and a null or unlisted status maps to
        // colorSidebarBackground.
        int color;
        if (people != null && people.getStatus() != null) {
            color = switch (people.getStatus()) {
                case "Active" -> R.color.colorIconCaution;

                case "Inactive" -> R.color.colorIconDefault;

                case "Pending" -> R.color.colorIconLock;

                default -> R.color.colorSidebarBackground;
            };
        } else {
            color = R.color.colorSidebarBackground;
        }

        binding.tvEmail.setTextColor(ContextCompat.getColor(binding.tvEmail.getContext(), color));

        // The status text is written into the email view, which is why that view's color is taken
        // from the status.
        CommonUtils.setTextOrDash(binding.tvEmail, people != null ? people.getStatus() : null);

        CommonUtils.setTextOrDash(binding.tvOrganization, people != null ? people.getDirectory() : null);

        // Theme mode 1 gives the share button the light border and mode 0 gives it the dark
        // border; any other value, including null, keeps the background it already had.
        Integer themeMode = UserSession.getThemeMode();
        if (themeMode == null || themeMode != 0) {
            Integer currentThemeMode = UserSession.getThemeMode();
            if (currentThemeMode != null && currentThemeMode == 1) {
                binding.shareLayout.setBackground(binding.shareLayout.getContext().getResources().getDrawable(R.drawable.text_border, null));
            }
        }
        else {
            binding.shareLayout.setBackground(binding.shareLayout.getContext().getResources().getDrawable(R.drawable.text_border_dark, null));
        }

        // This runs before the lock or unlock step, so the layout is bound to its key before that
        // key's lock state is changed.
        bindSwipe();

        // A null status makes neither call, so the key keeps whatever lock state it had from
        // earlier binds.
        if ((people != null ? people.getStatus() : null) != null) {
            if (Objects.equals(people.getStatus(), "Pending")) {
                if (swipeHelper != null)
                    swipeHelper.lockSwipe(String.valueOf(this.people != null ? this.people.getId() : null));
            } else {
                if (swipeHelper != null)
                    swipeHelper.unlockSwipe(String.valueOf(this.people != null ? this.people.getId() : null));
            }
        }

        registerSwipeListener();
    }

    private void bindSwipe() {
        if (swipeHelper != null) {
            // With open-only-one set on the shared helper, opening this row closes any other open
            // row.
            swipeHelper.setOpenOnlyOne(true);
            // String.valueOf turns a null id into "null", so every person without an id shares a
            // single swipe key.
            swipeHelper.bind(
                    binding.swipeRevealLayout,
                    String.valueOf(people != null ? people.getId() : null)
            );
            // Every bind closes the row, so a recycled holder never shows a previous person's
            // revealed actions.
            swipeHelper.closeLayout(String.valueOf(people != null ? people.getId() : null));
        }
    }

    private void notifyItemClick() {
        if (listener != null) {
            // Use getAdapterPosition() to retrieve the correct index
            listener.onPersonSelected(getAdapterPosition());
        }
    }

    public PeopleListAdapter.PeopleListItemListener getListener() {
        return listener;
    }

    public void notifyDelete() {
        if (listener != null) {
            // The share layout's tap sends only the id, and the id is null when no person is
            // bound.
            listener.onPersonClick(people != null ? people.getId() : null);
        }
    }

    private void registerSwipeListener() {
        // Setting a new listener on each bind replaces the one from the previous bind.
        binding.swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
                swipeOpen = true;
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                swipeOpen = true;
                PeopleListAdapter.PeopleListItemListener currentListener = getListener();
                if (currentListener != null) {
                    // The listener is read through getListener when the swipe opens, not when the
                    // callback is created.
                    currentListener.onAddPerson();
                }
            }

            @Override
            public void onClosed(SwipeRevealLayout view) {
                swipeOpen = false;
            }
        });
    }
}
