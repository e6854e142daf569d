package io.realm;

/**
 * In-memory stand-in for Realm's RealmConfiguration (Realm's native engine can't load under
 * Robolectric). The name picks the in-memory store; instances opened with the same name share it.
 */
public class RealmConfiguration {

    static final String DEFAULT_REALM_NAME = "default.realm";

    private final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    String getRealmFileName() {
        return name;
    }

    public static class Builder {

        private String name = DEFAULT_REALM_NAME;

        public Builder() {
        }

        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        /** An in-memory store starts empty in every run, so there is no older schema to migrate. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        /** An in-memory store starts empty in every run, so there is no older schema to migrate. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
