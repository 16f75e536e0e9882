/*
 * Runs an SWT desktop window for browsing and editing a user file through a UserManager. The
 * constructor resolves the starting path, open builds a four-column grid holding the path field
 * and Find button, a six-column user table and Add, Edit, Delete and Close buttons, and main runs
 * the event loop until the shell is disposed. The table is filled once from getAllUsers and
 * afterwards updated row by row from dialog results or successful deletions, not by rereading the
 * file. Clicking a column header sorts the rows in place, switching between ascending and
 * descending for that column.
 */
package com.altevio.esauth;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * A simple GUI implementation of UserManager.
 */

public class UserManagerUI
{
        /**
         * user_file is still null here, so UserManager falls back to the server's default
         * users.xml; the path it settles on is read back for display.
         */
        public UserManagerUI()
        {
                user_mgr = new UserManager(user_file);
                user_file = user_mgr.getUserFile();
        }


        /**
         * Events are dispatched until the shell is disposed, and the thread sleeps whenever the
         * queue is empty.
         */
        public static void main(String[] args)
        {
                Display display = new Display();
                UserManagerUI ui = new UserManagerUI();
                Shell shell = ui.open(display);
                while (!shell.isDisposed())
                {
                        if (!display.readAndDispatch())
                                display.sleep();
                }
        }


