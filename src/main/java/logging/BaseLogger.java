/*
 * Abstract Logger2 base whose final toString appends "(NOP)" to the runtime class name.
 */
package logging;

import java.io.Serializable;

import logcontract.Logger2;

public abstract class BaseLogger implements Logger2, Serializable {
  public final String toString() {
    return getClass().getName().concat("(NOP)");
  }
}
