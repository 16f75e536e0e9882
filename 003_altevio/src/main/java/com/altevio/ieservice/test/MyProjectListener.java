/*
 * Listens to project events but acts on conversion-step progress only, printing its counts to
 * standard output; every other callback has an empty body, so loading, error, status and result
 * events are dropped. The class is also marked Serializable.
 */
package com.altevio.ieservice.test;

import PrivoVia.ec.IProjectListener;

import java.io.Serializable;

public class MyProjectListener
    implements IProjectListener,
	       Serializable
{

    public  void ConversionStepProgress(int recordNumber,
				 int readCount,
				 int writeCount)
    {
	// Example output: "Record number:5 Read count:5 Write count:4".
	System.out.println("Record number:" + recordNumber + " Read count:" + readCount + " Write count:" + writeCount);
    }

    public  void OnConversionStepConversionLoaded(boolean loaded)
    {
    }

    public  void OnConversionStepConversionLoading(String conversion)
    {
    }

    public  void OnConversionStepError(int recordNumber,
				int errorCode,
				String errorMessage)
    {
    }

    public  void OnProjectError(String item,
			 String errorMessage,
			 int errorCode)
    {
    }

    public  void OnProjectStepProjectLoaded(boolean loaded)
    {
    }

    public  void OnProjectStepProjectLoading(String project)
    {
    }

    public  void ProjectProgress(String step,
			  String item,
			  int recordCount,
			  int percentComplete)
    {
    }

    public  void ProjectStatus(String step,
			String status)
    {
    }

    public  void ProjectStepResult(String step,
			    String status,
			    int returnCode,
			    String lastMessage,
			    int errorCount,
			    int rejectCount,
			    int outputCount)
    {
    }


}
