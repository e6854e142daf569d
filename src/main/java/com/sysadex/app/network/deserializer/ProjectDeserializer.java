/*
 * Parses a Project with a separate Gson that knows only the big-integer and geocode adapters. It
 * then overwrites two fields from the raw JSON: bidDate, given as an epoch number or a date
 * string, goes into projectBidDate, and projectTypes, given as an array or a single value, goes
 * into projectTypeList. Passing Project to the supplied context would route it back into this
 * deserializer when it is registered as in RetrofitProvider, so a separate Gson is built instead.
 */
package com.sysadex.app.network.deserializer;

import dates.DateUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.sysadex.app.db.RealmBigInteger;
import com.sysadex.app.network.response.project.GeoCode;
import com.sysadex.app.network.response.project.Project;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Iterator;

public final class ProjectDeserializer implements JsonDeserializer<Project> {

    public static final String BID_DATE_PARAM = "bidDate";
    public static final String PROJECT_TYPE_PARAM = "projectTypes";

    public static final class Companion {
        private Companion() {
        }

    }

    public static final Companion Companion = new Companion();

    public Project deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        // A new Gson is built on every call. It has no date format set, so Date fields in a
        // Project use Gson's default parsing, not the yyyy-MM-dd format.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(RealmBigInteger.class, new BigIntDeserializer())
                .registerTypeAdapter(GeoCode.class, new GeoCodeDeserializer())
                .create();

        Project project = gson.fromJson(json, Project.class);
        deserializeBidDate(json, project);
        deserializeProjectType(json, project);

        return project;
    }


    private void deserializeBidDate(JsonElement json, Project project) {
        // A missing or JSON-null bidDate is skipped, which keeps whatever value Gson mapped.
        if (json != null && json.getAsJsonObject().get(BID_DATE_PARAM) != null &&
                !json.getAsJsonObject().get(BID_DATE_PARAM).isJsonNull()) {
            JsonPrimitive jsonPrimitive = json.getAsJsonObject().get(BID_DATE_PARAM).getAsJsonPrimitive();
            // A number is stored as is, and a string is converted by DateUtils.parseToMillis. A
            // boolean primitive changes nothing.
            if (jsonPrimitive.isNumber()) {
                project.realmSet$projectBidDate(jsonPrimitive.getAsLong());
            } else if (jsonPrimitive.isString()) {
                long dateMillis = DateUtils.parseToMillis(jsonPrimitive.getAsString());
                project.realmSet$projectBidDate(dateMillis);
            }
        }
    }

    private void deserializeProjectType(JsonElement json, Project project) {
        if (json != null && json.getAsJsonObject().get(PROJECT_TYPE_PARAM) != null &&
                !json.getAsJsonObject().get(PROJECT_TYPE_PARAM).isJsonNull()) {
            JsonElement jsonElement = json.getAsJsonObject().get(PROJECT_TYPE_PARAM);
            final RealmList<String> list = new RealmList<>();
            // For example, ["A","B"] gives a two-item list and "A" gives a one-item list. An
            // object leaves the list empty, and that empty list still replaces the field. An array
            // item that is not a primitive makes getAsString throw.
            if (jsonElement.isJsonArray()) {
                Iterator<JsonElement> iterator = jsonElement.getAsJsonArray().iterator();
                while (iterator.hasNext()) {
                    list.add(iterator.next().getAsString());
                }
            } else if (jsonElement.isJsonPrimitive()) {
                list.add(jsonElement.getAsString());
            }
            project.realmSet$projectTypeList(list);
        }
    }

}
