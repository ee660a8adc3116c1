/*
 * Indexes CA certificates by subject name and finds, for a given certificate, the CA whose public
 * key verifies its signature. The constructor groups the certificates into insertion-ordered sets
 * keyed by subject X500Principal. findIssuerCertificate takes the set stored under the
 * certificate's issuer name and tries each candidate's key in turn. Equality and hashing follow
 * the map.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements IssuerLookup {
    /**
     * Keyed by subject principal. A LinkedHashSet keeps each certificate once, and candidates are
     * tried in the order they were given.
     */
    public final Map<X500Principal, Set<X509Certificate>> certsByIssuer;

    public IssuerCertificateIndex(X509Certificate... caCerts) {
        Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        int i = 0;
        int length = caCerts.length;
        while (i < length) {
            X509Certificate ca = caCerts[i];
            final X500Principal subjectX500Principal = ca.getSubjectX500Principal();
            // Several certificates may share a subject name, so each key maps to a set that is
            // created the first time that name is seen.
            Set<X509Certificate> certs = map.get(subjectX500Principal);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                map.put(subjectX500Principal, certs);
            }
            certs.add(ca);
            i++;
        }
        this.certsByIssuer = map;
    }

    @Override
    public X509Certificate findIssuerCertificate(X509Certificate x509Certificate) {
        boolean verify;
        Object issuer = null;
        final X500Principal issuerX500Principal2 = x509Certificate.getIssuerX500Principal();
        final Set set = this.certsByIssuer.get(issuerX500Principal2);
        // If no CA has a matching subject, null is returned without any signature check.
        if (set == null) {
            return null;
        }

        for (Object candidate : set) {
            Certificate ca = (X509Certificate) candidate;
            // verify throws when the key does not match or the signature is bad. Any exception
            // just moves on to the next candidate, so the first CA that verifies is returned, or
            // null if none does.
            try {
                x509Certificate.verify(ca.getPublicKey());
                verify = true;
            } catch (Exception ignored) {
                verify = false;
            }
            if (verify) {
                issuer = candidate;
                break;
            }
        }
        return (X509Certificate) issuer;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof unnamed.IssuerCertificateIndex && Intrinsics.areEqual(((unnamed.IssuerCertificateIndex) other).certsByIssuer, certsByIssuer);
    }

    @Override
    public int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
