package app.encoding;

import org.bouncycastle.asn1.A_2;

/**
 * Adds nothing to A_2; both constructor arguments pass through unchanged.
 */
public class EncodingStreamWriter extends A_2 {
    /**
     * @param tagClass   the int value passed to the base class.
     * @param encodables the elements passed to the base class.
     */
    public EncodingStreamWriter(int tagClass, EncodableVector encodables) {
        super(tagClass, encodables);
    }


}
