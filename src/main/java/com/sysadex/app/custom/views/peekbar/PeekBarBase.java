/*
 * Declares an empty abstract type with no members, state or behavior.
 */
package com.sysadex.app.custom.views.peekbar;

public abstract class PeekBarBase {
}
