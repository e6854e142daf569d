/*
 * Bottom-sheet fragment that lists menu items in a RecyclerView, optionally under a title, and
 * passes clicks to an ItemClickListener. setItems or setItemsWithTitle must run before the dialog
 * is set up, because setupDialog hands the stored items, title and listener to the adapter at that
 * point.
 */
package app.ui.bottomsheet;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sysadex.app.R;
import com.sysadex.app.custom.views.bottomsheet.adapter.BottomMenuAdapter;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;

import java.util.List;

public class BottomMenuDialog<T> extends BottomSheetDialogFragment {

    private List items;
    private String title;
    private ItemClickListener listener;
    /**
     * Once the sheet is dragged to STATE_HIDDEN, the dialog is cancelled as well, so the sheet
     * cannot disappear while its dialog stays open.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onSlide(@NonNull View view, float v) {

        }

        @Override
        public void onStateChanged(@NonNull View view, int i) {
            if (i == BottomSheetBehavior.STATE_HIDDEN) {
                getDialog().cancel();
            }
        }
    };

    public void setItems(BottomMenu.Builder builder, ItemClickListener listener) {
        this.listener = listener;
        // Clears any title left by an earlier setItemsWithTitle call on this instance.
        this.title = null;
        items = builder.build();
    }

    public void setItemsWithTitle(BottomMenu.Builder builder, String title, ItemClickListener listener) {
        this.listener = listener;
        this.title = title;
        items = builder.build();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.bottom_menu_layout, null);
        dialog.setContentView(contentView);

        // The inflated view's parent is the sheet container inside the dialog's CoordinatorLayout.
        // Its layout params carry the behavior that the callback is attached to.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(sheetCallback);
        }

        // Without a context no layout manager or adapter is set, so the list stays empty.
        if (getContext() != null) {
            RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new BottomMenuAdapter(items, title, listener));
        }
    }

    public interface ItemClickListener {

        void onItemClick(int position, Object item);
    }
}
