/*
 * Connects the data-service framework to the Valvavia web service through a ValvaviaClient.
 * Settings flow in a fixed order: the constructor declares parts and options, getPartsAndOptions
 * parses their current values into fields, and setClientProperties then pushes those fields onto a
 * client. connect builds the client and the WrapperFactoryImpl and fills the Table choices;
 * newQuery and newUpdate reread settings, connect on demand and start a sync where needed. After
 * each client call the code inspects client.getClientException and turns a recorded exception into
 * a ConnectionException, keeping its text in exCause as a fallback message.
 */
package com.altevio.dms.valvavia;

import com.valvavia.soap.StartSynchronizationResult;
import com.altevio.dms.Command;
import com.altevio.dms.CommandException;
import com.altevio.dms.ConnectionException;
import com.altevio.dms.DataSourceException;
import com.altevio.dms.InvalidLanguageException;
import com.altevio.dms.OptionException;
import com.altevio.dms.Query;
import com.altevio.dms.Update;
import com.altevio.dms.valvavia.client.ValvaviaClient;
import com.altevio.dms.extensions.MyConnectionPart;
import com.altevio.dms.extensions.MyOption;
import com.altevio.dms.extensions.WrapperFactory;
import com.altevio.dms.impl.ConnectionImpl;
import com.altevio.dms.sdo.AllowableValue;
import com.altevio.dms.sdo.Capabilities;
import com.altevio.dms.sdo.Configuration;
import com.altevio.dms.sdo.ConnectionPart;
import com.altevio.dms.sdo.ConnectionPartMetadata;
import com.altevio.dms.sdo.Language;
import com.altevio.dms.sdo.MetadataType;
import com.altevio.dms.sdo.OptionType;
import com.altevio.dms.sdo.Options;
import com.altevio.dms.sdo.SdoFactory;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import org.apache.axis.AxisFault;

/**
 * Connection to the Valvavia web service. It reads its connection parts and options into fields,
 * pushes them onto a ValvaviaClient, and tracks every Query and Update it creates so disconnect can
 * close them.
 */
public class ValvaviaConnection extends ConnectionImpl {

    private final static Logger log = Logger.getLogger(ValvaviaConnection.class.getName());
    /**
     * Set true only near the end of connect, after the client and wrapper factory exist; cleared
     * by disconnect and by isConnected when the server probe fails.
     */
    private boolean connected;
    private ValvaviaClient client;
    private WrapperFactoryImpl wrapperFactory;
    /**
     * Set only by newUpdate; disconnect calls endSync only when it is non-null.
     */
    private StartSynchronizationResult syncResult;
    private List<Command> commands;
    /**
     * Text of the last client exception seen, used as the message when an exception has no message
     * of its own; it is not reset between calls.
     */
    private String exCause = "";
    /**
     * These string fields start empty and are overwritten by getPartsAndOptions from the current
     * part and option values.
     */
    private String endpoint = "";
    private String username = "";
    private String password = "";
    private String syncStart = "";
    private String syncEnd = "";
    private String nullIndicator = "";
    private String retrieveType = "";
    /**
     * Null until getPartsAndOptions parses them; setClientProperties unboxes both, so it must not
     * run before a successful getPartsAndOptions.
     */
    private Integer partitionId;
    private Integer pageSize;


    /**
     * createParts must run first: it creates connectInfo, on which createOptions then installs the
     * options.
     */
    public ValvaviaConnection() {
        super();
        createParts();
        createOptions();
        commands = new ArrayList<Command>();
    }