        //-------------------------
        // Open the main panel
        //-------------------------
        private Shell open(Display display)
        {
                shell = new Shell(display);
                shell.setText(TITLE);

                GridLayout gl = new GridLayout();
                // Four columns: the label, the path text spanning two and Find share the first
                // row, the table spans all four, and the four buttons below fill one row.
                gl.numColumns = 4;
                gl.marginHeight = 10;
                gl.marginWidth = 10;
                shell.setLayout(gl);
                GridData gd = null;

                Label uf = new Label(shell, SWT.NONE);
                uf.setText("User File:");

                txt_file = new Text(shell, SWT.BORDER);
                gd = new GridData();
                gd.horizontalAlignment = GridData.FILL;
                gd.horizontalSpan = 2;
                gd.grabExcessHorizontalSpace = true;
                txt_file.setLayoutData(gd);
                // The path is for display only and changes only through Find.
                txt_file.setEditable(false);
                if (user_file != null)
                        txt_file.setText(user_file);

                btn_find = new Button(shell, SWT.PUSH);
                btn_find.setText(" Find... ");
                btn_find.addSelectionListener(new SelectionAdapter()
                        {
                                public void widgetSelected(SelectionEvent e) 
                                {
                                        FileDialog fdlg = new FileDialog(shell, 
                                                                        SWT.OPEN);
                                        fdlg.setFilterExtensions(
                                                               new String []{"*.xml;", "*.*"});
                                        fdlg.setFilterNames(new String []
                                                        {"User List Files (*.xml)", "All Files (*.*)"});
                                        String pathname = fdlg.open();
                                        // A cancelled dialog returns null, and choosing the
                                        // current file again does nothing.
                                        if (pathname != null &&
                                                        pathname.length() != 0 &&
                                                        !pathname.equals(user_file))
                                        {
                                                // Constructing this manager already points the
                                                // shared static path at the chosen file and drops
                                                // the cached document; the window's own path, text
                                                // field and manager switch only when the table could
                                                // be filled from it.
                                                UserManager um = new UserManager(pathname);
                                                if (fillUserTable(um))
                                                {
                                                        user_mgr = um;
                                                        user_file = pathname;
                                                        txt_file.setText(pathname);
                                                }
                                        }
                                }
                        });

                // With SINGLE, at most one row is selected, which matches Edit and Delete acting
                // on items[0] only.
                tbl_users = new Table(shell, SWT.SINGLE | SWT.BORDER
                                                                | SWT.FULL_SELECTION);
                tbl_users.setLinesVisible(true);
                gd = new GridData();
                gd.horizontalAlignment = GridData.FILL;
                gd.verticalAlignment = GridData.FILL;
                gd.horizontalSpan = 4;
                gd.grabExcessHorizontalSpace = true;
                gd.grabExcessVerticalSpace  = true;
                tbl_users.setLayoutData(gd);
                tbl_users.setHeaderVisible(true);
                tbl_users.addSelectionListener(new SelectionAdapter()
                        {
                                public void widgetDefaultSelected(SelectionEvent e) 
                                {
                                        TableItem items[] = tbl_users.getSelection();
                                        if (items.length > 0)
                                        {
                                        }
                                }
                        });

                // Columns are created in col_names order, which fixes the cell indexes 0 to 5 used
                // by fillTableRow and the Edit handler.
                for (int i = 0; i < col_names.length; i++)
                {
                        TableColumn column = new TableColumn(tbl_users, SWT.NONE);
                        column.setText(col_names[i]);
                        column.setWidth(100);

                        // A final copy of the index is captured so each header listener sorts its
                        // own column.
                        final int columnIndex = i;
                        column.addSelectionListener(new SelectionAdapter()
                                {
                                        public void widgetSelected(SelectionEvent e) 
                                        {
                                                sort(columnIndex);
                                        }
                                });
                }

                // If reading fails, an error box appears but the window still opens with an empty
                // table.
                fillUserTable(user_mgr);

                btn_add = new Button(shell, SWT.PUSH);
                btn_add.setText(" Add... ");
                btn_add.addSelectionListener(new SelectionAdapter()
                        {
                                public void widgetSelected(SelectionEvent e) 
                                {
                                        UserEntryDialog ued = new UserEntryDialog(shell,
                                                                "Add User", null, user_mgr);
                                        // A null result means the dialog returned no user;
                                        // otherwise its data is appended as a new row and
                                        // selected, without rereading the file.
                                        UserData ud = ued.open();
                                        if (ud != null)
                                        {
                                                TableItem item = new TableItem(
                                                                tbl_users, SWT.NONE);
                                                fillTableRow(item, ud);
                                                tbl_users.setSelection(tbl_users.indexOf(item));
                                                tbl_users.setFocus();
                                        }
                                }
                        });

                btn_edit = new Button(shell, SWT.PUSH);
                btn_edit.setText(" Edit... ");
                btn_edit.addSelectionListener(new SelectionAdapter()
                        {
                                public void widgetSelected(SelectionEvent e) 
                                {
                                        TableItem items[] = tbl_users.getSelection();
                                        if (items == null || items.length == 0)
                                        {
                                                MessageBox box = new MessageBox(shell, 
                                                                SWT.ICON_INFORMATION);
                                                box.setText("Edit User Info...");
                                                box.setMessage("Select a user to edit");
                                                box.open();
                                                return;
                                        }

                                        // The edit dialog is seeded from the table cells rather
                                        // than the file: column 1 carries all roles as one string,
                                        // and the password is left null.
                                        UserData ud = new UserData(items[0].getText(0),
                                                                        null, items[0].getText(1));
                                        ud.setFirstName(items[0].getText(2));
                                        ud.setLastName(items[0].getText(3));
                                        ud.setEmail(items[0].getText(4));
                                        ud.setNotes(items[0].getText(5));
                                        UserEntryDialog ued = 
                                                new UserEntryDialog(shell,
                                                                "Edit User Info",
                                                                ud,
                                                                user_mgr);
                                        UserData rt = ued.open();
                                        // The existing row is overwritten in place with whatever
                                        // the dialog returns.
                                        if (rt != null)
                                                fillTableRow(items[0], rt);
                                }
                        });

                btn_del = new Button(shell, SWT.PUSH);
                btn_del.setText("Delete...");
                btn_del.addSelectionListener(new SelectionAdapter()
                        {
                                public void widgetSelected(SelectionEvent e) 
                                {
                                        TableItem items[] = tbl_users.getSelection();
                                        if (items == null || items.length == 0)
                                        {
                                                MessageBox box = new MessageBox(shell, 
                                                                SWT.ICON_INFORMATION);
                                                box.setText("Delete User...");
                                                box.setMessage("Select a user to delete");
                                                box.open();
                                                return;
                                        }

                                        MessageBox box = new MessageBox(shell, 
                                                        SWT.ICON_QUESTION | SWT.YES | SWT.NO);
                                        box.setText("Delete User...");
                                        box.setMessage("Delete user '"+
                                                        items[0].getText(0)+"'?");
                                        // Only an explicit Yes goes on to delete; closing the
                                        // box cancels.
                                        if (box.open() != SWT.YES)
                                                return;

                                        // Deletion goes by the username shown in column 0, and the
                                        // row is removed only when deleteUser returns null for
                                        // success.
                                        String msg = user_mgr.deleteUser(items[0].getText(0));
                                        if (msg != null)
                                        {
                                                MessageBox box1 = new MessageBox(shell, 
                                                                SWT.ICON_ERROR);
                                                box1.setText("Delete User...");
                                                box1.setMessage(msg);
                                                box1.open();
                                        }
                                        else
                                                tbl_users.remove(
                                                          tbl_users.indexOf(items[0]));
                                }
                        });

                btn_done = new Button(shell, SWT.PUSH);
                btn_done.setText("  Close  ");
                btn_done.addSelectionListener(new SelectionAdapter()
                        {
                                public void widgetSelected(SelectionEvent e) 
                                {
                                        // Closing the shell disposes it, which ends the loop in
                                        // main.
                                        shell.close();
                                }
                        });
                btn_done.setFocus();

                // pack computes preferred sizes first, then setBounds fixes the window at 600 by
                // 400 at position 200,200.
                shell.pack();
                shell.setBounds(200,200,600,400);
                shell.open();
                return shell;
        }


