/*
 * Abstract CallbackFragment base that declares no members of its own.
 */
package app.views;

import app.base.CallbackFragment;

public abstract class BaseEmptyPresenter extends CallbackFragment {
}
