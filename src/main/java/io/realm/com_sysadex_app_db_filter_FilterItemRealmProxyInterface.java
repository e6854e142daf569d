/*
 * Realm generates a proxy class that implements these pairs. Each name mirrors a persisted field
 * of FilterItem, seleectedDateRange included, so renaming a model field changes these methods.
 */
package io.realm;

/**
 * Accessor contract for FilterItem: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_db_filter_FilterItemRealmProxyInterface {
    public String realmGet$dataFrom();
    public void realmSet$dataFrom(String value);
    /**
     * A list of links to FilterEntity objects rather than embedded values.
     */
    public RealmList<com.sysadex.app.db.filter.FilterEntity> realmGet$entities();
    public void realmSet$entities(RealmList<com.sysadex.app.db.filter.FilterEntity> value);
    /**
     * filterType and selectionMode are primitive ints, so they are never null and read 0 when
     * unset. The boxed Double and Integer fields can be null.
     */
    public int realmGet$filterType();
    public void realmSet$filterType(int value);
    /**
     * inputs, seleectedDateRange and seleectedIntegerRange are RealmLists of plain values (String,
     * Long and Integer) rather than of objects.
     */
    public RealmList<String> realmGet$inputs();
    public void realmSet$inputs(RealmList<String> value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public Double realmGet$max();
    public void realmSet$max(Double value);
    public Double realmGet$min();
    public void realmSet$min(Double value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    public int realmGet$selectionMode();
    public void realmSet$selectionMode(int value);
    public RealmList<Long> realmGet$seleectedDateRange();
    public void realmSet$seleectedDateRange(RealmList<Long> value);
    public RealmList<Integer> realmGet$seleectedIntegerRange();
    public void realmSet$seleectedIntegerRange(RealmList<Integer> value);
    public Integer realmGet$sortOrder();
    public void realmSet$sortOrder(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$uniqueKey();
    public void realmSet$uniqueKey(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
