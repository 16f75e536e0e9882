/*
 * Keeps password users in an XML file whose root element is Users, each User element holding
 * username and password attributes plus Role, FirstName, LastName, Email and Notes children. The
 * parsed document and its path are static, so every instance reads and edits one shared cache. The
 * constructor picks the path, the first lookup or edit parses the file lazily, and refreshUsers
 * drops the cache so the next call parses it again. Lookups scan the User elements in document
 * order, while addUser, deleteUser and editUserInfo change the cached tree and then rewrite the
 * whole file, returning null on success or an error message.
 */
package com.altevio.esauth;

import com.altevio.escommon.Configuration;
import com.altevio.escommon.ESException;
import com.altevio.util.io.ExtFile;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.Vector;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.SAXException;

/**
 * This class implements a basic user file manager 
 * for maintaining password-based users.
 */

public class UserManager
{
        /**
         * Construct the object with a user-defined user file,
         * or null to use default Integration Server user file.
         */
        public UserManager(String uf)
        {
                // A non-null path always replaces the shared path, but the cache is dropped only
                // when the path differs, so reusing the same path keeps the parsed document.
                if (uf != null)
                {
                        // A different file invalidates the cached document
                        if (!uf.equals(user_file))
                                user_doc = null;
                        user_file = uf;
                }
                else
                {
                        // With no path given, the users.xml under the server config directory is
                        // used only if it exists; otherwise the shared path stays as it was and
                        // the cached document is kept.
                        String fpn = Configuration.getServerConfigDir()+
                                        USER_FILE_NAME;
                        File f = new File(fpn);
                        if (f.exists())
                                user_file = fpn;
                }
        }


        /**
         * Refresh user data.
         */
        public static void refreshUsers()
        {
                // Clearing the shared document is enough, because every lookup and edit calls
                // readUserFile when it finds it null.
                user_doc = null;
        }


        /**
         * @param username User login name.
         * @return Password hash for a user, or null if the user
         *         without password or nonexistent.
         */
        public synchronized String getPasswordHash(String username)
                                throws DocumentException, MalformedURLException,
                                                        ESException
        {
                // The name is checked before loading, so a bad name throws ESException without
                // touching the file.
                if (username == null || username.length() == 0)
                        throw new ESException("Null or empty username");

                // A missing file, a parse error or a wrong root element propagates to the caller
                // here, unlike getRoles, which turns them into null.
                if (user_doc == null)
                        readUserFile();

                Element root = user_doc.getRootElement();

                Iterator i = root.elementIterator("User");
                while (i.hasNext())
                {
                        Element user = (Element) i.next();

                        // Get username and password from the element attributes
                        String usr = null, pwdhash = null;
                        // Attributes are matched by name, so their order in the XML does not
                        // matter, and a User without a password attribute leaves pwdhash null.
                        Iterator j = user.attributeIterator();
                        while (j.hasNext())
                        {
                                Attribute attr = (Attribute) j.next();
                                String an = attr.getName();
                                if (an.equals("username"))
                                        usr = attr.getValue();
                                else if (an.equals("password"))
                                        pwdhash = attr.getValue();
                        }

                        // The first User whose username matches exactly, case included, wins; a
                        // match without a password attribute returns null, just like no match.
                        if (username.equals(usr))
                                return pwdhash;
                }

                return null;
        }


        /**
         * Return roles assigned to a user.
         *
         * @param username User login name.
         * @return User roles, or null if the user does not exist 
         *         or the user file cannot be read.
         */
        public synchronized Vector getRoles(String username)
        {
                // Any failure to load the file comes back only as null, which a caller cannot tell
                // apart from an unknown user.
                try
                {
                        if (user_doc == null)
                                readUserFile();
                }
                catch (Exception e)
                {
                        return null;
                }

                Element usr = null;
                // checkUserNode returns the User element itself, so the cast only turns the found
                // node back into an Element.
                Node node = checkUserNode(username);
                if (node != null)
                        usr = (Element) node;

                if (usr == null)
                        return null;

                // An existing user with no non-blank Role children yields an empty Vector, not
                // null.
                Vector rt = new Vector();
                Iterator it = usr.elementIterator("Role");
                while (it.hasNext())
                {
                        Element erole = (Element) it.next();
                        String srole = erole.getTextTrim();
                        // getTextTrim strips surrounding whitespace, so a Role holding only spaces
                        // counts as empty and is left out.
                        if (srole.length() != 0)                //Skip empty roles
                                rt.add(srole);
                }

                return rt;
        }


