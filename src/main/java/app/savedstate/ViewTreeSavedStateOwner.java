/*
 * Attaches a SavedStateRegistryOwner to a View as a tag under RestorerTagIds.viewTagKey, throwing
 * if the view is null.
 */
package app.savedstate;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTreeSavedStateOwner {
    public static final void setViewTreeSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(RestorerTagIds.viewTagKey, owner);
    }
}
