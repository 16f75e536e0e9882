/*
 * The configuration file is parsed with XMLBeans and validated against its schema once, in the
 * private constructor that getInstance reaches. The parsed document then answers every getter.
 * Fixed sections give settings and SQL text, lists of query elements are searched by their id
 * attribute, and the processingMode attribute tells for each section whether it is live or
 * disabled. The single instance lives in a static field that getInstance and invalidateConfigCache
 * both change under the class lock. Parse or validation failures and lookups of unknown ids all
 * surface as RemoteException.
 */
package com.valvavia.ConnectorApp;

import com.valvavia.ConnectorWebService.EnumSegmentUse;
import com.valvavia.connectorConfig.ExtractQueryDocument;
import com.valvavia.connectorConfig.FtpSettingsDocument;
import com.valvavia.connectorConfig.ValvaviaConnectorDocument;

import java.io.File;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * The connector configuration: one validated ValvaviaConnectorDocument, read on first use from the
 * file named by the system property valvavia.connector.config (ValvaviaConnectorConfig.xml in the
 * working directory when unset) and kept until invalidateConfigCache(). A section without its own
 * processingMode runs in the mode of the root element; with neither it runs in test mode. Loading
 * never logs: ConnectorLogger itself reads this configuration.
 */
public class ValvaviaConnectorConfig
{
    public static final String CONFIG_FILE_PROPERTY = "valvavia.connector.config";
    private static final String DEFAULT_CONFIG_FILE = "ValvaviaConnectorConfig.xml";
    /**
     * The processingMode attribute carries no namespace, hence the empty namespace URI.
     */
    private static final QName PROCESSING_MODE = new QName("", "processingMode");
    private static final String LIVE = "live";
    private static final String DISABLED = "disabled";
    public static final String WORKING_FOLDER_PROPERTY = "valvavia.working.folder";
    private static final String DEFAULT_WORKING_FOLDER = "/convio/Apache/Tomcat50/webapps/convio/working/";

    /**
     * Null before the first getInstance and again after invalidateConfigCache.
     */
    private static ValvaviaConnectorConfig instance = null;

    /**
     * Set once in the constructor and never replaced, so a changed file is seen only by a new
     * instance.
     */
    private ValvaviaConnectorDocument m_Document;

    private ValvaviaConnectorConfig() throws RemoteException
    {
        // The relative default is resolved against the working directory of the JVM.
        String fileName = System.getProperty(CONFIG_FILE_PROPERTY, DEFAULT_CONFIG_FILE);
        // Collects every validation error, not only the first, for the exception message.
        ArrayList<XmlError> errorList = new ArrayList<XmlError>();
        try
        {
            m_Document = ValvaviaConnectorDocument.Factory.parse(new File(fileName));
        }
        catch (Exception e)
        {
            // A missing, unreadable or malformed file ends here; instance stays null, so the next
            // getInstance reads the file again.
            throw new RemoteException("ValvaviaConnectorConfig: " + fileName + " : " + e.getMessage());
        }
        if (!m_Document.validate(new XmlOptions().setErrorListener(errorList)))
        {
            // The message is the file name followed by one "Message:" line per validation error.
            StringBuffer sb = new StringBuffer("ValvaviaConnectorConfig: " + fileName);
            for (XmlError error : errorList)
            {
                sb.append("\nMessage: " + error.getMessage());
            }
            throw new RemoteException(sb.toString());
        }
    }

    /**
     * Synchronized on the class, so concurrent first callers build only one instance.
     */
    public static synchronized ValvaviaConnectorConfig getInstance() throws RemoteException
    {
        if (instance == null)
        {
            instance = new ValvaviaConnectorConfig();
        }
        return instance;
    }

    /**
     * Drops the cached configuration; the next getInstance() reads the file again.
     */
    public void invalidateConfigCache()
    {
        // Takes the same class lock as getInstance; callers that still hold the old instance keep
        // reading the old document.
        synchronized (ValvaviaConnectorConfig.class)
        {
            instance = null;
        }
    }

    /**
     * The connector's working folder, ending with '/': the one the system property
     * valvavia.working.folder names, else the web server's working folder. It holds the data
     * audits (DataAudit.xml and the audits folder) and the transformations.
     */
    public static String getWorkingFolder()
    {
        // The property value is returned as given; no '/' is added to it.
        return System.getProperty(WORKING_FOLDER_PROPERTY, DEFAULT_WORKING_FOLDER);
    }

    public ValvaviaConnectorDocument getValvaviaConnectorDocument()
    {
        return m_Document;
    }

    /**
     * Every getter reaches the root element of the document through here.
     */
    private ValvaviaConnectorDocument.ValvaviaConnector connector()
    {
        return m_Document.getValvaviaConnector();
    }

    public int getLogLevel()
    {
        return connector().getConnectorSettings().getLogLevel();
    }