        /**
         * Get user file name.
         */
        String getUserFile()
        {
                return user_file;
        }


        /**
         * Return all users.
         *
         * @return All users.
         * @see UserData
         */
        Vector getAllUsers() throws DocumentException, MalformedURLException,
                                                                ESException
        {
                // UserData objects are built in document order with a null password, so no hash
                // leaves this method.
                Vector au = new Vector();

                if (user_doc == null)
                        readUserFile();

                Element root = user_doc.getRootElement();
                Iterator i = root.elementIterator("User");
                while (i.hasNext())
                {
                        Element user = (Element) i.next();

                        // Get username from the element attribute
                        String username = user.attributeValue("username");
                        // A User element without a usable username attribute is left out of the
                        // list instead of failing the whole read.
                        if (username == null || username.length() == 0)
                                continue;                               //Skip empty usernames

                        // Get roles
                        Vector roles = new Vector();
                        Iterator it = user.elementIterator("Role");
                        while (it.hasNext())
                        {
                                Element erole = (Element) it.next();
                                String srole = erole.getTextTrim();
                                if (srole.length() != 0)
                                        roles.add(srole);
                        }

                        // Get other information
                        String fname = user.elementText("FirstName");
                        String lname = user.elementText("LastName");
                        String email = user.elementText("Email");
                        String notes = user.elementText("Notes");

                        // Missing FirstName, LastName, Email or Notes children come through
                        // elementText as null and are stored that way.
                        UserData ud = new UserData(username, null, roles);
                        ud.setFirstName(fname);
                        ud.setLastName(lname);
                        ud.setEmail(email);
                        ud.setNotes(notes);

                        au.add(ud);
                } // while

                return au;
        }


        /**
         * Add a new user.
         *
         * @param ud User data containing a user name, password, and roles.
         * @return Null (success), or an error message.
         */
        String addUser(UserData ud)
        {
                // Validation errors are returned as messages, not thrown; username and password
                // are trimmed before both the checks and storage, so ' bob ' is stored as 'bob'.
                String usr = ud.getUsername();
                if (usr != null)
                        usr = usr.trim();
                if (usr == null || usr.length() == 0)
                        return "Null or empty username";

                String pwd = ud.getPassword();
                if (pwd != null)
                        pwd = pwd.trim();
                if (pwd == null || pwd.length() == 0)
                        return "Null or empty password";

                // A loading failure comes back as the exception's message, which keeps the
                // null-or-message result of this method.
                if (user_doc == null)
                {
                        try
                        {
                                readUserFile();
                        }
                        catch (Exception e)
                        {
                                return e.getMessage();
                        }
                }

                // The duplicate check uses the trimmed name, so ' bob' is refused when 'bob'
                // already exists.
                Node node = checkUserNode(usr);
                if (node != null)
                        return "User '"+usr+"' exists in the user file";

                Element root = user_doc.getRootElement();
                // The new User is appended after the existing ones, so first-match lookups still
                // reach older entries first.
                Element eu = root.addElement("User");
                eu.addAttribute("username", usr);
                if (pwd != null)
                {
                        // Only the output of PasswordAuthenticator.hash is stored in the password
                        // attribute, never the typed text.
                        pwd = PasswordAuthenticator.hash(pwd);
                }
                eu.addAttribute("password", pwd);

                // Roles
                Vector roles = ud.getRoles();
                // Each role is trimmed and blank ones are skipped, so roles {' admin', ''} produce
                // a single Role element with text 'admin'.
                if (roles != null && roles.size() != 0)
                {
                        String srole = null;
                        Element erole = null;
                        for (int i = 0; i < roles.size(); i++)
                        {
                                srole = (String) roles.get(i);
                                srole = srole.trim();
                                if (srole.length() != 0)
                                {
                                        erole = eu.addElement("Role");
                                        if (erole != null)
                                                erole.setText(srole);
                                }
                        }
                }

                // Other information
                String s = ud.getFirstName();
                // Optional fields get a child element only when non-null; an empty string still
                // creates an empty element.
                if (s != null)
                {
                        Element elem = eu.addElement("FirstName");
                        if (elem != null)
                                elem.setText(s);
                }
                s = ud.getLastName();
                if (s != null)
                {
                        Element elem = eu.addElement("LastName");
                        if (elem != null)
                                elem.setText(s);
                }
                s = ud.getEmail();
                if (s != null)
                {
                        Element elem = eu.addElement("Email");
                        if (elem != null)
                                elem.setText(s);
                }
                s = ud.getNotes();
                if (s != null)
                {
                        Element elem = eu.addElement("Notes");
                        if (elem != null)
                                elem.setText(s);
                }

                // The tree has already been changed at this point, so when writing returns an
                // error message the new User is still present in the cached document.
                return writeUserFile2();
        }


