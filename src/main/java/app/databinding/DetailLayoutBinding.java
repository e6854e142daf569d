/*
 * Abstract base holding a linear layout, three text views and a TrackingActions view-model slot.
 * setOptionClickListener adapts an OnDiscoverOptionsClickListener into a TrackingActions and
 * passes it to setViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding extends ViewDataBinding {
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.widget.TextView textView9;
    /**
     * Null until setViewModel or setOptionClickListener provides one.
     */
    protected app.discover2.TrackingActions mViewModel;

    protected DetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.widget.TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
    public abstract void setViewModel(app.discover2.TrackingActions ViewModel);

    /**
     * The feature screens' listener for the same three texts (export, share, track).
     */
    public void setOptionClickListener(com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener optionClickListener) {
        // A null listener yields a null view model. Otherwise each call builds a new adapter that
        // holds the listener.
        setViewModel(optionClickListener == null ? null : new app.discover2.TrackingActions() {
            @Override
            public void onTrackClicked() {
                optionClickListener.onTrackClicked();
            }

            @Override
            public void onFollowClicked() {
                // The follow action forwards to the listener's share callback.
                optionClickListener.onShareClicked();
            }

            @Override
            public void onUnfollowClicked() {
                // The unfollow action forwards to the listener's export callback.
                optionClickListener.onExportClicked();
            }
        });
    }
}
