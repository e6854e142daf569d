/*
 * Models the notification payload as one Realm-persisted object whose fourteen lists each hold the
 * NotificationItem entries under one category key of the JSON. Gson fills each field by the key in
 * its @SerializedName, so a category missing from the response leaves that field null rather than
 * an empty list. Each getter hands back the stored list reference itself and each setter replaces
 * the whole list, so no accessor adds to, copies or filters the items.
 */
package com.sysadex.app.network.response.notification;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/*
 * Holds notification items grouped by type - like Companies, Projects etc.
 */
public class NotificationTypes extends RealmObject {

    /**
     * Keys are upper-case and some contain spaces, so they must be copied exactly; a key that
     * differs only by case or spacing leaves its list null.
     */
    @SerializedName("COMPANIES")
    private RealmList<NotificationItem> companies;
    @SerializedName("DODGE IMPORT")
    private RealmList<NotificationItem> dodgeImport;
    @SerializedName("FILES")
    private RealmList<NotificationItem> files;
    @SerializedName("IIR IMPORT")
    private RealmList<NotificationItem> iirImport;
    @SerializedName("JURISDICTION")
    private RealmList<NotificationItem> jurisdiction;
    /**
     * The JSON key and the Java name differ here and in the next field, so look fields up by their
     * annotation key, not by their name.
     */
    @SerializedName("MEPI PLANTS")
    private RealmList<NotificationItem> iirPlants;
    @SerializedName("MEPI PROJECTS")
    private RealmList<NotificationItem> iirProjects;
    @SerializedName("PROJECTS")
    private RealmList<NotificationItem> projects;
    @SerializedName("PODCAST")
    private RealmList<NotificationItem> podcast;
    @SerializedName("SAVED SEARCH")
    private RealmList<NotificationItem> savedSearch;
    /**
     * Key "SAVED FILTERS" fills iirSavedSearch, a list kept apart from the "SAVED SEARCH" one
     * above; the two keys never share a field.
     */
    @SerializedName("SAVED FILTERS")
    private RealmList<NotificationItem> iirSavedSearch;
    @SerializedName("USER ACTIVITY")
    private RealmList<NotificationItem> userActivity;
    @SerializedName("WEEKLY CONTRACTOR DIGEST")
    private RealmList<NotificationItem> weeklyContractorDigest;
    @SerializedName("WORK LOCATION")
    private RealmList<NotificationItem> workLocation;

    /**
     * Returns null when the response had no COMPANIES key, so iterate only after a null check; the
     * same holds for every getter below.
     */
    public final RealmList<NotificationItem> getCompanies() {
        return companies;
    }

    /**
     * Replaces the list reference; passing null clears the category, as with every setter below.
     */
    public final void setCompanies(RealmList<NotificationItem> companies) {
        this.companies = companies;
    }

    public final RealmList<NotificationItem> getDodgeImport() {
        return dodgeImport;
    }

    public final void setDodgeImport(RealmList<NotificationItem> dodgeImport) {
        this.dodgeImport = dodgeImport;
    }

    public final RealmList<NotificationItem> getFiles() {
        return files;
    }

    public final void setFiles(RealmList<NotificationItem> files) {
        this.files = files;
    }

    public final RealmList<NotificationItem> getIirImport() {
        return iirImport;
    }

    public final void setIirImport(RealmList<NotificationItem> iirImport) {
        this.iirImport = iirImport;
    }

    /**
     * Backed by the "MEPI PLANTS" key despite the getter's name.
     */
    public final RealmList<NotificationItem> getIirPlants() {
        return iirPlants;
    }

    public final void setIirPlants(RealmList<NotificationItem> iirPlants) {
        this.iirPlants = iirPlants;
    }

    public final RealmList<NotificationItem> getIirProjects() {
        return iirProjects;
    }

    public final void setIirProjects(RealmList<NotificationItem> iirProjects) {
        this.iirProjects = iirProjects;
    }

    public final RealmList<NotificationItem> getJurisdiction() {
        return jurisdiction;
    }

    public final void setJurisdiction(RealmList<NotificationItem> jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public final RealmList<NotificationItem> getPodcast() {
        return podcast;
    }

    public final void setPodcast(RealmList<NotificationItem> podcast) {
        this.podcast = podcast;
    }

    public final RealmList<NotificationItem> getProjects() {
        return projects;
    }

    public final void setProjects(RealmList<NotificationItem> projects) {
        this.projects = projects;
    }

    public final RealmList<NotificationItem> getSavedSearch() {
        return savedSearch;
    }

    public final void setSavedSearch(RealmList<NotificationItem> savedSearch) {
        this.savedSearch = savedSearch;
    }

    /**
     * Reads the "SAVED FILTERS" list.
     */
    public final RealmList<NotificationItem> getIirSavedSearch() {
        return iirSavedSearch;
    }

    public final void setIirSavedSearch(RealmList<NotificationItem> iirSavedSearch) {
        this.iirSavedSearch = iirSavedSearch;
    }

    public final RealmList<NotificationItem> getUserActivity() {
        return userActivity;
    }

    public final void setUserActivity(RealmList<NotificationItem> userActivity) {
        this.userActivity = userActivity;
    }

    public final RealmList<NotificationItem> getWeeklyContractorDigest() {
        return weeklyContractorDigest;
    }

    public final void setWeeklyContractorDigest(RealmList<NotificationItem> weeklyContractorDigest) {
        this.weeklyContractorDigest = weeklyContractorDigest;
    }

    public final RealmList<NotificationItem> getWorkLocation() {
        return workLocation;
    }

    public final void setWorkLocation(RealmList<NotificationItem> workLocation) {
        this.workLocation = workLocation;
    }
}
