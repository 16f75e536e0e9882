/*
 * Exercises the users file through the Swing manager's table model and, where a display exists,
 * opens both the SWT and the Swing user-manager windows. Each test works on a fresh temp copy of
 * conf/users.xml. UserManager.refreshUsers() is called in setUp, in tearDown and before every
 * password check. login() checks a password against the hash the manager reads from that copy,
 * returning null on success or the refusal text otherwise.
 */
package com.altevio.esauth;

import com.altevio.engineserver.Servers;
import com.altevio.test.BaseTestCase;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;

/**
 * User management as the two user-manager windows do it: UserManagerUI2 (Swing) through its
 * UserTableModel, UserManagerUI (SWT) through UserManager; both windows open on a display.
 */
public class UserManagementTest extends BaseTestCase {

	/**
	 * The temp copy each test works on; setUp replaces it and tearDown deletes it.
	 */
	private File users;

	public UserManagementTest() {
		super(UserManagementTest.class);
	}

	protected void setUp() throws Exception {
		users = File.createTempFile("users", ".xml");
		// REPLACE_EXISTING is needed because createTempFile has already created the empty target
		// file.
		Files.copy(new File("conf/users.xml").toPath(), users.toPath(), StandardCopyOption.REPLACE_EXISTING);
		UserManager.refreshUsers();
	}

	protected void tearDown() throws Exception {
		users.delete();
		UserManager.refreshUsers();
	}

	private String login(String user, String password) throws Exception {
		UserManager.refreshUsers();
		// A null result means the password matched; a mismatch gives "invalid password".
		return PasswordAuthenticator.authenticate(password.toCharArray(),
			new UserManager(users.getPath()).getPasswordHash(user));
	}

	public void testListAddEditDelete() throws Exception {
		UserTableModel model = new UserTableModel(users.getPath(), null);
		// The shipped file holds only admin, whose password is admin.
		assertEquals(1, model.getRowCount());
		assertEquals("admin", model.getValueAt(0, 0));
		assertNull(login("admin", "admin"));

		// The name, password and roles are given with extra spaces; the model stores bob and
		// dev,ops trimmed, and the password pw1 logs in.
		UserData bob = new UserData(" bob ", " pw1 ", "dev, ops");
		bob.setEmail("bob@localhost");
		assertNull(model.addUser(bob));
		assertEquals(2, model.getRowCount());
		assertEquals("bob", model.getValueAt(1, 0));
		assertEquals("dev,ops", model.getValueAt(1, 1));
		assertEquals("bob@localhost", model.getValueAt(1, 4));
		assertNull(login("bob", "pw1"));
		// An existing name and a password of a single space are both refused with a message rather
		// than an exception.
		assertEquals("User 'bob' exists in the user file", model.addUser(new UserData("bob", "x", "")));
		assertEquals("Null or empty password", model.addUser(new UserData("carl", " ", "")));

		// Editing the password and roles keeps the e-mail, which this UserData does not set.
		assertNull(model.editUserInfo(new UserData("bob", "pw2", "ops")));
		assertEquals("ops", model.getValueAt(1, 1));
		assertEquals("bob@localhost", model.getValueAt(1, 4));
		assertEquals("invalid password", login("bob", "pw1"));
		assertNull(login("bob", "pw2"));
		// An empty password in an edit keeps the stored hash, so pw2 still logs in.
		assertNull(model.editUserInfo(new UserData("bob", "", "ops")));
		assertNull(login("bob", "pw2"));

		// after a refresh, an edit and a delete read the file before they look for the user
		UserManager.refreshUsers();
		assertNull(model.editUserInfo(new UserData("bob", "", "dev")));
		UserManager.refreshUsers();
		assertNull(model.deleteUser("bob"));
		// Deleting a second time reports the user as missing, and after the refresh the row count
		// is back to the shipped one.
		assertEquals("bob does not exist in the user file", model.deleteUser("bob"));
		UserManager.refreshUsers();
		assertEquals(1, model.getRowCount());
		assertEquals("nobody does not exist in the user file", model.editUserInfo(new UserData("nobody", "", "")));
	}

