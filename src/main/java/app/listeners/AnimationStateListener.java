package app.listeners;

/**
 * Listener type of the toolbar's show/hide animation; ToolbarVisibilityAnimator keeps none.
 */
public interface AnimationStateListener {
}
