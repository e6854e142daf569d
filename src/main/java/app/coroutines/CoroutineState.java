/*
 * Three coroutine state markers; valueTable holds their entries in declaration order.
 */
package app.coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED, 
    RESUMED;

    private static final EnumEntries valueTable = EnumEntriesKt.enumEntries(values());
}
