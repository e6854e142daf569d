/*
 * Adds no members to CallbackFragment; it serves only as a named abstract base type.
 */
package app.view2;

import app.base.CallbackFragment;

public abstract class BaseFilterView extends CallbackFragment {
}
