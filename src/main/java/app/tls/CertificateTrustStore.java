/*
 * Holds a set of CA certificates indexed by subject name and finds the issuer of a given
 * certificate. The constructor groups the certificates by subject into insertion-ordered sets,
 * which drop duplicates. findIssuer takes the group whose subject matches the certificate's issuer
 * name. It returns the first CA in that group whose public key verifies the certificate's
 * signature, or null.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateTrustStore implements TrustSource {
    public final LinkedHashMap certsByPrincipal;

    public CertificateTrustStore(X509Certificate... caCerts) {
        // Group the CA certificates by subject so issuers can be found by name.
        LinkedHashMap map = new LinkedHashMap<>();
        for (X509Certificate certificate : caCerts) {
            X500Principal subject = certificate.getSubjectX500Principal();
            // Several CAs can share one subject name, so each subject maps to a set rather than to
            // a single certificate.
            Object certs = map.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                map.put(subject, certs);
            }
            ((Set) certs).add(certificate);
        }
        this.certsByPrincipal = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        Set<X509Certificate> set = (Set) this.certsByPrincipal.get(cert.getIssuerX500Principal());
        Object obj = null;
        // No CA carries the issuer's name, so there is no issuer.
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Certificate : set) {
            try {
                // A matching name is not enough: the signature must verify against this CA's
                // public key.
                cert.verify(x509Certificate.getPublicKey());
                obj = x509Certificate;
                break;
            } catch (Exception e) {
                // Not signed by this CA; try the next one.
            }
        }
        // Null when no candidate's key verified the signature.
        return (X509Certificate) obj;
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on the grouped map, so two stores built from the same
        // certificates compare equal.
        return this.certsByPrincipal.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateTrustStore) && kotlin.jvm.internal.Intrinsics.areEqual(((CertificateTrustStore) obj).certsByPrincipal, this.certsByPrincipal));
    }
}
