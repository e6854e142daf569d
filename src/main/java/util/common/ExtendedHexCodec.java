/*
 * Declares an abstract, package-private subclass of AbstractHexCodec with no members of its own.
 */
package util.common;

abstract class ExtendedHexCodec extends AbstractHexCodec {
}
