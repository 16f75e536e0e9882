package com.altevio.util.ui;

import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * A print stream that appends its text to a Swing text component, in the
 * given character attributes; it can stand for System.out or System.err.
 */
public class JTextPrintStream extends PrintStream {

    /**
     * Shared by all callers and set only inside the synchronized method below.
     */
    private static JTextComponent _default;

    private final JTextComponent _text;
    private AttributeSet _attrs;
    private final int _maxChars;
    private final PrintStream _fallback;

    /**
     * Return the text component of the default output window, opening the
     * window on the first call.
     * @param title Window title.
     * @param exitOnClose True if closing the window ends the program.
     * @return The window's text component.
     */
    public static synchronized JTextComponent getDefaultJTextComponent(String title,
            boolean exitOnClose) {
        // Only the first call's title and exitOnClose take effect. Later calls return the same
        // pane.
        if (_default == null) {
            JFrame frame = new JFrame(title);
            frame.setDefaultCloseOperation(exitOnClose ? JFrame.EXIT_ON_CLOSE
                    : JFrame.HIDE_ON_CLOSE);
            _default = new JTextPane();
            _default.setEditable(false);
            frame.getContentPane().add(new JScrollPane(_default));
            frame.setSize(640, 480);
            frame.setVisible(true);
        }
        return _default;
    }

    /**
     * Create a stream writing to a text component.
     * @param text Text component to append to.
     * @param attrs Character attributes of the text.
     * @param maxChars Characters kept in the component, the oldest go first; 0 keeps all.
     * @param fallback Stream that gets the text the component refuses.
     */
    public JTextPrintStream(JTextComponent text, AttributeSet attrs, int maxChars,
            PrintStream fallback) {
        // The fallback takes the text the document refuses. Autoflush pushes that text out at
        // once.
        super(fallback, true);
        _text = text;
        _attrs = attrs;
        _maxChars = maxChars;
        _fallback = fallback;
    }

    /**
     * Set the character attributes of the text written from now on.
     * @param attrs Character attributes.
     */
    public void setCharacterAttributes(AttributeSet attrs) {
        _attrs = attrs;
    }

    public void write(int b) {
        write(new byte[] { (byte) b }, 0, 1);
    }

    public void write(byte[] buf, int off, int len) {
        // PrintStream encodes in the default charset, so the bytes decode with it.
        String s = new String(buf, off, len);
        Document doc = _text.getDocument();
        try {
            // The text is appended at the end, in the attributes current when it is written.
            doc.insertString(doc.getLength(), s, _attrs);
            if (_maxChars > 0 && doc.getLength() > _maxChars) {
                // The oldest text goes first: with maxChars 1000 and 1030 characters after the
                // insert, the first 30 are removed.
                doc.remove(0, doc.getLength() - _maxChars);
            }
            // Moving the caret to the end keeps the scroll pane on the newest text.
            _text.setCaretPosition(doc.getLength());
        } catch (BadLocationException e) {
            // The refused text still reaches the fallback, without its attributes.
            _fallback.print(s);
        }
    }
}
