package com.sysadex.app.custom.views.bottomsheet.view.fragment;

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

/**
 * Fragment to display bottom sheet menu.
 */
public class BottomSheetFragment<T> extends BottomSheetDialogFragment {

  private OnMenuClickListener<T> mOnMenuClickListener;
  private List<BottomMenu<T>> mBottomMenuList;
  private String mHeader;

  /**
   * Cancels the dialog once the sheet is swiped fully hidden, so the dialog does not stay open
   * without a visible sheet.
   */
  private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback
      = new BottomSheetBehavior.BottomSheetCallback() {

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
      if (newState == BottomSheetBehavior.STATE_HIDDEN) {
        getDialog().cancel();
      }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }
  };

  /**
   * Method to set the model to the bottom sheet menu.
   */
  public void setBottomMenuList(BottomMenu.Builder<T> bottomMenuListBuilder,
      OnMenuClickListener<T> onMenuClickListener) {
    this.mOnMenuClickListener = onMenuClickListener;
    // Clears any header left from an earlier call, so the list shows without a header row.
    this.mHeader = null;
    // Must be called before setupDialog, which hands these fields to the adapter.
    this.mBottomMenuList = bottomMenuListBuilder.build();
  }

  /**
   * Method to set the model to the bottom sheet menu.
   */
  public void setBottomMenuList(BottomMenu.Builder<T> bottomMenuListBuilder,
      String header, OnMenuClickListener<T> onMenuClickListener) {
    this.mOnMenuClickListener = onMenuClickListener;
    this.mHeader = header;
    this.mBottomMenuList = bottomMenuListBuilder.build();
  }

  /**
   * Overridden to implement interaction with the view elements.
   */
  @Override
  public void setupDialog(final Dialog dialog, int style) {
    // Inflated without a parent. The parent exists only after setContentView, so the layout params
    // are read afterwards.
    final View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet, null);
    dialog.setContentView(contentView);

    // Assumes the parent's params are CoordinatorLayout params. The instanceof check below skips
    // the callback when the behavior is not a BottomSheetBehavior.
    final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent())
        .getLayoutParams();
    final CoordinatorLayout.Behavior behavior = params.getBehavior();

    if (behavior instanceof BottomSheetBehavior) {
      ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
    }

    // Without a context no adapter is set and the sheet shows no rows.
    if (getContext() != null) {
      final RecyclerView rvBottomMenuList = contentView.findViewById(R.id.rv_bottom_menu);
      rvBottomMenuList.setLayoutManager(new LinearLayoutManager(getContext()));
      // The rows report the object registered for them, which is this sheet's T.
      final BottomMenuAdapter adapter = new BottomMenuAdapter(mBottomMenuList, mHeader,
          (position, item) -> mOnMenuClickListener.onMenuClicked(position, (T) item));
      rvBottomMenuList.setAdapter(adapter);
    }

  }

  /**
   * Interface to handle click actions for the listed menu item.
   */
  public interface OnMenuClickListener<T> {

    /**
     * Method to handle click event of the listed bottom menu item.
     */
    void onMenuClicked(int position, T value);
  }
}