    public void connect() throws ConnectionException {
        // Any earlier session is torn down first, so its commands are closed and its client
        // released before a new client replaces it.
        if (isConnected()) disconnect();
        if (!this.isConnectable())
            throw new ConnectionException(12, "Missing connection information, check that all fields are filled in.");
        // Endpoint and credentials are read here, so the client below is built from the current
        // part values.
        getPartsAndOptions();
        try {
            client = new ValvaviaClient(username, password, endpoint);
            // A failure recorded on the new client aborts the connect.
            Exception e = client.getClientException();
            if (e != null) {
                Class<? extends Exception> exClass = e.getClass();
                // The test is true when a new AxisFault is an instance of the exception's
                // superclass; the fault string is then read reflectively through getFaultString,
                // otherwise toString is used.
                if (exClass.getSuperclass().isInstance(new AxisFault())) {
                    System.out.println("true");
                    Method getFaultMeth = exClass.getMethod("getFaultString");
                    Object retObj = getFaultMeth.invoke(e);
                    exCause = retObj.toString();
                } else
                    exCause = e.toString();
                throw new ConnectionException(34,
                        e.getMessage() != null ? e.getMessage() : exCause);
            }
            // A sync date that does not parse fails here with code 33 and is rewrapped by the
            // catch below.
            setClientProperties();

            // The wrapper factory must exist before updateTableList, which fills the Table choices
            // only when it is non-null.
            wrapperFactory = new WrapperFactoryImpl(client);
            connected = true;
            updateTableList();
        } catch (Throwable t) {
            throw new ConnectionException(34,
                    "Problem connecting to Valvavia WebService.  " + ((t.getMessage() != null) ? t.getMessage() : exCause));
        }
    }


