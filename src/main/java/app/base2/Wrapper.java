/*
 * Abstract base that keeps the WrappedValue handed to its constructor.
 */
package app.base2;

import androidx.annotation.NonNull;

public abstract class Wrapper {

    private WrappedValue wrapped;

    protected Wrapper(@NonNull WrappedValue w) {
        wrapped = w;
    }

}
