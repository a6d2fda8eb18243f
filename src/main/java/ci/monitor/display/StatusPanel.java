/*
 * Holds the server that a concrete panel reads from; subclasses implement update to pull results
 * from it.
 */
package ci.monitor.display;

import ci.monitor.status.ContinuousIntegrationServer;

import javax.swing.JPanel;

/**
 * A panel that shows the state of the continuous integration server it is given.
 */
public abstract class StatusPanel extends JPanel {
    /**
     * Null until set.
     */
    private ContinuousIntegrationServer continuousIntegrationServer;

    public ContinuousIntegrationServer getContinuousIntegrationServer() {
        return continuousIntegrationServer;
    }

    public void setContinuousIntegrationServer(final ContinuousIntegrationServer continuousIntegrationServer) {
        this.continuousIntegrationServer = continuousIntegrationServer;
    }

    /**
     * Refresh the panel from its server.
     */
    public abstract void update();
}
