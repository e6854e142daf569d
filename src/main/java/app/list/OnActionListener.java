/*
 * Receives an integer action code and a Bundle, which callers here pass as null.
 */
package app.list;

import android.os.Bundle;

public interface OnActionListener {
    boolean onAction(int action, Bundle args);
}
