/*
 * Builds a JenkinsServer from the first argument and the optional comma-separated prefix list, and
 * hands it to the basic status panel. The panel is read once before the window opens, then again
 * on every timer tick. The title shows the filter when one is given, so a screen per filter can be
 * told apart.
 */
package ci.monitor;

import ci.monitor.display.StatusPanelForContinuousIntegrationServerWithBasicDisplay;
import ci.monitor.display.StatusTitlePanel;
import ci.monitor.status.JenkinsServer;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.Timer;

/**
 * Starts the monitor: a window with a title panel over a status panel refreshed every 30 seconds.
 */
public class ContinuousIntegrationMonitor {
    /**
     * Open the window; args: base url [prefix filter list].
     */
    public static void main(final String[] args) {
        // Exits with status 1 before args[0] is read, so a missing base URL never reaches the
        // server.
        if (args.length == 0) {
            System.err.println("usage: ContinuousIntegrationMonitor <base url> [prefix filter list]");
            System.exit(1);
        }
        // A null list keeps every job on the server.
        final String prefixFilterList = args.length > 1 ? args[1] : null;
        final JenkinsServer server = new JenkinsServer(args[0]);
        server.setPrefixFilterList(prefixFilterList);
        final var statusPanel = new StatusPanelForContinuousIntegrationServerWithBasicDisplay();
        statusPanel.setContinuousIntegrationServer(server);
        // This first read runs on the main thread and blocks until the server answers or fails.
        statusPanel.update();
        final JFrame frame = new JFrame("CI Monitor");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new StatusTitlePanel(null == prefixFilterList ? args[0] : prefixFilterList, null), BorderLayout.NORTH);
        frame.add(statusPanel);
        frame.setSize(480, 320);
        frame.setVisible(true);
        // A javax.swing.Timer runs its action on the event dispatch thread, so each later read
        // happens there every 30000 ms.
        new Timer(30000, event -> statusPanel.update()).start();
    }
}
