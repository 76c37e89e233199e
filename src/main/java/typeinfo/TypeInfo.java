/*
 * Value holder that pairs a Kotlin class, a Java reflection type and an optional Kotlin type, and
 * compares and hashes on all three.
 */
package typeinfo;

import java.lang.reflect.Type;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.jvm.internal.Intrinsics;

public final class TypeInfo {
    public final KClass type;
    public final Type reifiedType;
    public final KType kotlinType;

    /**
     * The argument order differs from the field order: reifiedType comes first and type second.
     */
    public TypeInfo(Type reifiedType, KClass type, KType kotlinType) {
        this.type = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeInfo)) {
            return false;
        }
        TypeInfo typeInfo = (TypeInfo) o;
        KClass otherType = typeInfo.type;
        // areEqual tolerates nulls, so equals works even where hashCode would not.
        if (!Intrinsics.areEqual(type, otherType)) {
            return false;
        }
        if (!Intrinsics.areEqual(reifiedType, typeInfo.reifiedType)) {
            return false;
        }
        if (!Intrinsics.areEqual(kotlinType, typeInfo.kotlinType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kotlinTypeHash;
        // type and reifiedType must be non-null here. With hashes t, r and k, the result is (t*31
        // + r)*31 + k.
        int hashCode = (this.reifiedType.hashCode() + (type.hashCode() * 31)) * 31;
        // kotlinType is optional, and a null one contributes 0.
        if (this.kotlinType == null) {
            kotlinTypeHash = 0;
        } else {
            kotlinTypeHash = this.kotlinType.hashCode();
        }
        return hashCode + kotlinTypeHash;
    }

    @Override
    public final String toString() {
        return "TypeInfo(type=" + this.type + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ")";
    }
}
