/*
 * Abstract base that stores a serializers module and a configuration, each set once in the
 * constructor for subclasses to read.
 */
package xml.serial;

import xml.serial.f0;

public abstract class ValraTroBase {
    public final f0 config;
    public final kj.d_2 serializersModule;

    public ValraTroBase(kj.d_2 serializersModule, f0 config) {
        this.serializersModule = serializersModule;
        this.config = config;
    }
}
