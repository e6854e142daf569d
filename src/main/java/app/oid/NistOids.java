/*
 * Groups ASN.1 object identifiers as a tree: one root identifier and three sub-arcs derived from
 * it with branch, each holding numbered leaf identifiers. Interface fields are implicitly public
 * static final, so callers use them as constants without an instance.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface NistOids
{
    /**
     * Every other identifier here derives from this root, and interface constants initialize in
     * textual order, so it must stay declared first or the references below will not compile.
     */
    ASN1ObjectIdentifier nistAlgorithms = new ASN1ObjectIdentifier("2.16.840.1.101.3.4");

    /* hash algorithms */
    ASN1ObjectIdentifier hashAlgorithms = nistAlgorithms.branch("2");
    /**
     * branch appends one arc to the parent's dotted string, so this is 2.16.840.1.101.3.4.2.1 and
     * hashAlgorithmSix ends in .2.6.
     */
    ASN1ObjectIdentifier hashAlgorithmOne = hashAlgorithms.branch("1");
    ASN1ObjectIdentifier hashAlgorithmTwo = hashAlgorithms.branch("2");
    ASN1ObjectIdentifier hashAlgorithmThree = hashAlgorithms.branch("3");
    ASN1ObjectIdentifier hashAlgorithmFour = hashAlgorithms.branch("4");
    ASN1ObjectIdentifier hashAlgorithmFive = hashAlgorithms.branch("5");
    ASN1ObjectIdentifier hashAlgorithmSix = hashAlgorithms.branch("6");

    /* cipher algorithms */
    ASN1ObjectIdentifier cipherAlgorithms = nistAlgorithms.branch("1");
    /**
     * Cipher leaves are not contiguous: their final arcs run 1 to 7, 21 to 27 and 41 to 47, and
     * each name spells out its final arc.
     */
    ASN1ObjectIdentifier cipherAlgorithmOne = cipherAlgorithms.branch("1");
    ASN1ObjectIdentifier cipherAlgorithmTwo = cipherAlgorithms.branch("2");
    ASN1ObjectIdentifier cipherAlgorithmThree = cipherAlgorithms.branch("3");
    ASN1ObjectIdentifier cipherAlgorithmFour = cipherAlgorithms.branch("4");
    ASN1ObjectIdentifier cipherAlgorithmFive = cipherAlgorithms.branch("5");
    ASN1ObjectIdentifier cipherAlgorithmSix = cipherAlgorithms.branch("6");
    ASN1ObjectIdentifier cipherAlgorithmSeven = cipherAlgorithms.branch("7");
    ASN1ObjectIdentifier cipherAlgorithmTwentyOne = cipherAlgorithms.branch("21");
    ASN1ObjectIdentifier cipherAlgorithmTwentyTwo = cipherAlgorithms.branch("22");
    ASN1ObjectIdentifier cipherAlgorithmTwentyThree = cipherAlgorithms.branch("23");
    ASN1ObjectIdentifier cipherAlgorithmTwentyFour = cipherAlgorithms.branch("24");
    ASN1ObjectIdentifier cipherAlgorithmTwentyFive = cipherAlgorithms.branch("25");
    ASN1ObjectIdentifier cipherAlgorithmTwentySix = cipherAlgorithms.branch("26");
    ASN1ObjectIdentifier cipherAlgorithmTwentySeven = cipherAlgorithms.branch("27");
    ASN1ObjectIdentifier cipherAlgorithmFortyOne = cipherAlgorithms.branch("41");
    ASN1ObjectIdentifier cipherAlgorithmFortyTwo = cipherAlgorithms.branch("42");
    ASN1ObjectIdentifier cipherAlgorithmFortyThree = cipherAlgorithms.branch("43");
    ASN1ObjectIdentifier cipherAlgorithmFortyFour = cipherAlgorithms.branch("44");
    ASN1ObjectIdentifier cipherAlgorithmFortyFive = cipherAlgorithms.branch("45");
    ASN1ObjectIdentifier cipherAlgorithmFortySix = cipherAlgorithms.branch("46");
    ASN1ObjectIdentifier cipherAlgorithmFortySeven = cipherAlgorithms.branch("47");

    /**
     * Wrap identifiers share the root but sit under arc 3, so wrapAlgorithmOne is
     * 2.16.840.1.101.3.4.3.1.
     */
    ASN1ObjectIdentifier wrapAlgorithms = nistAlgorithms.branch("3");
    ASN1ObjectIdentifier wrapAlgorithmOne = wrapAlgorithms.branch("1");
    ASN1ObjectIdentifier wrapAlgorithmTwo = wrapAlgorithms.branch("2");
    ASN1ObjectIdentifier wrapAlgorithmThree = wrapAlgorithms.branch("3");
    ASN1ObjectIdentifier wrapAlgorithmFour = wrapAlgorithms.branch("4");
}
