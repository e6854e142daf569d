/*
 * Combines Encodable and PrimitiveProvider into one type; like DerEncodable, it declares nothing
 * more.
 */
package app.encoding;

public interface DlEncodable
        extends Encodable, PrimitiveProvider
{
}
