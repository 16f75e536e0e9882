/*
 * Maps the syncProcesses document: a root element that holds a repeating list of process children
 * and two optional unqualified attributes, processingMode (an enumeration) and timeoutPeriod (a
 * long). The outer class only finds or creates the root, and the nested SyncProcessesImpl reads
 * and changes the list and the attributes on it. Every method first takes the store's monitor and
 * checks that the object is still attached, so calls on the same document are serialized. The list
 * is addressed by zero-based position among the process children. Attribute setters add the
 * attribute on first use, and the unset methods remove it again.
 */
package com.valvavia.connectorConfig.impl;

import com.valvavia.connectorConfig.SyncProcessesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document type.
 * Localname: syncProcesses
 * Namespace: http://connector-config.valvavia.com
 * Java type: com.valvavia.connectorConfig.SyncProcessesDocument
 */
public class SyncProcessesDocumentImpl extends XmlComplexContentImpl implements SyncProcessesDocument {
	private static final long serialVersionUID = 1L;

	public SyncProcessesDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Qualified name of the root element; index 0 in the lookups below picks the first root with
	 * this name.
	 */
	private static final QName SYNCPROCESSES$0 = new QName("http://connector-config.valvavia.com",
			"syncProcesses");

	/**
	 * Gets the "syncProcesses" element
	 */
	public com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses getSyncProcesses() {
		synchronized (monitor()) {
			check_orphaned();
			com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses target = null;
			target = (com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses) get_store()
					.find_element_user(SYNCPROCESSES$0, 0);
			// Null means the document has no root yet; setSyncProcesses or addNewSyncProcesses
			// must run before the nested accessors can be reached.
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "syncProcesses" element
	 */
	public void setSyncProcesses(
			com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses syncProcesses) {
		synchronized (monitor()) {
			check_orphaned();
			com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses target = null;
			target = (com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses) get_store()
					.find_element_user(SYNCPROCESSES$0, 0);
			// An existing root is reused, so repeated calls replace its content rather than adding
			// a second root.
			if (target == null) {
				target = (com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses) get_store()
						.add_element_user(SYNCPROCESSES$0);
			}
			target.set(syncProcesses);
		}
	}

	/**
	 * Appends and returns a new empty "syncProcesses" element
	 */
	public com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses addNewSyncProcesses() {
		synchronized (monitor()) {
			check_orphaned();
			com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses target = null;
			// Adds the element without first looking for an existing root, unlike
			// setSyncProcesses.
			target = (com.valvavia.connectorConfig.SyncProcessesDocument.SyncProcesses) get_store()
					.add_element_user(SYNCPROCESSES$0);
			return target;
		}
	}

	/**
	 * The type of the "syncProcesses" element: a list of "process" elements
	 * with optional "processingMode" and "timeoutPeriod" attributes.
	 * <p/>
	 * This is a complex type.
	 */
	public static class SyncProcessesImpl extends XmlComplexContentImpl implements SyncProcesses {
		private static final long serialVersionUID = 1L;

		public SyncProcessesImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Child elements are qualified with the schema namespace, unlike the two attribute names
		 * below.
		 */
		private static final QName PROCESS$0 = new QName("http://connector-config.valvavia.com",
				"process");
		/**
		 * An empty namespace makes these names match unqualified processingMode and timeoutPeriod
		 * attributes on the element.
		 */
		private static final QName PROCESSINGMODE$2 = new QName("", "processingMode");
		private static final QName TIMEOUTPERIOD$4 = new QName("", "timeoutPeriod");

		/**
		 * Gets array of all "process" elements
		 */
		public com.valvavia.connectorConfig.ProcessDocument.Process[] getProcessArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The store fills this list in document order; three process children give an
				// array of length 3, and none gives an empty array, never null.
				java.util.List targetList = new java.util.ArrayList();
				get_store().find_all_element_users(PROCESS$0, targetList);
				com.valvavia.connectorConfig.ProcessDocument.Process[] result = new com.valvavia.connectorConfig.ProcessDocument.Process[targetList
						.size()];
				// The array is new, so changing its slots does not change the document; replacing
				// the list goes through setProcessArray.
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "process" element
		 */
		public com.valvavia.connectorConfig.ProcessDocument.Process getProcessArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ProcessDocument.Process target = null;
				target = (com.valvavia.connectorConfig.ProcessDocument.Process) get_store()
						.find_element_user(PROCESS$0, i);
				// Valid positions run from 0 to sizeOfProcessArray() - 1; with three children, i =
				// 3 finds nothing and throws here instead of returning null.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "process" element
		 */
		public int sizeOfProcessArray() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts the children directly in the store without building an array.
				return get_store().count_elements(PROCESS$0);
			}
		}

		/**
		 * Sets array of all "process" element
		 */
		public void setProcessArray(
				com.valvavia.connectorConfig.ProcessDocument.Process[] processArray) {
			synchronized (monitor()) {
				check_orphaned();
				// Replaces the whole list of process children with the array's contents in order,
				// so an empty array leaves no process children.
				arraySetterHelper(processArray, PROCESS$0);
			}
		}

		/**
		 * Sets ith "process" element
		 */
		public void setProcessArray(int i,
				com.valvavia.connectorConfig.ProcessDocument.Process process) {
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ProcessDocument.Process target = null;
				target = (com.valvavia.connectorConfig.ProcessDocument.Process) get_store()
						.find_element_user(PROCESS$0, i);
				// Unlike the single-value setters, this never creates an element, so position i
				// must already exist; growing the list takes addNewProcess or insertNewProcess.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(process);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "process" element
		 */
		public com.valvavia.connectorConfig.ProcessDocument.Process insertNewProcess(int i) {
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ProcessDocument.Process target = null;
				// The new element takes position i and shifts the later ones up: with [A, B],
				// insertNewProcess(1) gives [A, new, B].
				target = (com.valvavia.connectorConfig.ProcessDocument.Process) get_store()
						.insert_element_user(PROCESS$0, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "process" element
		 */
		public com.valvavia.connectorConfig.ProcessDocument.Process addNewProcess() {
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.ProcessDocument.Process target = null;
				// The element is appended after the last child, so its position equals
				// sizeOfProcessArray() as it was before the call.
				target = (com.valvavia.connectorConfig.ProcessDocument.Process) get_store()
						.add_element_user(PROCESS$0);
				return target;
			}
		}

		/**
		 * Removes the ith "process" element
		 */
		public void removeProcess(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later process children each move down one position, so an index taken before the
				// removal may now point at a different element.
				get_store().remove_element(PROCESS$0, i);
			}
		}

		/**
		 * Gets the "processingMode" attribute
		 */
		public com.valvavia.connectorConfig.EnumProcessingMode.Enum getProcessingMode() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
						PROCESSINGMODE$2);
				// An absent attribute reads as null; isSetProcessingMode answers the same question
				// without converting the value.
				if (target == null) {
					return null;
				}
				// getEnumValue gives the schema enumeration constant, which is cast to the Enum
				// type of EnumProcessingMode.
				return (com.valvavia.connectorConfig.EnumProcessingMode.Enum) target.getEnumValue();
			}
		}

		/**
		 * Gets (as xml) the "processingMode" attribute
		 */
		public com.valvavia.connectorConfig.EnumProcessingMode xgetProcessingMode() {
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.EnumProcessingMode target = null;
				target = (com.valvavia.connectorConfig.EnumProcessingMode) get_store()
						.find_attribute_user(PROCESSINGMODE$2);
				// Null when the attribute is absent.
				return target;
			}
		}

		/**
		 * True if has "processingMode" attribute
		 */
		public boolean isSetProcessingMode() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(PROCESSINGMODE$2) != null;
			}
		}

		/**
		 * Sets the "processingMode" attribute
		 */
		public void setProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode.Enum processingMode) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
						PROCESSINGMODE$2);
				if (target == null) {
					// The first set adds the attribute, so isSetProcessingMode is true afterwards
					// and later sets overwrite the same attribute.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
							PROCESSINGMODE$2);
				}
				target.setEnumValue(processingMode);
			}
		}

		/**
		 * Sets (as xml) the "processingMode" attribute
		 */
		public void xsetProcessingMode(com.valvavia.connectorConfig.EnumProcessingMode processingMode) {
			synchronized (monitor()) {
				check_orphaned();
				com.valvavia.connectorConfig.EnumProcessingMode target = null;
				target = (com.valvavia.connectorConfig.EnumProcessingMode) get_store()
						.find_attribute_user(PROCESSINGMODE$2);
				if (target == null) {
					target = (com.valvavia.connectorConfig.EnumProcessingMode) get_store()
							.add_attribute_user(PROCESSINGMODE$2);
				}
				target.set(processingMode);
			}
		}

		/**
		 * Unsets the "processingMode" attribute
		 */
		public void unsetProcessingMode() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getProcessingMode returns null and isSetProcessingMode returns
				// false.
				get_store().remove_attribute(PROCESSINGMODE$2);
			}
		}

		/**
		 * Gets the "timeoutPeriod" attribute
		 */
		public long getTimeoutPeriod() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
						TIMEOUTPERIOD$4);
				if (target == null) {
					// An absent attribute reads as 0, the same as an explicit timeoutPeriod of 0;
					// only isSetTimeoutPeriod tells the two apart.
					return 0L;
				}
				// getLongValue converts the attribute's text to a long.
				return target.getLongValue();
			}
		}

		/**
		 * Gets (as xml) the "timeoutPeriod" attribute
		 */
		public org.apache.xmlbeans.XmlLong xgetTimeoutPeriod() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlLong target = null;
				target = (org.apache.xmlbeans.XmlLong) get_store().find_attribute_user(
						TIMEOUTPERIOD$4);
				// Null when the attribute is absent, whereas getTimeoutPeriod substitutes 0.
				return target;
			}
		}

		/**
		 * True if has "timeoutPeriod" attribute
		 */
		public boolean isSetTimeoutPeriod() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TIMEOUTPERIOD$4) != null;
			}
		}

		/**
		 * Sets the "timeoutPeriod" attribute
		 */
		public void setTimeoutPeriod(long timeoutPeriod) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
						TIMEOUTPERIOD$4);
				if (target == null) {
					// The attribute is created on the first set, and later calls overwrite it.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
							TIMEOUTPERIOD$4);
				}
				target.setLongValue(timeoutPeriod);
			}
		}

		/**
		 * Sets (as xml) the "timeoutPeriod" attribute
		 */
		public void xsetTimeoutPeriod(org.apache.xmlbeans.XmlLong timeoutPeriod) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlLong target = null;
				target = (org.apache.xmlbeans.XmlLong) get_store().find_attribute_user(
						TIMEOUTPERIOD$4);
				if (target == null) {
					target = (org.apache.xmlbeans.XmlLong) get_store().add_attribute_user(
							TIMEOUTPERIOD$4);
				}
				target.set(timeoutPeriod);
			}
		}

		/**
		 * Unsets the "timeoutPeriod" attribute
		 */
		public void unsetTimeoutPeriod() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getTimeoutPeriod falls back to 0 and isSetTimeoutPeriod returns
				// false.
				get_store().remove_attribute(TIMEOUTPERIOD$4);
			}
		}
	}
}
