/*
 * A single shared Logger2 that ignores flushes and messages and reports its name as "NOP".
 */
package logging;

public final class NopLogger extends BaseLogger {

  public static final NopLogger INSTANCE = new NopLogger();

  @Override
  public final void flush() {}

  @Override
  public final void logMessage(String str) {}

  @Override
  public final String getName() {
    return "NOP";
  }
}
