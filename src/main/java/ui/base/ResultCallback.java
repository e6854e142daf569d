package ui.base;

public interface ResultCallback {
    /**
     * isFromNetwork flags whether data came from the network.
     */
    void onResult(Object data, boolean isFromNetwork);
    void onError(Throwable e);
}
