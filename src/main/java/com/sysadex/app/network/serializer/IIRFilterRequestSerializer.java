/*
 * Converts an IIRProjectsRequest into a flat Gson JSON object. Each entry of eight typed maps
 * becomes a top-level property, and null values are skipped throughout. It then adds page, show
 * and term, the sort value, order, and searchText and shareId only when they are set.
 * UserSession.getSortMode() is read when building the object and decides both the key used for the
 * sort value and how dates are formatted. The maps themselves must be non-null, because each loop
 * calls entrySet directly.
 */
package com.sysadex.app.network.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.utils.AppConstants;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.session.UserSession;

public final class IIRFilterRequestSerializer implements JsonSerializer<IIRProjectsRequest> {


    private static final String SHOW = "show";
    private static final String PAGE = "page";
    private static final String ORDER = "order";
    private static final String SHARE_ID = "shareId";
    private static final String SEARCH_TEXT = "searchText";
    private static final String TERM = "term";
    private static final String MEP_SORT = "sortByName";
    private static final String IIR_SORT = "sort";
    public static final Companion Companion = new Companion();

    @Override
    public JsonElement serialize(IIRProjectsRequest src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject filter = new JsonObject();
        // idArrayRequestMap holds Integer lists; serializeStringList writes them as JSON number
        // arrays despite its name, while stringIdArrayRequestMap goes through
        // serializeStringIdList.
        Map<String, ArrayList<Integer>> idArrayRequestMap = src.getIdArrayRequestMap();
        Map<String, Date> dateArrayRequestMap = src.getDateArrayRequestMap();
        Map<String, Double> doubleArrayRequestMap = src.getDoubleArrayRequestMap();
        Map<String, String> stringArrayRequestMap = src.getStringArrayRequestMap();
        Map<String, Integer> integerArrayRequestMap = src.getIntegerArrayRequestMap();
        Map<String, Long> longArrayRequestMap = src.getLongArrayRequestMap();
        Map<String, ArrayList<String>> stringIdArrayRequestMap = src.getStringIdRequestMap();
        Map<String, Boolean> boolArrayReqestMap = src.getBoolArrayRequestMap();

        // The maps are written in this order, and the fixed properties come last; JsonObject keeps
        // only the last value for a key, so a later map or fixed field wins any name clash.
        serializeStringList(filter, idArrayRequestMap);
        serializeDate(filter, dateArrayRequestMap);
        serializeDouble(filter, doubleArrayRequestMap);
        serializeString(filter, stringArrayRequestMap);
        serializeInteger(filter, integerArrayRequestMap);
        serializeLong(filter, longArrayRequestMap);
        serializeStringIdList(filter, stringIdArrayRequestMap);
        serializeBool(filter, boolArrayReqestMap);
        filter.addProperty(PAGE, src.getPage());
        filter.addProperty(SHOW, src.getShow());
        // The value from getTerm is written under "term", and it is distinct from the optional
        // "searchText" property added below.
        filter.addProperty(TERM, src.getTerm());

        Integer sortMode = UserSession.getSortMode();
        // The null check comes before the == comparison to prevent an unboxing
        // NullPointerException. Only a mode equal to AppConstants.MepOrIir.IIR sends the sort
        // under "sort"; any other value, including null, sends it under "sortByName".
        if (sortMode != null && sortMode == AppConstants.MepOrIir.IIR) {
            filter.addProperty(IIR_SORT, src.getSort());
        } else {
            filter.addProperty(MEP_SORT, src.getSort());
        }

        filter.addProperty(ORDER, src.getOrder());

        if (src.getSearchText() != null)
            filter.addProperty(SEARCH_TEXT, src.getSearchText());

        if (src.getShareId() != null)
            filter.addProperty(SHARE_ID, src.getShareId());

        return filter;
    }

