package app.encoding;

import java.io.IOException;

/**
 * Unlike toAsn1Primitive, this may throw IOException, so callers must handle it.
 */
public interface PrimitiveProvider {
    /**
     * Return the underlying ASN.1 primitive.
     *
     * @return Primitive format
     * @throws java.io.IOException
     */
    org.bouncycastle.asn1.ASN1Primitive toPrimitive() throws IOException;
}
