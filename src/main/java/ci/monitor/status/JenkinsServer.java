/*
 * Polls one Jenkins server. update builds a fresh map keyed by job name and swaps it in only once
 * the read is complete, so old and new results never mix. getStatusSummary then counts whatever
 * map is current. Before the first update the map is empty, which summarises as GOOD with zero
 * counts.
 */
package ci.monitor.status;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the job list of a Jenkins server from its XML API, turning each job's colour into a status code.
 */
public class JenkinsServer implements ContinuousIntegrationServer {
    private final String connectionBaseUrl;
    private String prefixFilterList;
    private Map<String, StatusResult> statusResults = new HashMap<>();

    public JenkinsServer(final String connectionBaseUrl) {
        this.connectionBaseUrl = connectionBaseUrl;
    }

    @Override
    public String getConnectionBaseUrl() {
        return connectionBaseUrl;
    }

    @Override
    public void setPrefixFilterList(final String prefixFilterList) {
        this.prefixFilterList = prefixFilterList;
    }

    @Override
    public String getPrefixFilterList() {
        return prefixFilterList;
    }

    @Override
    public Map<String, StatusResult> getStatusResults() {
        // Returns the field itself; after a failed read it is the immutable map built in the catch
        // block.
        return statusResults;
    }

    @Override
    public StatusSummary getStatusSummary() {
        // Recounted from the current map on every call.
        return new StatusSummary(statusResults.values());
    }

    /**
     * Read <base url>/api/xml and keep a result for each job whose name starts with a listed prefix;
     * a server that cannot be read leaves one UNKNOWN result.
     */
    @Override
    public void update() {
        Map<String, StatusResult> results = new HashMap<>();
        try {
            // parse takes any URI, so a file: URL works as well as http. A network or XML error is
            // caught below.
            final NodeList jobs = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(connectionBaseUrl + "/api/xml").getElementsByTagName("job");
            for (int i = 0; i < jobs.getLength(); i++) {
                final Element job = (Element) jobs.item(i);
                // item(0) is null when a job has no name or color element, and the resulting
                // exception turns the whole read into one UNKNOWN result.
                final String name = job.getElementsByTagName("name").item(0).getTextContent();
                final String color = job.getElementsByTagName("color").item(0).getTextContent();
                // For example, "Other, Prod-" splits to "Other" and " Prod-", trimmed to "Prod-",
                // so "Prod-a" is kept and "Dev-a" dropped. An empty list splits to one empty
                // prefix, which every name starts with, so all jobs are kept.
                if (null == prefixFilterList || Arrays.stream(prefixFilterList.split(","))
                        .anyMatch(prefix -> name.startsWith(prefix.trim()))) {
                    // The suffix is stripped so an animated colour such as yellow_anime maps like
                    // yellow. A repeated name keeps its last result.
                    results.put(name, new StatusResult(switch (color.replace("_anime", "")) {
                        case "blue" -> StatusCode.GOOD;
                        case "red", "yellow" -> StatusCode.BAD;
                        case "disabled" -> StatusCode.DISABLED;
                        // Any other colour, such as grey or notbuilt, is UNKNOWN.
                        default -> StatusCode.UNKNOWN;
                    }));
                }
            }
        } catch (Exception e) {
            // Keyed by the base URL, so the single result names the server.
            results = Map.of(connectionBaseUrl, new StatusResult(StatusCode.UNKNOWN));
        }
        statusResults = results;
    }
}
