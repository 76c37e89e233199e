/*
 * An immutable value pairing a search id with its non-null query text. Equality and hashing
 * compare both fields.
 */
package app.data.favorite;

import intrinsics.Intrinsics;

import util.ComposeUtils;

public final class Search {
    public final long id;
    public final String query;

    public Search(long id, String query) {
        // A null query is rejected up front, so hashCode, equals and toString can use the field
        // without null checks.
        Intrinsics.checkNotNullParameter(query, "query");
        this.id = id;
        this.query = query;
    }

    @Override
    public final String toString() {
        return ComposeUtils.toStringWithString(new StringBuilder("Search(id=").append(this.id).append(", query="), this.query, ")");
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // The hash is the query hash plus the folded id times 31. For example, id 1 and a query
        // whose hash is 5 give 31+5 = 36.
        return this.query.hashCode() + ((int) (idValue ^ (idValue >>> 32))) * 31;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof Search)) {
            return false;
        }
        Search search = (Search) o2;
        if (this.id != search.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, search.query)) {
            return false;
        }
        return true;
    }
}
