/*
 * Typed accessors that read one config value as a number, string or boolean.
 */
package app.config;

public interface ConfigValue {
  int asInt();

  long asLong();

  double asDouble();

  String asString();

  boolean asBoolean();

}