        /**
         * Delete a user.
         *
         * @param username User login name.
         * @return Null (success), or an error message.
         * Any error messages are suitable for showing to the user.
         */
        String deleteUser(String username)
        {
                // The name is trimmed as in addUser, so a name typed with surrounding spaces still
                // finds the stored entry.
                String usr = username;
                if (usr != null)
                        usr = usr.trim();
                if (usr == null || usr.length() == 0)
                        return "Null or empty username";

                if (user_doc == null)
                {
                        try
                        {
                                readUserFile();
                        }
                        catch (Exception e)
                        {
                                return e.getMessage();
                        }
                }

                // The file is loaded first so that existing users are found.
                Node node = checkUserNode(usr);
                // An unknown user is reported as a message instead of being treated as success.
                if (node == null)
                        return usr + " does not exist in the user file";
                // detach unlinks the User element from the root, and writeUserFile2 then saves the
                // tree without it.
                node.detach();

                return writeUserFile2();
        }


        /**
         * Edit user identification or role(s).
         *
         * @param ud User identification and role(s).
         * @return Null (success), or an error message.
         */
        String editUserInfo(UserData ud)
        {
                // The username is used as given, without trimming, so it has to match the stored
                // name exactly.
                String usr = ud.getUsername();
                if (user_doc == null)
                {
                        try
                        {
                                readUserFile();
                        }
                        catch (Exception e)
                        {
                                return e.getMessage();
                        }
                }

                Node node = checkUserNode(usr);
                if (node == null)
                        return usr+" does not exist in the user file";

                Element eu = (Element) node;

                // Edit password
                String pwd = ud.getPassword();
                // A null or empty password keeps the stored hash; otherwise the new hash replaces
                // the value of the existing password attribute, since dom4j's addAttribute
                // overwrites an attribute of the same name.
                if (pwd != null && pwd.length() != 0)
                {
                        pwd = PasswordAuthenticator.hash(pwd);
                        eu.addAttribute("password", pwd);
                }

                // Remove all roles
                Vector ers = new Vector();
                // Role elements are first copied into a list and removed afterwards, so the
                // element iterator is not in use while the children change.
                Iterator it = eu.elementIterator("Role");
                while (it.hasNext())
                        ers.add((Element)it.next());
                for (int i = 0; i < ers.size(); i++)
                {
                        Element er = (Element) ers.get(i);
                        if (er != null)
                                eu.remove(er);
                }

                // Add new roles
                Vector roles = ud.getRoles();
                // Roles are replaced as a whole: a null Vector leaves the user with no Role
                // elements, and null or empty entries are skipped.
                if (roles != null)
                {
                        String srole = null;
                        Element erole = null;
                        for (int i = 0; i < roles.size(); i++)
                        {
                                srole = (String) roles.get(i);
                                if (srole == null || srole.length() == 0)
                                        continue;
                                erole = eu.addElement("Role");
                                if (erole != null)
                                        erole.setText(srole.trim());
                        }
                }

                // A null field keeps the stored value, while an empty string blanks it, because
                // editElementText never removes an element.
                editElementText(eu, "FirstName", ud.getFirstName());
                editElementText(eu, "LastName", ud.getLastName());
                editElementText(eu, "Email", ud.getEmail());
                editElementText(eu, "Notes", ud.getNotes());

                return writeUserFile2();
        }


