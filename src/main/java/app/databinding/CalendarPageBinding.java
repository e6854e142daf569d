/*
 * Abstract data-binding holder for a calendar screen layout. A generated subclass passes its
 * already-inflated views into the constructor, which stores each in a public final field so
 * callers reach views without lookups. It also keeps three bound variables: a click-listener view
 * model, a visibility flag and a calendar listener. Their setters are left abstract, so the
 * subclass decides how a change marks its flags and schedules a rebind.
 */
package app.databinding;

import com.sysadex.app.features.profile.helpers.CalendarClickListeners;

import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.custom.calendar.CalendarView;

public abstract class CalendarPageBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView iconImage;
    public final CardView cardTop,cardBottom;
    public final CalendarView calendarView;
    public final Button submitButton;
    public final AppCompatImageView iconLeft,iconRight;
    public final LinearLayout listLayout;
    public final RelativeLayout bannerLayout;
    public final RecyclerView itemList;
    public final TextView titleText,subtitleText;
    public final TextView descriptionText,footerText;
    /**
     * Bound variables stay null until a subclass assigns them; only visible has a getter here.
     */
    protected ImportReportFileClickListeners viewModel;
    protected Boolean visible;
    protected CalendarClickListeners listener;
    public abstract void setListener(CalendarClickListeners listener);
    /**
     * Parameters arrive in a different order from the field declarations (submit button first,
     * footer text last). A subclass must pass views in exactly this order, since several share a
     * type and a swap would compile yet bind the wrong view.
     */
    protected CalendarPageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, CalendarView calendarView, ConstraintLayout container, CardView cardTop,
                                  LinearLayout listLayout, CardView cardBottom, ImageView iconImage, AppCompatImageView iconLeft, AppCompatImageView iconRight,
                                  RelativeLayout bannerLayout, RecyclerView itemList,
                                  TextView titleText,TextView subtitleText,
                                  TextView descriptionText,TextView footerText) {
        // The base constructor must run first; it records the binding component, the root view and
        // the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.calendarView = calendarView;
        this.container = container;
        this.cardTop = cardTop;
        this.listLayout = listLayout;
        this.cardBottom = cardBottom;
        this.iconImage = iconImage;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.bannerLayout = bannerLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
    public abstract void setViewModel(ImportReportFileClickListeners viewModel);
    /**
     * Returns the stored field as is, so it is null until a subclass assigns it.
     */
    public Boolean getVisible() {
        return visible;
    }
    public abstract void setVisible(Boolean visible);
}