    /**
     * Sync is ended only when a sync was started and the username has no "sid:". Failures here are
     * printed, not thrown. Commands are closed after that, while the client is still connected, and
     * the first CommandException stops closing the rest; the client is released either way.
     */
    public void disconnect() throws ConnectionException {
        // isConnected probes the server first; if the probe fails it has already released the
        // client, and this block is skipped.
        if (isConnected()) {
            try {
                if (syncResult != null && client.getUsername().contains("sid:") == false)
                    client.endSync(client.getPartitionId());
                // A client exception left by endSync only updates exCause here; it is not thrown.
                Exception e = client.getClientException();

                if (e != null) {
                    Class<? extends Exception> exClass = e.getClass();
                    if (exClass.getSuperclass().isInstance(new AxisFault())) {
                        System.out.println("true");
                        Method getFaultMeth = exClass.getMethod("getFaultString");
                        Object retObj = getFaultMeth.invoke(e);
                        exCause = retObj.toString();
                    } else
                        exCause = e.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                for (Command command : commands)
                    command.close();
            } catch (CommandException ex) {
                throw new ConnectionException(53,
                        ex.getMessage() != null ? ex.getMessage() : ex.toString());
            } finally {
                // Runs whether or not a close failed, so the connection is marked disconnected and
                // the client and factory are dropped.
                client.disconnect();
                connected = false;
                client = null;
                wrapperFactory = null;
            }
            // Reached only when every command closed, since a close failure leaves through the
            // throw above; the list is then emptied so the next session starts with no tracked
            // commands.
            commands.clear();
        }
    }


    /**
     * Advertises NONE and SQL as query languages, matching what newQuery accepts; newUpdate
     * accepts NONE only.
     */
    public Capabilities getCapabilities() {
        Capabilities cap = SdoFactory.INSTANCE.createCapabilities();
        cap.setSupportsRead(true);
        cap.setSupportsWrite(true);
        cap.setSupportsRawRead(true);
        cap.setSupportsRawWrite(true);
        cap.setUsesSession(false);
        cap.setMultipleRecordTypes("Multiple");

        Language lang = SdoFactory.INSTANCE.createLanguage();
        lang.setLanguage("NONE");
        lang.setPreference("native");
        cap.getQueryLanguage().add(lang);

        lang = SdoFactory.INSTANCE.createLanguage();
        lang.setLanguage("SQL");
        lang.setPreference("native");
        cap.getQueryLanguage().add(lang);
        return cap;
    }

    /**
     * The server time call serves only as a liveness probe: any exception from it disconnects the
     * client and clears the connection state, so the method returns false instead of throwing.
     */
    public boolean isConnected() {
        if (!connected) {
            return false;
        }
        if (client != null) {
            try {
                client.getServerTime();
            } catch (Exception e) {
                client.disconnect();
                connected = false;
                client = null;
                wrapperFactory = null;
            }
        }
        return connected;
    }

    public Command newCommand(String queryLanguage) throws InvalidLanguageException, ConnectionException {
        return null;
    }

    public Query newQuery(String queryLanguage) throws InvalidLanguageException, ConnectionException {
        // Passes no Configuration, so only the parts and options already set on this connection
        // apply.
        return newQuery(queryLanguage, null);
    }

    public Query newQuery(Configuration conf) throws InvalidLanguageException, ConnectionException, CommandException, DataSourceException {
        // Configuration-based requests always use the NONE language.
        return newQuery("NONE", conf);
    }

    public Update newUpdate(Configuration conf) throws InvalidLanguageException, ConnectionException, CommandException, DataSourceException {
        return newUpdate("NONE", conf);
    }

    /**
     * Only NONE is accepted. Connection info from conf is applied before connecting, and a sync is
     * started if needed before the ValvaviaUpdate is built.
     */
    public Update newUpdate(String queryLanguage, Configuration conf) throws InvalidLanguageException, ConnectionException {
        try {
            getPartsAndOptions();

            // Runs on the client field before any connect in this call. On a first call, client is
            // still null, so the properties are applied later by connect.
            if (client != null) setClientProperties();
            if (conf != null && conf.getConnection() != null) {

                try {
                    updateConnectionInfo(conf.getConnection());
                } catch (OptionException oEx) {
                    throw new ConnectionException(14,
                            oEx.getMessage() != null ? oEx.getMessage() : oEx.toString());
                }
            }


            // The language is checked only after settings are read and applied, so a bad setting
            // is reported before an unsupported language.
            if (!"NONE".equals(queryLanguage)) {
                throw new InvalidLanguageException(44, queryLanguage + " is not supported.  Only NONE is supported.");
            }
            // Connects on demand; connect itself rereads the parts and options and applies them to
            // the new client.
            if (!isConnected()) {
                try {
                    connect();
                } catch (ConnectionException cEx) {
                    throw new ConnectionException(53,
                            cEx.getMessage() != null ? cEx.getMessage() : cEx.toString());
                }
            }
            // The result is kept in syncResult so disconnect can decide whether to call endSync.
            syncResult = client.startSyncIfNeeded();
            Exception e = client.getClientException();
            if (e != null) {
                Class<? extends Exception> exClass = e.getClass();
                if (exClass.getSuperclass().isInstance(new AxisFault())) {
                    System.out.println("true");
                    Method getFaultMeth = exClass.getMethod("getFaultString");
                    Object retObj = getFaultMeth.invoke(e);
                    exCause = retObj.toString();
                } else
                    exCause = e.toString();
                throw new ConnectionException(34,
                        e.getMessage() != null ? e.getMessage() : exCause);
            }
            ValvaviaUpdate update = new ValvaviaUpdate(this);
            // Checked again after the ValvaviaUpdate is built, so an exception recorded on the
            // client by then aborts the call before the update is tracked.
            Exception ce = client.getClientException();
            if (ce != null) {
                Class<? extends Exception> exClass = ce.getClass();
                if (exClass.getSuperclass().isInstance(new AxisFault())) {
                    System.out.println("true");
                    Method getFaultMeth = exClass.getMethod("getFaultString");
                    Object retObj = getFaultMeth.invoke(ce);
                    exCause = retObj.toString();
                } else
                    exCause = ce.toString();
                throw new ConnectionException(34,
                        ce.getMessage() != null ? ce.getMessage() : exCause);
            }
            commands.add(update);

            return update;
        } catch (Throwable t) {
            throw new ConnectionException(34,
                    "Problem creating update.  " + ((t.getMessage() != null) ? t.getMessage() : exCause));
        }
    }

    public Update newUpdate(String queryLanguage) throws InvalidLanguageException, ConnectionException {
        return newUpdate("NONE", null);
    }

    /**
     * Accepts NONE or SQL. When a Table part is set, the query is fixed to "SELECT * FROM" that
     * table and sync is started. Otherwise the query is built later by ValvaviaQuery itself.
     */
    public Query newQuery(String queryLanguage, Configuration conf) throws InvalidLanguageException, ConnectionException {
        try {
            getPartsAndOptions();

            // As in newUpdate, properties are pushed here only onto a client left by an earlier
            // connect.
            if (client != null) setClientProperties();
            if (conf != null && conf.getConnection() != null) {

                try {
                    updateConnectionInfo(conf.getConnection());
                } catch (OptionException oEx) {
                    throw new ConnectionException(14,
                            oEx.getMessage() != null ? oEx.getMessage() : oEx.toString());
                }
            }
            if (!"NONE".equals(queryLanguage) && !"SQL".equals(queryLanguage)) {
                throw new InvalidLanguageException(44,
                        queryLanguage + " is not supported.  Only NONE and SQL are supported.");
            }
            if (!isConnected()) {
                try {
                    connect();
                } catch (ConnectionException cEx) {
                    throw new ConnectionException(53,
                            cEx.getMessage() != null ? cEx.getMessage() : cEx.toString());
                }
            }
            // The Table part decides the mode: a value such as "Contact" gives performQuery false,
            // while null, empty or all-blank text such as "  " gives true.
            String tables = getPart("Table").getValue();
            boolean performQuery;
            if (tables != null && tables.trim().length() > 0)
                performQuery = false;
            else
                performQuery = true;
            ValvaviaQuery nq = new ValvaviaQuery(this, performQuery);
            // Checked after ValvaviaQuery is built and before any sync starts, so an exception
            // recorded on the client by then aborts the call and the query is not tracked.
            Exception ce = client.getClientException();
            if (ce != null) {
                Class<? extends Exception> exClass = ce.getClass();
                if (exClass.getSuperclass().isInstance(new AxisFault())) {
                    System.out.println("true");
                    Method getFaultMeth = exClass.getMethod("getFaultString");
                    Object retObj = getFaultMeth.invoke(ce);
                    exCause = retObj.toString();
                } else
                    exCause = ce.toString();
                throw new ConnectionException(34,
                        ce.getMessage() != null ? ce.getMessage() : exCause);
            }
            if (performQuery == false) {
                try {
                    // Its result is not kept, so syncResult, which disconnect consults, is set
                    // only by newUpdate.
                    client.startSyncIfNeeded();
                    // With Table "Contact" the command becomes "SELECT * FROM Contact"; the part
                    // value is used as it stands, untrimmed.
                    nq.setCommand("SELECT * FROM " + tables);
                } catch (CommandException e) {
                    throw new ConnectionException(34,
                            "Unable to set command." + exCause);
                }
            }
            commands.add(nq);
            return nq;
        } catch (Throwable t) {
            // Each stack frame of the failure is logged at severe level as file:line ==> method();
            // the failure is then rethrown with code 34 and its own message, or exCause when it
            // has none, without the prefix newUpdate adds.
            StackTraceElement[] elements = t.getStackTrace();
            for (int i = 0, n = elements.length; i < n; i++) {
                log.severe(elements[i].getFileName()
                        + ":" + elements[i].getLineNumber()
                        + " ==> " + elements[i].getMethodName() + "()");
            }

            throw new ConnectionException(34,
                    t.getMessage() != null ? t.getMessage() : exCause);
        }
    }


    /**
     * Null before the first connect and after disconnect.
     */
    public ValvaviaClient getClient() {
        return client;

    }

    /**
     * Declares the five parts read by name through getPart: endpoint, username, password,
     * partitionId and Table. The Table part is an ENUM whose choices stay empty until
     * updateTableList fills them after connect.
     */
    private void createParts() {
        connectInfo = SdoFactory.INSTANCE.createConnectInfo();
        List<ConnectionPart> parts = connectInfo.getPart();
        // Empties the part list of the freshly created ConnectInfo before adding, so each part
        // name appears once.
        parts.removeAll(parts);
        parts.add(new MyConnectionPart("webServiceURL", "EndPoint URL", "",
                "TEXT", null, true, false, true, true, true, true, false, "DATABASE"));
        parts.add(new MyConnectionPart("username", "Username", "User ID required for Valvavia Login",
                "TEXT", null, true, false, true, true, true, true, false, "USER"));
        parts.add(new MyConnectionPart("password", "Password", "",
                "PASSWORD", null, true, false, true, true, true, true, false, "PASSWORD"));
        parts.add(new MyConnectionPart("partitionId", "PartitionId", "",
                "INTEGER", null, true, false, true, true, true, true, false, "SERVER"));
        MyConnectionPart tablePart = new MyConnectionPart("Table", "Table", "List of supported Valvavia entities.",
                "ENUM", null, true, false, false, false, true, false, true, "TABLE");
        parts.add(tablePart);
    }

    private void createOptions() {
        Options opts = SdoFactory.INSTANCE.createOptions();
        connectInfo.setOptions(opts);
        List<OptionType> options = opts.getOption();

        // The pageSize default is empty text, which Integer.parseInt rejects, so
        // getPartsAndOptions fails with code 33 until a page size is set.
        options.add(new MyOption("pageSize", "Page Size", "Page Size", "NUMBER", "", true, false, true, true, true));
        // The syncStart default has a four-digit year, which convertStr2Cal reads literally
        // despite its yy pattern.
        options.add(new MyOption("syncStart", "SyncronizationStart", "",
                "TEXT", "01-Jan-1970", true, false, false, true, true));
        // The syncEnd default is computed once, when the connection is constructed, as the day
        // before that moment.
        options.add(new MyOption("syncEnd", "SyncronizationEnd", "",
                "TEXT", getDateTime(), true, false, false, true, true));
        options.add(new MyOption("nullIndicator", "NullIndicator", "String to represent null values",
                "TEXT", "<null>", true, false, false, false, true));
        // The stored values are getInserts and similar, while the default is the display text "Get
        // Inserts". ValvaviaPuller accepts both forms.
        MyOption opt = new MyOption("getTypes", "TypesToGet", "",
                "ENUM", "Get Inserts", true, false, false, true, false);
        MetadataType optMD = opt.getMetadata();

        List<AllowableValue> list = optMD.getAllowableValue();
        // Stored values and display texts are paired by index, so getInserts shows as Get Inserts.
        addAllowableValues(list, new String[]{"getInserts", "getUpdates", "getDeletes"}, new String[]{"Get Inserts", "Get Updates", "Get Deletes"});
        options.add(opt);
    }

    /**
     * Package-private; null before connect and after disconnect.
     */
    WrapperFactory getWrapperFactory() {
        return wrapperFactory;
    }

    /**
     * Rebuilds the Table choices from scratch: the list is cleared first so a reconnect does not
     * duplicate entries, and it stays empty when no wrapper factory exists.
     */
    private void updateTableList() {
        ConnectionPartMetadata metadata = getPart("Table").getMetadata();
        List<AllowableValue> l = metadata.getAllowableValue();
        l.clear();
        if (wrapperFactory != null) {
            List<String> recordTypes = null;
            // allTypes is static, so the list comes from WrapperFactoryImpl as a whole rather than
            // from the instance just created; each type name serves as both value and display
            // text. The assert is checked only when assertions are enabled.
            recordTypes = WrapperFactoryImpl.allTypes();
            assert (recordTypes != null && recordTypes.size() > 0);
            for (String type : recordTypes) {
                AllowableValue av = SdoFactory.INSTANCE.createAllowableValue();
                av.setValue(type);
                av.setDisplay(type);
                l.add(av);
            }
        }
    }

    /**
     * Pairs value[i] with display[i], and when display is null or shorter the value doubles as
     * display text. For value {"a","b"} and display {"A"} the entries are a/A and b/b. Nothing is
     * added when l or value is null or value is empty.
     */
    private void addAllowableValues(List<AllowableValue> l, String[] value, String[] display) {
        if (l != null && value != null && value.length > 0) {
            for (int i = 0; i < value.length; i++) {
                AllowableValue av = SdoFactory.INSTANCE.createAllowableValue();
                av.setValue(value[i]);
                av.setDisplay((display == null || display.length <= i) ? value[i] : display[i]);
                l.add(av);
            }
        }
    }

    /**
     * Parses with pattern dd-MMM-yy: a two-digit year is placed within the century window
     * SimpleDateFormat uses, while a four-digit year is taken literally. Month names are read in
     * the default locale, and any parse failure becomes code 33.
     */
    public Calendar convertStr2Cal(String stringDate) throws ConnectionException {
        Calendar cal = null;
        DateFormat formatter;
        formatter = new SimpleDateFormat("dd-MMM-yy");

        try {
            Date startDate = formatter.parse(stringDate);
            cal = Calendar.getInstance();
            cal.setTime(startDate);
        } catch (ParseException e) {
            throw new ConnectionException(33,
                    "Invalid Sync Date format, format must be dd-MM-yyyy.");
        }
        return cal;
    }

    /**
     * Returns the day before the current date as dd-MMM-yyyy; Calendar.add rolls month and year,
     * so the first of a month yields the last day of the previous month.
     */
    private String getDateTime() {
        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Calendar today = Calendar.getInstance();
        today.add(Calendar.DAY_OF_MONTH, -1);
        Date date = new Date(today.getTimeInMillis());


        System.out.println(dateFormat.format(date));

        return dateFormat.format(date);
    }

    /**
     * Any part or option value that is not an integer becomes a ConnectionException with code 33.
     * pageSize must also be at least 1, since it sets the paging size and the short-page test in
     * ValvaviaPuller.
     */
    public void getPartsAndOptions() throws ConnectionException {
        // The string fields are assigned before any number is parsed, so after a code 33 failure
        // they already hold the new values while partitionId and pageSize keep their previous
        // ones.
        endpoint = getPart("webServiceURL").getValue();

        username = getPart("username").getValue();

        password = getPart("password").getValue();
        syncStart = getOption("syncStart", null).getValue();
        syncEnd = getOption("syncEnd", null).getValue();
        nullIndicator = getOption("nullIndicator", null).getValue();
        retrieveType = getOption("getTypes", null).getValue();

        try {
            // For example "12" gives 12, while "" or "12a" fail with code 33.
            partitionId = Integer.parseInt(getPart("partitionId").getValue());
        } catch (NumberFormatException nfe) {
            throw new ConnectionException(33,
                    "PartitionId must be an integer.");
        }
        try {
            pageSize = Integer.parseInt(getOption("pageSize", null).getValue());
        } catch (NumberFormatException nfe) {
            throw new ConnectionException(33,
                    "Page Size must be a positive integer.");
        }
        // Values such as "0" or "-5" parse but are rejected here.
        if (pageSize <= 0) {
            throw new ConnectionException(33,
                    "Page Size must be a positive integer.");
        }


    }

    /**
     * Requires a client and a prior successful getPartsAndOptions, since pageSize and partitionId
     * are unboxed. The sync dates are parsed here, so an unparseable syncStart or syncEnd fails
     * with code 33 after the earlier properties are already set on the client.
     */
    public void setClientProperties() throws ConnectionException {

        client.setPageSize(pageSize);
        client.setPartitionId(partitionId);
        client.setRetrieveType(retrieveType);
        client.setSyncStart(convertStr2Cal(syncStart));
        client.setSyncEnd(convertStr2Cal(syncEnd));
        client.setNullIndicator(nullIndicator);

    }


}
