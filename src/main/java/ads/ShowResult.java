/*
 * Groups ShowStart, ShowSuccess, ShowFailure, Dismiss and Reward2 as show outcomes under AdResult.
 */
package ads;

public interface ShowResult extends AdResult {
}
