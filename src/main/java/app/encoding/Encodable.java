package app.encoding;

/**
 * An object that can be converted to an ASN.1 primitive.
 */
public interface Encodable
{
    /**
     * AbstractEncodable builds equals and hashCode from this result, so it must be deterministic.
     */
    org.bouncycastle.asn1.ASN1Primitive toAsn1Primitive();
}