        /**
         * Sets the text of the first child named elem_name, creating that child when needed; a
         * null text changes nothing, so ('Email', null) on a user without Email adds no element.
         */
        private void editElementText(Element parent, String elem_name, String text)
        {
                if (parent == null)
                        return;

                Element elem = parent.element(elem_name);
                if (elem == null && text != null)
                        elem = parent.addElement(elem_name);

                if (elem != null && text != null)
                        elem.setText(text);
        }


        //-------------------
        // A private environment
        //-------------------

        private void readUserFile() throws DocumentException, 
                        MalformedURLException, ESException
        {
                // A missing file is reported as an ESException naming the path before any parsing
                // is tried.
                ExtFile extf = new ExtFile(user_file);
                if (!extf.exists())
                        throw new ESException("User file "+
                                        user_file+" doesn't exist");

                SAXReader saxreader = new SAXReader();
                // Do not resolve external entities or DTDs
                try
                {
                        saxreader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        saxreader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        saxreader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                }
                catch (SAXException se)
                {
                        // Parser does not support these features; keep its defaults
                }
                // The parsed document becomes the shared cache at once; a wrong root below clears
                // it again, so later calls retry the parse.
                user_doc  = saxreader.read(extf.getReader());

                Element root = user_doc.getRootElement();
                String rn = root.getName();
                if (!rn.equals("Users"))                //Root should be "Users"
                {
                        user_doc = null;
                        throw new ESException("Invalid user file");
                }
        }


        /**
         * Writes the whole cached tree to the shared path, indented and with the platform's line
         * separator; an IOException becomes its message so callers keep the null-or-message
         * result.
         */
        private String writeUserFile2()
        {
                OutputFormat format = OutputFormat.createPrettyPrint(); 
                String linesep = System.getProperty("line.separator");
                format.setLineSeparator(linesep);

                try
                {
                        ExtFile extf = new ExtFile(user_file);
                        XMLWriter xmlwriter = new XMLWriter(
                                        extf.getWriter(false), format);
                        xmlwriter.write(user_doc);
                        xmlwriter.close();
                        return null;
                }
                catch (IOException ioe)
                {
                        return ioe.getMessage();
                }
        }


        /**
         * Returns the first User element whose username attribute equals usr exactly, or null when
         * nothing is cached or nothing matches.
         */
        private Node checkUserNode(String usr)
        {
                if (user_doc == null)
                        return null;

                // Compare attribute values directly so quotes in a username cannot alter the lookup
                String name = String.valueOf(usr);
                // String.valueOf turns a null usr into the text "null", so such a lookup matches
                // only a user literally named that instead of throwing.
                Iterator i = user_doc.getRootElement().elementIterator("User");
                while (i.hasNext())
                {
                        Element user = (Element) i.next();
                        if (name.equals(user.attributeValue("username")))
                                return user;
                }
                return null;
        }

        // This class's member variables
        private static String user_file = null;
        /**
         * Shared by all instances together with user_file; null means not parsed yet or dropped,
         * and each lookup or edit then reloads it.
         */
        private static Document user_doc = null;

        // Constants
        private static final String USER_FILE_NAME = "users.xml";

}
