/*
 * Shows one continuous integration server's build status as a colored panel with a centered count
 * label. setSimpleStatusPanelDisplayOptions stores the skin options and rebuilds the label. update
 * refreshes the server, then picks a background color and a count from its status summary.
 */
package ci.monitor.display;

import ci.monitor.status.StatusCode;
import ci.monitor.status.StatusSummary;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Supports simple display of build status information for a provided continuous integration server.
 */
public class StatusPanelForContinuousIntegrationServerWithBasicDisplay extends StatusPanel {
    private JLabel label;
    private StatusPanelBasicSkinOptions displayOptions = null;

    /**
     * Set simple display state for status panel.
     * @param referenceDisplayOptions StatusPanelBasicSkinOptions
     */
    public void setSimpleStatusPanelDisplayOptions(final StatusPanelBasicSkinOptions referenceDisplayOptions) {
        if (null == referenceDisplayOptions) {
            displayOptions = new StatusPanelBasicSkinOptions();
        } else {
            // Keeps the clone returned, not the caller's object.
            displayOptions = (StatusPanelBasicSkinOptions) referenceDisplayOptions.clone();
        }

        setLayout(new BorderLayout());
        // Clears any label from an earlier call, so repeated calls leave exactly one label.
        removeAll();
        label = new JLabel(displayOptions.getTextDisplayForInitialState(), SwingConstants.CENTER);
        label.setForeground(displayOptions.getFontColor());
        label.setFont(displayOptions.getFont());
        label.setVerticalTextPosition(SwingConstants.CENTER);
        label.setHorizontalTextPosition(SwingConstants.CENTER);
        label.setBorder(displayOptions.getBorder());
        add(label,BorderLayout.CENTER);
        setBackground(displayOptions.getBackgroundColorForInitialState());
        setDoubleBuffered(true);
    }

    @Override
    public void update() {
        // Installs default options if none were set, so the label exists before its text is
        // written below.
        if (null == displayOptions) {
            setSimpleStatusPanelDisplayOptions(new StatusPanelBasicSkinOptions());
        }
        // With no server the panel keeps its initial text and color.
        if (null == getContinuousIntegrationServer()) {
            return;
        }
        getContinuousIntegrationServer().update();
        final StatusSummary statusSummary = getContinuousIntegrationServer().getStatusSummary();

        // BAD is checked before UNKNOWN. Any other code, including DISABLED, shows the good color
        // and good count. For example, a BAD summary with 3 bad results shows "3" on the bad
        // color.
        if (StatusCode.BAD == statusSummary.getStatusSummary()) {
            setBackground(displayOptions.getBackgroundColorForBadState());
            label.setText(String.valueOf(statusSummary.getBadStatusCount()));
        } else if (StatusCode.UNKNOWN == statusSummary.getStatusSummary()) {
            setBackground(displayOptions.getBackgroundColorForUnknownState());
            label.setText(String.valueOf(statusSummary.getUnknownStatusCount()));
        } else {
            setBackground(displayOptions.getBackgroundColorForGoodState());
            label.setText(String.valueOf(statusSummary.getGoodStatusCount()));
        }
    }
}
