/*
 * Holds four jurisdiction name strings that Gson reads from snake_case JSON keys and Realm stores
 * as one row, with no primary key declared.
 */
package com.sysadex.app.network.response.project;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_project_JurisdictionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The fields are public and the class has no getters of its own. The realmGet$/realmSet$ overrides
 * are the only accessors, and a Realm proxy subclass replaces them to go to the database.
 */
public class Jurisdiction extends RealmObject
        implements com_sysadex_app_network_response_project_JurisdictionRealmProxyInterface {
    @SerializedName("local")
    public String local;
    @SerializedName("district_council")
    public String districtCouncil;
    @SerializedName("district_council_abbr")
    public String districtCouncilAbbr;
    @SerializedName("region")
    public String region;

    public Jurisdiction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$districtCouncil() {
        return districtCouncil;
    }

    @Override
    public String realmGet$districtCouncilAbbr() {
        return districtCouncilAbbr;
    }

    @Override
    public String realmGet$local() {
        return local;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public void realmSet$districtCouncil(String str) {
        this.districtCouncil = str;
    }

    @Override
    public void realmSet$districtCouncilAbbr(String str) {
        this.districtCouncilAbbr = str;
    }

    @Override
    public void realmSet$local(String str) {
        this.local = str;
    }

    @Override
    public void realmSet$region(String str) {
        this.region = str;
    }
}
