/*
 * Adapts a UserManager to a read-only, six-column Swing table model. getRowCount and getValueAt
 * call userMgr.getAllUsers each time they run, so the table shows the manager's current list. Add,
 * edit and delete delegate to the manager and fire a full data-changed event only when it returns
 * a null error.
 */
package com.altevio.esauth;

import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.table.AbstractTableModel;

public class UserTableModel extends AbstractTableModel
{	
	public UserTableModel(String userFile, JFrame parent)
	{
		this.parent = parent;
		this.userMgr = new UserManager(userFile);
	}

	public void changeUserFile(String newUserFile)
	{
		String curUserFile = userMgr.getUserFile();
		if (newUserFile == null || newUserFile.length() == 0)
		{
			return;
		}
		// Case-insensitive, so "Users.xml" and "users.xml" count as the same file and cause no
		// reload.
		if (newUserFile.equalsIgnoreCase(curUserFile))
		{
			return;
		}

		// Reload the user manager with the new user file:
		userMgr = new UserManager(newUserFile);
		
		// This causes the previous users list to be cleared and 
		// the users in the new file to be loaded.
		UserManager.refreshUsers();	

		fireTableDataChanged();
	}

	public String getUserFile()
	{
		return userMgr.getUserFile();
	}
	
	public String deleteUser(String user)
	{
		String error = userMgr.deleteUser(user);
		// Listeners hear of the change only on success; on failure the error string goes back to
		// the caller unchanged.
		if (error == null)
		{
			fireTableDataChanged();
		}
		return error;
	}
	
	public String addUser(UserData ud)
	{
		String error = userMgr.addUser(ud);
		if (error == null)
		{
			fireTableDataChanged();
		}
		return error;
	}
	
	public String editUserInfo(UserData ud)
	{
		String error = userMgr.editUserInfo(ud);
		if (error == null)
		{
			fireTableDataChanged();
		}
		return error;
	}
	
	public int getColumnCount() 
	{
		return colNames.length;
	}

	public int getRowCount() 
	{
		// A load failure is shown in a dialog over the parent frame, and the table then reports 0
		// rows.
		try
		{
			Vector users = userMgr.getAllUsers();
			if (users == null)
			{
				return 0;
			}
			return users.size();
		}
		catch(Exception e)
		{
			// Report the failure to load users to the user:
			JOptionPane.showMessageDialog(parent,e.getMessage(),
			"Error",
			JOptionPane.ERROR_MESSAGE);
		}
		
		// An exception above means we return 0 rows past that point:
		return 0;		
	}
	
	public String getColumnName(int column)
	{
		return colNames[column];
	}
	
	public boolean isCellEditable(int x, int y)
	{
		return false;
	}
	
	public Object getValueAt(int x, int y)
	{
		Vector users = null;
		try
		{
			// Unlike getRowCount, a failure here is only printed and the cell shows null.
			users = userMgr.getAllUsers();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		if (users == null)
		{
			return null;
		}
		
		// x is the row and y the column; x must be below the list size or Vector.get throws.
		UserData ud = (UserData)users.get(x);
		if (y == 0)
		{
			return ud.getUsername();
		}
		else if (y == 1)
		{
			return ud.getStringRoles();
		}
		else if (y == 2)
		{
			return ud.getFirstName();
		}
		else if (y == 3)
		{
			return ud.getLastName();
		}
		else if (y == 4)
		{
			return ud.getEmail();
		}
		else if (y == 5)
		{
			return ud.getNotes();
		}
		return null;
	}
	
	public void setValueAt(Object value, int x, int y)
	{
		// The table is read-only
	}
		
	private UserManager userMgr = null;
	/**
	 * The order must match the branches in getValueAt and the column indexes UserManagerUI2 reads.
	 */
	private static final String[] colNames =
	{
		"Username",
		"Role(s)",
		"First name",
		"Last name",
		"Email",
		"Notes"
	};
	private JFrame parent = null;
}
