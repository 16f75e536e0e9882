/*
 * Wraps one Valvavia GenericRecord and exposes its fields by name, converting values between
 * caller types and the web-service types in wsTypeMap. Construction walks the record description
 * once. Fields whose ws type starts with "recurringens:" or equals "constituChild" become named
 * lists of child wrappers. "ens:" fields become single nested GenericWrappers whose field infos
 * are appended to fiList under a "field." prefix. set and get take a plain name, checked against
 * the description, or a dotted name whose first part picks a nested wrapper and whose rest is
 * passed down.
 */
package com.altevio.dms.valvavia.wrapper;

import com.valvavia.soap.Field;
import com.valvavia.soap.object.Custom_Serializer;
import com.valvavia.soap.object.GenericRecord;
import com.altevio.dms.valvavia.client.ValvaviaClient;
import com.altevio.dms.valvavia.client.RecordTypeWrapper;
import com.altevio.dms.extensions.exception.DataFieldException;
import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.ChildWrapper;
import com.altevio.dms.extensions.wrapper.FieldInfo;
import com.altevio.dms.extensions.wrapper.LengthConstrainedFieldInfo;
import com.altevio.dms.extensions.wrapper.ParentWrapper;
import com.altevio.dms.extensions.wrapper.Wrapper;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.axis.types.NonNegativeInteger;
import org.apache.axis.types.NormalizedString;

public class GenericWrapper implements ParentWrapper, ChildWrapper {

    private GenericRecord genRec;
    private ValvaviaClient client;
    private List<String> recurringChildClassNames;
    /**
     * Maps each "ens:" field name to the nested wrapper used by set and get for dotted names; its
     * keys are the only valid parts before the first dot.
     */
    private Map<String, Wrapper> flatChildClassNames2Wrapper;
    /**
     * Child wrappers per recurring child name; a name whose record held no children has no entry
     * until addChild creates one.
     */
    private Map<String, List<ChildWrapper>> childrenMap;
    private RecordTypeWrapper recDesc;
    /**
     * The list passed to the constructor; init appends the nested fields to it, so the caller's
     * list grows as well.
     */
    private List<FieldInfo> fiList;
    private Map<String, String> wsTypeMap;
    private Map<String, Boolean> isWritableMap;
    /**
     * Static, so one map is shared by every instance; each construction re-puts the same ten
     * entries, leaving its contents and order as they were after the first.
     */
    private static LinkedHashMap<String, Class> TYPENAME_MAP = new LinkedHashMap<String, Class>();

    public GenericWrapper(GenericRecord genRec, RecordTypeWrapper recDesc,
        List<FieldInfo> fiList, Map<String, String> wsTypeMap, Map<String, Boolean> isWritableMap, ValvaviaClient client) {
        this.genRec = genRec;
        this.recDesc = recDesc;
        this.fiList = fiList;
        this.wsTypeMap = wsTypeMap;
        this.isWritableMap = isWritableMap;
        this.client = client;

        init();
    }

