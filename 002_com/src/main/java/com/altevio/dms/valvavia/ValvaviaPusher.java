/*
 * Holds records for create, update and delete in three separate lists and sends a list to
 * ValvaviaClient in one call once it reaches the client's page size. Each such call returns one
 * BatchResponse per record sent; until a list is full the add methods return null. close sends
 * whatever is left, in update, create, delete order. Each RecordModificationResult array is paired
 * by index with the held wrappers, and getBatchResponse turns each pair into a
 * ValvaviaBatchResponse whose success flag says whether the result code is OK.
 */
package com.altevio.dms.valvavia;

import com.valvavia.soap.RecordModificationResult;
import com.valvavia.soap.RecordResultCode;
import com.valvavia.soap.object.GenericRecord;
import com.valvavia.soap.object.Record;
import com.altevio.dms.DataTargetException;
import com.altevio.dms.valvavia.client.ValvaviaClient;
import com.altevio.dms.extensions.BatchResponse;
import com.altevio.dms.extensions.Pusher;
import com.altevio.dms.extensions.wrapper.Wrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.apache.axis.AxisFault;

public class ValvaviaPusher implements Pusher {

    static Logger log = Logger.getLogger(ValvaviaPusher.class.getName());
    private ValvaviaClient client;
    /**
     * Read once from the client at construction; every batch is sent with this value even if the
     * client's partition changes later.
     */
    private int partitionId;
    /**
     * The wrappedObject of each wrapper is cast to Record when sent, and the list order must match
     * the order of the results the client returns.
     */
    private List<Wrapper> createRecords, updateRecords, deleteRecords;

    public ValvaviaPusher(ValvaviaClient client) {
        this.client = client;
        this.partitionId = client.getPartitionId();
        createRecords = new LinkedList<Wrapper>();
        updateRecords = new LinkedList<Wrapper>();
        deleteRecords = new LinkedList<Wrapper>();
    }

    @Override
    public BatchResponse[] updateBusinessObject(Wrapper wrapper) {
        updateRecords.add(wrapper);
        // With a page size of 3, the first two calls return null and the third sends all three
        // records and returns three responses; a page size of 0 or less sends on every call.
        if (updateRecords.size() >= client.getPageSize()) {
            BatchResponse[] retBR = new BatchResponse[updateRecords.size()];
            Record[] records = new Record[updateRecords.size()];
            for (int i = 0; i < records.length; i++) {
                records[i] = (Record) updateRecords.get(i).wrappedObject();
            }
            // The exception the client holds after the call is read right away and passed on, and
            // its text is appended to every response in the batch.
            RecordModificationResult[] result = client.update(partitionId, records);
            Exception clientEx = client.getClientException();
            // The type name of the wrapper just added is used for every response in the batch; the
            // array was sized to the batch, so toArray fills it in place.
            retBR = (getBatchResponse(wrapper.name(), "Update", result, updateRecords, clientEx)).toArray(retBR);
            // Cleared only after getBatchResponse, which still reads the wrappers by index to pair
            // them with results.
            updateRecords.clear();
            return retBR;
        }
        return null;
    }

    @Override
    public BatchResponse[] createBusinessObject(Wrapper wrapper) {
        createRecords.add(wrapper);
        if (createRecords.size() >= client.getPageSize()) {
            BatchResponse[] retBR = new BatchResponse[createRecords.size()];
            Record[] records = new Record[createRecords.size()];
            for (int i = 0; i < records.length; i++) {
                records[i] = (Record) createRecords.get(i).wrappedObject();
            }
            RecordModificationResult[] result = client.create(partitionId, records);
            Exception clientEx = client.getClientException();
            retBR = (getBatchResponse(wrapper.name(), "Create", result, createRecords, clientEx)).toArray(retBR);
            createRecords.clear();
            return retBR;
        }
        return null;
    }

    @Override
    public BatchResponse[] deleteBusinessObject(Wrapper wrapper) {
        deleteRecords.add(wrapper);
        if (deleteRecords.size() >= client.getPageSize()) {
            BatchResponse[] retBR = new BatchResponse[deleteRecords.size()];
            Record[] records = new Record[deleteRecords.size()];
            for (int i = 0; i < records.length; i++) {
                records[i] = (Record) deleteRecords.get(i).wrappedObject();
            }
            RecordModificationResult[] result = client.delete(partitionId, records);
            Exception clientEx = client.getClientException();
            retBR = getBatchResponse(wrapper.name(), "Delete", result, deleteRecords, clientEx).toArray(retBR);
            deleteRecords.clear();
            return retBR;
        }
        return null;
    }

