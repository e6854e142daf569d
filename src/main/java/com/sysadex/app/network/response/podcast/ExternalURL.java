package com.sysadex.app.network.response.podcast;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_podcast_ExternalURLRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A RealmObject representing an external URL associated with a podcast.
 * Stores information about the URL like ID, title, and URL.
 */
public class ExternalURL extends RealmObject implements com_sysadex_app_network_response_podcast_ExternalURLRealmProxyInterface {

    /**
     * Primary key. Two ExternalURL objects with the same id refer to the same stored row in Realm.
     */
    @PrimaryKey
    private int id;
    private String title;
    private String url;

    /**
     * Constructor for ExternalURL class. Initializes the realm context.
     */
    public ExternalURL() {
        // Only Realm-generated proxy instances get an object context. A plain instance created
        // with new is not a proxy, so it skips this and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the ID of the external URL.
     * @return The ID of the external URL.
     */
    public final int getId() {
        return realmGet$id(); // Retrieves the id from Realm
    }

    /**
     * Returns the title of the external URL.
     * @return The title of the external URL.
     */
    public final String getTitle() {
        return realmGet$title(); // Retrieves the title from Realm
    }

    /**
     * Returns the URL of the external URL.
     * @return The URL of the external URL.
     */
    public final String getUrl() {
        return realmGet$url(); // Retrieves the URL from Realm
    }

    /**
     * These realmGet$/realmSet$ methods implement the Realm proxy interface. Public accessors call
     * them instead of the fields, so a managed proxy subclass can override them and read or write
     * the database. On unmanaged objects they only touch the plain fields.
     */
    @Override
    public int realmGet$id() {
        return this.id; // Retrieves the id field from Realm
    }

    @Override
    public String realmGet$title() {
        return this.title; // Retrieves the title field from Realm
    }

    @Override
    public String realmGet$url() {
        return this.url; // Retrieves the url field from Realm
    }

    @Override
    public void realmSet$id(int i) {
        this.id = i; // Sets the id field in Realm
    }

    @Override
    public void realmSet$title(String str) {
        this.title = str; // Sets the title field in Realm
    }

    @Override
    public void realmSet$url(String str) {
        this.url = str; // Sets the url field in Realm
    }

    /**
     * Sets the ID of the external URL.
     * @param id The ID to set.
     */
    public final void setId(int id) {
        realmSet$id(id); // Sets the id field in Realm
    }

    /**
     * Sets the title of the external URL.
     * @param title The title to set.
     */
    public final void setTitle(String title) {
        realmSet$title(title); // Sets the title field in Realm
    }

    /**
     * Sets the URL of the external URL.
     * @param url The URL to set.
     */
    public final void setUrl(String url) {
        realmSet$url(url); // Sets the url field in Realm
    }
}
