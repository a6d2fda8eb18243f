/*
 * Checks that a basic panel with no server shows the initial text and colour. Also checks that a
 * title panel shows its given text.
 */
package ci.monitor.display;

import static org.junit.Assert.assertEquals;

import javax.swing.JLabel;

import org.junit.Test;

public class StatusPanelTest {
    @Test
    public void panelsWithoutServerShowTheirInitialState() {
        final var options = new StatusPanelBasicSkinOptions();
        final var panel = new StatusPanelForContinuousIntegrationServerWithBasicDisplay();
        // Updating with no server set must not fail; the panel keeps its initial state.
        panel.update();
        panel.setSimpleStatusPanelDisplayOptions(null);
        assertEquals(1, panel.getComponentCount());
        assertEquals(options.getTextDisplayForInitialState(), ((JLabel) panel.getComponent(0)).getText());
        assertEquals(options.getBackgroundColorForInitialState(), panel.getBackground());
        // The title text is the first child of the title panel.
        assertEquals("Prod-", ((JLabel) new StatusTitlePanel("Prod-", null).getComponent(0)).getText());
    }
}