    /**
     * A null Boolean leaves the key absent instead of writing false or a JSON null.
     */
    private final void serializeBool(JsonObject root, Map<String, Boolean> map) {
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            String k = entry.getKey();
            Boolean b = entry.getValue();
            if (b != null) {
                root.addProperty(k, b);
            }
        }
    }

    private final void serializeDate(JsonObject root, Map<String, ? extends Date> map) {
        for (Map.Entry<String, ? extends Date> entry : map.entrySet()) {
            String k = entry.getKey();
            Date value = entry.getValue();

            if (value != null) {
                // The mode is read again for each date entry and compared with the literal 1,
                // which is separate from the AppConstants check in serialize; a null mode falls
                // through to the day-only format.
                Integer sortMode = UserSession.getSortMode();
                // Sort mode 1 gets a full timestamp with literal T and Z characters; other modes
                // get the day only. The timestamp is written in UTC; the day uses the device's
                // default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat((sortMode != null && sortMode == 1) ? "yyyy-MM-dd'T'HH:mm:ss'Z'" : "yyyy-MM-dd", Locale.getDefault());
                if (sortMode != null && sortMode == 1) {
                    // Without UTC, the timestamp would be written in the device's zone while still
                    // ending in a literal Z.
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                }

                String v = simpleDateFormat.format(value);

                root.addProperty(k, v);
            }
        }
    }

    /**
     * Same rule as the other scalar maps: an entry whose value is null is dropped, so the server
     * sees no key at all.
     */
    private final void serializeDouble(JsonObject root, Map<String, Double> map) {
        for (Map.Entry<String, Double> entry : map.entrySet()) {
            String key = entry.getKey();
            Double value = entry.getValue();
            if (value != null) {
                root.addProperty(key, value);
            }
        }
    }

    private final void serializeInteger(JsonObject root, Map<String, Integer> map) {
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String key = entry.getKey();
            Integer value = entry.getValue();
            if (value != null) {
                root.addProperty(key, value);
            }
        }
    }

    /**
     * Long values are added as JSON numbers, with no conversion to strings.
     */
    private final void serializeLong(JsonObject root, Map<String, Long> map) {
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            String key = entry.getKey();
            Long value = entry.getValue();
            if (value != null) {
                root.addProperty(key, value);
            }
        }
    }

    private final void serializeString(JsonObject root, Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (value != null) {
                root.addProperty(key, value);
            }
        }
    }

    /**
     * A null list is skipped; a non-null list with no elements also yields a null array, so its
     * key is omitted.
     */
    private final void serializeStringIdList(JsonObject root, Map<String, ? extends ArrayList<String>> map) {

        for (Map.Entry<String, ? extends ArrayList<String>> entry : map.entrySet()) {
            ArrayList<String> value = entry.getValue();
            JsonArray jsonArray = null;
            if (value != null) {
                jsonArray = serializeStringIdListItem(entry, null);
            }
            if (jsonArray != null) {
                String key = entry.getKey();
                root.add(key, jsonArray);
            }
        }

    }

    /**
     * The array is created on the first element, even when that element is null, and null elements
     * are skipped. So [null] writes an empty JSON array, while [] writes nothing, and ["a", null,
     * "b"] writes ["a","b"].
     */
    private final JsonArray serializeStringIdListItem(Map.Entry<String, ? extends List<String>> entry, JsonArray array) {
        List<String> mutableList = entry.getValue();

        if (mutableList != null) {
            Iterator<?> iterator = mutableList.iterator();

            while (iterator.hasNext()) {
                Object value = iterator.next();
                if (array == null) {
                    array = new JsonArray();
                }

                if (value != null && array != null)
                    array.add((String) value);
            }
        }

        return array;
    }

    /**
     * Writes Integer lists as JSON number arrays. For example, [4, null, 9] becomes [4,9], and an
     * empty list adds no key.
     */
    private final void serializeStringList(JsonObject root, Map<String, ? extends ArrayList<Integer>> map) {
        for (Map.Entry<String, ? extends ArrayList<Integer>> entry : map.entrySet()) {
            ArrayList<Integer> value = entry.getValue();
            JsonArray jsonArray = null;
            if (value != null) {
                jsonArray = serializeStringListItem(entry, null);
            }
            if (jsonArray != null) {
                String key = entry.getKey();
                root.add(key, jsonArray);
            }
        }

    }

    /**
     * Follows the same lazy-creation rule as serializeStringIdListItem: a list containing only
     * nulls produces an empty array, and an empty list produces null.
     */
    private final JsonArray serializeStringListItem(Map.Entry<String, ? extends List<Integer>> entry, JsonArray array) {
        List<Integer> mutableList = entry.getValue();

        if (mutableList != null) {
            Iterator<?> iterator = mutableList.iterator();

            while (iterator.hasNext()) {
                Object value = iterator.next();
                if (array == null) {
                    array = new JsonArray();
                }

                if (value != null && array != null)
                    array.add((Integer) value);
            }
        }

        return array;
    }

    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
