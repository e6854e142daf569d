package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import app.discover2.NavigationListener;
import com.sysadex.app.databinding.LayoutToolbarBinding;
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener;

/**
 * Views of the layout_toolbar layout that ToolbarScrollBinding binds, passed by its constructor in
 * this order. It is the layout's LayoutToolbarBinding under the names the app screens read (next,
 * back, cancel and title views) and its subtitle line, with their NavigationListener.
 */
public abstract class ToolbarBinding2 extends LayoutToolbarBinding {
    public final ImageView nextImage;
    public final ImageView backImage;
    public final TextView cancelText;
    public final TextView toolbarTitle;
    public final View subtitleContainer;
    public final TextView toolbarSubtitle;
    public final View emptyView;
    protected NavigationListener mListener;

    protected ToolbarBinding2(Object bindingComponent, View root, int localFieldCount, ImageView nextImage, ImageView ivMoreOption2, ImageView backImage, HorizontalScrollView scrollviewToolbarTitle, Toolbar toolbar, TextView tvCommentsCount, TextView cancelText, TextView toolbarTitle, View vBorder, View viewMargin, View subtitleContainer, TextView toolbarSubtitle, View emptyView) {
        super(bindingComponent, root, localFieldCount, nextImage, ivMoreOption2, backImage, scrollviewToolbarTitle, toolbar, tvCommentsCount, cancelText, toolbarTitle, vBorder, viewMargin);
        this.nextImage = nextImage;
        this.backImage = backImage;
        this.cancelText = cancelText;
        this.toolbarTitle = toolbarTitle;
        this.subtitleContainer = subtitleContainer;
        this.toolbarSubtitle = toolbarSubtitle;
        this.emptyView = emptyView;
    }

    public abstract void setListener(NavigationListener listener);

    /**
     * The feature screens' listener for the same three views: more options is the next view, the
     * toolbar menu the cancel text.
     */
    @Override
    public void setToolbarClickListener(LayoutToolBarClickListener toolbarClickListener) {
        this.mToolbarClickListener = toolbarClickListener;
        setListener(toolbarClickListener == null ? null : new NavigationListener() {
            @Override
            public void onBackClicked() {
                toolbarClickListener.onBackClicked();
            }

            @Override
            public void onCancelClicked() {
                toolbarClickListener.onToolbarMenuClicked();
            }

            @Override
            public void onNextClicked() {
                toolbarClickListener.onMoreOptionsOneClicked();
            }
        });
    }
}
