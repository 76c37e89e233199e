/*
 * Groups Demand, DemandStart, DemandSuccess and DemandFailure as demand outcomes under AdResult.
 */
package ads;

public interface DemandResult extends AdResult {
}
