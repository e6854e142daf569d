/*
 * Declares an abstract, package-private subclass of CommonBase with no members of its own.
 */
package util.common;

abstract class AbstractHexCodec extends CommonBase {
}
