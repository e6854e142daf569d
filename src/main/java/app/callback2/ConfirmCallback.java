package app.callback2;

/**
 * Answer of a confirm dialog (CommonUtils.showConfirmDialog): the positive button calls
 * onConfirm, the negative one onCancel.
 */
public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
