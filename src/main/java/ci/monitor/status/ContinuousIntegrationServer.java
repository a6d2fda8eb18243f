package ci.monitor.status;

import java.util.Map;

/**
 * The basic status panel calls update() before getStatusSummary() on each refresh, so the summary
 * should reflect the latest update.
 */
public interface ContinuousIntegrationServer {
    /**
     * Get the connection base url.
     * @return String
     */
    String getConnectionBaseUrl();

    /**
     * Set the prefix filter list.
     * Example: "Prod-", "Prod","Dev-" etc...
     * @param prefixFilterList String
     */
    void setPrefixFilterList(String prefixFilterList);

    /**
     * Get the prefix filter list.
     * @return String
     */
    String getPrefixFilterList();

    /**
     * Get the collection of status results.
     * @return Map<String,StatusResult>
     */
    Map<String,StatusResult> getStatusResults();

    /**
     * Get the status summary.
     * @return StatusSummary
     */
    StatusSummary getStatusSummary();

    /**
     * Update the status results.
     */
    void update();
}
