package com.valvavia.ConnectorApp;

import com.valvavia.ConnectorWebService.EnumSegmentUse;
import com.valvavia.ConnectorWebService.SegmentChoice;
import com.valvavia.ConnectorWebService.SegmentChoicesResponse;
import com.valvavia.ConnectorWebService.SegmentPopulationRequest;
import com.valvavia.ConnectorWebService.SegmentPopulationResponse;
import com.valvavia.ConnectorWebService.SegmentSizeRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves segment choices, sizes and populations from the donor database; each public call opens
 * and closes its own connection.
 */
public class Segment
{
  private final static String LOG_INFO = Segment.class.getName();

  // Revisit: Use this to set the type of variable binding to be used.
  private final String RE_QUERY_TYPE = "requery";
  private final String RE_QUERY_ID = "query_ID";
  /**
   * Matches [query_ID] with optional single quotes, so "id = '[query_ID]'" becomes "id = ?" and
   * the quotes go with it.
   */
  private final Pattern RE_QUERY_ID_PATTERN = Pattern.compile("'?\\[" + RE_QUERY_ID + "\\]'?");
  
  private ValvaviaConnectorConfig m_Cfg = null;
  
  private static String COL_SEGMENT_DESCRIPTION = "segment_description";
  private static String COL_SEGMENT_ID = "segment_id";
  private static String COL_SEGMENT_POP_COUNT = "seg_pop_count";
  private static String COL_SEGMENT_TYPE_ID = "segment_type_id";
  private static String COL_SEGMENT_TYPE_DESC = "segment_type_desc";
  
  public Segment() throws RemoteException {
    m_Cfg = ValvaviaConnectorConfig.getInstance();
  }
  
 
  /**
   * Retrieve the choices to be displayed in the 
   * Select Segment drop down on RE.
   * @return A SegmentChoicesResponse object
   * @throws RemoteException
   */
  public SegmentChoicesResponse getSegmentChoicesResponse(EnumSegmentUse segmentUse) throws RemoteException {
    DonorDBConnection dbConnection = new DonorDBConnection();
    ResultSet rs = null;
    SegmentChoicesResponse segmentResponse = new SegmentChoicesResponse();
    SegmentChoice[] array;
    
    try {
      // Revisit:  Do we want to use a prepared stmt here so that
      // the query.  We'd have to adjust the config file to
      // use place hold/bind variables.
      Statement stmt = dbConnection.getDBConnection().createStatement();
      rs = stmt.executeQuery(m_Cfg.getSegmentChoicesQuery(segmentUse));
      
      array = buildSegmentChoicesArray(rs);
      rs.close();
    }
    catch (SQLException e) {
      String msg = "getSegmentChoicesResponse Query Error: " + e.getMessage() + " " +
                   m_Cfg.getSegmentChoicesQuery(segmentUse);
      ConnectorLogger.logCritical(LOG_INFO, msg, e);
      // The query text goes into the message; the SQLException is logged but not chained as the
      // cause.
      throw new RemoteException(msg);
    }
    finally {
      rs = null;
      dbConnection.closeConnection();
      dbConnection = null;
    }
    
    segmentResponse.setSegmentChoiceArray(array);
    return segmentResponse;
  }
  

  /**
   * Build the array of objects that will be sent to RE to display in the 
   * Select Segment drop down.
   * @param rs as result of running the getSegmentChoicesQuery in the config file
   * @return Array of SegmentChoice objects/
   * @throws SQLException
   */
  private SegmentChoice[] buildSegmentChoicesArray(ResultSet rs) throws SQLException {
    ArrayList<SegmentChoice> list = new ArrayList<SegmentChoice>(50);
    
    while (rs.next()) {
      SegmentChoice sc = new SegmentChoice();
      sc.setSegmentDescription(rs.getString(COL_SEGMENT_DESCRIPTION));
      sc.setSegmentID(rs.getString(COL_SEGMENT_ID));
      if (rs.getString(COL_SEGMENT_POP_COUNT) != null) {
        // Left unset when the column is null; a non-numeric value throws NumberFormatException,
        // which is not caught here.
        sc.setSegmentPopulationCount(new Integer(rs.getString(COL_SEGMENT_POP_COUNT)));
      }
      sc.setSegmentTypeID(rs.getString(COL_SEGMENT_TYPE_ID));
      sc.setSegmentTypeDescription(rs.getString(COL_SEGMENT_TYPE_DESC));
      
      list.add(sc);
    }
    
    list.trimToSize();
    SegmentChoice[] array = list.toArray(new SegmentChoice[list.size()]);
    
    return array;
  }
  
  
  /**
   * Tell WebService how many blocks of bytes need to be sent back to
   * satisfy the segment population request for the specified segmnet ID.
   * The output file may be very large and the objects 
   * that are passed must not exceed the max segment block size 
   * set in the config file.
   *  
   * @param totalRecords
   * @param blockSize
   */
  private int computeBlockCount(int totalRecords, int blockSize) {
    BigDecimal numerator = new BigDecimal(String.valueOf(totalRecords));
    BigDecimal denominator = new BigDecimal(String.valueOf(blockSize));
    // Rounding mode 0 rounds up: 250 records in blocks of 100 give 3 blocks, zero records give 0,
    // and a block size of 0 throws ArithmeticException.
    int blockCount = (numerator.divide(denominator, 0)).intValue();
    return blockCount;
  }
  
  
  private List<String> readSegmentFile(String fileName, int requestID, int currentBlock) throws RemoteException {
    ConnectorLogger.logDebug(LOG_INFO, "Start slurp of segment file (" + fileName + "): requestID=" + requestID + " sequence=" + currentBlock);
    List<String> myEntries = new ArrayList<String>();
    
    try {
      BufferedReader br = new BufferedReader(new FileReader(fileName), 65536);
      String lineIn = null;
      
      while ((lineIn = br.readLine()) != null) {
         myEntries.add(lineIn);
      }
      br.close();
    }
    catch (FileNotFoundException fnfe) {
      String msg = "SegmentPopulationResponse file " + fileName + " not found: " + fnfe.getMessage();
      ConnectorLogger.logCritical(LOG_INFO, msg, fnfe);
      throw new RemoteException(msg);
    }
    catch (IOException ioe) {
      String msg = "SegmentPopulationResponse I/O exception on file " + fileName + ": " + ioe.getMessage();
      ConnectorLogger.logCritical(LOG_INFO, msg, ioe);
      throw new RemoteException(msg);
    }
    
    return myEntries;
  }
  
  
  
