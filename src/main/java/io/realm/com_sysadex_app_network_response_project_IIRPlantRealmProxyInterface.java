/*
 * Declares the get/set pairs through which each stored plant field is read and written, one pair
 * per field. Scalar fields use boxed Integer, Long, Double and Boolean types, so each can hold
 * null as well as a value. Most fields are plain strings, and the rest are the numeric, flag and
 * link fields noted below.
 */
package io.realm;

import com.sysadex.app.network.response.project.IIRFlags;
import com.sysadex.app.network.response.project.Operator;

public interface com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public Integer realmGet$commentCount();
    public void realmSet$commentCount(Integer value);
    /**
     * company, operator and parentCompany are each a single link to an Operator object rather than
     * a copied value.
     */
    public Operator realmGet$company();
    public void realmSet$company(Operator value);
    public String realmGet$completeCity();
    public void realmSet$completeCity(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$county();
    public void realmSet$county(String value);
    /**
     * flags is a RealmList of IIRFlags, so one plant can refer to any number of flag objects, each
     * holding the flagged and information strings.
     */
    public RealmList<IIRFlags> realmGet$flags();
    public void realmSet$flags(RealmList<IIRFlags> value);
    /**
     * id and plantId are separate Integer fields, and nothing in this declaration ties one to the
     * other.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$industry();
    public void realmSet$industry(String value);
    public String realmGet$industryCode();
    public void realmSet$industryCode(String value);
    /**
     * isFlagged and isTracked are boxed Booleans, so either may be unset (null) as well as true or
     * false.
     */
    public Boolean realmGet$isFlagged();
    public void realmSet$isFlagged(Boolean value);
    public Boolean realmGet$isTracked();
    public void realmSet$isTracked(Boolean value);
    public Long realmGet$lastUpdate();
    public void realmSet$lastUpdate(Long value);
    public String realmGet$mailingAddress();
    public void realmSet$mailingAddress(String value);
    public String realmGet$marketRegion();
    public void realmSet$marketRegion(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$operationLaborPreference();
    public void realmSet$operationLaborPreference(String value);
    public Operator realmGet$operator();
    public void realmSet$operator(Operator value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public String realmGet$parent();
    public void realmSet$parent(String value);
    public Operator realmGet$parentCompany();
    public void realmSet$parentCompany(Operator value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public Integer realmGet$plantId();
    public void realmSet$plantId(Integer value);
    public String realmGet$primaryFuel();
    public void realmSet$primaryFuel(String value);
    public String realmGet$probability();
    public void realmSet$probability(String value);
    public String realmGet$sicCode();
    public void realmSet$sicCode(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Double realmGet$tiv();
    public void realmSet$tiv(Double value);
    public Integer realmGet$trackingListId();
    public void realmSet$trackingListId(Integer value);
    public String realmGet$zone();
    public void realmSet$zone(String value);
}
