/*
 * Supplies the pages of a tab pager from a fragment list built once in the constructor. The first
 * page is a people list for "mep", then a second people list for "contractors" only when
 * contractors are enabled in the user session, and a my-teams fragment last. The page count is two
 * or three accordingly.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.filter.MyTeamsFragment;
import app.filter.PeopleListFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.list.TabPagerAdapter;

import app.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class MainPagerAdapter extends TabPagerAdapter {
   private final List fragments;
   public static final MainPagerAdapter.Companion Companion = new MainPagerAdapter.Companion((DefaultConstructorMarker)null);

   public MainPagerAdapter(FragmentManager fm, Context context) {
      super(fm, context);
      Intrinsics.checkNotNullParameter(context, "context");
      this.fragments = new ArrayList(2);
      PeopleListFragment.Companion peopleListFactory = PeopleListFragment.Companion;
      this.fragments.add(peopleListFactory.newInstance("mep"));
      if (UserSession.isContractorsEnabled()) {
         this.fragments.add(peopleListFactory.newInstance("contractors"));
      }

      this.fragments.add(MyTeamsFragment.factory.create("myTeams"));
   }

   @Override
   public int getCount() {
      return this.fragments.size();
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // The same session flag picks which string array holds the titles. It is read here rather
      // than stored, so the titles follow the pages only if the flag still has its value from
      // construction and the array lists titles in page order.
      return UserSession.isContractorsEnabled().booleanValue() ? this.context.getResources().getStringArray(2130903053)[position] : this.context.getResources().getStringArray(2130903054)[position];
   }

   @Override
   public Fragment getItem(int position) {
      return this.getFragment(position);
   }

   public final BaseFragment getFragment(int position) {
      return (BaseFragment)this.fragments.get(position);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