    public String getWSUserName()
    {
        return connector().getWebServicesCredentials().getUserName();
    }

    public String getWSUserPassword()
    {
        // Returns the stored value as is; nothing in this class decodes it.
        return connector().getWebServicesCredentials().getPasswordEncrypted();
    }

    public String getDBConnectionString()
    {
        return connector().getDatabaseConnection().getDbConnectionString();
    }

    public String getDBUserName()
    {
        return connector().getDatabaseConnection().getDbUserName();
    }

    public String getDBUserPassword()
    {
        return connector().getDatabaseConnection().getDbUserPasswordEncrypted();
    }

    /**
     * Package-private, so only code in this package can read the driver class name.
     */
    String getJdbcClassName()
    {
        return connector().getDatabaseConnection().getJdbcClassName();
    }

    public String getFTPAddress()
    {
        return connector().getFtpSettings().getFtpServer();
    }

    public String getFTPUsername()
    {
        return connector().getFtpSettings().getFtpUserName();
    }

    public String getFTPPassword()
    {
        return connector().getFtpSettings().getFtpPasswordEncrypted();
    }

    /**
     * The FTP command line, or null when the element is absent or nil.
     */
    public String getFTPCommandLine()
    {
        FtpSettingsDocument.FtpSettings ftp = connector().getFtpSettings();
        // isSet is false when the element is absent, and isNil is true when it is present with
        // xsi:nil; both cases give null, so callers need to test only for null.
        return (ftp.isSetFtpCommandLine() && !ftp.isNilFtpCommandLine()) ? ftp.getFtpCommandLine() : null;
    }

    public String getExportFilePath()
    {
        return connector().getExportFileSettings().getFilePath();
    }

    public boolean getExportFileIncludeHeader()
    {
        return connector().getExportFileSettings().getIncludeHeader();
    }

    /**
     * First character of the setting; an empty setting gives '\0', which the CSV writer takes as
     * "none".
     */
    public char getExportFileDelimiter()
    {
        return firstChar(connector().getExportFileSettings().getDelimiter());
    }

    public char getExportFileQuote()
    {
        // Same rule as the delimiter: an empty or missing setting gives '\0'.
        return firstChar(connector().getExportFileSettings().getQuoteCharacter());
    }

    private static char firstChar(String s)
    {
        // For example ";," gives ';', while "" or null gives '\0'.
        return (s == null || s.length() == 0) ? '\0' : s.charAt(0);
    }

    public ExtractQueryDocument.ExtractQuery getExtractQuery(String id) throws RemoteException
    {
        // find returns one of the array's own elements, so the cast back to ExtractQuery holds; an
        // unknown id throws RemoteException.
        return (ExtractQueryDocument.ExtractQuery) find(connector().getDatabaseExtract().getExtractQueryArray(), id, "extractQuery");
    }

    /**
     * Profile query for one constituent: the query followed by whereForSingle, whose one "?" takes
     * the constituent's ID.
     */
    public String getConstituentKeyedQuery()
    {
        // With sql "SELECT name FROM cons" and whereForSingle "WHERE id = ?" the result is "SELECT
        // name FROM cons WHERE id = ?"; the space keeps the two parts apart.
        return connector().getConstituentProfile().getProfileQuery().getSql() + " "
                + connector().getConstituentProfile().getProfileQuery().getWhereForSingle();
    }

    public String getConstituentBatchQuery()
    {
        // Joined like the keyed query, but with whereForBatch in place of whereForSingle.
        return connector().getConstituentProfile().getProfileQuery().getSql() + " "
                + connector().getConstituentProfile().getProfileQuery().getWhereForBatch();
    }

    public String getClaimConstituentQuery()
    {
        return connector().getConstituentClaim().getSql();
    }

    public String getPotentialDuplicatesQuery()
    {
        return connector().getPotentialDuplicates().getSql();
    }

    public int getPotentialDuplicatesScoreThreshold()
    {
        return connector().getPotentialDuplicates().getMatchScoreThreshold();
    }

    public int getPotentialDuplicatesCharactersCount()
    {
        return connector().getPotentialDuplicates().getMatchCharactersCount();
    }

    public String getServerStatusQuery()
    {
        return connector().getServerStatus().getSql();
    }

    public String getXrefQuery(String xrefType) throws RemoteException
    {
        // Returns the sql attribute of the xrefQuery whose id equals xrefType; an unknown type
        // throws RemoteException.
        return sql(find(connector().getXrefChoices().getXrefQueryArray(), xrefType, "xrefQuery"));
    }

    public String getSegmentChoicesQuery(EnumSegmentUse segmentUse) throws RemoteException
    {
        // The segment use is compared by its String.valueOf text, so a null segmentUse is looked
        // up as the id "null".
        return sql(find(connector().getSegmentChoices().getSegmentChoicesQueryArray(), String.valueOf(segmentUse), "segmentChoicesQuery"));
    }

