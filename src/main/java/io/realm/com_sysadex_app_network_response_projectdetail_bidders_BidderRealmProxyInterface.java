/*
 * Declares the get/set pairs that Realm's proxy for a Bidder implements. Every field is boxed or
 * String, so any of them can be null.
 */
package io.realm;

/**
 * Accessor contract for Bidder: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxyInterface {
    /**
     * bidAmount is a Double, so it can hold fractions but is a binary floating-point value; the
     * Integer bidAmount on AllProjects is not interchangeable with it.
     */
    public Double realmGet$bidAmount();
    public void realmSet$bidAmount(Double value);
    public Integer realmGet$bidCount();
    public void realmSet$bidCount(Integer value);
    public Integer realmGet$bidderRank();
    public void realmSet$bidderRank(Integer value);
    public String realmGet$bidderRole();
    public void realmSet$bidderRole(String value);
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public Integer realmGet$lowBidDifference();
    public void realmSet$lowBidDifference(Integer value);
    public Integer realmGet$projectId();
    public void realmSet$projectId(Integer value);
    /**
     * bidderKey is a String column, separate from the Integer companyId and projectId.
     */
    public String realmGet$bidderKey();
    public void realmSet$bidderKey(String value);
}