	/**
	 * Both windows list the users of the file they open, and their dialogs take no user that the
	 * manager refused as saved; runs where a display is set (.ci/run starts Xvfb).
	 */
	public void testWindowsOpen() throws Exception {
		// Without DISPLAY the test warns and returns instead of failing on the GUI.
		if (System.getenv("DISPLAY") == null) {
			warn("no DISPLAY: user manager windows not opened");
			return;
		}
		Display display = new Display();
		try {
			// the SWT window opens the server's users file, conf/users.xml
			Method open = UserManagerUI.class.getDeclaredMethod("open", Display.class);
			open.setAccessible(true);
			Shell shell = (Shell) open.invoke(new UserManagerUI(), display);
			Table table = null;
			for (Control c : shell.getChildren())
				if (c instanceof Table)
					table = (Table) c;
			// table stays null if the shell has no Table child, and this line then throws a
			// NullPointerException instead of failing the assertion.
			assertEquals(1, table.getItemCount());
			assertEquals("admin", table.getItem(0).getText(0));

			// an add the manager refuses, its error box closed with Escape, then the window
			// closed: no user comes back to be listed
			final UserEntryDialog dialog = new UserEntryDialog(shell, "Add User", null, new UserManager(users.getPath()));
			final boolean[] boxClosed = new boolean[1];
			// Posts an Escape key down and up, then re-arms itself every second until boxClosed is
			// set, so a box that opens later still gets the key.
			final Runnable escape = new Runnable() {
				public void run() {
					if (boxClosed[0])
						return;
					for (int type : new int[] { SWT.KeyDown, SWT.KeyUp }) {
						Event key = new Event();
						key.type = type;
						key.keyCode = SWT.ESC;
						display.post(key);
					}
					display.timerExec(1000, this);
				}
			};
			// After 500 ms on the UI thread, the fields are filled and OK is pressed. The Escape
			// timer is armed first because notifyListeners returns only after the error box is
			// closed.
			display.timerExec(500, new Runnable() {
				public void run() {
					try {
						((Text) Servers.get(dialog, "txt_usr")).setText("admin");
						((Text) Servers.get(dialog, "txt_pwd1")).setText("pw");
						((Text) Servers.get(dialog, "txt_pwd2")).setText("pw");
						display.timerExec(1000, escape);
						((Button) Servers.get(dialog, "btn_ok")).notifyListeners(SWT.Selection, new Event());
						// Once the box is gone, the escape runnable stops re-arming and the
						// dialog's shell is closed so that open() returns.
						boxClosed[0] = true;
						((Shell) Servers.get(dialog, "shell")).close();
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			});
			// open() returns once the shell closes; after the refused add its result is null.
			assertNull(dialog.open());
		} finally {
			display.dispose();
		}

		// main opens the Swing window on the copy; the frame is then found on the event thread and
		// disposed there.
		UserManagerUI2.main(new String[] { users.getPath() });
		final JTable[] table = new JTable[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (Frame f : Frame.getFrames())
					if (f instanceof UserManagerUI2) {
						table[0] = find(f);
						f.dispose();
					}
			}
		});
		assertEquals(1, table[0].getRowCount());
		assertEquals("admin", table[0].getValueAt(0, 0));

		// an edit the manager refuses (the user is not in the file) shows its error and keeps the
		// Swing dialog open
		final UserEntryDialog2 edit = new UserEntryDialog2(null, false, new UserData("nobody", "", ""),
			new UserTableModel(users.getPath(), null));
		// bttnOk is private and is read by reflection; the click runs later on the event thread,
		// so this thread is free to look for the error box.
		final JButton ok = (JButton) Servers.get(edit, "bttnOk");
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				ok.doClick();
			}
		});
		Dialog box = null;
		// Polls every 100 ms, for up to 10 seconds, for a showing dialog titled Error.
		for (long end = System.currentTimeMillis() + 10000; box == null && System.currentTimeMillis() < end; Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w instanceof Dialog && w.isShowing() && "Error".equals(((Dialog) w).getTitle()))
					box = (Dialog) w;
		assertNotNull("no error shown", box);
		box.dispose();
		// The dialog is still displayable after the refusal, so OK did not dispose it.
		assertTrue(edit.isDisplayable());
		edit.dispose();
	}

	/**
	 * Depth-first search for the first JTable under c, returning null if there is none.
	 */
	private static JTable find(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTable)
				return (JTable) child;
			JTable table = child instanceof Container ? find((Container) child) : null;
			if (table != null)
				return table;
		}
		return null;
	}
}
