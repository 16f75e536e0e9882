/*
 * Copies an input stream line by line into a named file on its own thread, then deletes that file
 * when no lines arrived; I/O failures are logged, not thrown.
 */
package com.valvavia.ConnectorApp;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Helper class for capturing the error and log
 * streams resulting from a batch script process.
 */
class StreamGobbler extends Thread
{
  private final static String CVS_INFO = "$Id: StreamGobbler.java 81473 2007-08-07 19:49:30Z builder $";
  
  private InputStream m_IS;
  private String m_FileName;
  private BufferedWriter m_Out = null;
  
  StreamGobbler (InputStream is, String fileName)
  {
    m_IS = is;
    m_FileName = fileName;
  }
  
  @Override
  public void run()
  {
    try
    {
      int lineCount = 0;
      // FileWriter without append truncates any existing file of this name, so an earlier capture
      // under it is replaced.
      m_Out = new BufferedWriter(new FileWriter(m_FileName));

      InputStreamReader isr = new InputStreamReader(m_IS);
      BufferedReader br = new BufferedReader(isr);
      String line = null;
      
      // Flushing after each line puts output in the file as it arrives rather than only at close.
      while ( (line = br.readLine()) != null)
      {
        lineCount++;
        m_Out.write(line);
        m_Out.newLine();
        m_Out.flush();
      }
      
      m_Out.close();
      // Nulling the writer marks it closed, so the finally block closes it again only when an
      // exception skipped this point.
      m_Out = null;
      
      // Remove the capture file when the stream produced nothing.
      if (lineCount == 0) {
        new File(m_FileName).delete();
      }
    }
    catch (IOException ioe)
    {
      ConnectorLogger.logCritical(CVS_INFO, "run: " + ioe.getMessage(), ioe);  
    }
    finally {
      try {
        if (m_Out != null) {
          m_Out.close();
        }
      } 
      catch (IOException ioe) {
        ConnectorLogger.logWarning(CVS_INFO, "StreamGobbler: " + ioe.getMessage());
      }
    }
  }
}
