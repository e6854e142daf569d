/*
 * Shows a tabbed pager of notification schedule pages, built by NotificationSchedulePagerAdapter
 * from the fragment's arguments, and asks the host listener to hide the bottom navigation while it
 * is open and restore it on back. onCreateView inflates the binding that every other method reads,
 * so it must run before initViews or the styling methods. initViews wires the pager to the tab
 * layout, picks a starting tab from the "keyFrequencyType" argument and, depending on
 * UserSession's tab mode, recolors tabs as pages change. The starting tab is applied after layout
 * by a SelectTabOnLayoutListener, which reaches the binding through the static access methods.
 */
package app.importreport;

import app.databinding.TabsBaseBinding;

import app.ui.adapters.NotificationSchedulePagerAdapter;

import com.sysadex.app.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseFragment;

import app.list.PageChangeAdapter;

import app.session.UserSession;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.utils.AppConstants;

public final class FrequencyTabFragment extends BaseFragment {
   /**
    * Index of the page last reported as selected; it starts at defaultTab, which is 0, and is read
    * to unstyle the previous tab before being overwritten on each page change.
    */
   private int selectedTab;
   /**
    * Never assigned, so it stays 0; it also serves as the tab chosen for frequency type 2 when the
    * feature flag is on.
    */
   private int defaultTab;
   private final int frequencyTwo = 2;
   private final int frequencyThree = 3;
   private final int secondaryTab = 1;
   private TabsBaseBinding binding;
   private NotificationSchedulePagerAdapter pagerAdapter;
   /**
    * Number of pages on each side of the current one that the ViewPager keeps created; set to 4 in
    * the constructor.
    */
   private final int offscreenPageLimit;
   /**
    * Static factory instance behind newInstance; the null argument only picks the marker
    * constructor.
    */
   public static final FrequencyTabFragment.Companion FACTORY = new FrequencyTabFragment.Companion(null);

   public FrequencyTabFragment() {
      this.offscreenPageLimit = 4;
      this.selectedTab = this.defaultTab;
   }

   /**
    * Static accessors let SelectTabOnLayoutListener read a given fragment's binding and selection
    * state.
    */
   public static final TabsBaseBinding access$getBinding$p(FrequencyTabFragment $this) {
      return $this.binding;
   }

   public static final int access$getSelectedTab$p(FrequencyTabFragment $this) {
      return $this.selectedTab;
   }

   public static final void access$setSelectedTab$p(FrequencyTabFragment $this, int selectedTab) {
      $this.selectedTab = selectedTab;
   }

   /**
    * Click handler for the footer layout; it delegates to onBackClicked.
    */
   private static final void onBackButtonClick(FrequencyTabFragment this$0, View it) {
      this$0.onBackClicked();
   }

   /**
    * Builds a fragment whose arguments are the given bundle, which initViews later reads for the
    * pager adapter and the frequency type.
    */
   public static final FrequencyTabFragment newInstance(Bundle bundle) {
      return FACTORY.create(bundle);
   }

   // Selects the tab at the given position once the tab layout has been laid out.
   private final void scheduleTabSelect(int position) {
      // Without a view there is no tab layout to observe, so the request is dropped.
      if (this.getView() != null) {
         TabsBaseBinding currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         ViewTreeObserver viewTreeObserver = currentBinding.tabLayout.getViewTreeObserver();
         if (viewTreeObserver.isAlive()) {
            // Pending layout listeners are dispatched first; then a listener is added that selects
            // the tab on a later layout pass, once the tabs exist, and removes itself.
            viewTreeObserver.dispatchOnGlobalLayout();
            viewTreeObserver.addOnGlobalLayoutListener(new SelectTabOnLayoutListener(viewTreeObserver, this, position));
         }
      }

   }

   /**
    * Gives a tab's custom view unselected colors: the text view under the numeric id gets the
    * plain text color, and secondary_text gets its secondary color and the unselected background;
    * tabs without a custom view, or positions with no tab, are left untouched.
    */
   public final void styleUnselectedTab(int position) {
      TabsBaseBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TabLayout.Tab tab = currentBinding.tabLayout.getTabAt(position);
      if (tab != null && tab.getCustomView() != null) {
         View customView = tab.getCustomView();
         TextView text = null;
         if (customView != null) {
            text = customView.findViewById(2131363110);
         }
         if (text != null) {
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.color_text_text_2));
         }
         TextView secondaryText = null;
         if (customView != null) {
            secondaryText = customView.findViewById(R.id.secondary_text);
         }
         if (secondaryText != null) {
            secondaryText.setTextColor(ContextCompat.getColor(secondaryText.getContext(), R.color.color_secondary_text_secondary_text));
         }

