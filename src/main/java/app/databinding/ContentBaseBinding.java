/*
 * Declares typed references to the views of a content layout: a header, a web view, two recycler
 * lists, many text views and an included toolbar binding. The constructor only stores what the
 * subclass maps. ContentBinding2 decides which layout view lands in which field, so a field's name
 * need not match its view's id.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final RelativeLayout sideLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout bottomLayout;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final TextView captionView;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView hintView;
    public final TextView statusView;
    public final View dividerView;
    public final View spacerView;
    public final WebView webView;
    /**
     * This field is the nested binding of an included layout rather than a view. Callers reach the
     * toolbar's views through it, and its pending work is checked together with this binding's.
     */
    public final ToolbarBinding2 toolbar;

    /**
     * The argument order differs from the field order, with the toolbar coming first. Every
     * reference is assigned once and never changed.
     */
    protected ContentBaseBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding2 toolbar, LinearLayout headerLayout, RelativeLayout sideLayout, RelativeLayout footerLayout, RelativeLayout bottomLayout, RecyclerView listView, RecyclerView gridView, TextView titleView, TextView subtitleView, TextView descriptionView, TextView captionView, TextView labelView, TextView valueView, TextView hintView, TextView statusView, View dividerView, View spacerView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.sideLayout = sideLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.captionView = captionView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.statusView = statusView;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.webView = webView;
    }
}
