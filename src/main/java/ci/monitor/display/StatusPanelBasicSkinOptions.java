/*
 * Every getter returns a fixed default built fresh on each call, so a subclass can override single
 * values and leave the rest. clone gives a field-by-field copy.
 */
package ci.monitor.display;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Text, font, border, size and colours of the basic panels, made to read well on a wall screen.
 */
public class StatusPanelBasicSkinOptions implements Cloneable {
    public String getTextDisplayForInitialState() {
        return "?";
    }

    public Color getFontColor() {
        return Color.WHITE;
    }

    public Font getFont() {
        // Returns a new 64-point bold sans-serif font on each call.
        return new Font(Font.SANS_SERIF, Font.BOLD, 64);
    }

    public Border getBorder() {
        return BorderFactory.createEmptyBorder();
    }

    /**
     * Returns null, so no fixed size is given.
     */
    public Dimension getSize() {
        return null;
    }

    public Color getBackgroundColorForInitialState() {
        return Color.GRAY;
    }

    public Color getBackgroundColorForGoodState() {
        return new Color(0, 150, 0);
    }

    public Color getBackgroundColorForBadState() {
        return new Color(200, 0, 0);
    }

    public Color getBackgroundColorForUnknownState() {
        return Color.ORANGE;
    }

    @Override
    public Object clone() {
        // The class implements Cloneable, so super.clone cannot throw here; the AssertionError
        // only marks an impossible path.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