         if (secondaryText != null) {
            secondaryText.setBackground(this.getResources().getDrawable(R.drawable.bg_tab_secondary_text_unselected, null));
         }
      }

   }

   /**
    * Mirror of styleUnselectedTab: the accent color for the main text view, a third secondary text
    * color and the selected background for secondary_text.
    */
   public final void styleSelectedTab(int position) {
      TabsBaseBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      TabLayout.Tab tab = currentBinding.tabLayout.getTabAt(position);
      if (tab != null && tab.getCustomView() != null) {
         View customView = tab.getCustomView();
         TextView text = null;
         if (customView != null) {
            text = customView.findViewById(2131363110);
         }
         if (text != null) {
            text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.iir_accent_color));
         }
         TextView secondaryText = null;
         if (customView != null) {
            secondaryText = customView.findViewById(R.id.secondary_text);
         }
         if (secondaryText != null) {
            secondaryText.setTextColor(ContextCompat.getColor(secondaryText.getContext(), R.color.color_secondary_text_secondary_text_3));
         }

         if (secondaryText != null) {
            secondaryText.setBackground(this.getResources().getDrawable(R.drawable.bg_tab_secondary_text_selected, null));
         }
      }

   }

   /**
    * Wires the pager, tabs, starting selection and page-change styling; it relies on onCreateView
    * having set binding.
    */
   @Override
   protected void initViews(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      TabsBaseBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.footerLayout.setOnClickListener((view1) -> {
         onBackButtonClick(this, view1);
      });
      // The bottom navigation stays hidden until onBackClicked asks for it to be restored.
      listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
      Bundle bundle = this.getArguments();
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.viewPager.setOffscreenPageLimit(this.offscreenPageLimit);
      // The adapter needs a fragment manager and a context; if either check fails, pagerAdapter
      // stays null and setupWithCustomTabs gets null.
      if (this.getFragmentManager() != null && this.getContext() != null) {
         this.pagerAdapter = new NotificationSchedulePagerAdapter(this.getChildFragmentManager(), this.getContext(), bundle);
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         currentBinding.viewPager.setAdapter(this.pagerAdapter);
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      SysadexTabLayout customTabLayout = currentBinding.tabLayout;
      TabsBaseBinding innerBinding = this.binding;
      if (innerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      customTabLayout.setupWithCustomTabs(innerBinding.viewPager, this.pagerAdapter);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // A missing key reads as 0; with the flag off the tab index is the type minus one, so
         // type 3 selects tab 2 and a missing key asks for tab -1, which has no tab; with the flag
         // on, type 2 selects tab 0 and type 3 tab 1, and other types schedule nothing.
         int frequencyType = arguments.getInt("keyFrequencyType");
         if (!UserSession.isFeatureEnabled()) {
            this.scheduleTabSelect(frequencyType - 1);
         } else if (frequencyType == this.frequencyTwo) {
            this.scheduleTabSelect(this.defaultTab);
         } else if (frequencyType == this.frequencyThree) {
            this.scheduleTabSelect(this.secondaryTab);
         }
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Tracks page changes so tab styling and selectedTab follow the pager.
      currentBinding.viewPager.addOnPageChangeListener(new PageChangeAdapter() {
         @Override
         public void onPageSelected(int position) {
            TabsBaseBinding pagerBinding = FrequencyTabFragment.this.binding;
            if (pagerBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            pagerBinding.viewPager.setCurrentItem(position);
            Integer tabMode = UserSession.getTabMode();
            // Only tab mode 1 restyles tabs; in other modes just selectedTab is updated.
            if (tabMode != null && tabMode == 1) {
               FrequencyTabFragment.this.styleSelectedTab(position);
               // The previous tab is unstyled before selectedTab is overwritten on the next line;
               // reversing the order would lose which tab to restore.
               FrequencyTabFragment.this.styleUnselectedTab(FrequencyTabFragment.this.selectedTab);
            }

            FrequencyTabFragment.this.selectedTab = position;
         }
      });
      Integer tabMode = UserSession.getTabMode();
      // In IIR mode the indicator takes the accent color, and the tab at selectedTab is styled as
      // selected right away rather than waiting for a page change.
      if (tabMode != null && tabMode == AppConstants.MepOrIir.IIR) {
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         TabLayout indicatorLayout = currentBinding.tabLayout;
         innerBinding = this.binding;
         if (innerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         indicatorLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(innerBinding.tabLayout.getContext(), R.color.iir_accent_color));
         currentBinding = this.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         }

         TabLayout.Tab tab = currentBinding.tabLayout.getTabAt(this.selectedTab);
         if (tab != null && tab.getCustomView() != null) {
            View customView = tab.getCustomView();
            TextView text = null;
            if (customView != null) {
               text = customView.findViewById(2131363110);
            }

            if (text != null) {
               text.setTextColor(ContextCompat.getColor(text.getContext(), R.color.iir_accent_color));
            }

            TextView secondaryText = null;
            if (customView != null) {
               secondaryText = customView.findViewById(R.id.secondary_text);
            }

            if (secondaryText != null) {
               // This initial styling uses the second secondary text color, while styleSelectedTab
               // uses the third.
               secondaryText.setTextColor(ContextCompat.getColor(secondaryText.getContext(), R.color.color_secondary_text_secondary_text_2));
            }

            if (secondaryText != null) {
               secondaryText.setBackground(this.getResources().getDrawable(R.drawable.bg_tab_secondary_text_selected, null));
            }
         }
      }

   }

   /**
    * Pops this fragment off the back stack when there is a fragment manager, and in every case
    * asks the host to restore the bottom navigation hidden in initViews.
    */
   public final void onBackClicked() {
      FragmentManager fragmentManager = this.getFragmentManager();
      if (fragmentManager != null) {
         fragmentManager.popBackStack();
      }

      listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The binding is created here and read by every other method; the view is not attached to
      // the container, so the fragment system can attach it.
      this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_scheduling, container, false);
      TabsBaseBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return currentBinding.getRoot();
   }

   /**
    * Factory holder; create attaches the arguments before the fragment is shown, so getArguments
    * in initViews sees them.
    */
   public static final class Companion {
      public final FrequencyTabFragment create(Bundle args) {
         FrequencyTabFragment instance = new FrequencyTabFragment();
         instance.setArguments(args);
         return instance;
      }

      private Companion() {
      }

      /**
       * Marker constructor used only to build FACTORY; it delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
