/*
 * Attaches one exception to another as suppressed, using Throwable.addSuppressed when the SDK
 * check passes and otherwise deferring to the superclass a. The SDK level is read reflectively,
 * once, in the nested holder's static initializer, so runtimes without the Android Build class
 * leave it null.
 */
package app.util.compat;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionHandler extends S7.a_2 {
    /**
     * For example, sdkInt 18 against sdkVersion 19 gives false, and 19 or higher gives true.
     */
    private final boolean isSdkAtLeast(int sdkVersion) {
        Integer sdkInt = SdkVersionHolder.sdkInt;
        return sdkInt == null || sdkInt >= sdkVersion;
    }

    // Uses the platform's suppressed exceptions when the SDK level is 19 or higher (or unknown).
    @Override
    public void a(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (this.isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }

    }

    /**
     * Holder idiom: the reflection runs the first time sdkInt is read, not when the outer class
     * loads.
     */
    private static final class SdkVersionHolder {
        public static final Integer sdkInt;
        public static final SdkVersionHolder instance;

        // Reads Build.VERSION.SDK_INT reflectively; stays null when unavailable or not positive.
        static {
            Integer version = null;

            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                }
            } catch (Throwable e) {
                version = null;
            }

            if (version == null || version <= 0) {
                version = null;
            }

            sdkInt = version;
            instance = new SdkVersionHolder();
        }
    }
}
