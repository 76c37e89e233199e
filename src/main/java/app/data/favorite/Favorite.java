/*
 * An immutable value for a favorite entry, pairing an id with its added_at time. Equality, hashing
 * and the string form all use both fields.
 */
package app.data.favorite;

import util.ComposeUtils;

public final class Favorite {
    public final long id;
    public final long added_at;

    public Favorite(long id, long added_at) {
        this.id = id;
        this.added_at = added_at;
    }

    @Override
    public final String toString() {
        // Produces text such as Favorite(id=3, added_at=100).
        return ComposeUtils.toStringWithLong(new StringBuilder("Favorite(id=").append(this.id).append(", added_at="), this.added_at, ")");
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        long addedAt = this.added_at;
        // Each long is folded by XORing its upper and lower 32 bits, then combined as the id hash
        // times 31 plus the added_at hash. For example, id 1 and added_at 2 give 1*31+2 = 33.
        return ((int) (idValue ^ (idValue >>> 32))) * 31 + ((int) ((addedAt >>> 32) ^ addedAt));
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof Favorite)) {
            return false;
        }
        Favorite favorite = (Favorite) o2;
        if (this.id != favorite.id) {
            return false;
        }
        return this.added_at == favorite.added_at;
    }
}
