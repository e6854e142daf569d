/*
 * Tells whether a filter request carries any applied filter by checking four of its value maps in
 * turn.
 */
package app.discover2;

import com.sysadex.app.network.request.filter.FilterRequest;

import java.util.Map;

/**
 * Checks existence of applied Filters
 */
public final class FilterPresenceChecker {

    public final boolean hasAnyFilter(FilterRequest filterRequest) {
        Map map;
        Map map2;
        Map<String, Double> map3;
        Map map4;
        // The checks run through the id, date, double and string maps in that order, and the first
        // map that is non-null and non-empty returns true. A null request, or all four maps null
        // or empty, gives false. Only these four maps are consulted.
        if (!((filterRequest == null || (map = filterRequest.idArrayRequestMap) == null || map == null || map.isEmpty()) ? false : true)) {
            if (!((filterRequest == null || (map2 = filterRequest.dateArrayRequestMap) == null || map2.isEmpty()) ? false : true)) {
                if (!((filterRequest == null || (map3 = filterRequest.doubleArrayRequestMap) == null || map3.isEmpty()) ? false : true)) {
                    return !(filterRequest == null || (map4 = filterRequest.stringArrayRequestMap) == null || map4.isEmpty());
                }
            }
        }
        return true;
    }
}
