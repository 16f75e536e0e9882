/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Records read one row at a time: the host runs the query, moves to rows 0, 1,
 * 2, ... and reads the fields of the row's record type by index.
 */
public interface SourceRecordSet {

    void executeQuery() throws DataSourceException;

    boolean setRow(long idx) throws DataSourceException;

    String getRecordType();

    int size() throws DataSourceException;

    int findColumn(String colname) throws InvalidFieldException;

    String columnName(int idx);

    int getFieldType(int idx) throws InvalidFieldException;

    boolean isNull(int idx) throws InvalidFieldException;

    String getString(int idx) throws DataTypeException, NullDataException, InvalidFieldException;

    BigDecimal getBigDecimal(int idx) throws DataTypeException, NullDataException, InvalidFieldException;

    boolean getBoolean(int idx) throws DataTypeException, NullDataException, InvalidFieldException;

    Date getDate(int idx) throws DataTypeException, NullDataException, InvalidFieldException;

    double getDouble(int idx) throws DataTypeException, NullDataException, InvalidFieldException;

    long getLong(int idx) throws DataTypeException, NullDataException, InvalidFieldException;

    int getInt(int idx) throws DataTypeException, NullDataException, InvalidFieldException;

    short getShort(int idx) throws DataTypeException, NullDataException, InvalidFieldException;

    void close() throws DataSourceException;
}
