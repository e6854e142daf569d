/*
 * Persists an arbitrary-size integer in Realm as the byte array from BigInteger.toByteArray, with
 * the BigInteger itself ignored by Realm and used only as a decoded cache. getValue decodes the
 * bytes on first use. setValue replaces the cache and the stored bytes together.
 */
package com.sysadex.app.db;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.math.BigInteger;

public class RealmBigInteger extends RealmObject {
    @Ignore
    private BigInteger mValueBigInteger;
    private byte[] mValueByteArr;

    public RealmBigInteger() {
    }

    public RealmBigInteger(BigInteger value) {
        setValue(value);
    }

    public RealmBigInteger(byte[] value) {
        this.mValueByteArr = value;
    }

    /**
     * With no stored bytes this returns zero and overwrites any cached value. Otherwise it decodes
     * once; 255 is stored as {0x00, 0xFF}.
     */
    public BigInteger getValue() {
        if (this.mValueByteArr == null) {
            this.mValueBigInteger = BigInteger.valueOf(0);
        } else if (this.mValueBigInteger == null) {
            this.mValueBigInteger = new BigInteger(this.mValueByteArr);
        }
        return this.mValueBigInteger;
    }

    /**
     * A null value throws NullPointerException from toByteArray before anything is stored.
     */
    public void setValue(BigInteger value) {
        this.mValueBigInteger = value;
        this.mValueByteArr = value.toByteArray();
    }
}