    public String getSegmentPopulationQuery(String segmentTypeID) throws RemoteException
    {
        return sql(find(connector().getSegmentPopulation().getSegmentPopulationQueryArray(), segmentTypeID, "segmentPopulationQuery"));
    }

    public String getSegmentSizeQuery(String segmentTypeID) throws RemoteException
    {
        return sql(find(connector().getSegmentSize().getSegmentSizeQueryArray(), segmentTypeID, "segmentSizeQuery"));
    }

    /**
     * The query element whose id attribute equals id.
     */
    private static XmlObject find(XmlObject[] queries, String id, String elementName) throws RemoteException
    {
        // Scans in document order and the first match wins, so a later element with a duplicate id
        // is never returned.
        for (XmlObject query : queries)
        {
            // An element without an id attribute makes attribute throw NullPointerException; a
            // null id never equals a value, so it ends in the RemoteException below.
            if (attribute(query, "id").equals(id))
            {
                return query;
            }
        }
        // The message names the element type and the id, e.g. "no xrefQuery with id [X]".
        throw new RemoteException("ValvaviaConnectorConfig: no " + elementName + " with id [" + id + "]");
    }

    private static String sql(XmlObject query)
    {
        return attribute(query, "sql");
    }

    private static String attribute(XmlObject element, String name)
    {
        // Reads an unqualified attribute as text, whatever its schema type.
        return ((SimpleValue) element.selectAttribute(new QName("", name))).getStringValue();
    }

    /**
     * True when the section's processingMode, or the root's where the section has none, is mode.
     */
    private boolean isMode(XmlObject section, String mode)
    {
        XmlObject attribute = section.selectAttribute(PROCESSING_MODE);
        if (attribute == null)
        {
            // The section has no processingMode of its own, so the root element's attribute
            // decides.
            attribute = connector().selectAttribute(PROCESSING_MODE);
        }
        // Section "disabled" with root "live" gives disabled; section unset with root "live" gives
        // live; unset on both makes every mode false, which is test mode.
        return attribute != null && mode.equals(((SimpleValue) attribute).getStringValue());
    }

    /**
     * Each section has a live check and a disabled check; when both are false the section runs in
     * test mode.
     */
    public boolean isLivePotentialDuplicates()
    {
        return isMode(connector().getPotentialDuplicates(), LIVE);
    }

    public boolean isDisabledPotentialDuplicates()
    {
        return isMode(connector().getPotentialDuplicates(), DISABLED);
    }

    public boolean isLiveClaimConstituent()
    {
        return isMode(connector().getConstituentClaim(), LIVE);
    }

    public boolean isDisabledClaimConstituent()
    {
        return isMode(connector().getConstituentClaim(), DISABLED);
    }

    public boolean isLiveConstituent()
    {
        return isMode(connector().getConstituentProfile(), LIVE);
    }

    public boolean isDisabledConstituent()
    {
        return isMode(connector().getConstituentProfile(), DISABLED);
    }

    public boolean isLiveXref()
    {
        return isMode(connector().getXrefChoices(), LIVE);
    }

    public boolean isDisabledXref()
    {
        return isMode(connector().getXrefChoices(), DISABLED);
    }

    public boolean isLiveSegmentChoices()
    {
        return isMode(connector().getSegmentChoices(), LIVE);
    }

    public boolean isDisabledSegmentChoices()
    {
        return isMode(connector().getSegmentChoices(), DISABLED);
    }

    public boolean isLiveSegmentPopulation()
    {
        return isMode(connector().getSegmentPopulation(), LIVE);
    }

    public boolean isDisabledSegmentPopulation()
    {
        return isMode(connector().getSegmentPopulation(), DISABLED);
    }

    public boolean isLiveSegmentSize()
    {
        return isMode(connector().getSegmentSize(), LIVE);
    }

    public boolean isDisabledSegmentSize()
    {
        return isMode(connector().getSegmentSize(), DISABLED);
    }

    public boolean isLiveInitiateSyncProcess()
    {
        // The syncProcesses section decides the mode for initiating sync processes.
        return isMode(connector().getSyncProcesses(), LIVE);
    }

    public boolean isDisabledInitiateSyncProcess()
    {
        return isMode(connector().getSyncProcesses(), DISABLED);
    }

    public boolean isLiveSyncStatus()
    {
        return isMode(connector().getSyncStatus(), LIVE);
    }

    public boolean isDisabledSyncStatus()
    {
        return isMode(connector().getSyncStatus(), DISABLED);
    }

    public boolean isLiveServerStatus()
    {
        // The serverStatus section, which also holds the server status SQL, decides its mode.
        return isMode(connector().getServerStatus(), LIVE);
    }

    public boolean isDisabledServerStatus()
    {
        return isMode(connector().getServerStatus(), DISABLED);
    }
}
