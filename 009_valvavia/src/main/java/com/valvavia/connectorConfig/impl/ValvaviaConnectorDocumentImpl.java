/*
 * Binds a connector configuration XML tree, rooted at a valvaviaConnector element, to typed Java
 * accessors built on the Apache XmlBeans store. The outer type holds the document's root element,
 * and the nested type exposes the sixteen child elements and the one processingMode attribute of
 * that root. Every accessor locks the store's monitor and checks that the node is still attached.
 * It then finds, appends or fills a child or attribute by its qualified name. Getters return null
 * for absent parts, setters create a part only when it is missing, and addNew methods always
 * append, so get and set work only on the first occurrence of a name.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.ConnectorSettingsDocument;
import com.valvavia.connectorConfig.DatabaseConnectionDocument;
import com.valvavia.connectorConfig.DatabaseExtractDocument;
import com.valvavia.connectorConfig.ExportFileSettingsDocument;
import com.valvavia.connectorConfig.FtpSettingsDocument;
import com.valvavia.connectorConfig.PotentialDuplicatesDocument;
import com.valvavia.connectorConfig.SegmentChoicesDocument;
import com.valvavia.connectorConfig.SegmentPopulationDocument;
import com.valvavia.connectorConfig.SegmentSizeDocument;
import com.valvavia.connectorConfig.ServerStatusDocument;
import com.valvavia.connectorConfig.SyncProcessesDocument;
import com.valvavia.connectorConfig.SyncStatusDocument;
import com.valvavia.connectorConfig.WebServicesCredentialsDocument;
import com.valvavia.connectorConfig.XrefChoicesDocument;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing the root ValvaviaConnector element.
 */
