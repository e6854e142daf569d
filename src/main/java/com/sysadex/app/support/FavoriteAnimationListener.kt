/*
 * Implements all four animator callbacks with empty bodies, so attaching it to an animation has no
 * effect.
 */
package com.sysadex.app.support

import android.animation.Animator

class FavoriteAnimationListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
