/*
 * Source-retained marker annotation that declares no members or permitted values.
 */
package com.miterio.android.biometricauth.codes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ErrorCodes {
}
