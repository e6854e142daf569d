/*
 * Supplies a j_2 identifier, either unconditionally or for a given streamed flag.
 */
package app.bns.api;

import Z2.j_2;

public interface IdHolder {
    j_2 getIdFor(boolean streamed);

    j_2 getId();
}