  /**
   * Based on the type of the segment (NATIVE or IMPORT), return an
   * array of values for the given segment ID.  The response object
   * will also have total records for the segment and the number of 
   * distinct blocks transmitted. 
   * @param request The request from RE which
   * specifies how big a block to send back and what block
   * number to send back (since the object must fit within
   * and .NET HTTP POST).
   * @return Segment Population info with size of segment, block size and now 
   * set of ID's that RE wants to see.
   * @throws RemoteException
   */
  public SegmentPopulationResponse getSegmentPopulationResponse(SegmentPopulationRequest request) throws RemoteException {
    ValvaviaConnectorConfig cc = ValvaviaConnectorConfig.getInstance();
    int requestID = request.getSegmentPopulationRequestID();
    int currentBlock = request.getSegmentBlockSequence();
    List<String> myEntries;
    
    // The export file will be a comma-delimited set of 
    // supporter ID's.  Save the entire output to an
    // from the supplied export file.
    String fileName = cc.getExportFilePath() + "segment-" + 
                        request.getSegmentID() + "." + 
                        Integer.toString(requestID) +
                        ".txt";
    
    // NOTE:  Should only extract the segment if
    // the request sequence number is 1 (beginning).
    // Otherwise, presume the segment is in the file
    // system.
    if (currentBlock == 1) {
      extractSegmentPopulation(request, fileName);
    }
    
    SegmentPopulationResponse response = null;
    // The whole file is read for every block, then buildIdArray picks out that block's rows.
    myEntries = readSegmentFile(fileName, requestID, currentBlock);
    int blockCount = computeBlockCount(myEntries.size(), request.getSegmentBlockSize());
    ConnectorLogger.logDebug(LOG_INFO, "End slurp of segment file (" + fileName + "): requestID=" + 
        requestID + " Records slurped=" + myEntries.size() + " sequence=" + currentBlock + 
        " block count=" + blockCount);
    
    String[] idArray = buildIdArray(myEntries, request.getSegmentBlockSize(), currentBlock);
    response = new SegmentPopulationResponse(requestID, myEntries.size(), blockCount, currentBlock, idArray);
    
    // Remove the segment file once we've sent it off in
    // the last block?
    if (request.getSegmentBlockSequence() >= blockCount) {
      removeSegmentFile(fileName);
    }
    
    return response;
  }
  
  
  private String[] buildIdArray(List<String> myEntries, int blockSize, int currentBlock) {
    // Blocks are one-based: block 2 of size 100 takes zero-based rows 100 to 199; the last block
    // may be short, and a block past the end yields an empty array.
    int startRow = (currentBlock - 1) * blockSize;
    
    List<String> idList = new ArrayList<String>(blockSize);
    
    for(int i = startRow; (i < myEntries.size() && i + 1 <= (currentBlock * blockSize)); i++) {
      idList.add(myEntries.get(i));
    }
    
    return idList.toArray(new String[idList.size()]);
  }
  
  
  private void removeSegmentFile(String fileName) {
    File sFile = new File(fileName);
    sFile.delete();
  }
  
  
  /**
   * Each match becomes one ? bound to the segment ID, so this count sets how many parameters get
   * bound.
   */
  private int countQueryIdPlaceholders(String sqlQuery) {
    Matcher m = RE_QUERY_ID_PATTERN.matcher(sqlQuery);
    int count = 0;
    while (m.find()) {
      count++;
    }
    return count;
  }
  

