/*
 * Shows a small, non-editable, scrolling text window that is visible as soon as it is built. print
 * appends each object's string form on a new line, and closing the window only hides it.
 */
package com.altevio.engineserver;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

class DebugWin extends JFrame
{
	public void print(Object ob)
	{
		output.append("\n" + ob);
		return;
	}
	public DebugWin(String title)
	{
		setTitle(title);
		output.setEditable(false);
		getContentPane().add(new JScrollPane(output), "Center");
		setSize(400, 200);
		setLocation(200, 200);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
			{
				DebugWin.this.setVisible(false);
			}
		});
		setVisible(true);
		return;
	}
	private JTextArea output = new JTextArea();
}
