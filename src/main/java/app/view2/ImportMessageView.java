/*
 * Abstract fragment base whose subclasses must implement showImportMessage to display a string.
 */
package app.view2;

import app.base.CallbackFragment;

public abstract class ImportMessageView extends CallbackFragment  {
    public abstract void showImportMessage(final String importMessages);
}