        /**
         * Fill user table.
         */
        private boolean fillUserTable(UserManager um)
        {
                try
                {
                        // Users are read before the table is cleared, so a failed read leaves the
                        // rows of the previous file visible.
                        Vector au = um.getAllUsers();
                        tbl_users.removeAll();
                        for (int i = 0; i < au.size(); i++)
                        {
                                UserData ud = (UserData) au.get(i);
                                TableItem item = new TableItem(tbl_users, SWT.NONE);
                                fillTableRow(item, ud);
                        }
                }
                catch (Exception e)
                {
                        MessageBox box = new MessageBox(shell, SWT.ICON_ERROR);
                        box.setText("Read Users...");
                        // Concatenating with an empty string turns a null message into the text
                        // "null", since SWT's setMessage rejects null.
                        box.setMessage(""+e.getMessage());
                        box.open();
                        return false;
                }

                return true;
        }


        /**
         * Set a table row.
         *
         * @param item     Table row item.
         * @param ud       User data.
         */
        private void fillTableRow(TableItem item, UserData ud)
        {
                if (item == null || ud == null)
                        return;

                item.setText(0, ud.getUsername());
                item.setText(1, ud.getStringRoles());

                String fname = ud.getFirstName();
                String lname = ud.getLastName();
                String email = ud.getEmail();
                String notes = ud.getNotes();
                // A null optional field leaves the cell as it was, so on an edited row a field
                // returned as null keeps its old text.
                if (fname != null)
                        item.setText(2, fname);
                if (lname != null)
                        item.setText(3, lname);
                if (email != null)
                        item.setText(4, email);
                if (notes != null)
                        item.setText(5, notes);
        }


        //-------------------
        // Table sorting
        //-------------------

        private void sort(int column)
        {
                // Zero or one row needs no reordering and leaves the direction flag of the column
                // unchanged.
                if (tbl_users.getItemCount() <= 1)
                        return;

                // Get selected items
                String selUser = null;
                // The selection is remembered by username, because row texts move between
                // TableItems while the items themselves stay put.
                TableItem[] selis = tbl_users.getSelection();
                if (selis != null && selis.length != 0)
                        selUser = selis[0].getText(0);

                // Every cell is copied into a String row so whole rows are sorted together and
                // then written back into the same items in the new order.
                TableItem[] items = tbl_users.getItems();
                String[][] data = new String[items.length][tbl_users.getColumnCount()];
                for (int i = 0; i < items.length; i++)
                {
                        for (int j = 0; j < tbl_users.getColumnCount(); j++)
                                data[i][j] = items[i].getText(j);
                }
                Arrays.sort(data, new RowComparator(column));
                // Item i receives sorted row i, and selecting again by username keeps the
                // highlight on the same user after the move.
                for (int i = 0; i < data.length; i++)
                {
                        items[i].setText(data[i]);
                        // Resume selection
                        if (selUser != null && selUser.equals(items[i].getText(0)))
                                tbl_users.setSelection(i);
                }
                // Flipping the sign after sorting makes the next click reverse the order: with
                // alternating[2] at 1 the first click sorts First name ascending and sets it to
                // -1, and the second click sorts descending.
                alternating[column] =  -1 * alternating[column];
        }


        // Subroutine
        private class RowComparator implements Comparator
        {
                private int column;
                public RowComparator(int col)
                {
                        column = col;
                }

                /**
                 * Rows are the String arrays built by sort; String.compareTo orders by character
                 * code, so uppercase comes before lowercase, and multiplying by -1 reverses the
                 * result.
                 */
                public int compare(Object obj1, Object obj2)
                {
                        String[] row1 = (String[])(String[])obj1;
                        String[] row2 = (String[])(String[])obj2;
                        int rt = row1[column].compareTo(row2[column]);
                        rt *= alternating[column];
                        return rt;
                }
        }


        private Shell shell = null;
        private Text txt_file = null;
        private Button btn_find = null;
        private Table tbl_users = null;
        private static final String col_names[] = {
                                                                        "Username", "Role(s)",
                                                                        "First name", "Last name", "Email", "Notes"
                                                                  };
        /**
         * Static, so sort directions are shared by every window; each entry is 1 for ascending or
         * -1 for descending, and the block below starts them all at 1.
         */
        private static int alternating[] = new int[col_names.length];
        static
        {
                for (int i = 0; i < col_names.length; i++)
                        alternating[i] = 1;
        }

        private Button btn_add = null;
        private Button btn_edit = null;
        private Button btn_del = null;
        private Button btn_done = null;

        /**
         * Replaced only by Find after a successful table fill; every dialog and deletion goes
         * through this manager.
         */
        private UserManager user_mgr = null;
        /**
         * Holds the path shown in the text field, compared with Find's choice to skip reloading
         * the same file.
         */
        private String user_file = null;

        // Constants
        private static final String TITLE =
                                                                "Integration Server User Manager";
}
