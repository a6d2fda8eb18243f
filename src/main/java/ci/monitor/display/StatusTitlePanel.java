package ci.monitor.display;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The status title display panel.
 */
public class StatusTitlePanel extends StatusPanel{
    JLabel label;
    StatusPanelBasicSkinOptions displayOptions = new StatusPanelBasicSkinOptions();

    /**
     * The title text to display in the center of the title panel.
     * @param title String
     */
    public StatusTitlePanel(final String title, StatusPanelBasicSkinOptions displayOptions) {
        //Set the display options to the passed in values, else use the defaults.
        if (null != displayOptions) {
            this.displayOptions = displayOptions;
        } else {
            // The parameter is pointed at the default field so the lines below read the same
            // options whether or not null was passed.
            displayOptions = this.displayOptions;
        }
        // Size is applied only when the options supply one; otherwise it is left unchanged.
        if (null != displayOptions.getSize()) {
            setSize(displayOptions.getSize());
        }

        setLayout(new BorderLayout());
        label = new JLabel(title, SwingConstants.CENTER);
        label.setForeground(displayOptions.getFontColor());
        label.setFont(displayOptions.getFont());
        label.setVerticalTextPosition(SwingConstants.CENTER);
        label.setHorizontalTextPosition(SwingConstants.CENTER);
        label.setBorder(displayOptions.getBorder());
        add(label, BorderLayout.CENTER);
        setBackground(displayOptions.getBackgroundColorForInitialState());
        setDoubleBuffered(true);
    }

    /**
     * The title is fixed at construction, so refreshes leave this panel as it is.
     */
    @Override
    public void update() {
        //We do not need to change the title display.
    }
}
