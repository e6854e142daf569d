/*
 * Base fragment for screens with a toolbar. A subclass stores its toolbar binding through
 * setToolbarBinding, and the title, subtitle and back icon helpers then write to that binding's
 * views. Until the binding is set, every helper returns without doing anything.
 */
package app.base;

import android.view.View;

import app.databinding.ToolbarBinding2;
import com.sysadex.app.R;

import kotlin.jvm.internal.Intrinsics;

public class ToolbarFragment extends BaseFragment {
    /**
     * Null until setToolbarBinding is called; each helper checks it before touching any view.
     */
    private ToolbarBinding2 toolbarBinding;

    /**
     * A protected function to set the binding property of this fragment.
     * @param binding the binding to set.
     */
    protected final void setToolbarBinding(ToolbarBinding2 binding) {
        // A null binding throws NullPointerException from the Kotlin check instead of being
        // stored.
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.toolbarBinding = binding;
    }

    /**
     * Helper to apply a string resource to the toolbar bar.
     * @param stringResourceId the string resource id to apply.
     */
    protected final void setTitleRes(int stringResourceId) {
        // Makes the title view visible before setting its text, so the title appears even if the
        // layout hides it; the argument must be a string resource id.
        ToolbarBinding2 toolbar = this.toolbarBinding;
        if (this.toolbarBinding != null) {
            toolbar = this.toolbarBinding;
            if (this.toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            }

            toolbar.toolbarTitle.setVisibility(View.VISIBLE);
            toolbar = this.toolbarBinding;
            if (this.toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            }

            toolbar.toolbarTitle.setText(stringResourceId);
        }
    }

    /**
     * Shows both the subtitle container and the subtitle view, then sets the text from the string
     * resource id in subtitle.
     */
    protected final void setSubtitleRes(int subtitle) {
        ToolbarBinding2 toolbar = this.toolbarBinding;
        if (this.toolbarBinding != null) {
            toolbar = this.toolbarBinding;
            if (this.toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            }

            toolbar.subtitleContainer.setVisibility(View.VISIBLE);
            toolbar = this.toolbarBinding;
            if (this.toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            }

            toolbar.toolbarSubtitle.setVisibility(View.VISIBLE);
            toolbar = this.toolbarBinding;
            if (this.toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            }

            toolbar.toolbarSubtitle.setText(subtitle);
        }
    }

    /**
     * A helper for setting a subtitle on the toolbar.
     * @param subtitle the subtitle message to set.
     */
    protected final void setSubtitle(String subtitle) {
        // Same steps as setSubtitleRes, but with a literal string that is passed to setText
        // unchanged, null included.
        ToolbarBinding2 toolbar = this.toolbarBinding;
        if (this.toolbarBinding != null) {
            toolbar = this.toolbarBinding;
            if (this.toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            }

            toolbar.subtitleContainer.setVisibility(View.VISIBLE);
            toolbar = this.toolbarBinding;
            if (this.toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            }

            toolbar.toolbarSubtitle.setVisibility(View.VISIBLE);
            toolbar = this.toolbarBinding;
            if (this.toolbarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            }

            toolbar.toolbarSubtitle.setText(subtitle);
        }
    }

    /**
     * A helper to set the back arrow of the toolbar.
     * @param visible true to make the arrow visible, false to otherwise.
     */
    protected final void setBackIconVisible(boolean visible) {
        ToolbarBinding2 toolbar = this.toolbarBinding;
        if (this.toolbarBinding != null) {
            // true shows the icon and sets the arrow drawable on every call; false uses GONE, so
            // the icon takes no layout space and keeps its last drawable.
            if (true == visible) {
                toolbar = this.toolbarBinding;
                if (this.toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                }

                toolbar.backImage.setVisibility(View.VISIBLE);
                toolbar = this.toolbarBinding;
                if (this.toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                }

                toolbar.backImage.setImageResource(R.drawable.ic_arrow_back);
            } else {
                toolbar = this.toolbarBinding;
                if (this.toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
                }

                toolbar.backImage.setVisibility(View.GONE);
            }

        }
    }

}
