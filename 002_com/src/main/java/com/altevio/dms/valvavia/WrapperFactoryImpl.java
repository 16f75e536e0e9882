/*
 * Creates record wrappers for a ValvaviaClient. GroupId and InterestId get their own wrapper
 * classes, and every other type gets a GenericWrapper built around an empty GenericRecord plus
 * field metadata fetched from the client. Static lists of known type names and a parent-type check
 * are also exposed.
 */
package com.altevio.dms.valvavia;

import com.valvavia.soap.object.GenericRecord;
import com.altevio.dms.ConnectionException;
import com.altevio.dms.valvavia.client.ValvaviaClient;
import com.altevio.dms.valvavia.wrapper.GenericWrapper;
import com.altevio.dms.valvavia.wrapper.GroupIdWrapper;
import com.altevio.dms.valvavia.wrapper.InterestIdWrapper;
import com.altevio.dms.extensions.WrapperFactory;
import com.altevio.dms.extensions.wrapper.Wrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WrapperFactoryImpl implements WrapperFactory {

	private ValvaviaClient client;

	/**
	 * Holds a plain list of type names; allTypes returns this shared static list itself, not a
	 * copy.
	 */
	private static List<String> OBJECT_TYPENAME_WRAPPERCLASS_MAP = new ArrayList<String>();

	static {

		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("Constituent");
		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("Donation");
		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("TeamRaiserGift");
		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("TeamRaiserRegistration");
		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("PersonalFundraisingGift");
		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("TicketPurchase");
		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("ProductOrder");
		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("Refund");
		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("GroupId");
		OBJECT_TYPENAME_WRAPPERCLASS_MAP.add("InterestId");

	}

	private static final Set<String> PARENT_SET = new HashSet<String>();
	static {

		PARENT_SET.add("Constituent");
		PARENT_SET.add("ProductOrder");
		PARENT_SET.add("ShipTo");
		PARENT_SET.add("Item");
	}

	public WrapperFactoryImpl() throws ConnectionException {

		// client is always null here, so this constructor always builds a new ValvaviaClient,
		// whose creation can throw ConnectionException.
		if (client == null) {
			client = new ValvaviaClient();
		}
	}

	public WrapperFactoryImpl(ValvaviaClient client) {

		this.client = client;
	}

	public static List<String> parentTypes() {

		List<String> types = new ArrayList<String>();
		types.add("Constituent");
		types.add("TeamRaiserRegistration");
		types.add("ProductOrder");
		types.add("ShipTo");
		types.add("Item");
		return types;
	}

	public static List<String> allTypes() {
		return OBJECT_TYPENAME_WRAPPERCLASS_MAP;
	}

	/**
	 * An exact, case-sensitive lookup in PARENT_SET, which differs from parentTypes:
	 * TeamRaiserRegistration is in that list but isParent returns false for it.
	 */
	public static boolean isParent(String name) {
		return PARENT_SET.contains(name);
	}

	/**
	 * Returns GenericWrapper for every type, including GroupId and InterestId, for which
	 * createWrapper builds other classes.
	 */
	public Class wrapperClass(String recordType) {
		return GenericWrapper.class;
	}

	public Wrapper createWrapper(String recType) {
		if (recType.equalsIgnoreCase("GroupId")) {
			return new GroupIdWrapper();
		} else if (recType.equalsIgnoreCase("InterestId")) {
			return new InterestIdWrapper();
		} else {
			GenericRecord constitu = new GenericRecord();
			constitu.setRecType(recType);
			// Any failure while fetching metadata from the client is printed and the method
			// returns null, so callers must handle a null wrapper.
			try {
				return new GenericWrapper(constitu,
						client.getRecordTypeWrapper(recType, "", ""),
						client.getFIList(recType, "", ""),
						client.getWSTypeMap(recType, "", ""),
						client.getIsWritableMap(recType, "", ""), client);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
