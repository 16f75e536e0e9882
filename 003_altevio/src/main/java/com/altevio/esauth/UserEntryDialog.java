/*
 * Shows a modal SWT form for creating a user or editing an existing one, and hands the entered
 * data to a UserManager. The constructor picks add or edit mode from whether a UserData is given
 * and builds the shell. open() then lays out the widgets, fills them from the given record, and
 * runs its own event loop until the shell is disposed. The OK handler checks the two password
 * fields, builds a fresh UserData from every field, and closes only when the manager returns a
 * null message; Cancel clears the result. open() returns whatever user_data holds at that point:
 * the new record after a successful OK, null after Cancel, or the given record if the window is
 * closed another way.
 */
package com.altevio.esauth;

import java.util.Vector;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class UserEntryDialog
{
    // constructors
    public UserEntryDialog(
        Shell parent,          // parent shell
        String      title,      // caption text
        UserData    ud,         // user data to display, null to add a new user
        UserManager mgr         // user manager
    ) {
        user_mgr = mgr;
        user_data = ud;
        // A null record selects add mode. The two password captions differ by mode and are stored
        // here for layout() to use later.
        if(user_data == null) {
            to_add = true;
            label_pwd1 = "Password:";
            label_pwd2 = " Confirm password:";
        } else {
            to_add = false;
            label_pwd1 = "New password:";
            label_pwd2 = " Confirm new password:";
        }

        // create dialog window
        shell = new Shell(parent, SWT.PRIMARY_MODAL |
                                  SWT.DIALOG_TRIM |
                                  SWT.RESIZE );
        // PRIMARY_MODAL blocks input to the parent shell while this dialog is up. RESIZE lets the
        // text fields widen, because each one grabs excess horizontal space.
        shell.setText( title );

        // create layout manager
        GridLayout gl = new GridLayout();
        // Three columns: every label takes one cell and its text field spans the other two. The
        // hint row and the button row fill all three columns with single cells.
        gl.numColumns = 3;
        gl.marginHeight = 10;
        gl.marginWidth = 10;
        shell.setLayout(gl);
    } // constructor ()

    /**
     * Blocks the caller by dispatching events until the shell is disposed, so the returned value
     * is read only after OK succeeds, Cancel is pressed or the window is closed.
     */
    public UserData open() {
        layout();
        shell.pack();
        shell.setLocation(300, 300);
        shell.open();

        Display display = shell.getDisplay();
        while( shell.isDisposed() == false ) {
            // The loop sleeps only when no event was pending, so it idles instead of spinning.
            if(display.readAndDispatch() == false)
                display.sleep();
        }
        return user_data;
    } // open ()
 
//
// private functions
//

    private void layout() {
        // Builds the rows top to bottom and wires both buttons, then copies the given record into
        // the fields. The copying block comes last because the widgets must exist before their
        // text can be set.
        GridData gd = null;

        // line 1
        Label label = new Label(shell, SWT.RIGHT);
        label.setText("Username:");

        txt_usr = new Text(shell, SWT.BORDER );
        gd = new GridData();
        // text_len (250) is the preferred width of each text field. FILL together with
        // grabExcessHorizontalSpace lets the field widen when the shell is resized.
        gd.widthHint = text_len;
        gd.horizontalAlignment = GridData.FILL;
        gd.horizontalSpan = 2;
        gd.grabExcessHorizontalSpace = true;
        txt_usr.setLayoutData(gd);

        // line 2
        label = new Label(shell, SWT.RIGHT);
        label.setText(label_pwd1);

        txt_pwd1 = new Text(shell, SWT.BORDER );
        // The '*' echo character hides what is typed in both password fields.
        txt_pwd1.setEchoChar('*');
        gd = new GridData();
        gd.widthHint = text_len;
        gd.horizontalAlignment = GridData.FILL;
        gd.horizontalSpan = 2;
        gd.grabExcessHorizontalSpace = true;
        txt_pwd1.setLayoutData(gd);

        // line 3
        label = new Label(shell, SWT.RIGHT);
        label.setText(label_pwd2);

        txt_pwd2 = new Text(shell, SWT.BORDER );
        txt_pwd2.setEchoChar('*');
        gd = new GridData();
        gd.widthHint = text_len;
        gd.horizontalAlignment = GridData.FILL;
        gd.horizontalSpan = 2;
        gd.grabExcessHorizontalSpace = true;
        txt_pwd2.setLayoutData(gd);

        // line 4  Role(s):
        label = new Label(shell, SWT.RIGHT);
        label.setText("Role(s):");
        txt_roles = new Text(shell, SWT.BORDER);
        gd = new GridData();
        gd.widthHint = text_len;
        gd.horizontalAlignment = GridData.FILL;
        gd.horizontalSpan = 2;
        gd.grabExcessHorizontalSpace = true;
        txt_roles.setLayoutData(gd);
        // line 5  (space)
        label = new Label(shell, SWT.RIGHT);
        // These three labels fill one grid row: an empty first cell, the hint under the text
        // column, and an empty third cell.
        label.setText("");
        // line 6  use comma to separate roles
        label = new Label(shell, SWT.RIGHT);
        label.setText("(Use comma \",\" to separate roles)");
        // line 7  (space)
        label = new Label(shell, SWT.RIGHT);
        label.setText("");

        // line 8  (First name:  )
        label = new Label(shell, SWT.RIGHT);
        label.setText("First name:");
        txt_firstname = new Text(shell, SWT.BORDER);
        gd = new GridData();
        gd.widthHint = text_len;
        gd.horizontalAlignment = GridData.FILL;
        gd.horizontalSpan = 2;
        gd.grabExcessHorizontalSpace = true;
        txt_firstname.setLayoutData(gd);
        // line 9  (Last name:  )
        label = new Label(shell, SWT.RIGHT);
        label.setText("Last name:");
        txt_lastname = new Text(shell, SWT.BORDER);
        gd = new GridData();
        gd.widthHint = text_len;
        gd.horizontalAlignment = GridData.FILL;
        gd.horizontalSpan = 2;
        gd.grabExcessHorizontalSpace = true;
        txt_lastname.setLayoutData(gd);
        // line 10  (Email:  )
        label = new Label(shell, SWT.RIGHT);
        label.setText("Email:");
        txt_email = new Text(shell, SWT.BORDER);
        gd = new GridData();
        gd.widthHint = text_len;
        gd.horizontalAlignment = GridData.FILL;
        gd.horizontalSpan = 2;
        gd.grabExcessHorizontalSpace = true;
        txt_email.setLayoutData(gd);
        // line 11  (Notes:  )
        label = new Label(shell, SWT.RIGHT);
        label.setText("Notes:");
        txt_notes = new Text(shell, SWT.BORDER);
        gd = new GridData();
        gd.widthHint = text_len;
        gd.horizontalAlignment = GridData.FILL;
        gd.horizontalSpan = 2;
        gd.grabExcessHorizontalSpace = true;
        txt_notes.setLayoutData(gd);

        // line 12  (space)
        label = new Label(shell, SWT.RIGHT);
        // The empty label takes the first column, so OK and Cancel land in the second and third
        // cells of the last row.
        label.setText("");

        // line 13  (OK   Cancel  )
        btn_ok = new Button(shell, SWT.PUSH);
        btn_ok.setText("    OK    ");
        gd = new GridData();
        gd.horizontalAlignment = GridData.END;
        btn_ok.setLayoutData(gd);
        // Initial focus is on OK. In add mode it is moved to the username field at the end of
        // layout().
        btn_ok.setFocus();
        btn_ok.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                // A validation failure leaves the dialog open; confirmPassword() has already shown
                // the error and moved focus.
                if(!confirmPassword()) {
                    return;
                }
                String pwd = txt_pwd1.getText();
                if( pwd != null ) {
                    // The trimmed first password goes into the record. The confirm field is used
                    // only for the comparison.
                    pwd = pwd.trim();
                }
                // user_data is replaced before the manager call. If the manager returns an error,
                // it is set back to the given record while the dialog remains open for another
                // try.
                UserData given = user_data;
                user_data = new UserData(
                    txt_usr.getText(),
                    pwd,
                    txt_roles.getText());
                user_data.setFirstName(txt_firstname.getText());
                user_data.setLastName(txt_lastname.getText());
                user_data.setEmail(txt_email.getText());
                user_data.setNotes(txt_notes.getText());
                String msg = null;
                // Both manager calls report success as null and failure as a message to show.
                if(to_add) {
                    msg = user_mgr.addUser(user_data);
                } else {
                    msg = user_mgr.editUserInfo(user_data);
                }
                if(msg == null) {
                    shell.close();
                } else {
                    user_data = given;
                    displayError(msg);
                }
            }
        });

        btn_cancel = new Button(shell, SWT.PUSH);
        btn_cancel.setText(" Cancel ");
        btn_cancel.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                // A null result tells the caller of open() that nothing was saved.
                user_data = null;
                shell.close();
            }
        });

        if( user_data != null ) {
            String usr = user_data.getUsername();
            if( usr != null ) txt_usr.setText(usr);
            Vector roles = user_data.getRoles();
            // Roles are joined with commas, the same form the hint asks for on input; for example,
            // the roles admin and user give "admin,user". The length check keeps a comma from
            // leading the string.
            if( roles != null && roles.size() != 0 ) {
                String rls = "";
                for(int i = 0; i < roles.size(); i++ ) {
                    if( rls.length() != 0 ) {
                        rls= rls + ",";
                    }
                    rls += (String)(roles.get(i));
                }
                txt_roles.setText(rls);
            }
            String fname = user_data.getFirstName();
            String lname = user_data.getLastName();
            String email = user_data.getEmail();
            String notes = user_data.getNotes();
            if(fname != null) txt_firstname.setText(fname);
            if(lname != null) txt_lastname.setText(lname);
            if(email != null) txt_email.setText(email);
            if(notes != null) txt_notes.setText(notes);
        }
        // In edit mode the username field is read-only, but its text still goes into the new
        // UserData on OK.
        if( to_add ) {
            txt_usr.setFocus();
        } else {
            // do not allow the user name to be edited
            txt_usr.setEditable(false);
        }
    } // layout ()

    /**
     * Returns true when the password fields allow saving. On false it has already shown an error
     * and focused the field to correct. Only the first field is trimmed, so in add mode "  abc"
     * against "abc" matches, while "abc" against "abc " does not.
     */
    private boolean confirmPassword() {
        String pwd1 = txt_pwd1.getText();
        String pwd2 = txt_pwd2.getText();
        if( pwd1 != null ) pwd1 = pwd1.trim();

        if( to_add ) {
            if( pwd1 == null || pwd1.length() == 0 ) {
                displayError("Null or empty password");
                txt_pwd1.setFocus();
                return false;
            }
            if( !pwd1.equals(pwd2) ) {
                displayError("The passwords you typed do not match.");
                txt_pwd2.setFocus();
                return false;
            }
        } else { // edit user info
            // In edit mode both fields blank passes, and OK then puts an empty password into the
            // record. A blank first field with text in the second is rejected.
            if( pwd1 == null || pwd1.length() == 0 ) {
                if( pwd2 == null || pwd2.length() == 0 ) {
                    return true;
                } else {
                    displayError("Null or empty password");
                    txt_pwd1.setFocus();
                    return false;
                }
            }
            if( !pwd1.equals(pwd2) ) {
                displayError("The passwords you typed do not match.");
                txt_pwd2.setFocus();
                return false;
            }
        }
        return true;
    } // confirmPassword ()

    private void displayError(String msg) {
        MessageBox box = new MessageBox(shell, SWT.ICON_ERROR);
        // The box title names the current mode. open() blocks until the user dismisses the box.
        if(to_add) {
            box.setText("Add User...");
        } else {
            box.setText("Edit User Info...");
        }
        box.setMessage(msg);
        box.open();
    } // displayError ()

    private Shell shell = null;
    
    private Text txt_usr = null;
    private Text txt_pwd1 = null;
    private Text txt_pwd2 = null;
    private Text txt_roles = null;
    private int text_len = 250;
    private Text txt_firstname = null;
    private Text txt_lastname = null;
    private Text txt_email = null;
    private Text txt_notes = null;
    
    private Button btn_ok = null;
    private Button btn_cancel = null;
    
    /**
     * Holds the result of open(): the record passed in, the record built on OK, or null after
     * Cancel.
     */
    private UserData user_data = null;
    private UserManager user_mgr = null;

    /**
     * Set once in the constructor. It decides the captions, the validation rules, the manager call
     * and the error title.
     */
    private boolean to_add = true;

    private String label_pwd1 = null;
    private String label_pwd2 = null;

} // class UserEntryDialog
