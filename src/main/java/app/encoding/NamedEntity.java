package app.encoding;

/**
 * An interface for any entity that is named.
 *
 */
public interface NamedEntity {

    /**
     * Get the name of this entity.
     *
     * @return The name of the entity
     */
    String getName();
}
