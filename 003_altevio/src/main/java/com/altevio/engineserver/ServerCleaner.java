/*
 * Command-line tool that asks a locally running server to stop. It loads es-conf.xml, reads
 * local.shutdown.port, connects to that port on localhost and writes the fixed shutdown token as
 * one line. A configuration load failure exits with status 1; a port of zero or less, or any error
 * while sending, is only reported on standard output.
 */
package com.altevio.engineserver;

import com.altevio.escommon.Configuration;

import java.io.PrintWriter;
import java.net.Socket;

public class ServerCleaner
{
	private static final String SHUTDOWN_COMMAND = "{C3D4F773-8899-42b2-93E6-B1DF6C52EDCB}";
	
	public static void main(String[] args)
	{
		Configuration conf = new Configuration();
		String cf = "es-conf.xml";
		try
		{
			conf.setConfigFile(cf);
		}
		catch (Exception e)
		{
			System.out.println("Failed to load configuration from " + cf);
			System.out.println(e.getMessage());
			System.exit(1);
		}

		String slsp = conf.getConfigValue("local.shutdown.port");
		int lsp = Integer.parseInt(slsp);
		
		try
		{
			if (lsp > 0)
			{
				System.out.println("Shutting down the Server...");
				Socket s = new Socket("localhost", lsp);
				// Autoflush makes println push the token out before the socket closes.
				PrintWriter out = new PrintWriter(s.getOutputStream(), true);
				out.println(SHUTDOWN_COMMAND);		
				s.close();
				System.out.println("Shutdown request sent.");
			}
			else
				System.out.println("Unable to shutdown the Server!");
		}
		catch (Throwable e)
		{
			System.out.println(e.getMessage());
		}
	}
}
