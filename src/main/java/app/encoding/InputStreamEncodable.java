package app.encoding;

import java.io.InputStream;

/**
 * Adds stream access to the encoded form on top of both parent interfaces.
 */
public interface InputStreamEncodable
        extends Encodable, PrimitiveProvider
{
    /**
     * Return an InputStream based on the ASN.1 encoded representation of this object.
     *
     * @return an InputStream.
     */
    InputStream openStream();
}