public class ValvaviaConnectorDocumentImpl extends XmlComplexContentImpl implements
		com.valvavia.connectorConfig.ValvaviaConnectorDocument {
	
	/**
	 * Fixed serialization version; a serialized instance whose stored value differs from this one
	 * fails to deserialize against this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Qualified name of the root element, so lookups match both namespace URI and local name. A
	 * valvaviaConnector element in any other namespace, or in none, is not found by these
	 * accessors.
	 */
	private static final javax.xml.namespace.QName CONVIOCONNECTOR$0 = new javax.xml.namespace.QName(
			"http://connector-config.valvavia.com", "valvaviaConnector");
	
	/**
	 * Passes the schema type to the superclass, which uses it to type this node and the children
	 * created under it.
	 */
	public ValvaviaConnectorDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}
	
	/**
	 * Gets the "valvaviaConnector" element
	 */
	public ValvaviaConnector getValvaviaConnector() {
		// The monitor is shared by every node of the same document, so the find, the null check
		// and the return happen without another accessor changing the tree in between.
		synchronized (monitor()) {
			// Throws if this object has been detached from its tree, so a stale reference fails at
			// once instead of reading or writing a node no longer in the document.
			check_orphaned();
			ValvaviaConnector target = null;
			// Only the first matching child (index 0) is read, so any later duplicates appended by
			// addNewValvaviaConnector are ignored here.
			target = (ValvaviaConnector) get_store().find_element_user(
					CONVIOCONNECTOR$0, 0);
			// A document with no root element yet yields null here, so callers must check the
			// result or create the root through setValvaviaConnector or addNewValvaviaConnector
			// first.
			if (target == null) {
				return null;
			}
			return target;
		}
	}
	
	/**
	 * Sets the "valvaviaConnector" element
	 */
	public void setValvaviaConnector(ValvaviaConnector valvaviaConnector) {
		// Find-or-create: calling this twice replaces the content of the one root element rather
		// than adding a second root.
		synchronized (monitor()) {
			check_orphaned();
			ValvaviaConnector target = null;
			target = (ValvaviaConnector) get_store().find_element_user(
					CONVIOCONNECTOR$0, 0);
			// A new empty root is appended only when none exists yet, giving the copied content a
			// place in the tree.
			if (target == null) {
				target = (ValvaviaConnector) get_store().add_element_user(
						CONVIOCONNECTOR$0);
			}
			// Copies the argument's content into the existing or new node rather than inserting
			// the argument object itself, so later edits to the argument do not reach this
			// document.
			target.set(valvaviaConnector);
		}
	}
	
	/**
	 * Appends and returns a new empty "valvaviaConnector" element
	 */
	public ValvaviaConnector addNewValvaviaConnector() {
		// Always appends without looking for an existing root, so on a document that already has
		// one this produces a second root element.
		synchronized (monitor()) {
			check_orphaned();
			ValvaviaConnector target = null;
			target = (ValvaviaConnector) get_store().add_element_user(
					CONVIOCONNECTOR$0);
			// The returned node is live: values set on it afterwards are written straight into
			// this document.
			return target;
		}
	}
	
	/**
	 * Typed view of the root element's content. Each child element gets get, set and addNew
	 * accessors keyed by one of the names below. The processingMode attribute adds typed and
	 * x-prefixed schema-typed accessors plus isSet and unset.
	 */
	public static class ValvaviaConnectorImpl extends XmlComplexContentImpl
			implements
			com.valvavia.connectorConfig.ValvaviaConnectorDocument.ValvaviaConnector {
		
		private static final long serialVersionUID = 1L;
		/**
		 * All child element names share the connector-config namespace, so a child written without
		 * it, or under another one, is invisible to every accessor here.
		 */
		private static final javax.xml.namespace.QName WEBSERVICESCREDENTIALS$0 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "webServicesCredentials");
		private static final javax.xml.namespace.QName CONNECTORSETTINGS$2 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "connectorSettings");
		private static final javax.xml.namespace.QName DATABASECONNECTION$4 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "databaseConnection");
		private static final javax.xml.namespace.QName FTPSETTINGS$6 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "ftpSettings");
		private static final javax.xml.namespace.QName EXPORTFILESETTINGS$8 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "exportFileSettings");
		private static final javax.xml.namespace.QName XREFCHOICES$10 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "xrefChoices");
		private static final javax.xml.namespace.QName POTENTIALDUPLICATES$12 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "potentialDuplicates");
		/**
		 * The constituent claim and profile types are named by their full package path in the
		 * accessors below, since they are not among the imports.
		 */
		private static final javax.xml.namespace.QName CONSTITUENTCLAIM$14 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "constituentClaim");
		private static final javax.xml.namespace.QName CONSTITUENTPROFILE$16 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "constituentProfile");
		private static final javax.xml.namespace.QName DATABASEEXTRACT$18 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "databaseExtract");
		private static final javax.xml.namespace.QName SEGMENTCHOICES$20 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "segmentChoices");
		private static final javax.xml.namespace.QName SEGMENTPOPULATION$22 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "segmentPopulation");
		private static final javax.xml.namespace.QName SEGMENTSIZE$24 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "segmentSize");
		private static final javax.xml.namespace.QName SYNCPROCESSES$26 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "syncProcesses");
		private static final javax.xml.namespace.QName SYNCSTATUS$28 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "syncStatus");
		private static final javax.xml.namespace.QName SERVERSTATUS$30 = new javax.xml.namespace.QName(
				"http://connector-config.valvavia.com", "serverStatus");
		/**
		 * Attribute name with an empty namespace: it matches an unprefixed processingMode
		 * attribute on the root element, not one qualified with the connector-config namespace.
		 */
		private static final javax.xml.namespace.QName PROCESSINGMODE$32 = new javax.xml.namespace.QName(
				"", "processingMode");
		
		/**
		 * Passes the schema type to the superclass, which uses it to type this node and its child
		 * elements and attribute.
		 */
		public ValvaviaConnectorImpl(org.apache.xmlbeans.SchemaType sType) {
			super(sType);
		}
		
		/**
		 * Gets the "webServicesCredentials" element
		 */
		public WebServicesCredentialsDocument.WebServicesCredentials getWebServicesCredentials() {
			// Read-only lookup: nothing is created, so reading a missing credentials block leaves
			// the tree unchanged.
			synchronized (monitor()) {
				check_orphaned();
				WebServicesCredentialsDocument.WebServicesCredentials target = null;
				target = (WebServicesCredentialsDocument.WebServicesCredentials) get_store().find_element_user(
						WEBSERVICESCREDENTIALS$0, 0);
				// Absent credentials give null rather than an empty object, so callers must
				// null-check before reading fields from the result.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "webServicesCredentials" element
		 */
		public void setWebServicesCredentials(
				WebServicesCredentialsDocument.WebServicesCredentials webServicesCredentials) {
			// Replaces the content of the first credentials element if present, otherwise creates
			// it; either way exactly one is in use afterwards unless addNew appended more.
			synchronized (monitor()) {
				check_orphaned();
				WebServicesCredentialsDocument.WebServicesCredentials target = null;
				target = (WebServicesCredentialsDocument.WebServicesCredentials) get_store().find_element_user(
						WEBSERVICESCREDENTIALS$0, 0);
				if (target == null) {
					target = (WebServicesCredentialsDocument.WebServicesCredentials) get_store()
							.add_element_user(WEBSERVICESCREDENTIALS$0);
				}
				// The argument's content is copied in, so the caller's object stays separate from
				// this tree.
				target.set(webServicesCredentials);
			}
		}
		
		/**
		 * Appends and returns a new empty "webServicesCredentials" element
		 */
		public WebServicesCredentialsDocument.WebServicesCredentials addNewWebServicesCredentials() {
			// Appends unconditionally; if a credentials element already exists, the new one
			// becomes a second occurrence that getWebServicesCredentials will not return.
			synchronized (monitor()) {
				check_orphaned();
				WebServicesCredentialsDocument.WebServicesCredentials target = null;
				target = (WebServicesCredentialsDocument.WebServicesCredentials) get_store().add_element_user(
						WEBSERVICESCREDENTIALS$0);
				return target;
			}
		}
		
		/**
		 * Gets the "connectorSettings" element
		 */
		public ConnectorSettingsDocument.ConnectorSettings getConnectorSettings() {
			// Holds the shared document lock so this read cannot interleave with a set or addNew
			// on the same tree.
			synchronized (monitor()) {
				check_orphaned();
				ConnectorSettingsDocument.ConnectorSettings target = null;
				target = (ConnectorSettingsDocument.ConnectorSettings) get_store().find_element_user(
						CONNECTORSETTINGS$2, 0);
				// Null means the root has no connectorSettings child at all, not that its content
				// is empty.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "connectorSettings" element
		 */
		public void setConnectorSettings(ConnectorSettingsDocument.ConnectorSettings connectorSettings) {
			// Order matters: the lookup must come before the append, or each call would add
			// another connectorSettings element instead of updating the first.
			synchronized (monitor()) {
				check_orphaned();
				ConnectorSettingsDocument.ConnectorSettings target = null;
				target = (ConnectorSettingsDocument.ConnectorSettings) get_store().find_element_user(
						CONNECTORSETTINGS$2, 0);
				if (target == null) {
					target = (ConnectorSettingsDocument.ConnectorSettings) get_store().add_element_user(
							CONNECTORSETTINGS$2);
				}
				target.set(connectorSettings);
			}
		}
		
		/**
		 * Appends and returns a new empty "connectorSettings" element
		 */
		public ConnectorSettingsDocument.ConnectorSettings addNewConnectorSettings() {
			// The returned empty node is attached already; filling its fields writes directly into
			// the document without a later set call.
			synchronized (monitor()) {
				check_orphaned();
				ConnectorSettingsDocument.ConnectorSettings target = null;
				target = (ConnectorSettingsDocument.ConnectorSettings) get_store().add_element_user(
						CONNECTORSETTINGS$2);
				return target;
			}
		}
		
		/**
		 * Gets the "databaseConnection" element
		 */
		public DatabaseConnectionDocument.DatabaseConnection getDatabaseConnection() {
			// Index 0 selects the first databaseConnection child in document order; later ones are
			// never read by this getter.
			synchronized (monitor()) {
				check_orphaned();
				DatabaseConnectionDocument.DatabaseConnection target = null;
				target = (DatabaseConnectionDocument.DatabaseConnection) get_store().find_element_user(
						DATABASECONNECTION$4, 0);
				// Missing element gives null; no default connection is created on read.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "databaseConnection" element
		 */
		public void setDatabaseConnection(DatabaseConnectionDocument.DatabaseConnection databaseConnection) {
			// Creates the databaseConnection child only on first use, then copies the given
			// content over whatever the first one held.
			synchronized (monitor()) {
				check_orphaned();
				DatabaseConnectionDocument.DatabaseConnection target = null;
				target = (DatabaseConnectionDocument.DatabaseConnection) get_store().find_element_user(
						DATABASECONNECTION$4, 0);
				if (target == null) {
					target = (DatabaseConnectionDocument.DatabaseConnection) get_store().add_element_user(
							DATABASECONNECTION$4);
				}
				target.set(databaseConnection);
			}
		}
		
		/**
		 * Appends and returns a new empty "databaseConnection" element
		 */
		public DatabaseConnectionDocument.DatabaseConnection addNewDatabaseConnection() {
			// Appends after any existing databaseConnection children, so two calls give two
			// elements and the getter still sees only the first.
			synchronized (monitor()) {
				check_orphaned();
				DatabaseConnectionDocument.DatabaseConnection target = null;
				target = (DatabaseConnectionDocument.DatabaseConnection) get_store().add_element_user(
						DATABASECONNECTION$4);
				return target;
			}
		}
		
		/**
		 * Gets the "ftpSettings" element
		 */
		public FtpSettingsDocument.FtpSettings getFtpSettings() {
			// check_orphaned runs before the store is touched, so a detached view throws instead
			// of returning stale FTP settings.
			synchronized (monitor()) {
				check_orphaned();
				FtpSettingsDocument.FtpSettings target = null;
				target = (FtpSettingsDocument.FtpSettings) get_store().find_element_user(
						FTPSETTINGS$6, 0);
				// Returns null when no ftpSettings child exists; callers that need it must create
				// it with the setter or addNew.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "ftpSettings" element
		 */
		public void setFtpSettings(FtpSettingsDocument.FtpSettings ftpSettings) {
			// An existing first ftpSettings element is overwritten in place, keeping its position
			// among the root's children.
			synchronized (monitor()) {
				check_orphaned();
				FtpSettingsDocument.FtpSettings target = null;
				target = (FtpSettingsDocument.FtpSettings) get_store().find_element_user(
						FTPSETTINGS$6, 0);
				if (target == null) {
					target = (FtpSettingsDocument.FtpSettings) get_store().add_element_user(
							FTPSETTINGS$6);
				}
				target.set(ftpSettings);
			}
		}
		
		/**
		 * Appends and returns a new empty "ftpSettings" element
		 */
		public FtpSettingsDocument.FtpSettings addNewFtpSettings() {
			// No existence check: each call adds one more ftpSettings element to the root.
			synchronized (monitor()) {
				check_orphaned();
				FtpSettingsDocument.FtpSettings target = null;
				target = (FtpSettingsDocument.FtpSettings) get_store().add_element_user(
						FTPSETTINGS$6);
				return target;
			}
		}
		
		/**
		 * Gets the "exportFileSettings" element
		 */
		public ExportFileSettingsDocument.ExportFileSettings getExportFileSettings() {
			// Lookup by qualified name at position 0; returns the live node, so changes through it
			// affect this document.
			synchronized (monitor()) {
				check_orphaned();
				ExportFileSettingsDocument.ExportFileSettings target = null;
				target = (ExportFileSettingsDocument.ExportFileSettings) get_store().find_element_user(
						EXPORTFILESETTINGS$8, 0);
				// Absent element yields null rather than an empty default.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "exportFileSettings" element
		 */
		public void setExportFileSettings(ExportFileSettingsDocument.ExportFileSettings exportFileSettings) {
			// Update-or-insert on the first exportFileSettings element, copying the argument's
			// content into it.
			synchronized (monitor()) {
				check_orphaned();
				ExportFileSettingsDocument.ExportFileSettings target = null;
				target = (ExportFileSettingsDocument.ExportFileSettings) get_store().find_element_user(
						EXPORTFILESETTINGS$8, 0);
				// Append happens only in the missing case, so repeated calls never grow the number
				// of exportFileSettings children.
				if (target == null) {
					target = (ExportFileSettingsDocument.ExportFileSettings) get_store()
							.add_element_user(EXPORTFILESETTINGS$8);
				}
				target.set(exportFileSettings);
			}
		}
		
		/**
		 * Appends and returns a new empty "exportFileSettings" element
		 */
		public ExportFileSettingsDocument.ExportFileSettings addNewExportFileSettings() {
			// Always adds a new empty exportFileSettings child and returns it for the caller to
			// fill.
			synchronized (monitor()) {
				check_orphaned();
				ExportFileSettingsDocument.ExportFileSettings target = null;
				target = (ExportFileSettingsDocument.ExportFileSettings) get_store().add_element_user(
						EXPORTFILESETTINGS$8);
				return target;
			}
		}
		
		/**
		 * Gets the "xrefChoices" element
		 */
		public XrefChoicesDocument.XrefChoices getXrefChoices() {
			// The cast is to the xrefChoices interface; the store supplies the node typed by the
			// schema for this name.
			synchronized (monitor()) {
				check_orphaned();
				XrefChoicesDocument.XrefChoices target = null;
				target = (XrefChoicesDocument.XrefChoices) get_store().find_element_user(
						XREFCHOICES$10, 0);
				// No xrefChoices child gives null.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "xrefChoices" element
		 */
		public void setXrefChoices(XrefChoicesDocument.XrefChoices xrefChoices) {
			// Find-then-create under one lock, so two threads calling this cannot both append a
			// first xrefChoices element.
			synchronized (monitor()) {
				check_orphaned();
				XrefChoicesDocument.XrefChoices target = null;
				target = (XrefChoicesDocument.XrefChoices) get_store().find_element_user(
						XREFCHOICES$10, 0);
				if (target == null) {
					target = (XrefChoicesDocument.XrefChoices) get_store().add_element_user(
							XREFCHOICES$10);
				}
				// Copies the given xrefChoices content over the target's current content.
				target.set(xrefChoices);
			}
		}
		
		/**
		 * Appends and returns a new empty "xrefChoices" element
		 */
		public XrefChoicesDocument.XrefChoices addNewXrefChoices() {
			// Appends a further xrefChoices child even when one is present; only the first is
			// reached by get and set.
			synchronized (monitor()) {
				check_orphaned();
				XrefChoicesDocument.XrefChoices target = null;
				target = (XrefChoicesDocument.XrefChoices) get_store().add_element_user(
						XREFCHOICES$10);
				return target;
			}
		}
		
		/**
		 * Gets the "potentialDuplicates" element
		 */
		public PotentialDuplicatesDocument.PotentialDuplicates getPotentialDuplicates() {
			// Read path for potentialDuplicates: locks, checks attachment, then looks up the first
			// matching child.
			synchronized (monitor()) {
				check_orphaned();
				PotentialDuplicatesDocument.PotentialDuplicates target = null;
				target = (PotentialDuplicatesDocument.PotentialDuplicates) get_store().find_element_user(
						POTENTIALDUPLICATES$12, 0);
				// Missing potentialDuplicates yields null, which callers must distinguish from an
				// element with no content.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "potentialDuplicates" element
		 */
		public void setPotentialDuplicates(
				PotentialDuplicatesDocument.PotentialDuplicates potentialDuplicates) {
			// If no potentialDuplicates child exists one is appended; the first one then receives
			// a copy of the argument.
			synchronized (monitor()) {
				check_orphaned();
				PotentialDuplicatesDocument.PotentialDuplicates target = null;
				target = (PotentialDuplicatesDocument.PotentialDuplicates) get_store().find_element_user(
						POTENTIALDUPLICATES$12, 0);
				if (target == null) {
					target = (PotentialDuplicatesDocument.PotentialDuplicates) get_store().add_element_user(
							POTENTIALDUPLICATES$12);
				}
				target.set(potentialDuplicates);
			}
		}
		
		/**
		 * Appends and returns a new empty "potentialDuplicates" element
		 */
		public PotentialDuplicatesDocument.PotentialDuplicates addNewPotentialDuplicates() {
			// The new element is empty and already part of the tree when returned.
			synchronized (monitor()) {
				check_orphaned();
				PotentialDuplicatesDocument.PotentialDuplicates target = null;
				target = (PotentialDuplicatesDocument.PotentialDuplicates) get_store().add_element_user(
						POTENTIALDUPLICATES$12);
				return target;
			}
		}
		
		/**
		 * Gets the "constituentClaim" element
		 */
		public com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim getConstituentClaim() {
			// The result is the live first constituentClaim child, or null when there is none.
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim target = null;
				target = (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim) get_store()
						.find_element_user(CONSTITUENTCLAIM$14, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "constituentClaim" element
		 */
		public void setConstituentClaim(
				com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim constituentClaim) {
			// Reuses the first constituentClaim element when present, so its position among
			// siblings is preserved on update.
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim target = null;
				target = (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim) get_store()
						.find_element_user(CONSTITUENTCLAIM$14, 0);
				if (target == null) {
					target = (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim) get_store()
							.add_element_user(CONSTITUENTCLAIM$14);
				}
				// Copies the argument's content; the argument object itself is not inserted into
				// the document.
				target.set(constituentClaim);
			}
		}
		
		/**
		 * Appends and returns a new empty "constituentClaim" element
		 */
		public com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim addNewConstituentClaim() {
			// Each call appends another constituentClaim element without checking for an existing
			// one.
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim target = null;
				target = (com.valvavia.connectorConfig.ConstituentClaimDocument.ConstituentClaim) get_store()
						.add_element_user(CONSTITUENTCLAIM$14);
				return target;
			}
		}
		
		/**
		 * Gets the "constituentProfile" element
		 */
		public com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile getConstituentProfile() {
			// Same lookup pattern by qualified name, for the first constituentProfile child.
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile target = null;
				target = (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile) get_store()
						.find_element_user(CONSTITUENTPROFILE$16, 0);
				// Null when the root has no constituentProfile child.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "constituentProfile" element
		 */
		public void setConstituentProfile(
				com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile constituentProfile) {
			// Creates constituentProfile only when absent, then copies in the given content, so at
			// most one new element is added per call.
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile target = null;
				target = (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile) get_store()
						.find_element_user(CONSTITUENTPROFILE$16, 0);
				if (target == null) {
					target = (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile) get_store()
							.add_element_user(CONSTITUENTPROFILE$16);
				}
				target.set(constituentProfile);
			}
		}
		
		/**
		 * Appends and returns a new empty "constituentProfile" element
		 */
		public com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile addNewConstituentProfile() {
			// Always appends a new empty constituentProfile; populate it through the returned
			// reference.
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile target = null;
				target = (com.valvavia.connectorConfig.ConstituentProfileDocument.ConstituentProfile) get_store()
						.add_element_user(CONSTITUENTPROFILE$16);
				return target;
			}
		}
		
		/**
		 * Gets the "databaseExtract" element
		 */
		public DatabaseExtractDocument.DatabaseExtract getDatabaseExtract() {
			// First databaseExtract child in document order, or null if none.
			synchronized (monitor()) {
				check_orphaned();
				DatabaseExtractDocument.DatabaseExtract target = null;
				target = (DatabaseExtractDocument.DatabaseExtract) get_store().find_element_user(
						DATABASEEXTRACT$18, 0);
				// No element gives null; the getter never creates one.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "databaseExtract" element
		 */
		public void setDatabaseExtract(DatabaseExtractDocument.DatabaseExtract databaseExtract) {
			// Find-or-create, then copy: the first databaseExtract child ends up holding the
			// argument's content.
			synchronized (monitor()) {
				check_orphaned();
				DatabaseExtractDocument.DatabaseExtract target = null;
				target = (DatabaseExtractDocument.DatabaseExtract) get_store().find_element_user(
						DATABASEEXTRACT$18, 0);
				if (target == null) {
					target = (DatabaseExtractDocument.DatabaseExtract) get_store().add_element_user(
							DATABASEEXTRACT$18);
				}
				target.set(databaseExtract);
			}
		}
		
		/**
		 * Appends and returns a new empty "databaseExtract" element
		 */
		public DatabaseExtractDocument.DatabaseExtract addNewDatabaseExtract() {
			// Appends a new databaseExtract element even if one exists.
			synchronized (monitor()) {
				check_orphaned();
				DatabaseExtractDocument.DatabaseExtract target = null;
				target = (DatabaseExtractDocument.DatabaseExtract) get_store().add_element_user(
						DATABASEEXTRACT$18);
				return target;
			}
		}
		
		/**
		 * Gets the "segmentChoices" element
		 */
		public SegmentChoicesDocument.SegmentChoices getSegmentChoices() {
			// Looks up the first segmentChoices child under the shared document lock.
			synchronized (monitor()) {
				check_orphaned();
				SegmentChoicesDocument.SegmentChoices target = null;
				target = (SegmentChoicesDocument.SegmentChoices) get_store().find_element_user(
						SEGMENTCHOICES$20, 0);
				// Null signals that segmentChoices is not present at all.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "segmentChoices" element
		 */
		public void setSegmentChoices(SegmentChoicesDocument.SegmentChoices segmentChoices) {
			// The append happens only when the lookup finds nothing, so repeated calls keep a
			// single segmentChoices element.
			synchronized (monitor()) {
				check_orphaned();
				SegmentChoicesDocument.SegmentChoices target = null;
				target = (SegmentChoicesDocument.SegmentChoices) get_store().find_element_user(
						SEGMENTCHOICES$20, 0);
				if (target == null) {
					target = (SegmentChoicesDocument.SegmentChoices) get_store().add_element_user(
							SEGMENTCHOICES$20);
				}
				target.set(segmentChoices);
			}
		}
		
		/**
		 * Appends and returns a new empty "segmentChoices" element
		 */
		public SegmentChoicesDocument.SegmentChoices addNewSegmentChoices() {
			// The returned segmentChoices node is live and empty, and each call adds another.
			synchronized (monitor()) {
				check_orphaned();
				SegmentChoicesDocument.SegmentChoices target = null;
				target = (SegmentChoicesDocument.SegmentChoices) get_store().add_element_user(
						SEGMENTCHOICES$20);
				return target;
			}
		}
		
		/**
		 * Gets the "segmentPopulation" element
		 */
		public SegmentPopulationDocument.SegmentPopulation getSegmentPopulation() {
			// Reads the first segmentPopulation child; missing parts give null.
			synchronized (monitor()) {
				check_orphaned();
				SegmentPopulationDocument.SegmentPopulation target = null;
				target = (SegmentPopulationDocument.SegmentPopulation) get_store().find_element_user(
						SEGMENTPOPULATION$22, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "segmentPopulation" element
		 */
		public void setSegmentPopulation(SegmentPopulationDocument.SegmentPopulation segmentPopulation) {
			// Updates the first segmentPopulation in place, or appends one if the root has none
			// yet.
			synchronized (monitor()) {
				check_orphaned();
				SegmentPopulationDocument.SegmentPopulation target = null;
				target = (SegmentPopulationDocument.SegmentPopulation) get_store().find_element_user(
						SEGMENTPOPULATION$22, 0);
				if (target == null) {
					target = (SegmentPopulationDocument.SegmentPopulation) get_store()
							.add_element_user(SEGMENTPOPULATION$22);
				}
				// Copies content from the argument into the tree node rather than inserting the
				// argument.
				target.set(segmentPopulation);
			}
		}
		
		/**
		 * Appends and returns a new empty "segmentPopulation" element
		 */
		public SegmentPopulationDocument.SegmentPopulation addNewSegmentPopulation() {
			// Unconditional append of a new empty segmentPopulation child.
			synchronized (monitor()) {
				check_orphaned();
				SegmentPopulationDocument.SegmentPopulation target = null;
				target = (SegmentPopulationDocument.SegmentPopulation) get_store().add_element_user(
						SEGMENTPOPULATION$22);
				return target;
			}
		}
		
		/**
		 * Gets the "segmentSize" element
		 */
		public SegmentSizeDocument.SegmentSize getSegmentSize() {
			// Returns the first segmentSize child, or null when absent.
			synchronized (monitor()) {
				check_orphaned();
				SegmentSizeDocument.SegmentSize target = null;
				target = (SegmentSizeDocument.SegmentSize) get_store().find_element_user(
						SEGMENTSIZE$24, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "segmentSize" element
		 */
		public void setSegmentSize(SegmentSizeDocument.SegmentSize segmentSize) {
			// Find-or-create keeps one segmentSize element in use no matter how often this is
			// called.
			synchronized (monitor()) {
				check_orphaned();
				SegmentSizeDocument.SegmentSize target = null;
				target = (SegmentSizeDocument.SegmentSize) get_store().find_element_user(
						SEGMENTSIZE$24, 0);
				if (target == null) {
					target = (SegmentSizeDocument.SegmentSize) get_store().add_element_user(
							SEGMENTSIZE$24);
				}
				target.set(segmentSize);
			}
		}
		
		/**
		 * Appends and returns a new empty "segmentSize" element
		 */
		public SegmentSizeDocument.SegmentSize addNewSegmentSize() {
			// Adds another segmentSize element each call; the getter continues to return the
			// first.
			synchronized (monitor()) {
				check_orphaned();
				SegmentSizeDocument.SegmentSize target = null;
				target = (SegmentSizeDocument.SegmentSize) get_store().add_element_user(
						SEGMENTSIZE$24);
				return target;
			}
		}
		
		/**
		 * Gets the "syncProcesses" element
		 */
		public SyncProcessesDocument.SyncProcesses getSyncProcesses() {
			// Reads the first syncProcesses child under the shared document lock.
			synchronized (monitor()) {
				check_orphaned();
				SyncProcessesDocument.SyncProcesses target = null;
				target = (SyncProcessesDocument.SyncProcesses) get_store().find_element_user(
						SYNCPROCESSES$26, 0);
				// Null means no syncProcesses element is present.
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "syncProcesses" element
		 */
		public void setSyncProcesses(SyncProcessesDocument.SyncProcesses syncProcesses) {
			// Overwrites the content of the first syncProcesses element, creating it if missing.
			synchronized (monitor()) {
				check_orphaned();
				SyncProcessesDocument.SyncProcesses target = null;
				target = (SyncProcessesDocument.SyncProcesses) get_store().find_element_user(
						SYNCPROCESSES$26, 0);
				if (target == null) {
					target = (SyncProcessesDocument.SyncProcesses) get_store().add_element_user(
							SYNCPROCESSES$26);
				}
				target.set(syncProcesses);
			}
		}
		
		/**
		 * Appends and returns a new empty "syncProcesses" element
		 */
		public SyncProcessesDocument.SyncProcesses addNewSyncProcesses() {
			// Appends a new, empty syncProcesses element and returns the attached node.
			synchronized (monitor()) {
				check_orphaned();
				SyncProcessesDocument.SyncProcesses target = null;
				target = (SyncProcessesDocument.SyncProcesses) get_store().add_element_user(
						SYNCPROCESSES$26);
				return target;
			}
		}
		
		/**
		 * Gets the "syncStatus" element
		 */
		public SyncStatusDocument.SyncStatus getSyncStatus() {
			// Returns the first syncStatus child, or null.
			synchronized (monitor()) {
				check_orphaned();
				SyncStatusDocument.SyncStatus target = null;
				target = (SyncStatusDocument.SyncStatus) get_store().find_element_user(
						SYNCSTATUS$28, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "syncStatus" element
		 */
		public void setSyncStatus(SyncStatusDocument.SyncStatus syncStatus) {
			// Lookup must precede the conditional append so that updating syncStatus never creates
			// duplicates.
			synchronized (monitor()) {
				check_orphaned();
				SyncStatusDocument.SyncStatus target = null;
				target = (SyncStatusDocument.SyncStatus) get_store().find_element_user(
						SYNCSTATUS$28, 0);
				if (target == null) {
					target = (SyncStatusDocument.SyncStatus) get_store().add_element_user(
							SYNCSTATUS$28);
				}
				target.set(syncStatus);
			}
		}
		
		/**
		 * Appends and returns a new empty "syncStatus" element
		 */
		public SyncStatusDocument.SyncStatus addNewSyncStatus() {
			// Always appends; a second syncStatus element is possible if one already exists.
			synchronized (monitor()) {
				check_orphaned();
				SyncStatusDocument.SyncStatus target = null;
				target = (SyncStatusDocument.SyncStatus) get_store().add_element_user(
						SYNCSTATUS$28);
				return target;
			}
		}
		
		/**
		 * Gets the "serverStatus" element
		 */
		public ServerStatusDocument.ServerStatus getServerStatus() {
			// Returns the first serverStatus child, or null if the root has none.
			synchronized (monitor()) {
				check_orphaned();
				ServerStatusDocument.ServerStatus target = null;
				target = (ServerStatusDocument.ServerStatus) get_store().find_element_user(
						SERVERSTATUS$30, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}
		
		/**
		 * Sets the "serverStatus" element
		 */
		public void setServerStatus(ServerStatusDocument.ServerStatus serverStatus) {
			// Find-or-create on serverStatus followed by a content copy from the argument.
			synchronized (monitor()) {
				check_orphaned();
				ServerStatusDocument.ServerStatus target = null;
				target = (ServerStatusDocument.ServerStatus) get_store().find_element_user(
						SERVERSTATUS$30, 0);
				if (target == null) {
					target = (ServerStatusDocument.ServerStatus) get_store().add_element_user(
							SERVERSTATUS$30);
				}
				target.set(serverStatus);
			}
		}
		
		/**
		 * Appends and returns a new empty "serverStatus" element
		 */
		public ServerStatusDocument.ServerStatus addNewServerStatus() {
			// Appends a new empty serverStatus element regardless of existing ones.
			synchronized (monitor()) {
				check_orphaned();
				ServerStatusDocument.ServerStatus target = null;
				target = (ServerStatusDocument.ServerStatus) get_store().add_element_user(
						SERVERSTATUS$30);
				return target;
			}
		}
		
		/**
		 * Gets the "processingMode" attribute
		 */
		public com.valvavia.connectorConfig.EnumProcessingMode.Enum getProcessingMode() {
			// Attributes are unique per element, so no index is needed here, unlike the element
			// lookups above.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PROCESSINGMODE$32);
				// An absent attribute gives null, which is how callers tell "not set" from a set
				// value.
				if (target == null) {
					return null;
				}
				// Converts the attribute's text to the matching EnumProcessingMode constant and
				// casts it to the typed enum.
				return (com.valvavia.connectorConfig.EnumProcessingMode.Enum) target
						.getEnumValue();
			}
		}
		
		/**
		 * Gets (as xml) the "processingMode" attribute
		 */
		public com.valvavia.connectorConfig.EnumProcessingMode xgetProcessingMode() {
			// Returns the attribute as a schema-typed node instead of a Java enum, which allows
			// access to its raw XML value.
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.EnumProcessingMode target = null;
				// No null check is needed: a missing attribute makes the store return null, and
				// the cast passes null through, so the method returns null.
				target = (com.valvavia.connectorConfig.EnumProcessingMode) get_store()
						.find_attribute_user(PROCESSINGMODE$32);
				return target;
			}
		}
		
		/**
		 * True if has "processingMode" attribute
		 */
		public boolean isSetProcessingMode() {
			// True exactly when the attribute exists on the element, whatever its value.
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(PROCESSINGMODE$32) != null;
			}
		}
		
		/**
		 * Sets the "processingMode" attribute
		 */
		public void setProcessingMode(
				com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode) {
			// Creates the attribute on first use, then writes the enum value; calling it again
			// overwrites the existing attribute rather than adding one.
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store()
						.find_attribute_user(PROCESSINGMODE$32);
				if (target == null) {
					target = (org.apache.xmlbeans.SimpleValue) get_store()
							.add_attribute_user(PROCESSINGMODE$32);
				}
				// Stores the enum constant as the attribute's text.
				target.setEnumValue(processingMode);
			}
		}
		
		/**
		 * Sets (as xml) the "processingMode" attribute
		 */
		public void xsetProcessingMode(
				com.valvavia.connectorConfig.EnumProcessingMode processingMode) {
			// Same find-or-create as setProcessingMode, but the value comes from another
			// schema-typed node.
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.EnumProcessingMode target = null;
				target = (com.valvavia.connectorConfig.EnumProcessingMode) get_store()
						.find_attribute_user(PROCESSINGMODE$32);
				if (target == null) {
					target = (com.valvavia.connectorConfig.EnumProcessingMode) get_store()
							.add_attribute_user(PROCESSINGMODE$32);
				}
				// Copies the value from the given typed node into this element's attribute.
				target.set(processingMode);
			}
		}
		
		/**
		 * Unsets the "processingMode" attribute
		 */
		public void unsetProcessingMode() {
			// After this call isSetProcessingMode returns false and getProcessingMode returns
			// null.
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(PROCESSINGMODE$32);
			}
		}
	}
}