    @Override
    public BatchResponse[] upsertBusinessObject(Wrapper wrapper) {
        // Every upsert call throws UnsupportedOperationException and nothing is held.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public BatchResponse[] close() {
        List<BatchResponse> ret = new ArrayList<BatchResponse>();
        if (updateRecords.size() > 0) {
            // In close the type name comes from the first held wrapper, not the last.
            Wrapper wrapper = updateRecords.get(0);
            Record[] records = new Record[updateRecords.size()];
            for (int i = 0; i < records.length; i++) {
                records[i] = (Record) updateRecords.get(i).wrappedObject();
            }
            RecordModificationResult[] result = client.update(partitionId, records);
            Exception clientEx = client.getClientException();
            ret.addAll(getBatchResponse(wrapper.name(), "Update", result, updateRecords, clientEx));
        }
        if (createRecords.size() > 0) {
            Wrapper wrapper = createRecords.get(0);
            Record[] records = new Record[createRecords.size()];
            for (int i = 0; i < records.length; i++) {
                records[i] = (Record) createRecords.get(i).wrappedObject();
            }
            RecordModificationResult[] result = client.create(partitionId, records);
            Exception clientEx = client.getClientException();
            ret.addAll(getBatchResponse(wrapper.name(), "Create", result, createRecords, clientEx));
        }
        if (deleteRecords.size() > 0) {
            Wrapper wrapper = deleteRecords.get(0);
            Record[] records = new Record[deleteRecords.size()];
            for (int i = 0; i < records.length; i++) {
                records[i] = (Record) deleteRecords.get(i).wrappedObject();
            }
            RecordModificationResult[] result = client.delete(partitionId, records);
            Exception clientEx = client.getClientException();
            ret.addAll(getBatchResponse(wrapper.name(), "Delete", result, deleteRecords, clientEx));
        }

        // All three lists are emptied together, so the pusher can be reused and a second close
        // with no new records returns an empty array.
        updateRecords.clear();
        createRecords.clear();
        deleteRecords.clear();
        return ret.toArray(new BatchResponse[ret.size()]);
    }

