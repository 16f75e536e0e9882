package com.altevio.esauth;

import com.altevio.escommon.Configuration;
import com.altevio.util.io.ExtFile;

import java.security.Principal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Logger;

import javax.security.auth.Subject;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

/**
 * Server-specific security policy.
 *  
 *
 */
public class ESPolicy {

	/**
	 * Creates and initializes a policy object:
	 * loads the permissions from the policy file specified in the configuration 
	 * if there is such a policy file, otherwise nothing is loaded.
	 * 
	 * @param conf The configuration object that was loaded.
	 * @param logger Used to log the loading process.
	 */
	public ESPolicy(Configuration conf, Logger logger){
		
		spec_map = null;
		spec_shared = null;
		admins = null;
				
		loadPermissions(conf, logger);
		
		spec_shared = new HashSet();
		String repos = conf.getConfigValue("default.spec.repository");
		if(repos!=null && repos.length()!=0){
			repos = repos.replace('\\', my_filesep.charAt(0));
			if(!repos.endsWith(my_filesep)) repos += my_filesep;
			spec_shared.add(repos);
			// if the configured repository has the xmldb:ref:/// prefix,
			// the location without the prefix is allowed as well
			String xmldbref = "xmldb:ref:///";
			int len = xmldbref.length();
			if(repos.toLowerCase().startsWith(xmldbref)) 
				spec_shared.add(repos.substring(len));
		}
	}

	/**
	 * Returns the server administrative permission.
	 */
	public AdminPermission getAdminPermission(){
		return new AdminPermission(cls_admin_role, admins);
	}

	/**
	 * Returns the integration spec permission assigned to the user with the given subject.
	 */
	public SpecPermission getSpecPermission(Subject subject){

		AdminPermission adminPermission = getAdminPermission();

		try{
			
			// if the subject is a server admin then returns null
			adminPermission.checkPermission(subject);
			return null;
			
		} catch(SecurityException se){

			// permission limited to the shared specs and the specs of the subject's roles
			SpecPermission rt = new SpecPermission();

			// enable the access to spec_shared specs
			rt.add(spec_shared);

			if(cls_spec_role==null || subject==null) return rt;

			Set principals = subject.getPrincipals(cls_spec_role);
			Iterator it = principals.iterator();

			while(it.hasNext()){

				String rolename = null;
				Principal p = (Principal)it.next();

				if(p!=null) rolename = p.getName();
				if(rolename==null || rolename.length()==0) continue;

				SpecPermission item = (SpecPermission)spec_map.get(rolename);
				if(item!=null) rt.add(item); 

			}
			
			return rt;
		}
	}
	
