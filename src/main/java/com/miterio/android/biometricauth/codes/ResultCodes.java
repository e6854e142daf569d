/*
 * Source-only IntDef that limits annotated ints to the Activity canceled and OK result codes.
 */
package com.miterio.android.biometricauth.codes;

import android.app.Activity;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Constants returned by fragment
 */
@IntDef({
        Activity.RESULT_CANCELED,
        Activity.RESULT_OK
})
@Retention(RetentionPolicy.SOURCE)
public @interface ResultCodes {
}
