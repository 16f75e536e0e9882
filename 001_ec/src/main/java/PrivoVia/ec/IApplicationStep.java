/*
 * Adds a command line, a working directory and an int window state, and declares the shared step
 * properties used by the other step classes here. The setters for name, type, priority,
 * ignore-errors and disabled declare ECException; the other setters do not.
 */
package PrivoVia.ec;

public interface IApplicationStep extends IStep
    {
        String getCommandLine();

        void setCommandLine(String value);

        String getWorkingDirectory();

        void setWorkingDirectory(String value);

        int getWindowState();

        void setWindowState(int value);
 
		String getName();

       void  setName(String value) throws ECException;

		int getType();

       void setType(int value) throws ECException;

		String  getDescription();

       void setDescription(String value);

		int getPriority();

       void setPriority(int value) throws ECException;

		boolean getIgnoreErrors();

       void setIgnoreErrors(boolean value) throws ECException;

		boolean getDisabled();

		void setDisabled(boolean value) throws ECException;

		IPredecessors getPredecessors();

		IVariables getVariables();

		IAnnotations getAnnotations(); 

		IResult getResult();
}