	/**
	 * This loads the settings specified in the policy file specified in
	 * the configuration. The only parts loaded into this object from
	 * the policy file are:
	 * <ul>
	 * <li>spec-permission subelement (including the role-class attribute &
	 * associated role and spec file subelements); 
	 * <li>admin-permission subelement (including the role-class attribute &
	 * associated role subelements).
	 * </ul>
	 */
	private void loadPermissions(Configuration conf, Logger logger){
		
		String fpn = conf.getConfigValue("server.security.policy");
		
		if(fpn==null || fpn.length()==0){
			logWarning(logger, "No server policy file specified in the configuration");
			return;
		}

		if(fpn.indexOf(my_filesep.charAt(0)) < 0 && fpn.indexOf((int)'\\') < 0){
			fpn = Configuration.getServerConfigDir() + fpn;
		}

		ExtFile extf = new ExtFile(fpn);

		if(!extf.exists()){
			logWarning(logger, "Spec-exec policy file doesn't exist: "+fpn);
			return;
		}

		SAXReader saxreader = new SAXReader();
		
		Document doc = null;
		
		try{

			// no external entities or DTDs are resolved
			saxreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxreader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

			doc = saxreader.read(extf.getReader());
			
		} catch(Exception e){
			
			logWarning(logger, e.getMessage());
			// a policy file that cannot be read grants no administrative permission
			admins = new ArrayList();
			return;
		}
		
		// move up to over the toplevel document object
		Element root = doc.getRootElement();

		// check that this is indeed a policy file
		String rn = root.getName(); 

		if( !rn.equals("es-authorization") ) {
			logWarning(logger, "Invalid server policy file");
			admins = new ArrayList();
			return;
		}
		
		// spec-permission is required
		String xpath = "/es-authorization/spec-permission";
		Node node = doc.selectSingleNode(xpath);
		Element specpms = (Element)node;

		if(node==null || specpms==null){
			logWarning(logger, "No spec-permission element in server policy file");
			admins = new ArrayList();
			return;
		}
			
		Attribute attr0 = specpms.attribute("role-class");
		String classname = null;
		if(attr0!=null) classname = attr0.getValue();
		
		if(classname==null || classname.length()==0) 
			logWarning(logger, "No role-class attribute defined for the spec-permission element"); 
		else try {
			cls_spec_role = Class.forName(classname);
		} catch(ClassNotFoundException cnfe){
			logWarning(logger, "ClassNotFoundException: " + cnfe.getMessage());
		}

		spec_map = new HashMap();

		for (Iterator i=specpms.elementIterator("role"); i.hasNext();) {
			Element role = (Element)i.next();
			String rolename = null;
			Attribute attr = role.attribute("name");
			if(attr!=null) rolename = attr.getValue();
			for (Iterator j=role.elementIterator("spec"); j.hasNext();) {
				Element spec = (Element)j.next();
				String specloc = null;
				attr = spec.attribute("source");
				if(attr!=null) specloc = attr.getValue();
				addAllowedSpec(rolename, specloc);
			}
		}

		// check now the admin-permission element
		xpath = "/es-authorization/admin-permission";
		node = doc.selectSingleNode(xpath);
		Element adms = (Element)node;

		if(node==null || adms==null){
			String msg = "No admin-permission element in server policy file: ";
			msg += "any authenticated user will have AllPermission to ";
			msg += "access the server";
			logWarning(logger, msg);
			return;
		}
		
		Attribute attr2 = adms.attribute("role-class");
		String cn = null;
		if(attr2!=null) cn = attr2.getValue();
		
		if(cn==null || cn.length()==0) 
			logWarning(logger, "No role-class attribute defined for the admin-permission element"); 
		else try {
			cls_admin_role = Class.forName(cn);
		} catch(ClassNotFoundException cnfe){
			logWarning(logger, "ClassNotFoundException: " + cnfe.getMessage());
		}

		admins = new ArrayList();

		for(Iterator i=adms.elementIterator("role"); i.hasNext();){
			
			Element role = (Element)i.next();
			Attribute attr = role.attribute("name");

			if(attr!=null){
			
				String rolename = attr.getValue();
				if( role == null) continue;				
				rolename = rolename.trim();
	
				if(rolename.length()==0) continue;

				admins.add(rolename);

			}
		}
		
		return;
	}

	private void addAllowedSpec(String rolename, String specloc){
		if( rolename == null || specloc == null ) return;
		String name = rolename.trim();
		String spec = specloc.trim();
		
		spec = spec.replace('\\', my_filesep.charAt(0));

		if(name.length()==0||spec.length()==0) return;

		SpecPermission specpms = (SpecPermission)spec_map.get(name);
		if(specpms==null){
			specpms = new SpecPermission();
			spec_map.put(name,specpms);	
		}
		specpms.add(spec);
	}

	private void logWarning(Logger logger, String warning){
		if(logger!=null && warning!=null) logger.warning(warning);  
	}

	// map = [rolename, SpecPermission]		
	private HashMap spec_map = null;

	private HashSet spec_shared = null;

	// the java class that represents a role
	// e.g. com.altevio.esauth.RolePrincipal
	private Class cls_spec_role = null;
	private Class cls_admin_role = null;

	// arraylist of role names authorized to handle admin requests
	private ArrayList admins = null;
	
	static String my_filesep = "/";
	
}
