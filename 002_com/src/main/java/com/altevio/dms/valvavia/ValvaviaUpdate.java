package com.altevio.dms.valvavia;

import com.altevio.dms.CommandException;
import com.altevio.dms.ConnectionException;
import com.altevio.dms.DataTarget;
import com.altevio.dms.DataTargetException;
import com.altevio.dms.UpdateException;
import com.altevio.dms.valvavia.client.ValvaviaClient;
import com.altevio.dms.extensions.MyTargetRecordSet;
import com.altevio.dms.extensions.RecordDescriber;
import com.altevio.dms.extensions.WrapperFactory;
import com.altevio.dms.extensions.parser.ParsedQuery;
import com.altevio.dms.impl.ConnectionImpl;
import com.altevio.dms.impl.RecordSetDataTarget;
import com.altevio.dms.impl.UpdateImpl;
import com.altevio.dms.wrapper.ConfigWrapper;

import java.util.logging.Logger;

/**
 * Writes records through a single ValvaviaPusher, so records stay buffered across every data target
 * this update hands out.
 */
public class ValvaviaUpdate extends UpdateImpl {
	private static final Logger log = Logger.getLogger(ValvaviaUpdate.class
			.getName());

	private MyTargetRecordSet targetRecordSet;
	private ValvaviaClient client;
	private WrapperFactory wrapperFactory;

	/**
	 * @param connection
	 *            the connection supplying the client and wrapper factory
	 */
	public ValvaviaUpdate(ValvaviaConnection connection) {
		super(connection);
		this.connection = connection;
		client = connection.getClient();
		wrapperFactory = connection.getWrapperFactory();
	}

	/**
	 * Returns a data target backed by a single, lazily created record set
	 * that pushes records to the client in batches.
	 */
	@Override
	public DataTarget newDataTarget() throws UpdateException {

		int partitionId = client.getPartitionId();
		// This writes back the partition id just read from the client and does not change it.
		client.setPartitionId(partitionId);
		if (targetRecordSet == null) {
			targetRecordSet = new MyTargetRecordSet(new ValvaviaPusher(client),
					this, wrapperFactory);
		}
		return new RecordSetDataTarget(this, targetRecordSet);
	}

	/**
	 * Closes the command after updates, flushing the record set and ending
	 * the sync unless the user name is a session id.
	 * 
	 * @throws com.altevio.dms.CommandException
	 *             if the record set could not be closed
	 */
	public void close() throws CommandException {
		if (targetRecordSet != null) {
			try {
				targetRecordSet.close();
				// The record set is cleared only when it closed without error, so a failed close
				// can be retried.
				targetRecordSet = null;
			} catch (DataTargetException e) {
				throw new CommandException(e.getCode(),
						"Problem closing record set.  This is probably the result of attempting to send the last record.  "
								+ e.getMessage() + " ; " + e.getCause(), e);
			}
		}
		try {
			// Ending the sync is skipped when the user name contains "sid:", and any error while
			// ending it is ignored.
			if (!client.getUsername().contains("sid:")) {
				client.endSync(client.getPartitionId());
			}
		} catch (CommandException ce) {
		}
	}

	/**
	 * Describes the configured target table.
	 * 
	 * @return a formatted description of the data represented
	 */
	public String describe() throws CommandException {
		// The table described comes from the connection's "Table" part, not from a command.
		String table = ((ConnectionImpl) connection).getPart("Table")
				.getValue();
		try {
			ParsedQuery pq = ValvaviaQuery.parseCommand("SELECT * FROM " + table);
			return new RecordDescriber(pq, true, new ConfigWrapper(
					this.getConfiguration()), wrapperFactory).describe();
		} catch (ConnectionException e) {
			log.severe("Problem describing " + table + ".  " + e.getMessage());
			throw new CommandException(e.getCode(), e.getMessage(), e);
		} catch (Throwable t) {
			String msg = "Problem describing " + table + ".  "
					+ (t.getMessage() != null ? t.getMessage() : "");
			log.severe(msg);
			throw new CommandException(34, msg, t);
		}
	}

}
