package com.altevio.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * CmdImpl - The default implementation of a class to process a single command
 * line command. It contains data which defines the arguments used in a
 * command invocation and objects which implement argument processing.
 */

public class CmdImpl
	extends Item
	implements Cmd
{

// ===========================================================================
//
// Fields defining a command
//
	
	private String _usage;
	private String _fullDescription;
	private Vector _options;
	
	// Manual page sections
	private Vector _moreHelp;
	private Vector _examples;
	private Vector _aliases;
	private Vector _authors;
	private Vector _seeAlso;
	private Vector _bugs;
	private Vector _files;
	private Vector _envNotes;
	private Vector _diagnostics;
	private Vector _warnings;
	
	private HashMap _groups;

	private String _copyright;
	private String _disclaimer;
	private String _reportingBugs;
	private String _history;
	
	/**
	 * This flag is not consulted when matching options; getOption uses each option's own setting.
	 */
	private boolean _caseMatters;
	
// ===========================================================================
//
// Fields used in displaying help, displaying man and parsing args.
//
	
	private boolean _helpDisplayed;
	
	private Option _manual;
	private Option _help;
	private Option _verbose;
	private Option _terse;
	private Option _quiet;

	/**
	 * Caps the padded column of option names in help and man output. Longer names are passed to
	 * pad with this width.
	 */
	private static final int MAX_ARG_WIDTH = 12;

	
// ===========================================================================
//
// Constructors & factory methods
//

	public CmdImpl (String name, Object owner)
	{
		super(name,owner);
		_caseMatters = false;
		_helpDisplayed = false;

		_options = new Vector();

		_moreHelp = new Vector();
		_examples = new Vector();
		_aliases = new Vector();
		_authors = new Vector();
		_seeAlso = new Vector();
		_bugs = new Vector();
		_files = new Vector();
		_envNotes = new Vector();
		_diagnostics = new Vector();
		_warnings = new Vector();
		
		_groups = new HashMap();
		
		_copyright = "Copyright (c) 2004 by ";
		_copyright += "Example Corp. ";
		_copyright += "All rights reserved.";

		_disclaimer = "This is experimental software; see the source for ";
		_disclaimer += "copying conditions.  There is NO warranty for ";
		_disclaimer += "FITNESS FOR A PARTICULAR PURPOSE.";

		_manual = null;
		_help = null;
		_verbose = null;
		_terse = null;
		_quiet = null;
		
	}
	
	public CmdImpl (String name)
	{
		this(name,null);
	}

	public static Cmd getInstance (String s)
	{
		return new CmdImpl(s);
	}

// ===========================================================================
//
// Implementation of Cmd
//
	
	/**
	 * Update the command name and return this Cmd.
	 */
	
	public Cmd name (String s)
	{
		setName(s);
		return this;
	}
	
	/**
	 * Update the command usage and return this Cmd.
	 */
	
	public Cmd usage (String s)
	{
		_usage = s;
		return this;
	}
	
	/**
	 * Update the command alias list and return this Cmd.
	 */
	
	public Cmd alias (String s)
	{
		_aliases.add(s);
		return this;
	}
	
	/**
	 * Update the command author list and return this Cmd.
	 */
	
	public Cmd author (String s)
	{
		_authors.add(s);
		return this;
	}

	/**
	 * Update the more help list and return this Cmd.
	 */
	
	public Cmd moreHelp (String s)
	{
		_moreHelp.add(s);
		return this;
	}
	
	/**
	 * Update the example list and return this Cmd.
	 */
	
	public Cmd example (String s)
	{
		_examples.add(s);
		return this;
	}
	
	/**
	 * Update the see also list and return this Cmd.
	 */
	
	public Cmd seeAlso (String s)
	{
		_seeAlso.add(s);
		return this;
	}

	/**
	 * Update the bug list and return this Cmd.
	 */
	
	public Cmd bug (String s)
	{
		_bugs.add(s);
		return this;
	}
	
	/**
	 * Update the environment section list and return this Cmd.
	 */
	
	public Cmd environment (String s)
	{
		_envNotes.add(s);
		return this;
	}
	
	/**
	 * Update the files section list and return this Cmd.
	 */
	
	public Cmd file (String s)
	{
		_files.add(s);
		return this;
	}
	
	/**
	 * Update the diagnostics section list and return this Cmd.
	 */
	
	public Cmd diagnostic (String s)
	{
		_diagnostics.add(s);
		return this;
	}

	/**
	 * Update the warnings section list and return this Cmd.
	 */
	
	public Cmd warning (String s)
	{
		_warnings.add(s);
		return this;
	}
	
	/**
	 * Update the command history and return this Cmd.
	 */
	
	public Cmd history (String s)
	{
		_history = s;
		return this;
	}
	
	/**
	 * Update the command short description and return this Cmd.
	 */
	
	public Cmd description (String s)
	{
		setShortDescription(s);
		return this;
	}
	
	/**
	 * Update the command full description and return this Cmd.
	 */
	
	public Cmd fullDescription (String s)
	{
		_fullDescription = s;
		return this;
	}
	
	/**
	 * Update the command copyright and return this Cmd.
	 */
	
	public Cmd copyright (String s)
	{
		_copyright = s;
		return this;
	}
	
	/**
	 * Update the command disclaimer and return this Cmd.
	 */
	
	public Cmd disclaimer (String s)
	{
		_disclaimer = s;
		return this;
	}
	
	public Cmd reportingBugs (String s)
	{
		_reportingBugs = s;
		return this;
	}
	
	public boolean isCaseSensitive ()
	{
		return _caseMatters;
	}
	
	public void setCaseSensitive (boolean b)
	{
		_caseMatters = b;
	}
	
	public Cmd caseSensitive ()
	{
		setCaseSensitive(true);
		return this;
	}
	
	public Option addOption (Option o)
	{
		// Takes ownership by setting the option's owner to this command.
		_options.add(o);
		o.setOwner(this);
		return o;
	}
	
	/**
	 * Returns the first option whose name matches, in the order added. Case sensitivity comes from
	 * the option, not from this command. Returns null if nothing matches.
	 */
	public Option getOption (String s)
	{
		Iterator i = _options.iterator();
		while (i.hasNext())
		{
			Option o = (Option) i.next();
			String name = o.getName();
			if (o.isCaseSensitive())
			{
				if (name.equals(s))
					return o;
			}
			else
			{
				if (name.equalsIgnoreCase(s))
					return o;
			}
		}
		return null;
	}
	
	/**
	 * Get-or-create: calling it twice with the same name returns the same option instead of adding
	 * a duplicate.
	 */
	public Option option (String s)
	{
		Option o = getOption(s);
		if (o == null)
		{
			o = CmdFactory.getOptionInstance(s);
			addOption(o);
		}
		return o;
	}
	
	public Option addMan (boolean hide)
	{
		Option o = option("man").
			usage("Display info about this command as a man page.");
		o.setHidden(hide);
		_manual = o;
		return o;
	}
	
	public Option addHelp (boolean hide)
	{
		Option o = option("help").
			alias("h").alias("?").
			usage("Display help about this command");
		o.setHidden(hide);
		_help = o;
		return o;
	}
	
	public Option addVerbose (boolean hide)
	{
		Option o = option("verbose").
			alias("v").alias("verbose").
			usage("Display output in verbose mode.");
		o.setHidden(hide);
		_verbose = o;
		return o;
	}
	
	public Option addTerse (boolean hide)
	{
		Option o = option("terse").
			usage("Display output in terse mode.");
		o.setHidden(hide);
		_terse = o;
		return o;
	}
	
	public Option addQuiet (boolean hide)
	{
		Option o = option("quiet").
			alias("q").alias("quiet").
			usage("Display only error messages.");
		o.setHidden(hide);
		_quiet = o;
		return o;
	}
	
	/**
	 * Help is added first, so it is listed before the other defaults in help and man output.
	 */
	public Cmd addDefaults (boolean hide)
	{
		addHelp (hide);
		addMan (hide);
		addVerbose (hide);
		addTerse (hide);
		addQuiet (hide);
		return this;
	}
	
	/**
	 * Clears the help-displayed flag and resets every option, so the same command can parse a new
	 * argument list.
	 */
	public void reset ()
	{
		_helpDisplayed = false;
		Iterator i = _options.iterator();
		while (i.hasNext())
			((Option)i.next()).reset();
	}

	/**
	 * An Iterator which returns the argument fields(s)  for a
	 * given option or blank if the option is hidden.
	 * This used to format argument lists.
	 */

	private class optionsArgIterator implements Iterator
	{
		private Iterator _it;
		public optionsArgIterator (Iterator i)
		{
			_it = i;
		}
		public void remove() {}
		public boolean hasNext () {return _it.hasNext();}
		/**
		 * Hidden options yield "", so they do not widen the column. If all options are hidden, the
		 * width is 0 and the Arguments section is skipped.
		 */
		public Object next ()
		{
			Option o = (Option) _it.next();
			String s = o.getArgDisplay();
			return o.isHidden() ? "" : s;
		}
	}


// ===========================================================================
//
// Public methods for displaying man and help & parsing command line args.
//
	
	/**
	 * Displays the short help section for this command.
	 * This version does not display a version.
	 */

	public void displayHelp ()
	{
		_helpDisplayed = true;

		String desc = getShortDescription();
		// getShortDescription is expected never to return null here; an empty description simply
		// omits the line.
		if (desc.length() > 0)
		{
			__.pln();
			__.pln("{0}",desc);
		}
		int indent = 2;
		__.setLineBreak(true);
		__.pln();
		__.pln("Usage:");		
		// Each indent change saves the previous value and restores it afterwards, so shared output
		// state is left as it was found.
		int iWas = __.setLineIndent(indent);
		__.pln("{0}",_usage);
		__.setLineIndent(iWas);

		iWas = __.setLineIndent(indent);
		if (_fullDescription != null)
		{
			__.pln();
			__.pln("{0}",_fullDescription);
		}
		__.setLineIndent(iWas);
		
		int maxwidth = findMaxLength(
			new optionsArgIterator(_options.iterator()));
		if (maxwidth > 0)
		{	
			__.pln();
			__.pln("Arguments:");
			iWas = __.setLineIndent(indent);
			Iterator i = _options.iterator();
			int w = (maxwidth > MAX_ARG_WIDTH) ? MAX_ARG_WIDTH : maxwidth;
			while (i.hasNext())
			{
				Option o = (Option) i.next();
				if (o.isHidden())
					continue;
				String name = o.getArgDisplay(); 
				__.p("{0}",__.pad(name,w));
				int iWasV = __.setLineIndent(indent + 4);
				__.pln(" : {0}",o.getUsage());
				__.setLineIndent(iWasV);
			}
			__.setLineIndent(iWas);
		}
		iWas = __.setLineIndent(indent);
		if (_moreHelp.size() > 0)
		{	
			__.pln();
			// Note: this is supposed to be one paragraph per entry.
			Iterator i = _moreHelp.iterator();
			while (i.hasNext())
			{
				String help = (String) i.next();
				__.pln("{0}",help);
			}
		}
		__.setLineIndent(iWas);
		__.pln();
	}

	public void displayMan ()
	{
		_helpDisplayed = true;

		// Get ready...
		int indent = 7;
		// Both the line-break setting and the indent are restored at the end, because __ is shared
		// by every user of the utility.
		boolean breakWas = __.setLineBreak(true);
		int iWas = __.getLineIndent();
		String nm = getName();
		String desc = getShortDescription();
		if (desc.length() > 0)
			nm = __.fmt("{0} - {1}",nm,desc);
		
		dspManSection("NAME",nm,false,indent);
		dspManSection("DESCRIPTION",
			(_fullDescription == null ? "" : _fullDescription),false,indent);
		__.pln();
		iWas = __.setLineIndent(indent);
		if (_options.size() > 0)
		{	
			int maxwidth = findMaxLength(
				new optionsArgIterator(_options.iterator()));
			
			Iterator i = _options.iterator();
			int w = (maxwidth > MAX_ARG_WIDTH) ? MAX_ARG_WIDTH : maxwidth;
			while (i.hasNext())
			{
				Option o = (Option) i.next();
				if (o.isHidden())
					continue;
				String name = o.getArgDisplay(); 
				__.p("{0}",__.pad(name,w));
				int iWasV = __.setLineIndent(indent + 4);
				__.pln(" : {0}",o.getUsage());
				__.setLineIndent(iWasV);
			}
		}
		__.setLineIndent(iWas);
		dspManSection(null,_moreHelp,false,indent);
		dspManSection("EXAMPLES",_examples,true,indent);
		dspManSection("ENVIRONMENT",_envNotes,true,indent);
		// Joins the authors, for example [A, B, C] becomes "Written by A, B and C." and a single
		// author becomes "Written by A."
		if (_authors.size() > 0)
		{
			String a = __.fmt("Written by {0}.",_authors.get(0).toString());
			if (_authors.size() > 1)
			{
				a = __.fmt("Written by {0}",_authors.get(0).toString());
				int last = _authors.size() - 1;
				for (int i=1;i<last;i++)
				{
					a += __.fmt(", {0}",_authors.get(i).toString());
				}
				a += __.fmt(" and {0}.",_authors.get(last).toString());
			}
			dspManSection("AUTHOR",a,false,indent);
		}
		dspManSection("REPORTING BUGS",_reportingBugs,false,indent);
		if (_copyright != null)
		{
			Vector c = new Vector();
			c.add(_copyright);
			if (_disclaimer != null)
			{
				c.add(_disclaimer);
			}
			dspManSection("COPYRIGHT",c,false,indent);
		}
		dspManSection("FILES",_files,true,indent);
		dspManSection("DIAGNOSTICS",_diagnostics,true,indent);
		dspManSection("SEE ALSO",_seeAlso,false,indent);
		dspManSection("HISTORY",_history,false,indent);
		dspManSection("WARNINGS",_warnings,true,indent);
		dspManSection("BUGS",_bugs,true,indent);
		__.setLineIndent(iWas);
		__.setLineBreak(breakWas);
	} // displayMan()
	
	/**
	 * Helper method.
	 */
	
	private void dspManSection (
		String sectionName,
		Collection c,
		boolean doubleSpace,
		int indent)
	{
		int n = c.size();
	
		if (n > 0)
		{
			__.pln();
			if (sectionName != null)
				__.pln(sectionName);
			// Blank lines go between entries only, never after the last one. An empty collection
			// prints nothing, not even the heading.
			int iWas = __.setLineIndent(indent);
			Iterator it = c.iterator();
			int i = 0;
			while (it.hasNext())
			{
				String s = it.next().toString();
				
				__.pln("{0}",s);
				
				i++;
				if (doubleSpace && i < n)
				{
					__.pln();
				}
			}
			__.setLineIndent(iWas);
		}
	} // dspManSection(String,Collection,boolean,int)
	
	/**
	 * Helper method.
	 */
	
	private void dspManSection (
		String sectionName,
		String s,
		boolean doubleSpace,
		int indent)
	{
		// A null string skips the section entirely.
		if (s == null) return;
		
		Vector c = new Vector();
		c.add(s);
		dspManSection(sectionName,c,doubleSpace,indent);
	}
	
	/**
	 * Helper method.
	 */
	
	private int findMaxLength (Iterator i)
	{
		int max = 0;
		while (i.hasNext())
		{
			int w = i.next().toString().length();
			max = (w > max) ? w : max;
		}
		
		return max;
	}
	
	/**
	 * Processes the command line arguments that are associated with this
	 * command.
	 * @param args An array of command line arguments.
	 * @param i The index in the array to start parsing.
	 */

	public int parseArgs (String[] args, int i)
	{
		int n = i;

		// Continue looping if we found *any* option arg...
		boolean gotOne = false;

		do
		{
			gotOne = false;
			i = n;
			
			// Match against any (each) of our args...
			Iterator it = _options.iterator();
			while (it.hasNext() && i < args.length)
			{
				
				Option o = (Option) it.next();
				if (xTrace) __.pln("%%% Cmd parsing arg [{0}]=\"{1}\".",
					i,args[i]);
				
				n = o.parseArg(args,i);
				
				if (n > i)
				{
					if (xTrace) __.pln("%%% Cmd parsed {0}.",
						__.str(o));
	
					// Look for internal arguments we care about...
					
					if (o == _manual)
						displayMan();
					
					if (o == _help)
						displayHelp();
					
					if (o == _verbose)
						__.setVerbose();
					
					if (o == _terse)
						__.setTerse();
					
					if (o == _quiet)
						__.setQuiet();

					gotOne = true;
					break; // We found a match

				} // if n > i
			} // for all options | 1 arg or exception
		} while (gotOne);

		return n;

	} // parseArgs(String[],int)

	public Iterator optionsIterator ()
	{
		return _options.iterator();
	}
	
	/**
	 * Returns true only if at least one help section has been
	 * displayed for this command.
	 */

	public boolean helpDisplayed ()
	{
		return _helpDisplayed;
	}
	
	/**
	 * A group counts as set only while its stored value is positive. Groups never touched, or
	 * reset to 0, report false.
	 */
	public boolean isGroupSet (int group)
	{
		Object v = _groups.get(new Integer(group));
		if (v != null && ((Integer)v).intValue() > 0)
		{
			// value is > 0, then group is set.
			return true;
		}
		return false;
	}

	public void setGroupSet (int group)
	{
		_groups.put(new Integer(group),new Integer(1));
	}
	
	public void setGroupReset (int group)
	{
		_groups.put(new Integer(group),new Integer(0));
	}
	
// ===========================================================================
//
// Static fields
//
	
	private static Util __ = UtilFactory.getInstanceUtil("1.0");
	private static Logger _logger = Logger.getLogger(thisName());

// ===========================================================================
//
// For tracing
//
	
	private static class Dummy {}
	private static String thisName () {return Dummy.class.getDeclaringClass().getName();}
	private static final boolean xTrace = System.getProperty("debug.all.trace") != null ||
		System.getProperty("debug." + thisName()) != null;
}
