/*
 * Provides a Swing window for managing the users kept in a user file: a read-only table of users,
 * plus buttons to pick another file and to add, edit or delete users. main stores an optional path
 * from the command line in the static userFile, then builds the frame on the event dispatch
 * thread. The constructor hands that path, possibly null, to a UserTableModel, which owns the
 * UserManager. Each button handler reads the selected row, then either calls the model or opens a
 * UserEntryDialog2 given the same model. The table refreshes through the model's change events.
 */
package com.altevio.esauth;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class UserManagerUI2 extends JFrame 
	implements TableModelListener 
{
    /** Creates new form UserManagerUI2 */
    public UserManagerUI2() 
    {
        // The model must exist before initComponents, which installs it on tblUser; userFile is
        // null here if main received no path.
        usrTblModel = new UserTableModel(userFile, this);
        // tableChanged dereferences tblUser, so this early registration only works because the
        // model fires nothing until a later add, edit, delete or file change, all of which happen
        // after initComponents.
        usrTblModel.addTableModelListener(this);
        initComponents();
        
        // If no user file was passed in as a command line
        // argument, get the name of the user file from the 
        // UserManager object:
        if (userFile == null)
        {
            // With no path given, show whichever file the model's UserManager reports.
            userFile = usrTblModel.getUserFile();
        }
        tfUserFile.setText(userFile);
    }
    
    /**
     * Part of the TableModelListener interface. Repaints the
     * user table whenever the model reports a change.
     */
    public void tableChanged(TableModelEvent e) 
    {
        tblUser.repaint();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        bttnClose = new JButton();
        bttnFind = new JButton();
        tfUserFile = new JTextField();
        bttnDelete = new JButton();
        bttnAdd = new JButton();
        bttnEdit = new JButton();
        jScrollPane1 = new JScrollPane();
        tblUser = new JTable();

        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setTitle("Integration Server User Manager");
        // These zero bounds do not last: pack() at the end sizes the frame from the panel, and
        // main then replaces that size with setBounds.
        setBounds(new Rectangle(0, 0, 0, 0));
        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.LINE_AXIS));

        jPanel1.setMinimumSize(new Dimension(300, 200));
        jPanel1.setPreferredSize(new Dimension(400, 300));
        // Grid plan: row 0 holds the label (column 0), the file field (columns 2-4) and Find
        // (column 5, spanning rows 0-1). Row 2 holds the table across columns 0-4. Row 3 holds Add
        // (columns 0-1), Edit (2), Delete (3) and Close (5).
        jPanel1.setLayout(new GridBagLayout());

        jLabel1.setText("User File:");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipady = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        jPanel1.add(jLabel1, gridBagConstraints);

        bttnClose.setText("Close");
        bttnClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bttnCloseActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 12, 13);
        jPanel1.add(bttnClose, gridBagConstraints);

        bttnFind.setText("Find...");
        bttnFind.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bttnFindActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 13);
        jPanel1.add(bttnFind, gridBagConstraints);

        // Read-only, so the path changes only through Find, which updates the field, userFile and
        // the model together.
        tfUserFile.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        // ipadx widens the field 494 pixels beyond its preferred width so long paths fit; ipady of
        // -2 trims 2 pixels off its height.
        gridBagConstraints.ipadx = 494;
        gridBagConstraints.ipady = -2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 3, 0, 0);
        jPanel1.add(tfUserFile, gridBagConstraints);

        bttnDelete.setText("Delete...");
        bttnDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bttnDeleteActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 15, 12, 0);
        jPanel1.add(bttnDelete, gridBagConstraints);

        bttnAdd.setText("Add...");
        bttnAdd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bttnAddActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 12, 0);
        jPanel1.add(bttnAdd, gridBagConstraints);

        bttnEdit.setText("Edit...");
        bttnEdit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                bttnEditActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 13, 12, 0);
        jPanel1.add(bttnEdit, gridBagConstraints);

        jScrollPane1.setPreferredSize(new Dimension(300, 200));
        tblUser.setModel(usrTblModel);
            tblUser.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
            // Single selection matches Edit and Delete, which act on getSelectedRow alone.
            tblUser.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
            jScrollPane1.setViewportView(tblUser);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 5;
        // Only the scroll pane has nonzero weights, so it takes all extra space when the window is
        // resized, while the other controls keep their NORTHWEST anchors.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 543;
        gridBagConstraints.ipady = 219;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 10, 0, 0);
        jPanel1.add(jScrollPane1, gridBagConstraints);

        getContentPane().add(jPanel1);

        pack();
    }

    private void bttnFindActionPerformed(ActionEvent evt)
    {
        JFileChooser fc = new JFileChooser();
        // Any result other than APPROVE_OPTION, such as cancel or closing the chooser, leaves the
        // current file untouched.
        int rt = fc.showDialog(this, "Select");
        if (rt == JFileChooser.APPROVE_OPTION)
        {
            java.io.File sel = fc.getSelectedFile();
            if (sel != null)
            {
                // The model compares this absolute path case-insensitively with its current file,
                // so choosing the same file again reloads nothing.
                userFile = sel.getAbsolutePath();
                tfUserFile.setText(userFile);
                // Changing file causes all old user data to be cleared
                // and new user data to be loaded from new file.
                usrTblModel.changeUserFile(userFile);
            }
        }
    }

    private void bttnCloseActionPerformed(ActionEvent evt)
    {
        // Ends the whole JVM, the same effect as the EXIT_ON_CLOSE set for the window's close box.
        System.exit(0);
    }

    private void bttnDeleteActionPerformed(ActionEvent evt)
    {
        // -1 means no row is selected; no sorter is installed, so this view index is also the
        // model row.
        int i = tblUser.getSelectedRow();
        if (i < 0)
        {
            JOptionPane.showMessageDialog(
                    tblUser,
                    "Select a user to delete",
                    "Delete User...",
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Column 0 is the username, the key passed to deleteUser.
        String user = (String)tblUser.getValueAt(i,0);

        // Verify the delete operation is what the user wants:
        int rt = JOptionPane.showConfirmDialog(
                tblUser,
                "Delete user '" + user + "'?",
                "Delete User...",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        if (rt != JOptionPane.YES_OPTION)
        {
            return;
        }

        // A null result means success: the model then fires a data-changed event and the table
        // refreshes through tableChanged. Any non-null string is the message shown.
        String error = usrTblModel.deleteUser(user);
        if (error != null)
        {
            JOptionPane.showMessageDialog(tblUser, error,"Error",
            JOptionPane.ERROR_MESSAGE);
        }     
    }

    /**
     * Passes null as the user data, where Edit passes a UserData built from the selected row,
     * together with the shared model.
     */
    private void bttnAddActionPerformed(ActionEvent evt)
    {
        // Add User
        UserEntryDialog2 ued2 = new UserEntryDialog2(this, true, null, usrTblModel);
        
        // Locate relative to JFrame:
        Point pt = getLocation();
        // Offsets the dialog 72 pixels right and down from the frame's top-left corner: a frame at
        // (200,200) puts it at (272,272).
        pt.x += 72;
        pt.y += 72;
        ued2.setLocation(pt);
        ued2.setVisible(true);
    }

    private void bttnEditActionPerformed(ActionEvent evt)
    {
        int i = tblUser.getSelectedRow();
        if (i < 0)
        {
            JOptionPane.showMessageDialog(
                    tblUser,
                    "Select a user to edit",
                    "Edit User...",
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // Columns follow the indexes UserTableModel.getValueAt uses: 0 username, 1 roles string, 2
        // first name, 3 last name, 4 email, 5 notes.
        String user = (String)tblUser.getValueAt(i,0);

        // Create a UserData object and fill it in with row info
        // so users don't have to re-enter data:
        UserData ud = new UserData(user,null,(String)tblUser.getValueAt(i,1)); 
        ud.setFirstName((String)tblUser.getValueAt(i,2));
        ud.setLastName((String)tblUser.getValueAt(i,3));
        ud.setEmail((String)tblUser.getValueAt(i,4));
        ud.setNotes((String)tblUser.getValueAt(i,5));

        UserEntryDialog2 ued2 = new UserEntryDialog2(this,true,ud,usrTblModel);

        // Locate relative to JFrame:
        Point pt = getLocation();
        // Same 72-pixel offset as in Add.
        pt.x += 72;
        pt.y += 72;
        ued2.setLocation(pt);
        ued2.setVisible(true);

        // Find the user just edited and make sure it is selected:
        int rowCnt = tblUser.getRowCount();
        // A full data-changed event makes JTable clear its selection, and the edited row may have
        // moved, so a linear scan by username restores it. If no row has that name any more, the
        // selection stays empty.
        for (int j = 0; j < rowCnt; j++)
        {
            String item = (String)tblUser.getValueAt(j,0);
            if (user.equals(item))
            {
                tblUser.setRowSelectionInterval(j,j);
                // Stops at the first match; names are compared exactly, case included.
                return;
            }
        }
    }

    
   /**
     * @param args the command line arguments
     */
    public static void main(String args[]) 
    {
        // Only the first argument is used, as the user file path; any further arguments are
        // ignored.
        if (args.length >= 1)
        {
            // Must be set before the frame is constructed, because the constructor passes it to
            // the model.
            userFile = args[0];
        }

        // Builds and shows the frame on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                UserManagerUI2 ui2 = new UserManagerUI2();
                // Replaces the packed size with a 650x450 window at screen position (200,200).
                ui2.setBounds(200,200,650,450);
                ui2.setVisible(true);
            }
        });
    }
    
    private JButton bttnAdd;
    private JButton bttnClose;
    private JButton bttnDelete;
    private JButton bttnEdit;
    private JButton bttnFind;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTable tblUser;
    private JTextField tfUserFile;

    
    /**
     * Created in the constructor and handed to every UserEntryDialog2 this frame opens.
     */
    private UserTableModel usrTblModel = null;
    /**
     * Static so main can set it before any frame exists; Find overwrites it with each newly chosen
     * absolute path.
     */
    private static String userFile = null;
}
