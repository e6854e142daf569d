/*
 * Holds final references to twenty views of a detail layout: two image views, seven chip
 * containers, seven author labels, three title labels and a date header. A subclass finds the
 * views and passes them to the constructor in the order the fields are declared, and the class
 * binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailScreenBinding extends ViewDataBinding {

    public final android.widget.ImageView imgLeft;
    public final android.widget.ImageView imgRight;
    /**
     * The chip containers run rlChip, then rlChip1 to rlChip6, so there are seven. tvAuthor to
     * tvAuthor6 follow the same numbering.
     */
    public final android.widget.RelativeLayout rlChip;
    public final android.widget.RelativeLayout rlChip1;
    public final android.widget.RelativeLayout rlChip2;
    public final android.widget.RelativeLayout rlChip3;
    public final android.widget.RelativeLayout rlChip4;
    public final android.widget.RelativeLayout rlChip5;
    public final android.widget.RelativeLayout rlChip6;
    public final android.widget.TextView tvAuthor;
    public final android.widget.TextView tvAuthor1;
    public final android.widget.TextView tvAuthor2;
    public final android.widget.TextView tvAuthor3;
    public final android.widget.TextView tvAuthor4;
    public final android.widget.TextView tvAuthor5;
    public final android.widget.TextView tvAuthor6;
    public final android.widget.TextView tvDateHeader;
    /**
     * Only three title labels exist, tvTitle to tvTitle2, so code that walks the seven chips by
     * number has no title field past tvTitle2.
     */
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTitle1;
    public final android.widget.TextView tvTitle2;

    /**
     * Parameters are assigned by position. A subclass that passes two views of the same type in
     * swapped order still compiles, and the wrong view lands in each field. _localFieldCount sizes
     * ViewDataBinding's table of observed fields.
     */
    protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgLeft
            , android.widget.ImageView imgRight
            , android.widget.RelativeLayout rlChip
            , android.widget.RelativeLayout rlChip1
            , android.widget.RelativeLayout rlChip2
            , android.widget.RelativeLayout rlChip3
            , android.widget.RelativeLayout rlChip4
            , android.widget.RelativeLayout rlChip5
            , android.widget.RelativeLayout rlChip6
            , android.widget.TextView tvAuthor
            , android.widget.TextView tvAuthor1
            , android.widget.TextView tvAuthor2
            , android.widget.TextView tvAuthor3
            , android.widget.TextView tvAuthor4
            , android.widget.TextView tvAuthor5
            , android.widget.TextView tvAuthor6
            , android.widget.TextView tvDateHeader
            , android.widget.TextView tvTitle
            , android.widget.TextView tvTitle1
            , android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.rlChip = rlChip;
        this.rlChip1 = rlChip1;
        this.rlChip2 = rlChip2;
        this.rlChip3 = rlChip3;
        this.rlChip4 = rlChip4;
        this.rlChip5 = rlChip5;
        this.rlChip6 = rlChip6;
        this.tvAuthor = tvAuthor;
        this.tvAuthor1 = tvAuthor1;
        this.tvAuthor2 = tvAuthor2;
        this.tvAuthor3 = tvAuthor3;
        this.tvAuthor4 = tvAuthor4;
        this.tvAuthor5 = tvAuthor5;
        this.tvAuthor6 = tvAuthor6;
        this.tvDateHeader = tvDateHeader;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }
}