    private void init() {
        recurringChildClassNames = new ArrayList<String>();
        flatChildClassNames2Wrapper = new HashMap<String, Wrapper>();

        // Search thru the field definitions to see which record (groupid, interestid) or (separate) are children
        for (Field field : recDesc.getField()) {
            // Every field in the record description must have a key in wsTypeMap, since the
            // looked-up value is used here without a null check.
            if (wsTypeMap.get(field.getName()).startsWith("recurringens:") || wsTypeMap.get(field.getName()).equalsIgnoreCase("constituChild")) {
                // these are stored as a list of recurring child names
                recurringChildClassNames.add(field.getName());
            } else if (wsTypeMap.get(field.getName()).startsWith("ens:")) {
                // these are stored as a prefixed list of field names into the field info list
                String subRecType = field.getType().substring(4);
                GenericRecord thisSubRec;
                if (genRec.getChildren(field.getName()) == null) { // only add children if none were returned by Valvavia (as it populates those it returns)
                    thisSubRec = new GenericRecord();
                    thisSubRec.setRecType(subRecType);
                    genRec.putChild(field.getName(), thisSubRec);
                } else {
                    // use the record data that Valvavia had returned (already added)
                    thisSubRec = (GenericRecord) genRec.getChildren(field.getName()).get(0);
                }
                // The nested wrapper runs its own init, so deeper "ens:" levels flatten
                // recursively: field "c" under "b" under "a" ends up in this fiList as "a.b.c".
                GenericWrapper subGenericWrapper = new GenericWrapper(thisSubRec, client.getRecordTypeWrapper(subRecType, genRec.getRecType(), field.getName()), client.getFIList(subRecType, genRec.getRecType(), field.getName()), client.getWSTypeMap(subRecType, genRec.getRecType(), field.getName()), client.getIsWritableMap(subRecType, genRec.getRecType(), field.getName()), client);
                flatChildClassNames2Wrapper.put(field.getName(), subGenericWrapper);

                List<FieldInfo> subRecFieldInfo = subGenericWrapper.fieldInfos();
                for (FieldInfo fi : subRecFieldInfo) {
                    if (fi instanceof LengthConstrainedFieldInfo) {
                        // Keeps the nested field's length limit and only prefixes its name, e.g.
                        // "City" with max length 30 under field "Address" becomes "Address.City"
                        // with max length 30.
                        fiList.add(new LengthConstrainedFieldInfo(field.getName() +
                            "." + fi.getFieldName(), fi.getFieldClass(), ((LengthConstrainedFieldInfo) fi).getMaxLength().intValue()));
                    } else {
                        fiList.add(new FieldInfo(field.getName() + "." + fi.getFieldName(), fi.getFieldClass()));
                    }
                }
            }
        }

        // Must follow the loop, because it reads the recurringChildClassNames filled there.
        setupChildren();

        TYPENAME_MAP.put("nonNegativeInteger", Integer.class);
        TYPENAME_MAP.put("normalizedString", String.class);
        TYPENAME_MAP.put("decimal", Double.class);
        TYPENAME_MAP.put("boolean", Boolean.class);
        TYPENAME_MAP.put("dateTime", Date.class);
        TYPENAME_MAP.put("calendar", Date.class);
        TYPENAME_MAP.put("string", String.class);
        TYPENAME_MAP.put("integer", Integer.class);
        TYPENAME_MAP.put("bigInteger", Integer.class);
        TYPENAME_MAP.put("bigDecimal", BigDecimal.class);
    }

    /**
     * Builds childrenMap from the record's current children; names matching GroupId or InterestId
     * ignoring case get their dedicated wrappers, and any other recurring name gets a recursive
     * GenericWrapper built from the client's description of that sub-record type.
     */
    private void setupChildren() {
        childrenMap = new HashMap<String, List<ChildWrapper>>();
        // now setup the GroupIdWrapper, InterestIdWrapper and other recurring children
        for (String childName : recurringChildClassNames) {
            // Unchecked cast: children under a recurring name are taken to be GenericRecords.
            List<GenericRecord> subGenRecs = (List<GenericRecord>) genRec.getChildren(childName);
            if (subGenRecs == null || subGenRecs.size() <= 0) {
                continue; // this recurring child has no elements
            }
            List<ChildWrapper> childWrappers = new ArrayList<ChildWrapper>();
            for (GenericRecord subGenRec : subGenRecs) {
                String subRecType = subGenRec.getRecType();
                if (childName.equalsIgnoreCase("GroupId")) {
                    childWrappers.add(new GroupIdWrapper(subGenRec));
                } else if (childName.equalsIgnoreCase("InterestId")) {
                    childWrappers.add(new InterestIdWrapper(subGenRec));
                } else {
                    childWrappers.add(new GenericWrapper(subGenRec, client.getRecordTypeWrapper(subRecType, genRec.getRecType(), childName), client.getFIList(subRecType, genRec.getRecType(), childName), client.getWSTypeMap(subRecType, genRec.getRecType(), childName), client.getIsWritableMap(subRecType, genRec.getRecType(), childName), client));
                }
            }
            childrenMap.put(childName, childWrappers);
        }
    }

    @Override
    public List<FieldInfo> fieldInfos() {
        return fiList;
    }

