/*
 * Declares one method, size(), that returns an int count.
 */
package app.encoding.json;

public interface CountProvider {

  int size();
}
