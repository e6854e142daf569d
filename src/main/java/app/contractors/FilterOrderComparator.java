/*
 * Orders FilterResponse objects by their order value using Kotlin's compareValues, which puts a
 * null order before any non-null one and compares the rest in their natural order.
 */
package app.contractors;

import com.sysadex.app.network.response.contractorcompanies.FilterResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class FilterOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        FilterResponse o1 = (FilterResponse) first;
        FilterResponse o2 = (FilterResponse) second;
        return ComparisonsKt.compareValues(o1.getOrder(), o2.getOrder());
    }
}
