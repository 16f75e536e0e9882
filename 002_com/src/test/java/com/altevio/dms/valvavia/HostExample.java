package com.altevio.dms.valvavia;

import com.altevio.dms.ConnectionFactory;
import com.altevio.dms.Query;
import com.altevio.dms.SourceRecordSet;
import com.altevio.dms.TargetRecordSet;
import com.altevio.dms.Update;
import com.altevio.dms.impl.ConnectionImpl;
import com.altevio.dms.sdo.batchresponse.Result;
import com.altevio.dms.wrapper.BatchResultWrapper;

/**
 * Does the host's part with the CRM connector: loads its factory by name, sets the connection
 * parts and options, connects, writes a constituent with a group, reads the constituents back
 * and disconnects. Arguments: the service's URL, user, password.
 */
public class HostExample {

    public static void main(String[] args) throws Exception {
        // Loaded by class name, so the factory needs an accessible no-argument constructor.
        ConnectionFactory factory = (ConnectionFactory) Class.forName("com.altevio.dms.valvavia.ValvaviaConnectionFactory").newInstance();
        ConnectionImpl connection = (ConnectionImpl) factory.createConnection("ValvaviaConnection");
        connection.getPart("webServiceURL").setValue(args[0]);
        connection.getPart("username").setValue(args[1]);
        connection.getPart("password").setValue(args[2]);
        // Parts take string values, so the partition id is given as text.
        connection.getPart("partitionId").setValue("1");
        connection.getOption("pageSize", null).setValue("10");
        // The parts and options must be set before connecting.
        connection.connect();

        // writing describes the record type the Table part names
        connection.getPart("Table").setValue("Constituent");
        Update update = connection.newUpdate("NONE");
        TargetRecordSet target = update.newDataTarget().getRecordSet();
        BatchResultWrapper results = new BatchResultWrapper();
        target.setBatchResult(results);
        target.setRecordType("Constituent");
        target.setString(target.findColumn("PrimaryEmail"), "ann@example.org");
        target.setString(target.findColumn("ConsName.FirstName"), "Ann");
        target.insertRecord("Constituent");
        // Inserted after the constituent, as its group.
        target.setRecordType("GroupId");
        target.setInt(target.findColumn("Id"), 7);
        target.insertRecord("GroupId");
        // The batch results are read only after the update is closed.
        update.close();
        for (Result result : results.getResults()) {
            System.out.println(result.getOperation() + " " + result.getContainerName() + " " + result.getRecordID()
                    + ": " + result.getErrorDescription());
        }

        // with no Table part, a query reads what its command selects
        connection.getPart("Table").setValue("");
        Query query = connection.newQuery("SQL");
        query.setCommand("SELECT * FROM Constituent");
        System.out.println(query.describe());
        SourceRecordSet source = query.newDataSource().getRecordSet();
        source.executeQuery();
        // Rows count from 0; setRow returns false past the last row, which ends the loop.
        for (long row = 0; source.setRow(row); row++) {
            StringBuilder line = new StringBuilder(source.getRecordType());
            for (int column = 0; column < source.size(); column++) {
                // Null columns are left out of the line.
                if (!source.isNull(column)) {
                    line.append(' ').append(source.columnName(column)).append('=').append(source.getString(column));
                }
            }
            System.out.println(line);
        }
        query.close();
        // Disconnects only after the update and query are closed.
        connection.disconnect();
    }
}
