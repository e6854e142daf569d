/*
 * Value object for a Remote Config update that carries only the set of changed keys, with
 * equality, hashing and text based on that set.
 */
package app.config;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

final class AutoValueConfigUpdate extends ConfigUpdate {

  private final Set updatedKeys;

  AutoValueConfigUpdate(Set updatedKeys) {
    // A null set fails here, so equals, hashCode and toString can use the field without null
    // checks.
    if (updatedKeys == null) {
      throw new NullPointerException("Null updatedKeys");
    }
    this.updatedKeys = updatedKeys;
  }

  @Override
  public Set getUpdatedKeys() {
    return updatedKeys;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConfigUpdate subtype can be equal to this one if its key set is equal.
    if (o instanceof ConfigUpdate) {
      ConfigUpdate that = (ConfigUpdate) o;
      return updatedKeys.equals(that.getUpdatedKeys());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= updatedKeys.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ConfigUpdate{"
        + "updatedKeys=" + updatedKeys
        + "}";
  }
}