    /**
     * result.length drives the loop, and each result is paired with wrappers.get(i) at the same
     * index, so both must hold the same records in the same order.
     */
    private List<BatchResponse> getBatchResponse(String objectType, String operation, RecordModificationResult[] result, List<Wrapper> wrappers, Exception ex) {
        List<BatchResponse> ret = new LinkedList<BatchResponse>();
        ValvaviaBatchResponse batchResp = null;
        String exCause = "";
        if (ex != null) {
            Class<? extends Exception> exClass = ex.getClass();
            // True when the exception's direct superclass is AxisFault or one of AxisFault's own
            // supertypes, so exceptions that directly extend Exception also take this branch.
            // getFaultString is then looked up reflectively; if it is missing or fails, the stack
            // trace is printed and the cause stays empty.
            if (exClass.getSuperclass().isInstance(new AxisFault())) {
                System.out.println("true");
                Method getFaultMeth;
                Object retObj = null;
                try {
                    getFaultMeth = exClass.getMethod("getFaultString");
                    retObj = getFaultMeth.invoke(ex);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                exCause = retObj != null ? retObj.toString() : "";
            } else {
                exCause = ex.getMessage();
            }
        }
        for (int i = 0; i < result.length; i++) {
            // Each result is reported on its own: a failed record does not mark the records after
            // it as failed.
            DataTargetException dte = null;
            String primaryEmail = "";
            String consId = "";
            Map<String, String> fields = new HashMap<String, String>();
            System.out.println(result[i].getMessage());
            GenericRecord consResult = (GenericRecord) result[i].getRecord();
            GenericRecord genRec = (GenericRecord) wrappers.get(i).wrappedObject();

            // The id is read from the record returned in the result; on success it is kept, and on
            // failure it is replaced by null below.
            if (consResult.getValue("ConsId") != null) {
                consId = consResult.getValue("ConsId").toString();
            }
            String detailedMsg = result[i].getMessage();
            RecordResultCode rmrc = result[i].getResultCode();
            String errorCode = rmrc.getValue() != null ? rmrc.getValue().toString() : "";
            // Any code other than OK, compared without regard to case, marks the record failed:
            // the submitted record's fields are flattened into the response, the email is taken
            // from the returned record, and the id is dropped.
            if (!rmrc.getValue().toString().equalsIgnoreCase("OK")) {
                dte = getClientException(rmrc.getValue().toString() + result[i].getMessage(), primaryEmail);
                fields = convertRec2String(genRec);
                primaryEmail = consResult.getValue("PrimaryEmail") != null ? consResult.getValue("PrimaryEmail").toString() : "";
                consId = null;
            }
            String extraMsg = exCause.length() == 0 ? "" : "; Exception occured: " + exCause;
            // Example: code OK, result message Updated and no client exception give "OK; Updated
            // for Record: ", since the email is filled only for failures; a client exception with
            // text timeout adds "; Exception occured: timeout".
            batchResp = new ValvaviaBatchResponse(objectType, consId, operation,
                    dte == null, errorCode + "; " + detailedMsg + " for Record: " + primaryEmail + extraMsg, fields);
            ret.add(batchResp);
        }
        return ret;
    }

    /**
     * Flattens a record into name-value strings: first the top-level values under their own keys,
     * skipping null values, then the child records below.
     */
    private Map<String, String> convertRec2String(GenericRecord genRec) {
        Map<String, String> fields = new HashMap<String, String>();
        Set<String> keySet = genRec.keySet();
        Object[] keySetArray = keySet.toArray();
        for (int i = 0; i < keySet.size(); i++) {
            String fieldName = (keySetArray[i] == null) ? "" : keySetArray[i].toString();
            String fieldValue;
            if (genRec.getValue(fieldName) != null) {
                fieldValue = genRec.getValue(fieldName).toString();
                fields.put(fieldName, fieldValue);
            }
        }
        Set<String> childrenKeySet = genRec.childrenKeySet();
        Object[] childrenKeyArray = childrenKeySet.toArray();
        for (int i = 0; i < childrenKeySet.size(); i++) {
            String childfieldName = childrenKeyArray[i].toString();
            List<GenericRecord> childGenRecList = genRec.getChildren(childfieldName);
            // For groupid and interestid children only the first key of each child record is read,
            // and every child writes the same GroupId or InterestId key, so with several children
            // the last non-null value wins.
            if (childfieldName.equalsIgnoreCase("groupid")) {
                for (int k = 0; k < childGenRecList.size(); k++) {
                    GenericRecord childConstitu = childGenRecList.get(k);
                    Set<String> subKeySet = childConstitu.keySet();
                    Object[] subKeyArray = subKeySet.toArray();
                    String subfieldName = (subKeyArray[0] == null) ? "" : subKeyArray[0].toString();
                    String fieldValue;
                    if (childConstitu.getValue(subfieldName) != null) {
                        fieldValue = childConstitu.getValue(subfieldName).toString();
                        fields.put("GroupId", fieldValue);
                    }
                }
            } else if (childfieldName.equalsIgnoreCase("interestid")) {
                for (int k = 0; k < childGenRecList.size(); k++) {
                    GenericRecord childConstitu = childGenRecList.get(k);
                    Set<String> subKeySet = childConstitu.keySet();
                    Object[] subKeyArray = subKeySet.toArray();
                    String subfieldName = (subKeyArray[0] == null) ? "" : subKeyArray[0].toString();
                    String fieldValue;
                    if (childConstitu.getValue(subfieldName) != null) {
                        fieldValue = childConstitu.getValue(subfieldName).toString();
                        fields.put("InterestId", fieldValue);
                    }
                }
            } else {
                for (int k = 0; k < childGenRecList.size(); k++) {
                    GenericRecord childGenRec = childGenRecList.get(k);
                    String parentElemName = childfieldName;
                    Set<String> subKeySet = childGenRec.keySet();
                    Object[] subKeyArray = subKeySet.toArray();
                    for (int j = 0; j < subKeyArray.length; j++) {
                        String subfieldName = (subKeyArray[j] == null) ? "" : subKeyArray[j].toString();
                        String fieldValue;
                        if (childGenRec.getValue(subfieldName) != null) {
                            fieldValue = childGenRec.getValue(subfieldName).toString();
                            // Other children are keyed as parent.field, so a ShipTo child holding
                            // City becomes ShipTo.City; repeated children with one name overwrite
                            // each other's entries.
                            fields.put(parentElemName + "." + subfieldName, fieldValue);
                        }
                    }
                }
            }
        }
        return fields;
    }

    private DataTargetException getClientException(String ExCode, String recordEmail) {
        Exception ex = client.getClientException();
        String exString = "";
        if (ex != null) {
            exString = ex.getLocalizedMessage();
        }
        // Uses code 8 and joins the client's current exception text (empty if none) with ExCode
        // and the email; with no client exception, ExCode ERR and email x give " : ERRfor Record:
        // x".
        DataTargetException theEx = new DataTargetException(8, exString + " : " + ExCode + "for Record: " + recordEmail);
        return theEx;
    }
}
