/*
 * Request action with no fields, priced at 1.0; any two Request objects are equal and share one
 * constant hash, so instance can stand for them all.
 */
package app.ringtone.action;

public final class Request extends PricedAction {
  public static final Request instance = new Request(1.0);

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof Request;
  }

  @Override
  public final int hashCode() {
    return -152168489;
  }

  @Override
  public final String toString() {
    return "Request";
  }

  public Request(double price) {
    super(price);
  }
}
