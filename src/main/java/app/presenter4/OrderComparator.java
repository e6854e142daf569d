/*
 * Sorts people-filter sections by ascending order value.
 */
package app.presenter4;

import com.sysadex.app.network.response.peoplelist.PeopleSectionFilterItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders filter sections by their order value.
public final class OrderComparator implements Comparator
{
	@Override
	public final int compare(Object first, Object second)
	{
		// compareValues ranks a null order before any non-null one.
		return ComparisonsKt.compareValues(((PeopleSectionFilterItem) first).getOrder(), ((PeopleSectionFilterItem) second).getOrder());
	}
}
