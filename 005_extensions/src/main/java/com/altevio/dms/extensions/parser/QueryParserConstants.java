package com.altevio.dms.extensions.parser;

/**
 * Token literal values.
 */
public interface QueryParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int SELECT = 5;
  /** RegularExpression Id. */
  int FROM = 6;
  /** RegularExpression Id. */
  int AND = 7;
  /** RegularExpression Id. */
  int WHERE = 8;
  /** RegularExpression Id. */
  int STRING_LITERAL = 9;
  /** RegularExpression Id. */
  int MACRODEF = 10;
  /** RegularExpression Id. */
  int LABEL = 11;
  /** RegularExpression Id. */
  int OPERATION = 12;
  /** RegularExpression Id. */
  int DECIMAL_NUMBER = 13;
  /** RegularExpression Id. */
  int NUMBER = 14;
  /** RegularExpression Id. */
  int ARGDELIM = 15;
  /** RegularExpression Id. */
  int ESCAPED = 16;
  /** RegularExpression Id. */
  int DIGIT = 17;
  /** RegularExpression Id. */
  int CHARACTER = 18;
  /** RegularExpression Id. */
  int MULTIWORD_TABLE = 19;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "<SELECT>",
    "<FROM>",
    "<AND>",
    "<WHERE>",
    "<STRING_LITERAL>",
    "<MACRODEF>",
    "<LABEL>",
    "<OPERATION>",
    "<DECIMAL_NUMBER>",
    "<NUMBER>",
    "\"\\'\"",
    "<ESCAPED>",
    "<DIGIT>",
    "<CHARACTER>",
    "<MULTIWORD_TABLE>",
    "\"*\"",
    "\",\"",
    "\"(\"",
    "\")\"",
  };

}
