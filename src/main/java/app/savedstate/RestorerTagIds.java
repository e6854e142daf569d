/*
 * Holds the view tag key under which setViewTreeSavedStateOwner stores a view tree's saved-state
 * owner.
 */
package app.savedstate;

public abstract class RestorerTagIds {
    public static final int viewTagKey = 2131363732;
}
