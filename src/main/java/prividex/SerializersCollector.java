/*
 * Collects the serializers of polymorphic subclasses reported by a serializers module into a list.
 * The contextual and default registrations are accepted and ignored.
 */
package prividex;

import java.util.ArrayList;

import app.serialization.Codec;
import functions.Function1;
import modules.SerializersModuleCollector;
import reflect.KClass;
import runtime.Intrinsics;

public final class SerializersCollector implements SerializersModuleCollector {
    /**
     * Filled in call order with duplicates kept. Base and actual classes are not recorded, so the
     * entries alone don't show which hierarchy they came from.
     */
    public final ArrayList collectedSerializers = new ArrayList<>();

    @Override
    public final void contextual(KClass kClass, Codec serializer) {
    }

    @Override
    public final void polymorphicDefaultSerializer(KClass baseClass, Function1 defaultSerializerProvider) {
    }

    @Override
    public final void contextual(KClass kClass, Function1 provider) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void polymorphicDefaultDeserializer(KClass baseClass, Function1 defaultDeserializerProvider) {
    }

    @Override
    public final void polymorphic(KClass baseClass, KClass actualClass, Codec actualSerializer) {
        this.collectedSerializers.add(actualSerializer);
    }
}
