/*
 * Assembles an X.509 certificate. The setters fill a TBS generator with the issuer, subject,
 * validity dates, serial number, public key and signature algorithm, and addExtension gathers
 * extensions. generateCertificate attaches the extensions, signs the TBS through
 * CertificateEncoder with the chosen algorithm and provider, and wraps the TBS, algorithm id and
 * signature into a certificate object. setSignatureAlgorithm must run before generation, since
 * signing reads the algorithm, name and id it stores. Checked exceptions escape undeclared through
 * sneakyThrow, and generateCertificateSafe narrows them to three security exceptions plus
 * SecurityException.
 */
package app.cert;

import G8.n_2;

import M8.e_2;

import app.cert.x500.X500PrincipalName;

import app.cert.x509.CertificateStructure;
import app.cert.x509.CertificateTime;
import app.cert.x509.ContentSigner;
import app.cert.x509.PublicKeyInfoParser;
import app.cert.x509.SignatureAlgorithmId;
import app.cert.x509.TbsCertificateGenerator;

import app.encoding.Encodable;
import app.encoding.EncodableVector;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.C_2;
import org.bouncycastle.asn1.O_2;
import org.bouncycastle.asn1.U_2;
import org.bouncycastle.asn1.d_2;
import org.bouncycastle.asn1.g_2;

public class CertificateBuilder {
    /**
     * Holds every TBS field set through the setters and is never reset, so each generate call
     * reuses it and later setter calls change later certificates.
     */
    private TbsCertificateGenerator tbsGenerator;
    private n_2 extensionsGenerator;
    private O_2 signatureAlgorithm;
    private String signatureName;
    /**
     * Stored by setSignatureAlgorithm and placed both inside the TBS and beside the signature in
     * the outer sequence.
     */
    private SignatureAlgorithmId signatureAlgorithmId;


    public CertificateBuilder() {
        tbsGenerator = new TbsCertificateGenerator();
        extensionsGenerator = new n_2();
    }

    /**
     * Builds the outer sequence in the order TBS, signature algorithm id, signature value, as the
     * X.509 Certificate structure requires, then turns it into an X509Certificate.
     */
    private X509Certificate parseCertificate(ContentSigner tbsCertificate, byte[] signature) throws CertificateParsingException {
        EncodableVector vector = new EncodableVector();
        vector.add(tbsCertificate);
        vector.add(signatureAlgorithmId);
        vector.add(new C_2(signature));
        return new e_2(CertificateStructure.getInstance(new U_2(vector)));
    }

    private ContentSigner getContentSigner() {
        // Extensions reach the TBS generator only when this check on the extensions generator is
        // false, so the TBS can be produced without them.
        if (!extensionsGenerator.d()) {
            tbsGenerator.setExtensions(extensionsGenerator.c());
        }

        return tbsGenerator.generateTbsCertificate();
    }

    public void addExtension(O_2 oid, boolean critical, Encodable value) {
        // Extensions accumulate in the generator and are read only when a certificate is
        // generated.
        extensionsGenerator.a(new g_2(oid.q()), critical, value);
    }

    public X509Certificate generateCertificate(PrivateKey key, String providerName, SecureRandom random) {
        try {
            ContentSigner tbsCertificate = this.getContentSigner();

            byte[] signature;
            try {
                // Signs with the algorithm and name stored by setSignatureAlgorithm; the key,
                // provider and random source are passed straight through.
                signature = CertificateEncoder.calculateSignature(this.signatureAlgorithm, this.signatureName, providerName, key, random, tbsCertificate);
            } catch (IOException e) {
                throw new CertificateBuildException("exception encoding TBS cert", e);
            }

            try {
                return this.parseCertificate(tbsCertificate, signature);
            } catch (CertificateParsingException e) {
                throw new CertificateBuildException("exception producing certificate object", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as generateCertificateSafe, with null passed as the random source.
     */
    public X509Certificate generateCertificateDefault(PrivateKey key, String providerName) {

        return this.generateCertificateSafe(key, providerName, null);
    }

    public X509Certificate generateCertificateSafe(PrivateKey key, String providerName, SecureRandom random) {
        try {
            try {
                // These never run; they let the catch clauses below name the checked exceptions
                // that generateCertificate throws without declaring them.
                if (false) {
                    throw (NoSuchProviderException) null;
                }
                if (false) {
                    throw (SignatureException) null;
                }
                if (false) {
                    throw (InvalidKeyException) null;
                }
                return this.generateCertificate(key, providerName, random);
            } catch (NoSuchProviderException e) {
                throw e;
            } catch (SignatureException e) {
                throw e;
            } catch (InvalidKeyException e) {
                throw e;
            } catch (GeneralSecurityException e) {
                throw new SecurityException("exception: " + e);
            }
        } catch (Throwable thrown) {
            // Rethrows the three narrowed exceptions, SecurityException and any unchecked
            // throwable without declaring them.
            throw sneakyThrow(thrown);
        }
    }


    public void setIssuer(X500Principal principal) {
        try {
            // The principal's encoded form is parsed again, and an IOException from that becomes
            // IllegalArgumentException.
            tbsGenerator.setIssuer(new X500PrincipalName(principal.getEncoded()));
        } catch (IOException e) {
            throw new IllegalArgumentException("can't process principal: " + e);
        }
    }

    public void setNotBefore(Date date) {

        tbsGenerator.setStartDate(new CertificateTime(date));
    }

    public void setNotAfter(Date date) {
        tbsGenerator.setEndDate(new CertificateTime(date));
    }

    public void setPublicKey(PublicKey key) {
        try {
            // The key's encoded form is parsed into subject public key info, and any failure
            // becomes IllegalArgumentException.
            tbsGenerator.setSubjectPublicKeyInfo(PublicKeyInfoParser.parse(new d_2(key.getEncoded()).B()));
        } catch (Exception e) {
            throw new IllegalArgumentException("unable to process key - " + e.toString());
        }
    }

    public void setSerialNumber(BigInteger serialNumber) {
        // Zero and negative values are rejected: 0 and -5 throw, while 1 is accepted.
        if (serialNumber.compareTo(BigInteger.ZERO) <= 0) {
            throw new IllegalArgumentException("serial number must be a positive integer");
        } else {
            tbsGenerator.setSerialNumber(new org.bouncycastle.asn1.e_2(serialNumber));
        }
    }

    public void setSignatureAlgorithm(String name) {
        // Assigned before the lookup, so a failed lookup still leaves the new name stored.
        signatureName = name;

        try {
            signatureAlgorithm = CertificateEncoder.getAlgorithmOid(name);
        } catch (Exception e) {
            // Any lookup failure becomes IllegalArgumentException naming the requested algorithm.
            throw new IllegalArgumentException("Unknown signature type requested: " + name);
        }
        // The same id goes into the TBS and, through the field, into the outer certificate, so the
        // two copies match.
        this.signatureAlgorithmId = CertificateEncoder.getSignatureAlgorithmId(signatureAlgorithm, name);
        tbsGenerator.setSignature(signatureAlgorithmId);

    }

    public void setSubject(X500Principal principal) {
        try {
            // Same conversion and error mapping as setIssuer.
            tbsGenerator.setSubject(new X500PrincipalName(principal.getEncoded()));
        } catch (IOException e) {
            throw new IllegalArgumentException("can't process principal: " + e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at call sites, so no throws
        // clause is demanded; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
