/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

import com.altevio.dms.wrapper.BatchResultWrapper;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Records written one at a time: the host picks the record type, sets fields
 * by index and inserts, updates or deletes the record; each record's result
 * goes to the batch result the host hands in.
 */
public interface TargetRecordSet {

    void setBatchResult(BatchResultWrapper batchResult);

    boolean isSupportsBatchResult();

    void setRecordType(String type) throws DataTargetException;

    int findColumn(String colname) throws InvalidFieldException;

    int getFieldType(int idx) throws InvalidFieldException;

    void setNull(int idx) throws InvalidFieldException;

    void setString(int idx, String value) throws DataTypeException, DataValueException, InvalidFieldException;

    void setBigDecimal(int idx, BigDecimal value) throws DataTypeException, DataValueException, InvalidFieldException;

    void setBoolean(int idx, boolean value) throws DataTypeException, DataValueException, InvalidFieldException;

    void setDate(int idx, Date value) throws DataTypeException, DataValueException, InvalidFieldException;

    void setDouble(int idx, double value) throws DataTypeException, DataValueException, InvalidFieldException;

    void setInt(int idx, int value) throws DataTypeException, DataValueException, InvalidFieldException;

    void setLong(int idx, long value) throws DataTypeException, DataValueException, InvalidFieldException;

    void insertRecord(String type) throws NullDataException, DataTargetException;

    void updateRecord(String type) throws NullDataException, DataTargetException;

    void deleteRecord(String type) throws NullDataException, DataTargetException;

    void upsertRecord(String type) throws NullDataException, DataTargetException;

    void close() throws DataTargetException;
}
