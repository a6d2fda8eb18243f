/*
 * Tallies the codes once, in the constructor, so a summary is a snapshot of the results it was
 * given. The overall state then depends only on the three counts.
 */
package ci.monitor.status;

import java.util.Collection;

/**
 * Counts status results by state; DISABLED results count as good.
 */
public class StatusSummary {
    private int badStatusCount;
    private int unknownStatusCount;
    private int goodStatusCount;

    public StatusSummary(final Collection<StatusResult> statusResults) {
        for (StatusResult statusResult : statusResults) {
            switch (statusResult.getStatusCode()) {
                case BAD -> badStatusCount++;
                case UNKNOWN -> unknownStatusCount++;
                // Catches GOOD and DISABLED alike.
                default -> goodStatusCount++;
            }
        }
    }

    public int getBadStatusCount() {
        return badStatusCount;
    }

    public int getUnknownStatusCount() {
        return unknownStatusCount;
    }

    public int getGoodStatusCount() {
        return goodStatusCount;
    }

    /**
     * BAD when any result is bad, else UNKNOWN when any is unknown, else GOOD.
     */
    public StatusCode getStatusSummary() {
        // For example, 1 bad and 3 unknown gives BAD, and 0 bad with 2 unknown gives UNKNOWN. An
        // empty collection gives GOOD.
        return badStatusCount > 0 ? StatusCode.BAD : unknownStatusCount > 0 ? StatusCode.UNKNOWN : StatusCode.GOOD;
    }
}
