/*
 * Presents query results as a forward-only record set. executeQuery resets the puller and builds a
 * WrapperPump over it. Each setRow then takes the next wrapper from the pump and becomes the
 * current row. Rows can carry different record types. Per type, a FieldHelper is built on first
 * sight and cached. Every column accessor goes through the helper of the most recent row's type.
 * Failures are logged and rethrown as the host's DataSourceException or InvalidFieldException.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.DataSourceException;
import com.altevio.dms.DataTypeException;
import com.altevio.dms.InvalidFieldException;
import com.altevio.dms.NullDataException;
import com.altevio.dms.Query;
import com.altevio.dms.extensions.exception.ConnectionException;
import com.altevio.dms.extensions.exception.SearchException;
import com.altevio.dms.extensions.parser.ParsedQuery;
import com.altevio.dms.extensions.wrapper.Wrapper;
import com.altevio.dms.impl.SourceRecordSetImpl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

public class MySourceRecordSet extends SourceRecordSetImpl {

	private static final Logger log = Logger.getLogger(MySourceRecordSet.class.getName());

	/**
	 * The top-level query, which executeQuery passes to each new WrapperPump.
	 */
	private ParsedQuery parsedQuery;
	/**
	 * Maps a table name to its parsed query, covering the top-level query and all nested child
	 * queries, so that a row's record type can find its column layout.
	 */
	private Map<String, ParsedQuery> parsedQueryMap;
	private boolean showChildren;
	private Puller puller;
	private WrapperPump wrapperPump;
	private Wrapper currentWrapper;
	/**
	 * Cache of field helpers keyed by record type, filled lazily by setRow and kept across
	 * executeQuery calls.
	 */
	private Map<String, FieldHelper> fieldHelpers = new HashMap<String, FieldHelper>();
	/**
	 * Record type of the current row; every column accessor picks its helper with this key.
	 */
	private String lastRecType;
	private WrapperFactory wrapperFactory;

	// ------------------------------------------------------------------------
	// Public Methods
	// ------------------------------------------------------------------------

	public MySourceRecordSet(final Puller puller, final Query q, final ParsedQuery parsedQuery, final boolean showChildren, final boolean ignoreErrors, final WrapperFactory wrapperFactory) {
		super(q);
		this.puller = puller;
		this.parsedQuery = parsedQuery;
		parsedQueryMap = new HashMap<String, ParsedQuery>();
		// The top-level query is put in before its children, so a child query on the same table
		// replaces it in the map.
		parsedQueryMap.put(parsedQuery.getTable(), parsedQuery);
		determineChildren(parsedQuery);
		this.showChildren = showChildren;
		this.wrapperFactory = wrapperFactory;
	}

	public void executeQuery() throws DataSourceException {
		// currentRow of -1 makes row 0 the only row setRow will accept next.
		currentRow = -1;
		currentWrapper = null;
		try {
			puller.reset();
			// A new pump replaces any earlier one, so each execution reads from the start of the
			// reset puller.
			wrapperPump = new WrapperPump(puller, parsedQuery, showChildren, 25, 25, wrapperFactory);
		} catch (NoSuchElementException e) {
			// ignore
		} catch (ConnectionException e) {
			// Connection failures map to code 12 and search failures to code 4. Anything else is
			// logged and mapped to code 34.
			throw new DataSourceException(12, e.getMessage(), e);
		} catch (SearchException e) {
			throw new DataSourceException(4, e.getMessage(), e);
		} catch (Throwable t) {
			final StringBuilder msg = new StringBuilder("Problem executing query.  ");
			msg.append(t.getMessage() != null ? t.getMessage() : "");
			final String s = msg.toString();
			log.severe(s);
			throw new DataSourceException(34, s, t);
		}
	}

	@Override
	public boolean setRow(final long idx) throws DataSourceException {
		try {
			// A negative index is rejected without touching the pump, and repeating the current
			// index keeps the current row as it is.
			if (idx < 0) {
				return false;
			} else if (idx == currentRow) {
				// Re-sending the same command this is a no-op
				return true;
			}
			// Going back to the start re-runs the query. For example, with currentRow 5, setRow(0)
			// calls executeQuery, which sets currentRow to -1, so 0 then passes the sequence check
			// below.
			if (idx == 0 && currentRow > 0) {
				executeQuery();
			}

			// This data source can only be sequential
			if (idx != currentRow + 1) {
				// Any jump is refused, forward or backward. With currentRow 2, setRow(3) proceeds,
				// but setRow(5) or setRow(1) throws code 44.
				throw new DataSourceException(44, "This DMS can only return records sequentially.");
			}

			try {
				// currentRow only advances once a wrapper has actually been taken. An exhausted
				// pump ends iteration with false and leaves the previous row index in place.
				currentWrapper = wrapperPump.remove();
				currentRow = idx;
			} catch (NoSuchElementException e) {
				return false;
			} catch (SearchException e) {
				throw new DataSourceException(4, e.getMessage(), e);
			}
			final String currentRecType = currentWrapper.name();
			assert currentRecType != null;

			// Helper lookup only runs when the record type changes from the previous row, so a run
			// of rows of the same type reuses the current helper without touching the cache.
			if (!currentRecType.equals(lastRecType)) {
				lastRecType = currentRecType;

				if (!fieldHelpers.containsKey(currentRecType)) {
					final ParsedQuery pq = parsedQueryMap.get(currentRecType);
					// Record types with no matching table in parsedQueryMap get a helper built
					// only from the wrapper's own field infos. Known types also pass their parsed
					// query to the helper.
					if (pq == null) {
						// No parsed query for this record type, so use the default field helper
						fieldHelpers.put(currentRecType, new FieldHelper(currentWrapper.fieldInfos()));
					} else {
						fieldHelpers.put(currentRecType, new FieldHelper(currentWrapper.name(), currentWrapper.fieldInfos(), pq));
					}
				}
			}

			return super.setRow(idx);

		} catch (DataSourceException e) {
			// DataSourceExceptions, including the sequence error above, pass through as they are,
			// so the generic handler below only wraps other failures.
			throw e;
		} catch (Throwable t) {
			final StringBuilder msg = new StringBuilder("Problem setting row to ");
			msg.append(idx);
			msg.append(".  ");
			msg.append(t.getMessage() != null ? t.getMessage() : "");
			final String s = msg.toString();
			log.severe(s);
			throw new DataSourceException(34, s, t);
		}
	}

	/**
	 * Unlike isSet, this wraps unexpected failures from getValue into InvalidFieldException code
	 * 34, with the column name when one can be found.
	 */
	public boolean isNull(final int idx) throws InvalidFieldException {
		try {
			return getValue(idx) == null;
		} catch (InvalidFieldException e) {
			throw e;
		} catch (Throwable t) {
			String colName = "";
			try {
				colName = columnName(idx);
			} catch (Throwable t2) {
				// ignore
			}
			final StringBuilder msg = new StringBuilder("Problem testing isNull for field ");
			msg.append(idx);
			msg.append(", name ");
			msg.append(colName);
			msg.append(".  ");
			msg.append(t.getMessage() != null ? t.getMessage() : "");
			final String s = msg.toString();
			log.severe(s);
			throw new InvalidFieldException(34, s, t);
		}
	}

	public boolean isSet(final int idx) throws InvalidFieldException {
		return getValue(idx) != null;
	}

	/**
	 * Resolves the name against the current row's record type. The same name can give a different
	 * index, or fail, once rows of another type are reached.
	 */
	public int findColumn(final String colname) throws InvalidFieldException {
		try {
			assert fieldHelpers.get(lastRecType) != null;
			return fieldHelpers.get(lastRecType).findColumn(colname);
		} catch (InvalidFieldException e) {
			throw e;
		} catch (Throwable t) {
			final StringBuilder msg = new StringBuilder("Problem finding the index for field ");
			msg.append(colname);
			msg.append(".  ");
			msg.append(t.getMessage() != null ? t.getMessage() : "");
			final String s = msg.toString();
			log.severe(s);
			throw new InvalidFieldException(34, s, t);
		}
	}

	/**
	 * Unlike the other accessors, this one has no wrapping, so any failure, such as calling it
	 * before the first row, reaches the caller as it is.
	 */
	public String columnName(final int idx) {
		assert fieldHelpers.get(lastRecType) != null;
		return fieldHelpers.get(lastRecType).columnName(idx);
	}

	public int size() throws DataSourceException {
		try {
			assert fieldHelpers.get(lastRecType) != null;
			return fieldHelpers.get(lastRecType).size();
		} catch (Throwable t) {
			final StringBuilder msg = new StringBuilder("Problem determining size of record set.  ");
			msg.append(t.getMessage() != null ? t.getMessage() : "");
			final String s = msg.toString();
			log.severe(s);
			throw new DataSourceException(34, s, t);
		}
	}

	/**
	 * Central accessor for all typed getters. It reads the column from the current wrapper through
	 * the helper of the current record type.
	 */
	private Object getValue(final int idx) throws InvalidFieldException {
		try {
			assert idx < fieldHelpers.get(lastRecType).size();
			return fieldHelpers.get(lastRecType).getValue(currentWrapper, idx);
		} catch (InvalidFieldException e) {
			throw e;
		} catch (Throwable t) {
			String colName = "";
			try {
				// The column name only enriches the error message, so a failure while fetching it
				// is dropped and the name stays empty.
				colName = columnName(idx);
			} catch (Throwable t2) {
				// ignore
			}
			final StringBuilder msg = new StringBuilder("Problem getting value for field ");
			msg.append(idx);
			msg.append(", name ");
			msg.append(colName);
			msg.append(".  ");
			msg.append(t.getMessage() != null ? t.getMessage() : "");
			final String s = msg.toString();
			log.severe(s);
			throw new InvalidFieldException(34, s, t);
		}
	}

	public String getString(final int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		final Object obj = getValue(idx);
		if (obj == null) {
			return null;
		}
		// Non-string values are converted with toString, so getString works on any column type.
		if (!(obj instanceof String)) {
			return obj.toString();
		}
		return (String) obj;
	}

	public BigDecimal getBigDecimal(final int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		final Object obj = getValue(idx);
		// Object getters return null for a missing value, while the primitive getters below return
		// false or zero. A caller therefore needs isNull to tell a stored zero from no value.
		if (obj == null) {
			return null;
		}
		// Typed getters require the exact boxed class and do no numeric widening. An Integer
		// column read with getLong, for example, throws DataTypeException 25.
		if (!(obj instanceof BigDecimal)) {
			throw new DataTypeException(25, new StringBuilder("Column number ").append(idx).append(" is not a BigDecimal.  It is a ").append(obj.getClass().getName()).toString());
		}
		return (BigDecimal) obj;
	}

	public boolean getBoolean(final int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		final Object obj = getValue(idx);
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof Boolean)) {
			throw new DataTypeException(25, new StringBuilder("Column number ").append(idx).append(" is not a boolean.  It is a ").append(obj.getClass().getName()).toString());
		}
		return (Boolean) obj;
	}

	public Date getDate(final int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		final Object obj = getValue(idx);
		if (obj == null) {
			return null;
		}
		if (!(obj instanceof Date)) {
			throw new DataTypeException(25, new StringBuilder("Column number ").append(idx).append(" is not a Date.  It is a ").append(obj.getClass().getName()).toString());
		}
		// Logs both the date and its millisecond value at the finest level only.
		log.finest("Date: " + obj + " (" + ((Date) obj).getTime() + ")");
		return (Date) obj;
	}

	public double getDouble(final int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		final Object obj = getValue(idx);
		if (obj == null) {
			return 0.0;
		}
		if (!(obj instanceof Double)) {
			throw new DataTypeException(25, new StringBuilder("Column number ").append(idx).append(" is not a double.  It is a ").append(obj.getClass().getName()).toString());
		}
		return (Double) obj;
	}

	public long getLong(final int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		final Object obj = getValue(idx);
		if (obj == null) {
			return 0;
		}
		if (!(obj instanceof Long)) {
			throw new DataTypeException(25, new StringBuilder("Column number ").append(idx).append(" is not a long.  It is a ").append(obj.getClass().getName()).toString());
		}
		return (Long) obj;
	}

	public int getInt(final int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		final Object obj = getValue(idx);
		if (obj == null) {
			return 0;
		}
		if (!(obj instanceof Integer)) {
			throw new DataTypeException(25, new StringBuilder("Column number ").append(idx).append(" is not an integer.  It is a ").append(obj.getClass().getName()).toString());
		}
		return (Integer) obj;
	}

	public short getShort(final int idx) throws DataTypeException, NullDataException, InvalidFieldException {
		final Object obj = getValue(idx);
		if (obj == null) {
			return 0;
		}
		if (!(obj instanceof Short)) {
			throw new DataTypeException(25, new StringBuilder("Column number ").append(idx).append(" is not a short.  It is a ").append(obj.getClass().getName()).toString());
		}
		return (Short) obj;
	}

	public String getRecordType() {
		// Null until the first row has been set.
		return lastRecType;
	}

	public int getFieldType(final int idx) throws InvalidFieldException {
		// The assert only runs with assertions enabled. Otherwise an out-of-range index is left to
		// the helper.
		assert idx < fieldHelpers.get(lastRecType).size();
		return fieldHelpers.get(lastRecType).getType(idx);
	}

	// ------------------------------------------------------------------------
	// Private Methods
	// ------------------------------------------------------------------------
	private void determineChildren(final ParsedQuery parsedQuery) {
		// Walks child queries depth first, registering each table. When two queries share a table
		// name, the one visited later wins the map entry.
		final List<ParsedQuery> childQueries = parsedQuery.getChildQueries();
		if (childQueries != null) {
			for (final ParsedQuery childQuery : childQueries) {
				parsedQueryMap.put(childQuery.getTable(), childQuery);
				determineChildren(childQuery);
			}
		}
	}
}
