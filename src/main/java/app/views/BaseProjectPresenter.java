/*
 * Abstract CallbackFragment base that declares nothing beyond what CallbackFragment provides.
 */
package app.views;

import app.base.CallbackFragment;

public abstract class BaseProjectPresenter extends CallbackFragment {
}
