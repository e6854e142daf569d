/*
 * Callback pair for a confirm and a cancel choice; neither method takes arguments.
 */
package app.ui.callback;

public interface ActionCallback {
	void onConfirm();

	void onCancel();
}
