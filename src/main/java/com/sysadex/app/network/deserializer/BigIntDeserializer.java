/*
 * Turns a JSON number or numeric string into a RealmBigInteger.
 */
package com.sysadex.app.network.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.sysadex.app.db.RealmBigInteger;

import java.lang.reflect.Type;
import java.math.BigInteger;

public class BigIntDeserializer implements JsonDeserializer<RealmBigInteger> {
    @Override
    public RealmBigInteger deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Gson throws NumberFormatException for text that is not an integer, such as "12.5", so
        // such input fails the parse.
        BigInteger bigInteger = json.getAsBigInteger();
        return bigInteger != null ? new RealmBigInteger(bigInteger) : null;
    }
}
