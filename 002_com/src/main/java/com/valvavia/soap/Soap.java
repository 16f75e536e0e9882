package com.valvavia.soap;

import com.valvavia.soap.object.Record;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;

import org.apache.axis.types.NonNegativeInteger;
import org.apache.axis.types.NormalizedString;
import org.apache.axis.types.PositiveInteger;

/**
 * The operations of the CRM's SOAP service. Every call after login names its session in a
 * Session header.
 */
public interface Soap extends Remote {
    /**
     * The session id it returns must be named in the Session header of every later call.
     */
    public LoginResult login(String user, String password) throws RemoteException;

    public GetServerTimeResult getServerTime() throws RemoteException;

    /**
     * Describes a record type; a record held in a field of another record type is named with
     * that type and field, a top-level record type with empty ones.
     */
    public DescribeRecordTypeResult describeRecordType(NormalizedString recordType, NormalizedString parentRecordType, NormalizedString parentField) throws RemoteException;

    /**
     * Starts the synchronization of a partition over the window from start to end, which the
     * incremental calls then read; forceStart replaces one already started.
     */
    public StartSynchronizationResult startSynchronization(NonNegativeInteger partitionId, boolean forceStart, Calendar start, Calendar end) throws RemoteException;

    /**
     * Ends the synchronization that startSynchronization began for this partition.
     */
    public EndSynchronizationResult endSynchronization(NonNegativeInteger partitionId) throws RemoteException;

    /**
     * Runs a query (SELECT fields FROM type [WHERE field op value [AND ...]]) and returns one page
     * of its records; pages are numbered from 1.
     */
    public Record[] query(String queryString, PositiveInteger page, PositiveInteger pageSize) throws RemoteException;

    /**
     * Reads one page, counted from 1, of the records inserted in the window of the partition's
     * started synchronization.
     */
    public Record[] getIncrementalInserts(NonNegativeInteger partitionId, String recordType, PositiveInteger page, PositiveInteger pageSize, String[] field) throws RemoteException;

    /**
     * Reads one page of the records updated in that synchronization window.
     */
    public Record[] getIncrementalUpdates(NonNegativeInteger partitionId, String recordType, PositiveInteger page, PositiveInteger pageSize, String[] field) throws RemoteException;

    /**
     * Reads one page of the records deleted in that synchronization window.
     */
    public Record[] getIncrementalDeletes(NonNegativeInteger partitionId, String recordType, PositiveInteger page, PositiveInteger pageSize, String[] field) throws RemoteException;

    /**
     * Counts inserted records; the call also takes the page size used for reading them.
     */
    public GetIncrementalInsertsCountResult getIncrementalInsertsCount(NonNegativeInteger partitionId, String recordType, PositiveInteger pageSize) throws RemoteException;

    public GetIncrementalUpdatesCountResult getIncrementalUpdatesCount(NonNegativeInteger partitionId, String recordType, PositiveInteger pageSize) throws RemoteException;

    public GetIncrementalDeletesCountResult getIncrementalDeletesCount(NonNegativeInteger partitionId, String recordType, PositiveInteger pageSize) throws RemoteException;

    /**
     * Writes each record on its own and returns one result per record, in their order.
     */
    public RecordModificationResult[] create(NonNegativeInteger partitionId, Record[] records) throws RemoteException;

    /**
     * Each record is sent as a GenericRecord under its own record type.
     */
    public RecordModificationResult[] update(NonNegativeInteger partitionId, boolean continueOnError, Record[] records) throws RemoteException;

    public RecordModificationResult[] delete(NonNegativeInteger partitionId, boolean continueOnError, Record[] records) throws RemoteException;
}
