package com.altevio.esauth;

import java.security.AccessController;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.Subject;

public class AdminPermission {

	/**
	 * A permission class for the resource behind the administrative functions of the server. 
	 * An adminPermission object is basically an arraylist of the names of the authorized roles.
	 * <p>
	 * 
	 * @param roleclass is the class of the custom Principal that specifies user's roles.
	 * @param names is an arraylist of the names of the roles authorized to perform 
	 * administrative operations on the server. Each role name is declared as a name attribute 
	 * of a role subelement. The elements should be specified under the admin-permission element 
	 * in the server policy file, and all of them should belong to the same role class.
	 * The names parameter can be null.
	 */
	AdminPermission(Class roleclass, ArrayList names) {
		
		cls_role = roleclass;

		admins = names;
	}

	/**
	 * Checks if the user represented by the given subject has administrative permission.
	 * If no admin roles list is set then no security exception is thrown. 
	 * Otherwise, if the user doesn't have the permission, a security exception is thrown. 
	 * 
	 * @param subject is the subject representing the user to be checked. 
	 * If null, the subject of the current access control context is used.
	 * 
	 */
	public void checkPermission(Subject subject){
		
		String deny = "No administrative permission";
		
		// A null list means no admin-permission element was loaded, so every caller passes; an
		// empty list instead denies everyone.
		if(admins==null) return;

		if(admins.size()==0)
			throw new SecurityException(deny+": no admin roles defined");
		
		Subject subj = subject;
		if(subj==null){
			// fall back to the subject of the current access control context
			subj = Subject.getSubject(AccessController.getContext());
		}
		if(subj==null) throw new SecurityException(deny);
		
		// Only principals of the configured role class are compared, by name, against the admin
		// role names.
		Set ps = subj.getPrincipals(cls_role);
		if(ps==null) throw new SecurityException(deny);
		
		for(Iterator it=ps.iterator(); it.hasNext();){

			Principal p = (Principal) it.next();
			
			String name = p.getName();

			// One matching role name is enough to grant administrative access.
			if(admins.contains(name)) return;		

		}

		throw new SecurityException(deny);
	}

	private Class cls_role = null;
	private ArrayList admins = null;
		
}
