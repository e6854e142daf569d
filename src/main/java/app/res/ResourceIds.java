package app.res;

public abstract class ResourceIds {
    /**
     * Compile-time constant: callers inline this value, so changing it means recompiling them.
     */
    public static final int resourceId = 2131230957;
}
