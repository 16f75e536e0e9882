/*
 * A Swing dialog for adding a user or editing one, saving through a UserTableModel, with the same
 * fields and password rules as the SWT form. The constructor builds every widget with
 * initComponents() and only then fills them, so any text it sets overrides the defaults laid out
 * there; a null UserData selects add mode. Pressing OK runs confirmPassword(), builds a new
 * UserData from the fields and passes it to the model's addUser or editUserInfo. A non-null string
 * from either is shown in an error box and the dialog stays open, while null disposes it. Cancel
 * and the window close button dispose the dialog without calling the model.
 */
package com.altevio.esauth;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class UserEntryDialog2 extends JDialog {

    /** Creates new form UserEntryDialog2 */
    public UserEntryDialog2(java.awt.Frame parent, boolean modal, UserData ud, UserTableModel utm) {
        // modal is passed straight to JDialog, so the caller decides whether showing the dialog
        // blocks.
        super(parent, modal);
        initComponents();
        this.utm = utm;
        // Edit mode shows the username read-only and puts the stored password into both password
        // fields. The fields therefore match unless the user changes one.
        if(ud != null) {
            addUser = false;
            setTitle("Edit User Info");
            tfUsr.setText(ud.getUsername());
            tfUsr.setEditable(false);
            pfPwd.setText(ud.getPassword());
            pfPwd2.setText(ud.getPassword());
            // Roles are shown as the single string from getStringRoles(), in the field whose hint
            // asks for comma-separated input.
            tfRoles.setText(ud.getStringRoles());
            tfFirstname.setText(ud.getFirstName());
            tfLastname.setText(ud.getLastName());
            tfEmail.setText(ud.getEmail());
            tfNotes.setText(ud.getNotes());
        } else {
            setTitle("Add User");
            // Add mode replaces the "New password" captions set in initComponents(). This must run
            // after that call, or the captions would be reset.
            jLabel2.setText("Password: ");
            jLabel3.setText("Confirm password: ");
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Creates every widget first, then places each one with its own GridBagConstraints.
        // Positions come from gridx and gridy, so the order of the add() calls does not decide
        // where a component appears.
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        tfRoles = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        tfFirstname = new javax.swing.JTextField();
        jLabel7 = new javax.swing.JLabel();
        tfLastname = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        tfEmail = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        tfNotes = new javax.swing.JTextField();
        bttnCancel = new javax.swing.JButton();
        bttnOk = new javax.swing.JButton();
        tfUsr = new javax.swing.JTextField();
        pfPwd = new javax.swing.JPasswordField();
        pfPwd2 = new javax.swing.JPasswordField();

        // Closing the window disposes the dialog without running the OK logic.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jLabel1.setText("Username:");
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        // Labels sit in column 0 with varied gridwidth and a gridheight of 2, while every field
        // starts at column 8 with a width of 3, so each label shares its rows with its field.
        // ipady adds 14 pixels of height to the label.
        gridBagConstraints1.gridwidth = 5;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.ipady = 14;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 10, 0, 0);
        getContentPane().add(jLabel1, gridBagConstraints1);

        jLabel2.setText("New password:");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.ipady = 14;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 10, 0, 0);
        getContentPane().add(jLabel2, gridBagConstraints1);

        jLabel3.setText("Confirm new password:");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.gridwidth = 8;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.ipady = 14;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 10, 0, 0);
        getContentPane().add(jLabel3, gridBagConstraints1);

        jLabel4.setText("Role(s):");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.ipady = 14;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 10, 0, 0);
        getContentPane().add(jLabel4, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = 3;
        // An ipadx of 274 widens the field beyond its preferred width. Every text and password
        // field uses the same value, so they line up.
        gridBagConstraints1.ipadx = 274;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 11, 0, 0);
        getContentPane().add(tfRoles, gridBagConstraints1);

        jLabel5.setText("(Use comma \",\" to separate roles)");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        // The hint takes row 8 under the roles field. First name starts at row 9 with a 10-pixel
        // top inset, which sets the personal details apart from the account fields.
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.ipady = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 11, 0, 0);
        getContentPane().add(jLabel5, gridBagConstraints1);

        jLabel6.setText("First name:");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.gridwidth = 7;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.ipady = 14;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 10, 0, 0);
        getContentPane().add(jLabel6, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.ipadx = 274;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 11, 0, 0);
        getContentPane().add(tfFirstname, gridBagConstraints1);

        jLabel7.setText("Last name:");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.gridwidth = 6;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.ipady = 14;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 10, 0, 0);
        getContentPane().add(jLabel7, gridBagConstraints1);

        tfLastname.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tfLastnameActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.ipadx = 274;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 11, 0, 0);
        getContentPane().add(tfLastname, gridBagConstraints1);

        jLabel8.setText("Email:");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 13;
        // No gridwidth is set here, so the Email label takes the default single column.
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.ipady = 14;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 10, 0, 0);
        getContentPane().add(jLabel8, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 13;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.ipadx = 274;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 11, 0, 0);
        getContentPane().add(tfEmail, gridBagConstraints1);

        jLabel9.setText("Notes:");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 15;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.ipady = 14;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 10, 0, 0);
        getContentPane().add(jLabel9, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 15;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.ipadx = 274;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 11, 0, 0);
        getContentPane().add(tfNotes, gridBagConstraints1);

        bttnCancel.setText("Cancel");
        bttnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bttnCancelActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // Cancel at column 10 and OK at column 8 share row 17. The 161-pixel left inset on OK
        // pushes it right, toward Cancel.
        gridBagConstraints1.gridx = 10;
        gridBagConstraints1.gridy = 17;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 11, 13, 13);
        getContentPane().add(bttnCancel, gridBagConstraints1);

        bttnOk.setText("OK");
        bttnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bttnOkActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 17;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 161, 13, 0);
        getContentPane().add(bttnOk, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.ipadx = 274;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 11, 0, 0);
        // The username and password fields are added last, yet they land in rows 0, 2 and 4 beside
        // their labels.
        getContentPane().add(tfUsr, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.ipadx = 274;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 11, 0, 0);
        getContentPane().add(pfPwd, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.ipadx = 274;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints1.insets = new java.awt.Insets(0, 11, 0, 0);
        getContentPane().add(pfPwd2, gridBagConstraints1);

        // pack() sizes the dialog to the preferred sizes that result from these constraints.
        pack();
    }

    private void bttnCancelActionPerformed(java.awt.event.ActionEvent evt) {
        // Closes without saving; the model is not called.
        dispose();
    }

    private void bttnOkActionPerformed(java.awt.event.ActionEvent evt) {
        // A failed check has already shown its message and moved focus, so the dialog just stays
        // open.
        if(!confirmPassword()) {
            return;
        }
        // The record is built from the fields as they stand. The password goes in untrimmed,
        // because the trim in confirmPassword() affects only the check. getPassword() returns a
        // char array, which is converted to a String for UserData.
        UserData ud = new UserData(tfUsr.getText(), 
                                   new String(pfPwd.getPassword()), 
                                   tfRoles.getText());
        ud.setFirstName(tfFirstname.getText());
        ud.setLastName(tfLastname.getText());
        ud.setEmail(tfEmail.getText());
        ud.setNotes(tfNotes.getText());

        String error = null;
        // An error string from the add or the edit keeps the dialog open.
        if(addUser) {
            error = utm.addUser(ud);
        } else {
            error = utm.editUserInfo(ud);
        }
        if(error != null) {
            // The model's message is shown as-is under an Error title, and the entered values
            // remain for another try.
            JOptionPane.showMessageDialog(this, error, "Error", JOptionPane.ERROR_MESSAGE);
        } else {
            dispose();
        }
    }

    private void tfLastnameActionPerformed(java.awt.event.ActionEvent evt) {
    }
