/*
 * Turns a select command into a describable and pullable source. When the command contains a dot,
 * the table is taken as the word after the last "from", found by splitting on spaces; otherwise
 * the parser supplies the table. describe and newDataSource then both parse a rebuilt "select *
 * from table". newDataSource wraps a ValvaviaPuller in a record set, which close later closes.
 */
package com.altevio.dms.valvavia;

import com.altevio.dms.CommandException;
import com.altevio.dms.ConnectionException;
import com.altevio.dms.DataSource;
import com.altevio.dms.DataSourceException;
import com.altevio.dms.QueryException;
import com.altevio.dms.SourceRecordSet;
import com.altevio.dms.valvavia.client.ValvaviaClient;
import com.altevio.dms.extensions.MySourceRecordSet;
import com.altevio.dms.extensions.Puller;
import com.altevio.dms.extensions.RecordDescriber;
import com.altevio.dms.extensions.WrapperFactory;
import com.altevio.dms.extensions.parser.ParseException;
import com.altevio.dms.extensions.parser.ParsedQuery;
import com.altevio.dms.extensions.parser.QueryParser;
import com.altevio.dms.extensions.parser.TokenMgrError;
import com.altevio.dms.impl.QueryImpl;
import com.altevio.dms.impl.RecordSetDataSource;
import com.altevio.dms.wrapper.ConfigWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ValvaviaQuery extends QueryImpl {
	private static final Logger log = Logger.getLogger(ValvaviaQuery.class.getName());

	private ValvaviaClient client;
	/**
	 * Passed unchanged to each ValvaviaPuller this query creates.
	 */
	private boolean performQuery;
	private WrapperFactory wrapperFactory;
	/**
	 * Every record set made by newDataSource is kept here until close closes and clears them.
	 */
	private List<SourceRecordSet> sourceRecordSets;
	/**
	 * Set only by describe, to the table name it extracted.
	 */
	private String recordType;

	ValvaviaQuery(ValvaviaConnection connection, boolean performQuery) {
		super("SQL", connection);
		this.client = connection.getClient();
		this.performQuery = performQuery;
		wrapperFactory = connection.getWrapperFactory();
		sourceRecordSets = new ArrayList<SourceRecordSet>();
	}

	/**
	 * Describes the data represented by the SQL select statement, listing the
	 * fields available in the source.
	 *
	 * @return a formatted description of the data represented
	 */
	public String describe() throws QueryException {
		try {
			if (command == null) {
				throw new QueryException(
						54,
						"SQL select statement not set.  Cannot execute");
			}
			String qTable = "";
			// Example: "select Constituent.ConsId from Constituent" has a dot and splits into four
			// tokens, and the token after from gives qTable Constituent; a "from" that is the last
			// token makes tokens[i+1] throw, which the catch-all reports as QueryException code
			// 34.
			if(command.contains(".")){
				String delims = "[ ]+";
				String[] tokens = command.split(delims);
				for(int i=0;i<tokens.length;i++){
					if(tokens[i].equalsIgnoreCase("from")){
						qTable = tokens[i+1];
						System.out.println(qTable);
					}
				}
			}
			else{
				ParsedQuery parsedQuery = parseCommand(command);
				qTable = parsedQuery.getTable();	
			}
			
			// Rebuilding the command means the parser is given only the table name, whatever
			// fields or conditions the original named.
			String command2 = "select * from " + qTable;
			ParsedQuery parsedQuery = parseCommand(command2);  
			recordType = qTable;  
			return new RecordDescriber(parsedQuery, true, new ConfigWrapper(
					getConfiguration()), wrapperFactory).describe();
		} catch (ConnectionException e) {
			log.severe("Problem describing the data.  " + (e.getMessage() != null ? e
					.getMessage() : ""));
			throw new QueryException(e.getCode(),
					"Problem describing the data.  " + (e.getMessage() != null ? e
							.getMessage() : ""), e);
		} catch (Throwable t) {
			String msg = "Problem describing the data.  "
					+ (t.getMessage() != null ? t.getMessage() : "");
			log.severe(msg);
			throw new QueryException(
					34, msg, t);
		}
	}

	/**
	 * There are only Queries in this DMS, not Commands.
	 */
	public void execute() throws CommandException {

	}

	/**
	 * Record counting is not supported.
	 *
	 * @return always 0
	 */
	public long getRecordCount() {
		return 0;
	}

	/**
	 * Creates a data source for the query command. A SQL select statement
	 * must be set before this is called.
	 *
	 * @return a data source for the query command.
	 */
	public DataSource newDataSource() throws QueryException,
			DataSourceException {

		String qTable = "";
		try {
			// This is thrown inside the try, so the catch-all below rewraps this code-54 exception
			// as code 34 with the message prefixed.
			if (command == null) {
				throw new QueryException(
						54,
						"SQL select statement not set.  Cannot execute");
			}
			if(command.contains(".")){
				String delims = "[ ]+";
				String[] tokens = command.split(delims);
				for(int i=0;i<tokens.length;i++){
					if(tokens[i].equalsIgnoreCase("from")){
						qTable = tokens[i+1];
						System.out.println(qTable);
					}
				}
			}
			else{
				ParsedQuery parsedQuery = parseCommand(command);
				qTable = parsedQuery.getTable();	
			}
			
			String command2 = "select * from " + qTable;
			ParsedQuery parsedQuery = parseCommand(command2);  

			String getType = client.getRetrieveType();
			int batchSize = client.getPageSize();

			// The puller receives the original command, not the rebuilt one, along with the table,
			// the client's page size and its retrieve type.
			Puller valvaviaPuller = new ValvaviaPuller(client, qTable, batchSize,
					false, command, getType, performQuery);
			MySourceRecordSet mysRs = new MySourceRecordSet(valvaviaPuller, this,
					parsedQuery, true, false, wrapperFactory);
			sourceRecordSets.add(mysRs);
			DataSource ds = new RecordSetDataSource(this, mysRs);
			ds.setBatchSize(client.getPageSize());
			return ds;
		} catch (Throwable t) {
			String msg = "Problem connecting creating DataSource.  "
					+ (t.getMessage() != null ? t.getMessage() : "");
			log.severe(msg);
			throw new QueryException(
					34, msg, t);
		}

	}

	/**
	 * Also called by ValvaviaUpdate to parse a select on its configured table.
	 */
	public static ParsedQuery parseCommand(String command) throws QueryException {

		// Checked only when assertions are enabled; otherwise an empty command goes straight to
		// the parser.
		assert command != null && command.trim().length() > 0;

		ParsedQuery parsedQuery = null;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new StringReader(command));
			final QueryParser parser = new QueryParser(reader);
			parsedQuery = parser.start();
		} catch (ParseException pe) {
			throw new QueryException(
					54,
					"The query statement, " + command
							+ ", is invalid.  Please see the documentation for"
							+ " guidance.");
		} catch (TokenMgrError e) {
			throw new QueryException(
					54,
					"The query statement, " + command
							+ ", is invalid.  Please see the documentation for"
							+ " guidance.");
		} finally {
			try {
				reader.close();
			} catch (IOException e) {
			}
		}
		return parsedQuery;
	}

	/**
	 * Closes any open SourceRecordSet objects associated with the query and
	 * clears them, so the query can be re-used.
	 *
	 * @throws com.altevio.dms.CommandException
	 *             If unable to close a record set
	 */
	public void close() throws CommandException {
		try {
			// The first DataSourceException stops the loop and skips the clear, so later record
			// sets stay open and stay listed.
			for (SourceRecordSet srs : sourceRecordSets) {
				srs.close();
			}

			sourceRecordSets.clear();
		} catch (DataSourceException ex) {
			throw new CommandException(53,
					(ex.getMessage() != null ? ex.getMessage() : ""), ex);
		}
	}
}
