/*
 * Groups final references to a home layout's views, so callers reach each view by field instead of
 * looking it up. The views include eight floating action buttons, eight text views, a tab layout,
 * a view pager and two nested bindings. The constructor stores whatever the subclass passes. The
 * abstract setter leaves to the subclass how mViewModel is stored and whether the layout rebinds
 * after it changes.
 */
package app.databinding;

import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sysadex.app.base.SysadexTabLayout;


/**
 * Base for the home screen binding. It holds view references and a nullable DetailsFragmentClickListeners that a
 * subclass supplies through setViewModel.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * mViewModel is protected and not final, so the subclass writes it. It may be null, and code
     * that reads it must check before calling into it.
     */
    @androidx.annotation.Nullable
    protected DetailsFragmentClickListeners mViewModel;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    public final android.widget.RelativeLayout dashboardContent;
    /**
     * Eight FloatingActionButton fields run from fabAdd to fabSupervisor. Each is a separate view,
     * and this class sets no shared handler on them.
     */
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddPartner;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCall;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabFilter1;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabFilter2;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabFilter3;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabRefresh;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSupervisor;
    /**
     * include4 and include8 are bindings of other layouts rather than views. Their views are
     * reached through these objects, and their root views through getRoot().
     */
    public final DetailsBinding3 include4;
    public final ToolbarBinding2 include8;
    public final android.widget.LinearLayout lineardashContent;
    public final android.widget.LinearLayout lineardashImage;
    public final SysadexTabLayout tabLayout;
    public final android.widget.TextView tvNotesTitle;
    public final android.widget.TextView tvProjectDetail;
    public final android.widget.TextView tvProjectName;
    public final android.widget.TextView tvProjectNoteDetail;
    public final android.widget.TextView tvProjectNotes;
    public final android.widget.TextView tvWeatherTemp;
    public final android.widget.TextView tvWeatherTempAvg;
    public final android.widget.TextView tvWeatherType;
    /**
     * These two fields are typed only as View, so code that needs more than View methods must cast
     * them.
     */
    public final android.view.View viewDivider;
    public final android.view.View viewStatusBack;
    /**
     * This is the androidx ViewPager imported above, not a project subclass.
     */
    public final ViewPager viewPager;

    /**
     * Parameters are bound by position. Swapping two of the same type, such as two of the eight
     * buttons or two of the eight text views, compiles but puts the wrong view in each field.
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBar
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
            , android.widget.RelativeLayout dashboardContent
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabAddPartner
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabCall
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabFilter1
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabFilter2
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabFilter3
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabRefresh
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabSupervisor
            , DetailsBinding3 include4
            , ToolbarBinding2 include8
            , android.widget.LinearLayout lineardashContent
            , android.widget.LinearLayout lineardashImage
            , SysadexTabLayout tabLayout
            , android.widget.TextView tvNotesTitle
            , android.widget.TextView tvProjectDetail
            , android.widget.TextView tvProjectName
            , android.widget.TextView tvProjectNoteDetail
            , android.widget.TextView tvProjectNotes
            , android.widget.TextView tvWeatherTemp
            , android.widget.TextView tvWeatherTempAvg
            , android.widget.TextView tvWeatherType
            , android.view.View viewDivider
            , android.view.View viewStatusBack
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.dashboardContent = dashboardContent;
        this.fabAdd = fabAdd;
        this.fabAddPartner = fabAddPartner;
        this.fabCall = fabCall;
        this.fabFilter1 = fabFilter1;
        this.fabFilter2 = fabFilter2;
        this.fabFilter3 = fabFilter3;
        this.fabRefresh = fabRefresh;
        this.fabSupervisor = fabSupervisor;
        this.include4 = include4;
        this.include8 = include8;
        this.lineardashContent = lineardashContent;
        this.lineardashImage = lineardashImage;
        this.tabLayout = tabLayout;
        this.tvNotesTitle = tvNotesTitle;
        this.tvProjectDetail = tvProjectDetail;
        this.tvProjectName = tvProjectName;
        this.tvProjectNoteDetail = tvProjectNoteDetail;
        this.tvProjectNotes = tvProjectNotes;
        this.tvWeatherTemp = tvWeatherTemp;
        this.tvWeatherTempAvg = tvWeatherTempAvg;
        this.tvWeatherType = tvWeatherType;
        this.viewDivider = viewDivider;
        this.viewStatusBack = viewStatusBack;
        this.viewPager = viewPager;
    }

    /**
     * The parameter is Nullable, so every implementation must accept null. Storing it in
     * mViewModel and requesting any rebind are left to the implementation.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable DetailsFragmentClickListeners viewModel);
}
