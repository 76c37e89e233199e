/*
 * An empty class that declares no fields, methods or constructors.
 */
package su.dorrevio.app;

public class DataBindingTriggerClass {
}
