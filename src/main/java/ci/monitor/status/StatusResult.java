/*
 * Immutable holder of one status code, stored per job by JenkinsServer and counted by
 * StatusSummary.
 */
package ci.monitor.status;

/**
 * The result of one job on the continuous integration server.
 */
public class StatusResult {
    private final StatusCode statusCode;

    public StatusResult(final StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }
}
