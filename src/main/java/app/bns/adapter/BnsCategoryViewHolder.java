/*
 * Binds one category to a list row: bindCategory stores the item, shows its name and wires the
 * row's click, and a tap hands the stored category to the listener given at construction. bind is
 * the untyped entry point and casts its argument to BNSCategory, so it must receive one.
 */
package app.bns.adapter;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemCategoryBinding;

import android.view.View;

import com.sysadex.app.features.bns.model.BNSCategory;

import app.bns.listeners.OnBnsCategoryListener;

import kotlin.jvm.internal.Intrinsics;

public final class BnsCategoryViewHolder extends BaseViewHolder {
  private OnBnsCategoryListener clickListener;
  /**
   * Set only in bindCategory, so a tap before the first bind passes null to the listener.
   */
  private BNSCategory mBNSCategory;
  private ItemCategoryBinding binding;

  public BnsCategoryViewHolder(ItemCategoryBinding binding,
      OnBnsCategoryListener bnsCategoryClickListener) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(bnsCategoryClickListener, "bnsCategoryClickListener");
    this.clickListener = bnsCategoryClickListener;
    this.binding = binding;
  }

  private static final void onCategoryClick(BnsCategoryViewHolder holder, View view) {
    holder.notifyCategoryClicked();
  }

  private final void notifyCategoryClicked() {
    this.clickListener.onCategorySelected(this.mBNSCategory);
  }

  @Override
  public void bind(Object data) {
    this.bindCategory((BNSCategory) data);
  }

  public void bindCategory(BNSCategory data) {
    Intrinsics.checkNotNullParameter(data, "data");
    BnsCategoryViewHolder holder = this;
    // The click handler is attached again on every bind, so a recycled holder reports whichever
    // category it was bound to last.
    this.binding.llCategory.setOnClickListener((view) -> {
      onCategoryClick(holder, view);
    });
    this.mBNSCategory = data;
    this.binding.tvCategoryName.setText(data.getName());
    // The name view's enabled state follows isSelected, so only the selected category's name is
    // drawn enabled.
    this.binding.tvCategoryName.setEnabled(data.isSelected());
  }
}
