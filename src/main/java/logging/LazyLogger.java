/*
 * A named Logger2 that sends flush and logMessage to whatever getDelegate picks at call time. That
 * is the delegate once one is set, the shared NopLogger when built with nopOnly, or otherwise a
 * LogSink made on first need. Equality and hashing use only the name.
 */
package logging;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import logcontract.Logger2;
import logevents.LogEvent;
import logevents.LogSink;

public final class LazyLogger implements Logger2 {
  public final String name;
  public final Queue queue;
  public final boolean nopOnly;
  public volatile Logger2 delegate;
  public Method logMethod;
  public Boolean logMethodAvailable;
  public LogSink fallbackLogger;

  public LazyLogger(String name, LinkedBlockingQueue queue, boolean nopOnly) {
    this.name = name;
    this.queue = queue;
    this.nopOnly = nopOnly;
  }

  @Override
  public final void flush() {
    getDelegate().flush();
  }

  @Override
  public final void logMessage(String message) {
    getDelegate().logMessage(message);
  }

  /**
   * The checks run in this order, so a set delegate wins even when nopOnly is true. The fallback
   * LogSink is built once, pointed back at this logger with the same name and queue, and reused
   * while delegate stays null.
   */
  public final Logger2 getDelegate() {
    if (delegate != null) {
      return delegate;
    } else if (nopOnly) {
      return NopLogger.INSTANCE;
    } else {
      if (fallbackLogger == null) {
        LogSink sink = new LogSink();

        sink.logger = this;
        sink.name = name;
        sink.queue = queue;

        fallbackLogger = sink;
      }

      return fallbackLogger;
    }
  }

  public final boolean isLogMethodAvailable() {
    if (logMethodAvailable != null) {
      return logMethodAvailable.booleanValue();
    }

    // The first call looks up a public log(LogEvent) method on the delegate's class and caches
    // both the answer and the method. delegate must be non-null then, or getClass throws
    // NullPointerException. Later changes to delegate do not reset the cache.
    try {
      logMethod = delegate.getClass().getMethod("log", LogEvent.class);
      logMethodAvailable = Boolean.TRUE;
    } catch (NoSuchMethodException e) {
      logMethodAvailable = Boolean.FALSE;
    }

    return logMethodAvailable.booleanValue();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // Only an object of exactly LazyLogger passes, not a subclass, and then names alone decide.
    if (other == null || LazyLogger.class != other.getClass()) return false;
    LazyLogger obj = ((LazyLogger) other);
    return name.equals(obj.name);
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }
}