  /**
   * Run the query specified in the config file
   * to get the total size for the segment.
   * @param request from RAGS specifying type of SQL to use (IMPORT/NATIVE)
   * @return Integer value representing the size of the query.
   * @throws RemoteException Any RemoteException, including SQLException.
   */
  public int getSegmentSize(SegmentSizeRequest request) throws RemoteException {
  
    DonorDBConnection dbConnection = new DonorDBConnection();
    ResultSet rs = null;
    String sqlQuery = null;
    PreparedStatement pstmt = null;
    Statement stmt = null;

    int segmentSize = 0;
    int rowCount = 0;

    try {
      sqlQuery = m_Cfg.getSegmentSizeQuery(request.getSegmentTypeID());

      // The requery type may use the placeholder any number of times; every other type must
      // contain exactly one ? for the segment ID.
      if (request.getSegmentTypeID().equalsIgnoreCase(RE_QUERY_TYPE)) {
        int idCount = countQueryIdPlaceholders(sqlQuery);
        sqlQuery = RE_QUERY_ID_PATTERN.matcher(sqlQuery).replaceAll("?");
        pstmt = dbConnection.getDBConnection().prepareStatement(sqlQuery);
        for (int i = 1; i <= idCount; i++) {
          pstmt.setString(i, request.getSegmentID());
        }
        rs = pstmt.executeQuery(); 
      }
      else {
        pstmt = dbConnection.getDBConnection().prepareStatement(sqlQuery);
        pstmt.setString(1, request.getSegmentID());
        rs = pstmt.executeQuery();
      }

      while (rs.next()) {
        segmentSize = rs.getInt(1);
        rowCount++;
      }
      rs.close();
    }
    catch (SQLException e) {
      String msg = "getSegmentSize Query Error [" + sqlQuery + "]: " + e.getMessage();
      ConnectorLogger.logCritical(LOG_INFO, msg, e);
      throw new RemoteException(msg);
    }
    finally {
      rs = null;
      stmt = null;
      pstmt = null;
      dbConnection.closeConnection();
      dbConnection = null;
    }
    
    // More than one row is rejected and zero rows return 0; this check runs after the connection
    // is closed.
    if (rowCount > 1) {
      throw new RemoteException("getSegmentSize returned too many rows (" + rowCount + ") [" + sqlQuery + "]");
    }
    
    return segmentSize;
  }
  
  
  /**
   * Execute the segment query based on the segment
   * type and the segment id and write the results
   * out to an intermediary file.
   * @param request SegmentPopulationRequest from RAGS, specifying the use of the query (IMPORT/NATIVE) and the query ID.
   * @param fileName The name of the file to save the results in.
   * @return The number of records exported.
   * @throws RemoteException Any remote exception, includes SQLException.
   */
  private int extractSegmentPopulation(SegmentPopulationRequest request, String fileName) throws RemoteException {
    int rowCount = 0;
    DonorDBConnection dbConnection = new DonorDBConnection();
    ResultSet rs = null;
    String sqlQuery = null;
    PreparedStatement pstmt = null;
    Statement stmt = null;
    
    try {
      sqlQuery = m_Cfg.getSegmentPopulationQuery(request.getSegmentTypeID());
      
      if (request.getSegmentTypeID().equalsIgnoreCase(RE_QUERY_TYPE)) {
        int idCount = countQueryIdPlaceholders(sqlQuery);
        sqlQuery = RE_QUERY_ID_PATTERN.matcher(sqlQuery).replaceAll("?");
        pstmt = dbConnection.getDBConnection().prepareStatement(sqlQuery);
        for (int i = 1; i <= idCount; i++) {
          pstmt.setString(i, request.getSegmentID());
        }
        rs = pstmt.executeQuery(); 
      }
      else {
        pstmt = dbConnection.getDBConnection().prepareStatement(sqlQuery);
        pstmt.setString(1, request.getSegmentID());
        rs = pstmt.executeQuery();
      }
      
      // Create the segment filer for RagsReConnector to access.
      rowCount = ConnectorUtils.generateExportFile(rs, fileName, null, false, false, '\0', '\0');
      rs.close();
    }
    catch (SQLException e) {
      String msg = "extractSegmentPopulation Query Error [" + sqlQuery + "]: " + e.getMessage();
      ConnectorLogger.logCritical(LOG_INFO, msg, e);
      throw new RemoteException(msg);
    }
    catch (RemoteException e) {
      // Rewrapped with a prefixed message, so the caller sees only the message text, not the
      // original exception.
      String msg = "extractSegmentPopulation RemoteException: " + e.getMessage();
      ConnectorLogger.logCritical(LOG_INFO, msg, e);
      throw new RemoteException(msg);
    }
    finally {
      rs = null;
      stmt = null;
      pstmt = null;
      dbConnection.closeConnection();
      dbConnection = null;
    }
    
    return rowCount;
  }
}
