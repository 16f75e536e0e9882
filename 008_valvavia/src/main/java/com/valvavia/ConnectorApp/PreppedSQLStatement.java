/*
 * Holds a raw SQL string, its prepared form and an array of placeholder values, each set and read
 * separately with no conversion done between them.
 */
package com.valvavia.ConnectorApp;

/**
 * Holding place for components of 
 * a prepared SQL statement.
 */
public class PreppedSQLStatement {
  private String m_RawSQLStatement;
  private String m_PreparedSQLStatement;
  private String[] m_PlaceHolderArray;
  
  public PreppedSQLStatement() {
    
  }
  
  public PreppedSQLStatement(String rawSQL) {
    m_RawSQLStatement = rawSQL;
  }
  
  // Getters and Setters.
  public String getRawSQLStatement() {
    return m_RawSQLStatement;
  }

  
  public void setRawSQLStatement(String rawSQL) {
    m_RawSQLStatement = rawSQL;
  }
  
  
  public String getPreparedSQLStatement() {
    return m_PreparedSQLStatement;
  }
  
  
  public void setPreparedSQLStatement(String preparedSQL) {
    m_PreparedSQLStatement = preparedSQL;
  }
  
  
  public String[] getPlaceHolderArray() {
    return m_PlaceHolderArray;
  }
  
  
  public void setPlaceHolderArray(String[] placeHolders) {
    m_PlaceHolderArray = placeHolders;
  }
  
  /**
   * Reads the array directly, so the placeholder array must be set first and i must be within its
   * bounds, or the access throws.
   */
  public String getPlaceHolderValue(int i) {
    return m_PlaceHolderArray[i];
  }
  
  public void setPlaceHolderValue(int i, String value) {
    m_PlaceHolderArray[i] = value;
  }
}
