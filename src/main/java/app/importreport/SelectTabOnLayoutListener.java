/*
 * Selects one tab of a FrequencyTabFragment's tab layout on the first global layout after
 * FrequencyTabFragment.scheduleTabSelect registers it, then stops listening.
 */
package app.importreport;

import app.databinding.TabsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewTreeObserver;

import com.google.android.material.tabs.TabLayout;

public final class SelectTabOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final ViewTreeObserver $observer;
   final FrequencyTabFragment this$0;
   final int position;

   SelectTabOnLayoutListener(ViewTreeObserver observer, FrequencyTabFragment fragment, int position) {
      this.$observer = observer;
      this.this$0 = fragment;
      this.position = position;
   }

   @Override
   public void onGlobalLayout() {
      // Unregisters from the tab layout's current observer first, so the selection runs only once
      // per registration.
      FrequencyTabFragment.access$getBinding$p(this.this$0).tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      TabsBaseBinding binding = FrequencyTabFragment.access$getBinding$p(this.this$0);
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // A position with no tab yields null and nothing is selected.
      TabLayout.Tab tab = binding.tabLayout.getTabAt(this.position);
      if (tab != null) {
         tab.select();
      }
   }
}
