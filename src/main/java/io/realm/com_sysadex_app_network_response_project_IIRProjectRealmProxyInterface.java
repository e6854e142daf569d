/*
 * Declares the get/set pairs through which each stored project field is read and written, one pair
 * per field. Scalar fields use boxed types, so numbers, flags and dates can all be null. A project
 * links to one IIRPlant and to a list of IIRFlags, which ties it into the same object graph as the
 * plant declarations.
 */
package io.realm;

import com.sysadex.app.network.response.project.IIRFlags;
import com.sysadex.app.network.response.project.IIRPlant;

public interface com_sysadex_app_network_response_project_IIRProjectRealmProxyInterface {
    public String realmGet$activity();
    public void realmSet$activity(String value);
    /**
     * The date-named fields (afeDate, bidDate, completionDate, kickoffDate, lastUpdate,
     * releaseDate, rfqDate) are all held as Long values, not as date objects.
     */
    public Long realmGet$afeDate();
    public void realmSet$afeDate(Long value);
    public Long realmGet$bidDate();
    public void realmSet$bidDate(Long value);
    public Integer realmGet$commentCount();
    public void realmSet$commentCount(Integer value);
    public Long realmGet$completionDate();
    public void realmSet$completionDate(Long value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    /**
     * flags is a RealmList of IIRFlags, the same element type a plant uses, so a project can refer
     * to any number of flag objects.
     */
    public RealmList<IIRFlags> realmGet$flags();
    public void realmSet$flags(RealmList<IIRFlags> value);
    public String realmGet$fuelType();
    public void realmSet$fuelType(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$industryCode();
    public void realmSet$industryCode(String value);
    public Boolean realmGet$isFlagged();
    public void realmSet$isFlagged(Boolean value);
    public Boolean realmGet$isTracked();
    public void realmSet$isTracked(Boolean value);
    public Long realmGet$kickoffDate();
    public void realmSet$kickoffDate(Long value);
    public Integer realmGet$kickoffSlippage();
    public void realmSet$kickoffSlippage(Integer value);
    public Long realmGet$lastUpdate();
    public void realmSet$lastUpdate(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * plant is a single link to an IIRPlant, so reading it gives that plant's whole object,
     * including its own links.
     */
    public IIRPlant realmGet$plant();
    public void realmSet$plant(IIRPlant value);
    public String realmGet$precision();
    public void realmSet$precision(String value);
    public String realmGet$probability();
    public void realmSet$probability(String value);
    /**
     * id and projectId are separate Integer fields, and nothing in this declaration ties one to
     * the other.
     */
    public Integer realmGet$projectId();
    public void realmSet$projectId(Integer value);
    public String realmGet$projectType();
    public void realmSet$projectType(String value);
    public Long realmGet$releaseDate();
    public void realmSet$releaseDate(Long value);
    public Long realmGet$rfqDate();
    public void realmSet$rfqDate(Long value);
    public String realmGet$schedule();
    public void realmSet$schedule(String value);
    public String realmGet$scope();
    public void realmSet$scope(String value);
    public String realmGet$sicCode();
    public void realmSet$sicCode(String value);
    public String realmGet$squareFootage();
    public void realmSet$squareFootage(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$statusReason();
    public void realmSet$statusReason(String value);
    public String realmGet$timing();
    public void realmSet$timing(String value);
    public Double realmGet$tiv();
    public void realmSet$tiv(Double value);
    public Integer realmGet$trackingListId();
    public void realmSet$trackingListId(Integer value);
}
