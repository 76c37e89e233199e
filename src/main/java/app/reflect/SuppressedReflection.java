/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, when the class loads, and
 * exposes it as addSuppressedMethod. The field is null when no such method exists.
 */
package app.reflect;

import java.lang.reflect.Method;

import uh.Intrinsics;

public abstract class SuppressedReflection {
    public static final Method addSuppressedMethod;

    static {
        Method found;
        Method candidate;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.m(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            // Reset on every pass, so a candidate with the wrong name or parameters leaves found
            // null and the scan moves on.
            found = null;
            if (i >= length) {
                break;
            }
            candidate = methods[i];
            if (Intrinsics.h(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.o(parameterTypes, "getParameterTypes(...)");
                // Only a single-parameter overload qualifies. For addSuppressed(Throwable),
                // parameterType is Throwable, so found becomes that method and the loop breaks at
                // the first match.
                Class parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                found = Intrinsics.h(parameterType, Throwable.class) ? candidate : null;
            }
            if (found != null) {
                break;
            } else {
                i++;
            }
        }
        addSuppressedMethod = found;
        // getSuppressed is looked up as well, but the result is not kept
        Method getter = null;
        int length2 = methods.length;
        int j = 0;
        while (true) {
            if (j >= length2) {
                break;
            }
            Method method = methods[j];
            if (Intrinsics.h(method.getName(), "getSuppressed")) {
                getter = method;
                break;
            }
            j++;
        }
    }
}