//
// private functions
//

    private boolean confirmPassword() {
        // pfPwd is trimmed for the checks below, but pfPwd2 is not. So " abc" against "abc"
        // passes, while "abc" against "abc " fails.
        String pwd1 = new String(pfPwd.getPassword());
        String pwd2 = new String(pfPwd2.getPassword());
        if( pwd1 != null ) pwd1 = pwd1.trim();

        // Add mode requires a non-blank password that equals the confirmation. Each failure shows
        // a message and focuses the field to fix.
        if( addUser ) {
            if( pwd1 == null || pwd1.length() == 0 ) {
                JOptionPane.showMessageDialog(this, 
                                              "Null or empty password", 
                                              "Error", 
                                              JOptionPane.ERROR_MESSAGE);
                pfPwd.requestFocus();
                return false;
            }
            if( !pwd1.equals(pwd2) ) {
                JOptionPane.showMessageDialog(this, 
                                              "The passwords you typed do not match", 
                                              "Error", 
                                              JOptionPane.ERROR_MESSAGE);
                pfPwd2.requestFocus();
                return false;
            }
        } else { // edit user info
            // In edit mode both fields blank passes. Because the constructor pre-fills them, this
            // happens when the user cleared both or the stored password was empty. A blank first
            // field with text in the second is rejected.
            if( pwd1 == null || pwd1.length() == 0 ) {
                if( pwd2 == null || pwd2.length() == 0 ) {
                    return true;
                } else {
                    JOptionPane.showMessageDialog(this, 
                                                  "Null or empty password", 
                                                  "Error", 
                                                  JOptionPane.ERROR_MESSAGE);
                    pfPwd.requestFocus();
                    return false;
                }
            }
            // A filled first field must equal the second exactly, as in add mode.
            if( !pwd1.equals(pwd2) ) {
                JOptionPane.showMessageDialog(this, 
                                              "The passwords you typed do not match", 
                                              "Error", 
                                              JOptionPane.ERROR_MESSAGE);
                pfPwd2.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Set to false by the constructor when a record is given. It picks the title, the validation
     * branch and whether OK calls addUser or editUserInfo.
     */
    private boolean addUser = true;
    /**
     * Receives the save. The dialog treats a null return from addUser or editUserInfo as success
     * and any other string as an error message.
     */
    private UserTableModel utm = null;
    
    private javax.swing.JButton bttnCancel;
    private javax.swing.JButton bttnOk;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPasswordField pfPwd;
    private javax.swing.JPasswordField pfPwd2;
    private javax.swing.JTextField tfEmail;
    private javax.swing.JTextField tfFirstname;
    private javax.swing.JTextField tfLastname;
    private javax.swing.JTextField tfNotes;
    private javax.swing.JTextField tfRoles;
    private javax.swing.JTextField tfUsr;
    
}
