/*
 * Shows one bottom menu row: its name, a check image visible only for the selected entry, and a
 * tint chosen from the session theme. bindMenu keeps the bound BottomMenu so that a later tap on
 * the text can report its item object and adapter position to the listener. The click itself is
 * wired by the generated binding class, which calls onItemClick.
 */
package com.sysadex.app.custom.views.bottomsheet.adapter;

import app.ui.helpers.CommonUtils;

import com.sysadex.app.base.BaseViewHolder;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.bottomsheet.BottomMenuDialog;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu;

import app.session.UserSession;

/**
 * View holder class to bind menu item data to view.
 */
public class BottomMenuViewHolder<T> extends BaseViewHolder<BottomMenu> {

    @BindView(R.id.tvMenuText)
    TextView mMenuTextView;

    @BindView(R.id.ivMenuSelection)
    AppCompatImageView mMenuSelectionImageView;

    /**
     * Set by bindMenu and read by onItemClick, so a tap before any bind has no menu to report.
     */
    private BottomMenu menu;
    private BottomMenuDialog.ItemClickListener listener;


    BottomMenuViewHolder(View itemView, BottomMenuDialog.ItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * The item is the menu row to show.
     */
    @Override
    public void bindData(BottomMenu item) {
        bindMenu(item);
    }

    public void bindMenu(BottomMenu menu) {
        this.menu = menu;
        CommonUtils.setTextOrDash(mMenuTextView, menu.getMenuName());
        mMenuSelectionImageView.setVisibility(menu.isSelected() ? View.VISIBLE : View.GONE);
        // Theme mode 1 tints the check image white, and any other mode tints it black.
        if (UserSession.getThemeMode().intValue() == 1) {
            mMenuSelectionImageView.setColorFilter(ContextCompat.getColor(mMenuSelectionImageView.getContext(), R.color.white), android.graphics.PorterDuff.Mode.SRC_ATOP);

        } else {
            mMenuSelectionImageView.setColorFilter(ContextCompat.getColor(mMenuSelectionImageView.getContext(), R.color.black), android.graphics.PorterDuff.Mode.SRC_ATOP);

        }

        mMenuTextView.setContentDescription(mMenuTextView.getResources().getString(R.string.landmark_menu_description, getAdapterPosition()));
    }

    @OnClick(R.id.tvMenuText)
    void onItemClick() {
        // The listener may be null, in which case taps do nothing. The position is read at click
        // time, so it reflects the row's current place in the adapter.
        if (listener != null)
            listener.onItemClick(getAdapterPosition(), menu.getItemObject());
    }

}
