/*
 * Declares an empty final class with no fields or methods.
 */
package com.sysadex.app.network.response.peoplelist;

public final class DistrictCouncilItem {
}
