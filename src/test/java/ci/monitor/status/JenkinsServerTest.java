/*
 * Exercises the full path from job list to panel. It writes a Jenkins-style job list into a
 * temporary folder and points a JenkinsServer at it with a file: URL, so no network is needed. The
 * last case uses the job name "<", which makes the XML unparsable, so the server yields a single
 * UNKNOWN result.
 */
package ci.monitor.status;

import static org.junit.Assert.assertEquals;

import ci.monitor.display.StatusPanelBasicSkinOptions;
import ci.monitor.display.StatusPanelForContinuousIntegrationServerWithBasicDisplay;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JLabel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JenkinsServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final StatusPanelBasicSkinOptions options = new StatusPanelBasicSkinOptions();

    /**
     * jobNamesAndColors alternates name and colour; an odd length would throw an index error.
     */
    private void assertShown(final String count, final Color color, final String prefixFilterList,
                             final String... jobNamesAndColors) throws Exception {
        String xml = "<hudson><view><name>All</name></view>";
        for (int i = 0; i < jobNamesAndColors.length; i += 2) {
            xml += "<job><name>" + jobNamesAndColors[i] + "</name><color>" + jobNamesAndColors[i + 1] + "</color></job>";
        }
        // <root>/api/xml matches the base URL plus "/api/xml" that update reads.
        final Path api = Files.createDirectories(folder.getRoot().toPath().resolve("api"));
        Files.writeString(api.resolve("xml"), xml + "</hudson>");
        final JenkinsServer server = new JenkinsServer("file:" + folder.getRoot());
        server.setPrefixFilterList(prefixFilterList);
        final var panel = new StatusPanelForContinuousIntegrationServerWithBasicDisplay();
        panel.setContinuousIntegrationServer(server);
        panel.update();
        // The label text is expected to be the count of the worst state.
        assertEquals(count, ((JLabel) panel.getComponent(0)).getText());
        assertEquals(color, panel.getBackground());
    }

    @Test
    public void worstStateIsShownWithItsCountOrUnknownWhenUnreadable() throws Exception {
        // Dev-a is filtered out; Prod-a (red) and Prod-b (yellow_anime) are BAD, and Prod-c (grey)
        // is UNKNOWN. The worst state is BAD, counted 2.
        assertShown("2", options.getBackgroundColorForBadState(), "Other, Prod-",
                "Prod-a", "red", "Prod-b", "yellow_anime", "Prod-c", "grey", "Dev-a", "red");
        // notbuilt is UNKNOWN and nothing is bad, so the panel shows UNKNOWN, counted 1.
        assertShown("1", options.getBackgroundColorForUnknownState(), null, "a", "blue", "b", "notbuilt");
        // The empty filter keeps both jobs, and blue_anime and disabled both count as good, so the
        // panel shows GOOD, counted 2.
        assertShown("2", options.getBackgroundColorForGoodState(), "", "a", "blue_anime", "b", "disabled");
        // An unparsable job list.
        assertShown("1", options.getBackgroundColorForUnknownState(), null, "<", "blue");
    }
}