    /**
     * Accepts the child only if its name() exactly matches a recurring child name,
     * case-sensitively unlike setupChildren, and returns false otherwise. The child joins its
     * list, created on first use, and is mirrored into the record: GroupId and InterestId wrappers
     * write their Id as a string under the fixed key, any other child's record is put as a child
     * under its record type.
     */
    @Override
    public boolean addChild(ChildWrapper child) {
        String childRecType = child.name();
        if (recurringChildClassNames.contains(childRecType)) {
            List<ChildWrapper> cwList = childrenMap.get(childRecType);
            if (cwList == null) {
                cwList = new ArrayList<ChildWrapper>();
                childrenMap.put(childRecType, cwList);
            }
            cwList.add(child);

            try {
                if (child instanceof GroupIdWrapper) {
                    genRec.putValue("GroupId", child.get("Id").toString());
                } else if (child instanceof InterestIdWrapper) {
                    genRec.putValue("InterestId", child.get("Id").toString());
                } else {
                    GenericRecord childGenRec = (GenericRecord) child.wrappedObject();
                    genRec.putChild(childGenRec.getRecType(), childGenRec);
                }
            } catch (DataFieldException e) {
                // The DataFieldException is logged and printed but not rethrown; the child stays
                // in childrenMap and true is still returned.
                Logger.getLogger(GenericWrapper.class.getName()).log(Level.SEVERE, null, e);
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    @Override
    public List<String> childNames() {
        return recurringChildClassNames;
    }

    @Override
    public List<ChildWrapper> children(String childName) {
        if (childrenMap == null) {
            return null;
        }
        // Null for names that had no children and were never passed to addChild.
        return childrenMap.get(childName);
    }

    @Override
    public String name() {
        return genRec.getRecType();
    }

    @Override
    public Object wrappedObject() {
        return genRec;
    }

    /**
     * A dotted name is split on every dot; the first part picks the nested wrapper and the rest is
     * rejoined, e.g. "Address.Line1" sends "Line1" to the Address wrapper, and "a.b.c" sends "b.c"
     * to the "a" wrapper, which splits again. Plain names unknown to the description or not
     * writable are skipped without error.
     */
    @Override
    public void set(String field, Object val) throws DataFieldException, DataValueException {
        String subField = "";
        String parentField = field;
        Map<String, String> field2WsTypeMap = wsTypeMap;

        if (parentField.contains(".")) {
            String[] fieldParts = parentField.split("\\.");

            for (int i = 1; i < fieldParts.length; i++) {
                subField += fieldParts[i] + ".";
            }

            subField = subField.substring(0, subField.length() - 1);
            String subWrapperName = fieldParts[0];
            // A first part that is not an "ens:" field gives null here and a NullPointerException
            // on the next line.
            Wrapper subWrapper = flatChildClassNames2Wrapper.get(subWrapperName);
            subWrapper.set(subField, val);
        } else {

            // STRIP OUT UNNECESSARY FIELDS, BASED ON RECORD FIELD DEFINITION, OTHERWISE SET WILL FAIL BECAUSE SOME FIELDS ARE IGNORED BY THE VALVAVIA SOAP TOOL.
            Field recField = recDesc.getField(parentField.toLowerCase());
            if (recField != null) {
                // Don't allow this field to be set, if it is not writable.
                if (!isWritableMap.get(field).booleanValue()) {
                    return;
                }
                try {
                    String dataType = field2WsTypeMap.get(parentField).toLowerCase();
                    // The ignore marker and the client's null indicator are tested before the ws
                    // type, so either string is stored as its sentinel whatever the type; a null
                    // val stores the ignore marker, so clearing a field needs the null indicator.
                    if (val != null) {
                        if (val.toString().equals(Custom_Serializer.IGNORE_VALUE)) {
                            genRec.putValue(parentField, Custom_Serializer.IGNORE_VALUE);
                        } else if (val.toString().equals(client.getNullIndicator())) {
                            genRec.putValue(parentField, null);
                        } else if (dataType.equalsIgnoreCase("NormalizedString")) {
                            NormalizedString fval = new NormalizedString(val.toString());
                            genRec.putValue(parentField, fval);
                        } else if (dataType.equalsIgnoreCase("NonNegativeInteger")) {
                            NonNegativeInteger fval = new NonNegativeInteger(val.toString());
                            genRec.putValue(parentField, fval);
                        } else if (dataType.equalsIgnoreCase("Calendar")) {
                            // Requires a Calendar; any other value throws ClassCastException,
                            // which the last catch turns into a DataValueException.
                            Date fval = new Date(((Calendar) val).getTimeInMillis());
                            genRec.putValue(parentField, fval);
                        } else if (dataType.equalsIgnoreCase("dateTime") && val instanceof Date) {
                            genRec.putValue(parentField, val);
                        } else if (dataType.equalsIgnoreCase("dateTime")) {
                            // Parsing reads from the start and ignores trailing text, so any time
                            // part after the yyyy-MM-dd date is dropped.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date convertedDate = dateFormat.parse(val.toString());
                            Date fval = convertedDate;
                            genRec.putValue(parentField, fval);
                        } else if (dataType.equalsIgnoreCase("Decimal")) {
                            Double fval = new Double(val.toString());
                            genRec.putValue(parentField, fval);
                        } else if (dataType.equalsIgnoreCase("Boolean")) {
                            // Gives true only for "true" in any case; every other string becomes
                            // false rather than an error.
                            Boolean fval = new Boolean(val.toString());
                            genRec.putValue(parentField, fval);
                        } else if (dataType.equalsIgnoreCase("Integer")) {
                            // Whole numbers only: "3.5" throws NumberFormatException, reported as
                            // a DataValueException.
                            int fval = new Integer(val.toString());
                            genRec.putValue(parentField, fval);
                        } else {
                            genRec.putValue(parentField, val.toString());
                        }
                    } else
                        genRec.putValue(parentField, Custom_Serializer.IGNORE_VALUE);
                } catch (SecurityException ex) {
                    Logger.getLogger(GenericWrapper.class.getName()).log(Level.SEVERE, null, ex);
                    ex.printStackTrace();
                } catch (ParseException e) {
                    Logger.getLogger(GenericWrapper.class.getName()).log(Level.SEVERE, null, e);
                    // This message carries the parse error text; the catch below appends
                    // getCause() instead, which is null for exceptions without a cause such as a
                    // NumberFormatException from parsing.
                    throw new DataValueException("Invalid data type or value for the following field: " + field + " : " + e.getMessage());
                } catch (Exception e) {
                    // ERROR SETTING FIELD, GENERATE ORIGINAL ERROR AND FIELD NAME:
                    throw new DataValueException("Invalid data type or value for the following field: " + field + " : " + e.getCause());
                }
            }
        }
    }

    @Override
    public Object get(String field) throws DataFieldException {
        return getField(field, genRec, "");
    }

    /**
     * An empty dataType means use this field's ws type; a non-empty one is used as given and must
     * be lower case, since the checks below compare with contains on lower-case names. For dotted
     * names the nested wrapper converts, and with an empty dataType no branch below matches, so
     * its result passes through unchanged. obj is read only for plain names.
     */
    public Object getField(String field, GenericRecord obj, String dataType) throws DataFieldException {
        String parentField = field;
        String subField = "";
        Object val = null;
        Map<String, String> field2WsTypeMap = wsTypeMap;
        
        if (parentField.contains(".")) {
            String[] fieldParts = parentField.split("\\.");

            for (int i = 1; i < fieldParts.length; i++) {
                subField += fieldParts[i] + ".";
            }

            subField = subField.substring(0, subField.length() - 1);

            String subWrapperName = fieldParts[0];

            Wrapper subWrapper = flatChildClassNames2Wrapper.get(subWrapperName);

            val = subWrapper.get(subField);

        } else {
            // STRIP OUT UNNECESSARY FIELDS, BASED ON RECORD FIELD DEFINITION, OTHERWISE GET WILL FAIL BECAUSE SOME FIELDS ARE IGNORED BY THE VALVAVIA SOAP TOOL.
            Field recField = recDesc.getField(parentField.toLowerCase());
            // An unknown plain name leaves val null, so null is returned.
            if (recField != null) {
                try {
                    if (dataType.length() < 1)
                        dataType = field2WsTypeMap.get(parentField).toLowerCase();
                    val = obj.getValue(parentField);
                } catch (SecurityException ex) {
                    Logger.getLogger(GenericWrapper.class.getName()).log(Level.SEVERE, null, ex);
                    ex.printStackTrace();
                }
            }
        }

        try {
            // For special values such as blank number fields...set these to zero.
            // Also convert here, to send back the correct data type/format.
            if (val == null)
                return val;

            // Matching uses contains, so "normalizedstring" takes this branch,
            // "nonnegativeinteger" and "biginteger" the integer branch, and "bigdecimal" the
            // decimal branch.
            if (dataType.contains("string"))
                return (val.toString());
            else if (dataType.contains("calendar")) {
                // The stored value's string form must start with yyyy-MM-dd; otherwise the
                // ParseException is logged and null returned.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date convertedDate = dateFormat.parse(val.toString());
                return convertedDate;
            } else if (dataType.contains("datetime")) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date convertedDate = dateFormat.parse(val.toString());
                return convertedDate;
            } else if (dataType.contains("decimal")) {
                // A stored ".00" is read as 0, giving 0.0.
                if (val.toString().equals(".00"))
                    val = 0;

                return (new Double(val.toString()));
            } else if (dataType.contains("boolean"))
                return (new Boolean(val.toString()));
            else if (dataType.contains("integer")) {
                if (val.toString().equals(".00"))
                    val = 0;

                // Going through Double lets "12.0" convert to 12; any fraction is truncated, so
                // "12.9" also gives 12.
                return (new Double(val.toString()).intValue());
            } else
                return val;
        } catch (ParseException e) {
            Logger.getLogger(GenericWrapper.class.getName()).log(Level.SEVERE, null, e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * No-op: nested and recurring wrappers are created by their parent's init and setupChildren,
     * not linked through this call.
     */
    @Override
    public void setParent(ParentWrapper parent) {
    }

    @Override
    public String updateIdentifier() {
        return null;
    }
}
