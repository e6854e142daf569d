package io.realm;

/**
 * In-memory stand-in for Realm's RealmModel (Realm's native engine can't load under Robolectric):
 * the marker every stored model class carries.
 */
public interface RealmModel {
}
