/*
 * Holds a set of pins and an optional chain cleaner, with equality and hashing over both. check
 * walks the pin set. With an empty set, as in EMPTY, it returns at once. With a non-empty set it
 * hands the first pin to PinChecks.fail and does not reach later pins.
 */
package net.jalvovia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import checks.Intrinsics;

import collections.CollectionUtils;

import functions.Function0;

import runtime.PinChecks;

public final class CertificatePinner {
    /**
     * Built from an empty list, so check on this instance always returns without calling
     * PinChecks.
     */
    public static final CertificatePinner EMPTY = new CertificatePinner(CollectionUtils.toSet(new ArrayList()), null);
    public final Set pins;
    /**
     * May be null; equals compares it with areEqual, and hashCode counts null as 0.
     */
    public final Intrinsics certificateChainCleaner;

    public CertificatePinner(Set pins, Intrinsics certificateChainCleaner) {
        Intrinsics.checkNotNullParameter(pins, "pins");
        this.pins = pins;
        this.certificateChainCleaner = certificateChainCleaner;
    }

    public final void check(String hostname, Function0 block) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Iterator iterator = this.pins.iterator();
        if (iterator.hasNext()) {
            PinChecks.fail(iterator.next());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CertificatePinner) {
            CertificatePinner pinner = (CertificatePinner) other;
            if (Intrinsics.areEqual(pinner.pins, this.pins) && Intrinsics.areEqual(pinner.certificateChainCleaner, this.certificateChainCleaner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty pin set (hash 0) and a null cleaner give (0 + 1517) * 41 + 0 = 62197.
        int hash = (this.pins.hashCode() + 1517) * 41;
        Intrinsics cleaner = this.certificateChainCleaner;
        return hash + (cleaner != null ? cleaner.hashCode() : 0);
    }
}
