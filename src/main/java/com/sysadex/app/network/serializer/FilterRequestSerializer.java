/*
 * Converts a FilterRequest into a single flat Gson JSON object. Each entry of the request's five
 * typed maps becomes a top-level property named by its map key. The fixed paging, search, sort and
 * order properties are added after the maps, and shareId is added only when it is set. The maps
 * are written in a fixed order: string lists, dates, doubles, strings, then integers. Because
 * JsonObject keeps only the last value stored under a key, a later map entry or fixed field
 * replaces an earlier property with the same name.
 */
package com.sysadex.app.network.serializer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sysadex.app.network.request.filter.FilterRequest;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FilterRequestSerializer implements JsonSerializer<FilterRequest> {
    private static final String SHOW = "show";
    private static final String PAGE = "page";
    private static final String ORDER = "order";
    private static final String SHARE_ID = "shareId";
    private static final String TERM = "searchText";
    private static final String SORT = "sort";

    public static final Companion Companion = new Companion();

    @Override
    public JsonElement serialize(FilterRequest src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject filter = new JsonObject();
        Map<String, List<String>> idArrayRequestMap = src.idArrayRequestMap;
        Map<String, Date> dateArrayRequestMap = src.dateArrayRequestMap;
        Map<String, Double> doubleArrayRequestMap = src.doubleArrayRequestMap;
        Map<String, String> stringArrayRequestMap = src.stringArrayRequestMap;
        Map<String, Integer> integerArrayRequestMap = src.integerArrayRequestMap;
        serializeStringList(filter, idArrayRequestMap);
        serializeDate(filter, dateArrayRequestMap);
        serializeDouble(filter, doubleArrayRequestMap);
        serializeString(filter, stringArrayRequestMap);
        serializeInteger(filter, integerArrayRequestMap);
        // The fixed fields are added after the maps, so a map key such as "page" is overwritten
        // here. A null value is stored as a JSON null in the tree instead of being omitted.
        filter.addProperty(PAGE, src.page);
        filter.addProperty(SHOW, src.show);
        filter.addProperty(TERM, src.searchText);
        filter.addProperty(SORT, src.sort);
        filter.addProperty(ORDER, src.order);

        // shareId is the only fixed field that is left out entirely when it is null.
        if (src.shareId != null)
            filter.addProperty(SHARE_ID, src.shareId);

        return filter;
    }


    /**
     * The date, double, string and integer maps are not null-checked, unlike the list map, so each
     * of these maps must be non-null.
     */
    private final void serializeDate(JsonObject root, Map<String, Date> map) {
        for (Map.Entry<String, Date> entry : map.entrySet()) {
            // The formatter is built per entry, writes day precision in the device's default time
            // zone and locale, and expects a non-null Date value.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            root.addProperty(entry.getKey(), format.format(entry.getValue()));
        }
    }

    private final void serializeDouble(JsonObject root, Map<String, Double> map) {
        for (Map.Entry<String, Double> entry : map.entrySet()) {
            root.addProperty(entry.getKey(), entry.getValue());
        }
    }

    private final void serializeInteger(JsonObject root, Map<String, Integer> map) {
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            root.addProperty(entry.getKey(), entry.getValue());
        }
    }

    private final void serializeString(JsonObject root, Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            root.addProperty(entry.getKey(), entry.getValue());
        }
    }

    private final void serializeStringList(JsonObject root, Map<String, ? extends List<String>> map) {
        // A null list map is skipped, so no list properties are written.
        if (map != null) {
            Set<?> entries = map.entrySet();
            if (entries != null) {
                Iterator<?> iterator = entries.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Map.Entry<String, List<String>> entry = (Map.Entry) element;
                    // serializeStringListItem returns null for an empty list, so that key is
                    // omitted. For example, ["3","7"] becomes the array ["3","7"], while [] adds
                    // no property. Each list must be non-null, because it is iterated without a
                    // check.
                    JsonArray jsonArray = serializeStringListItem(entry, null);
                    if (jsonArray != null) {
                        String key = entry.getKey();
                        root.add(key, jsonArray);
                    }
                }
            }
        }

    }

    private final JsonArray serializeStringListItem(Map.Entry<String, ? extends List<String>> entry, JsonArray array) {
        Iterator<String> iterator = entry.getValue().iterator();

        while (iterator.hasNext()) {
            String value = iterator.next();
            // The array is created only when the first element arrives, which is what makes an
            // empty list return null.
            if (array == null) {
                array = new JsonArray();
            }

            array.add(value);
        }

        return array;
    }

    /**
     * Empty holder whose private constructor leaves the static Companion field as the only
     * instance.
     */
    public static final class Companion {
        // private constructor
        private Companion() {
        }
    }
}
