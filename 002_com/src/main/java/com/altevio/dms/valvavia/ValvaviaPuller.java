/*
 * Reads records from Valvavia one page at a time and turns each into a Wrapper. In query mode it
 * pages through the query text; otherwise it pulls incremental inserts, updates or deletes for one
 * record type and partition, chosen by getType. page and endOfBatch carry the position between
 * getBatch calls, and reset restarts from the first page. Failures are also recorded on the
 * client, so connection code reading getClientException sees them.
 */
package com.altevio.dms.valvavia;

import com.valvavia.soap.object.GenericRecord;
import com.valvavia.soap.object.Record;
import com.altevio.dms.valvavia.client.ValvaviaClient;
import com.altevio.dms.valvavia.wrapper.GenericWrapper;
import com.altevio.dms.valvavia.wrapper.GroupIdWrapper;
import com.altevio.dms.valvavia.wrapper.InterestIdWrapper;
import com.altevio.dms.extensions.Puller;
import com.altevio.dms.extensions.exception.SearchException;
import com.altevio.dms.extensions.wrapper.Wrapper;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

public class ValvaviaPuller implements Puller {
    /**
     * <code>MIN_PAGE</code> is the number of the first page requested.
     */
    private static int MIN_PAGE = 1;

// -------------------------- STATIC FIELDS --------------------------

    static Logger log = Logger.getLogger(Puller.class.getName());

// ------------------------------ FIELDS ------------------------------

    private ValvaviaClient client;
    private String recordType;
    /**
     * Either a stored option value such as getInserts or its display text such as Get Inserts;
     * both forms are matched ignoring case.
     */
    private String getType;
    private String query;
    /**
     * Copied from the client at construction, so later partition changes on the client are not
     * seen.
     */
    private int partitionId;
    private int pageSize;
    /**
     * Next page to request; starts at MIN_PAGE and advances only after a successful page.
     */
    private int page;
    private boolean ignoreErrors;
    /**
     * Set once a page comes back empty or short; getBatch then returns null until reset.
     */
    private boolean endOfBatch;
    /**
     * True for query mode, false for incremental pulls by record type.
     */
    private boolean pQ;

// --------------------------- CONSTRUCTORS ---------------------------

    public ValvaviaPuller(ValvaviaClient client,
                        String recordType,
                        int pageSize,
                        boolean ignoreErrors,
                        String query,
                        String getType,
                        boolean performQuery) {
        this.pageSize = pageSize;
        this.recordType = recordType;
        this.query = query;
        this.client = client;
        this.ignoreErrors = ignoreErrors;
        // The client must be non-null here, since the partition id is read from it.
        this.partitionId = client.getPartitionId();
        this.getType = getType;
        this.pQ = performQuery;
        reset();
    }

// --------------------- Interface Puller ---------------------

    public List<Wrapper> getBatch() throws SearchException {
        if (endOfBatch) return null;
        try {
            Record[] records = null;

            if (pQ) {
                records = client.getQueryResultPage(query, page, pageSize);

            } else {
                // The field list is fetched on every batch, before the incremental call that uses
                // it.
                String[] fieldList = client.getFieldList(recordType, "", "");
                if (getType.equalsIgnoreCase("getInserts") || getType.equalsIgnoreCase("Get Inserts")) {

                    records = client.getIncrementalInsertResultPage(partitionId, recordType, page, pageSize, fieldList);
                } else if (getType.equalsIgnoreCase("getDeletes") || getType.equalsIgnoreCase("Get Deletes")) {
                    records = client.getIncrementalDeleteResultPage(partitionId, recordType, page, pageSize, fieldList);

                } else if (getType.equalsIgnoreCase("getUpdates") || getType.equalsIgnoreCase("Get Updates")) {
                    records = client.getIncrementalUpdateResultPage(partitionId, recordType, page, pageSize, fieldList);
                }

            }
            // records also stays null when getType matches none of the three kinds, so such a pull
            // ends at once. A null getType in incremental mode throws inside the try and surfaces
            // as a SearchException.
            if (records == null || records.length == 0) {
                endOfBatch = true;
                return null;
            }

            // A short page is still returned but marks the end: with pageSize 100, a full page of
            // 100 leads to another request, while 37 records are returned and the next call yields
            // null without a request.
            if (records.length < pageSize) {
                endOfBatch = true;
            }
            // page advances only on success, so after an exception the same page is requested
            // again on the next call.
            page++;
            List<Wrapper> wrapperList = new LinkedList<Wrapper>();

            for (Record r : records) {
                // Each record is cast to GenericRecord. GroupId and InterestId records, matched
                // ignoring case, get their own wrappers, and all others a GenericWrapper built
                // from the type metadata the client returns for that record type.
                String recType = ((GenericRecord) r).getRecType();
                if (recType.equalsIgnoreCase("GroupId"))
                    wrapperList.add(new GroupIdWrapper((GenericRecord) r));
                else if (recType.equalsIgnoreCase("InterestId"))
                    wrapperList.add(new InterestIdWrapper((GenericRecord) r));
                else
                    wrapperList.add(new GenericWrapper((GenericRecord) r, client.getRecordTypeWrapper(recType, "", ""),
                            client.getFIList(recType, "", ""), client.getWSTypeMap(recType, "", ""),
                            client.getIsWritableMap(recType, "", ""), client));

            }

            System.out.println("WrapperList size: " + wrapperList.size());
            return wrapperList;
        } catch (Exception e) {
            // Any failure, including a failed cast, is printed, stored on the client and rethrown
            // as SearchException with the localized message.
            e.printStackTrace();
            client.setClientException(e);
            throw new SearchException(e.getLocalizedMessage());
        }

    }

    public Wrapper getWrappedBusinessObject(String recordType, String modifiedRecordType, String id) throws SearchException {
        return null;
    }

    /**
     * Restarts the pull from MIN_PAGE and clears the end marker; the constructor calls it too.
     */
    public void reset() {
        page = MIN_PAGE;
        endOfBatch = false;
    }
}
