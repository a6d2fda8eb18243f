package ci.monitor.status;

/**
 * The current status code for this panel.
 * The status code can be one of the following: GOOD, BAD, DISABLED, or UNKNOWN
 */
public enum StatusCode {
    /**
     * The basic display colours and counts DISABLED as GOOD.
     */
    GOOD, BAD, DISABLED, UNKNOWN
}
