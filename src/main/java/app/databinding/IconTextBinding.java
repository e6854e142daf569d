/*
 * Abstract binding for a row that shows an icon, a chevron, title and subtitle text and an
 * included SearchBarBinding; subclasses implement setItem, and mItem holds the DataListener item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.listener.DataListener;

public abstract class IconTextBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final ImageView chevron;
    public final SearchBarBinding iconBinding;
    public final TextView subtitleText;
    public final TextView titleText;

    protected DataListener mItem;

    /**
     * Arguments are stored as given, with no null checks; iconBinding is the nested binding object
     * for the included layout.
     */
    protected IconTextBinding(Object obj, View view, int i, AppCompatImageView icon, ImageView chevron, SearchBarBinding iconBinding,
                              TextView titleText, TextView subtitleText) {
        super(obj, view, i);
        this.icon = icon;
        this.chevron = chevron;
        this.iconBinding = iconBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(DataListener dataListener);
}
