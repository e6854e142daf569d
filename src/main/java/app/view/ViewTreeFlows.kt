/*
 * Lazily yields a view, then every descendant when it is a ViewGroup.
 */
package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

object ViewTreeFlows {
    fun View.asFlow(): Sequence<View> = sequence {
        yield(this@asFlow)

        if (this@asFlow is ViewGroup) {
            yieldAll(this@asFlow.descendants)
        }
    }
}
