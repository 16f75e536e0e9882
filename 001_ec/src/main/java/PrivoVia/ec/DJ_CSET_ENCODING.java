package PrivoVia.ec;

public interface DJ_CSET_ENCODING
{
	/**
	 * Lower bound of the charset codes; the valid range runs from here up to, but not including,
	 * DJ_CSET_LAST.
	 */
	long DJ_CSET_FIRST	 = -5;

	long DJ_CSET_UTF16 	 = -4; // UTF-16
	long DJ_CSET_UTF8	 = -3; // UTF-8

	/**
	 * The negative codes below zero are the multibyte Unicode forms, kept apart from the single
	 * and double byte code pages numbered from zero.
	 */
	long DJ_CSET_UCS2	 = -2;
	
	/**
	 * Shares the value -1 with DJ_CSET_ALL, so a -1 cannot be told apart by value alone.
	 */
	long DJ_CSET_ERROR	 = -1;
	long DJ_CSET_OEM     = 	0;
	long DJ_CSET_ISO8859_1 = 1;
	long DJ_CSET_CP1252    = 2;
	long DJ_CSET_ISO8859_2 = 3;
	long DJ_CSET_ISO8859_3 = 4;
	long DJ_CSET_ISO8859_4 = 5;
	long DJ_CSET_ISO8859_5 = 6;
	long DJ_CSET_ISO8859_6 = 7;
	long DJ_CSET_ISO8859_7 = 8;
	long DJ_CSET_ISO8859_8 = 9;
	long DJ_CSET_ISO8859_9 = 10;
	long DJ_CSET_CP1250    = 11;  //  ;  Eastern Europe
	long DJ_CSET_CP1251    = 12;  //  ;  Cyrillic
	long DJ_CSET_CP1253    = 13;  //  ;  Greek
	long DJ_CSET_CP1254    = 14;  //  ;  Turkish
	long DJ_CSET_CP1255    = 15;  //  ;  Hebrew
	long DJ_CSET_CP1256    = 16;  //  ;  Arabic
	long DJ_CSET_CP1257    = 17;  //  ;  Baltic
	long DJ_CSET_CP1258    = 18;  //  ;  Vietnamese


	long DJ_CSET_SHIFTJIS  = 19;// ;  Japan 
	long DJ_CSET_WSHIFTJIS = 20;// ;  Japan 
	long DJ_CSET_GB2312    = 21;// ;  PRC 
	long DJ_CSET_KSC5601   = 22;// ;  Korea 
	long DJ_CSET_BIG5      = 23;// ;  Hong Kong 

	long DJ_CSET_CP037     = 24;// ;  USA 
	long DJ_CSET_CP500     = 25;// ;  International 
	long DJ_CSET_CP875     = 26;// ;  Greek 
	long DJ_CSET_CP1026    = 27;// ;  Turkish 

	long DJ_CSET_CP437     = 28;// ;  USA 
	long DJ_CSET_CP737     = 29;// ;  Greek 
	long DJ_CSET_CP775     = 30;// ;  Lithuania 
	long DJ_CSET_CP850     = 31;// ;  Western Europe
	long DJ_CSET_CP852     = 32;// ;  East Europe
	long DJ_CSET_CP855     = 33;// ;  Cyrillic 
	long DJ_CSET_CP857     = 34;// ;  Turkish 
	long DJ_CSET_CP860     = 35;// ;  Portugal 
	long DJ_CSET_CP861     = 36;// ;  Iceland 
	long DJ_CSET_CP862     = 37;// ;  Hebrew 
	long DJ_CSET_CP863     = 38;// ;  Canada 
	long DJ_CSET_CP864     = 39;// ;  Arabic 
	long DJ_CSET_CP865     = 40;// ;  Nordic 
	long DJ_CSET_CP866     = 41;// ;  Cyrillic 
	long DJ_CSET_CP869     = 42;// ;  Greek 
	long DJ_CSET_CP874     = 43;// ;  Thailand 

	long DJ_CSET_CP273     = 44;// ;  Germany 
	long DJ_CSET_CP277     = 45;// ;  Denmark Norway 
	long DJ_CSET_CP278     = 46;// ;  Finland Sweden 
	long DJ_CSET_CP280     = 47;// ;  Italy 
	long DJ_CSET_CP284     = 48;// ;  Latin American Spanish 
	long DJ_CSET_CP285     = 49;// ;  Great Britain 
	long DJ_CSET_CP297     = 50;// ;  France

	/**
	 * One past the highest code, 50; adding a code page means moving this bound with it.
	 */
	long DJ_CSET_LAST = 51;
	/**
	 * Same value as DJ_CSET_ERROR; only the context of the call gives it the meaning of all
	 * charsets.
	 */
	long DJ_CSET_ALL  = -1;
}
