/*
 * Adapts the dashboard's OnDiscoverOptionsClickListener to the TrackingActions interface so the
 * options layout can be driven through a view model. The constructor passes the four views to
 * LayoutIirSelectedOptionsBinding and also keeps them in its own public fields. setClickListener
 * stores the listener and gives subclasses an adapter through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.discover2.TrackingActions;
import com.sysadex.app.databinding.LayoutIirSelectedOptionsBinding;
import com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener;

public abstract class DialogBaseBinding extends LayoutIirSelectedOptionsBinding {

    protected TrackingActions viewModel;
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleView, TextView subtitleView, TextView actionView) {
        super(bindingComponent, root, localFieldCount, container, titleView, subtitleView, actionView);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setViewModel(TrackingActions viewModel);

    /**
     * The IIR discover screen's listener (LayoutIirSelectedOptionsBinding): the title, subtitle and
     * action views are its export, share and track buttons, so their callbacks go to it.
     */
    @Override
    public void setClickListener(OnDiscoverOptionsClickListener clickListener) {
        mClickListener = clickListener;
        // A null listener clears the view model. Otherwise each adapter call goes to the listener
        // given here: track goes to onTrackClicked, follow to onShareClicked and unfollow to
        // onExportClicked. A new listener gets a new adapter rather than changing the old one.
        setViewModel(clickListener == null ? null : new TrackingActions() {
            @Override
            public void onTrackClicked() {
                clickListener.onTrackClicked();
            }

            @Override
            public void onFollowClicked() {
                clickListener.onShareClicked();
            }

            @Override
            public void onUnfollowClicked() {
                clickListener.onExportClicked();
            }
        });
    }
}
