/*
 * Shared Closeable whose close does nothing. getInstance ignores its arguments and returns the
 * single instance, and the constructor keeps none of its parameters.
 */
package app.util2;

import android.os.Handler;
import android.os.Handler.Callback;

import java.io.Closeable;

public final class NullCloseable implements Closeable {
    private static final NullCloseable INSTANCE = new NullCloseable(false,  null);


    public static NullCloseable getInstance(boolean flag, Callback callback) {
        return INSTANCE;
    }

    private NullCloseable(boolean flag, Handler handler) {

    }

    @Override
    public final void close() {
    }
}
