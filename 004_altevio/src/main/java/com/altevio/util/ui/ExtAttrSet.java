package com.altevio.util.ui;

import java.awt.Color;
import java.awt.Font;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * A character attribute set with chained setters, as in
 * {@code ExtAttrSet.newInstance().red().bold()}.
 */
public class ExtAttrSet extends SimpleAttributeSet {

    /**
     * Create an empty attribute set.
     * @return New attribute set.
     */
    public static ExtAttrSet newInstance() {
        // Each call makes a new set, so separate chains share no attributes.
        return new ExtAttrSet();
    }

    /**
     * Set the foreground to black.
     * @return This set.
     */
    public ExtAttrSet black() {
        // A later color call in the chain replaces this foreground, so in red().black() the text
        // is black.
        StyleConstants.setForeground(this, Color.black);
        return this;
    }

    /**
     * Set the foreground to red.
     * @return This set.
     */
    public ExtAttrSet red() {
        StyleConstants.setForeground(this, Color.red);
        return this;
    }

    /**
     * Set bold.
     * @return This set.
     */
    public ExtAttrSet bold() {
        // No setter removes an attribute, so bold cannot be turned off again on this set.
        StyleConstants.setBold(this, true);
        return this;
    }

    /**
     * Set italic.
     * @return This set.
     */
    public ExtAttrSet italic() {
        StyleConstants.setItalic(this, true);
        return this;
    }

    /**
     * Set the font size.
     * @param size Size in points.
     * @return This set.
     */
    public ExtAttrSet pts(int size) {
        StyleConstants.setFontSize(this, size);
        return this;
    }

    /**
     * Set the logical Dialog font, which shows every script the platform has fonts for.
     * @return This set.
     */
    public ExtAttrSet unicode() {
        StyleConstants.setFontFamily(this, Font.DIALOG);
        return this;
    }
}
