package app.encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.asn1.S_2;
import org.bouncycastle.asn1.e0_2;

/**
 *
 * Abstract class for Encodable purposes
 */
public abstract class AbstractEncodable implements Encodable {
    /**
     * Encodes with the default stream into memory; each call returns a new array.
     */
    public byte[] encode()
            throws IOException
    {
        ByteArrayOutputStream    bOut = new ByteArrayOutputStream();
        org.bouncycastle.asn1.i_2             aOut = new org.bouncycastle.asn1.i_2(bOut);

        aOut.j(this);

        return bOut.toByteArray();
    }

    @Override
    public abstract org.bouncycastle.asn1.j_2 toAsn1Primitive();

    /**
     * Equality compares ASN.1 primitives, so objects of different classes with the same primitive
     * are equal; hashCode uses the same primitive to stay consistent.
     */
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof Encodable))
        {
            return false;
        }

        Encodable other = (Encodable)o;

        return this.toAsn1Primitive().equals(other.toAsn1Primitive());
    }

    /**
     * Encode this object in the given format.
     *
     * @param derEncoding the required encoding format, "DER" or "DL"; any other value uses the default encoding
     * @return a byte array representing the encoded object
     * @throws IOException
     */
    public byte[] encodeAs(String derEncoding)
            throws IOException
    {
        ByteArrayOutputStream bOut = null;

        // derEncoding must not be null. Matching is case-sensitive, so "der" falls back to
        // encode().
        if (derEncoding.equals("DER"))
        {
            bOut = new ByteArrayOutputStream();

            S_2 aOut = new S_2(bOut);

            aOut.j(this);

            return bOut.toByteArray();
        }
        else if (derEncoding.equals("DL"))
        {
            bOut = new ByteArrayOutputStream();

            e0_2 aOut = new e0_2(bOut);

            aOut.j(this);

            return bOut.toByteArray();
        }

        return encode();
    }

    public int hashCode()
    {
        return this.toAsn1Primitive().hashCode();
    }
}
