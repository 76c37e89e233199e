/*
 * Carries a path segment and an int kind, and implements annotationType, equals, hashCode and
 * toString so that an instance can act as an eh.a_2 value. Each endpoint serializer creates one
 * for its descriptor, with segments such as "image", "{id}" or "by-ids", and passes it to the
 * descriptor's l. Every branch of the constructor and of each method does the same thing, so
 * results depend on path and never on the kind.
 */
package endpoints;

public final class ResourcePath implements eh.a_2 {

    /**
     * Taken from the constructor argument. The image serializers pass 0 and the ringtone
     * serializers pass 4.
     */
    public final int $resourceKind;
    public final String path;

    public ResourcePath(final String path, final int resourceKind) {
        this.$resourceKind = resourceKind;
        switch (resourceKind) {
            case 1:
                this.path = path;
                break;
            case 2:
                this.path = path;
                break;
            case 3:
                this.path = path;
                break;
            case 4:
                this.path = path;
                break;
            default:
                this.path = path;
                break;
        }
    }

    @Override
    public final Class annotationType() {
        // Returns eh.a_2.class whatever the path or kind.
        return eh.a_2.class;
    }

    @Override
    public final boolean equals(final Object other) {
        final String path = this.path;
        switch (this.$resourceKind) {
            case 0: {
                // Only an eh.a_2 can match. The other value is then cast to ResourcePath to read
                // its path, and the result is true only when the uh.a_2.h check on the two paths
                // passes.
                if (!(other instanceof eh.a_2)) {
                    return false;
                }
                if (!uh.a_2.h(path, ((ResourcePath) (eh.a_2) other).path)) {
                    return false;
                }
                return true;
            }
            case 1: {
                if (!(other instanceof eh.a_2)) {
                    return false;
                }
                if (!uh.a_2.h(path, ((ResourcePath) (eh.a_2) other).path)) {
                    return false;
                }
                return true;
            }
            case 2: {
                if (!(other instanceof eh.a_2)) {
                    return false;
                }
                if (!uh.a_2.h(path, ((ResourcePath) (eh.a_2) other).path)) {
                    return false;
                }
                return true;
            }
            case 3: {
                if (!(other instanceof eh.a_2)) {
                    return false;
                }
                if (!uh.a_2.h(path, ((ResourcePath) (eh.a_2) other).path)) {
                    return false;
                }
                return true;
            }
            default: {
                if (!(other instanceof eh.a_2)) {
                    return false;
                }
                if (!uh.a_2.h(path, ((ResourcePath) (eh.a_2) other).path)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.$resourceKind) {
            case 0: {
                // The result is the path's String hash XORed with a fixed constant. path must be
                // non-null, or this throws NullPointerException.
                return path.hashCode() ^ 0x19fdae5b;
            }
            case 1: {
                return path.hashCode() ^ 0x19fdae5b;
            }
            case 2: {
                return path.hashCode() ^ 0x19fdae5b;
            }
            case 3: {
                return path.hashCode() ^ 0x19fdae5b;
            }
            default: {
                return path.hashCode() ^ 0x19fdae5b;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.$resourceKind) {
            case 0: {
                // For example, the segment list renders as
                // "@io.ktor.resources.Resource(path=list)".
                return "@io.ktor.resources.Resource(path=" + this.path + ")";
            }
            case 1: {
                return "@io.ktor.resources.Resource(path=" + this.path + ")";
            }
            case 2: {
                return "@io.ktor.resources.Resource(path=" + this.path + ")";
            }
            case 3: {
                return "@io.ktor.resources.Resource(path=" + this.path + ")";
            }
            default: {
                return "@io.ktor.resources.Resource(path=" + this.path + ")";
            }
        }
    }
}
