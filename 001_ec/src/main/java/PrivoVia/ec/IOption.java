/*
 * Configurable option: its value, default, minimum and maximum are all strings. Type, datatype and
 * flags are int codes. Savable, settable and visible are boolean flags. Permitted values are
 * listed by getAllowableValues.
 */
package PrivoVia.ec;

public interface IOption
{
    // properties
  public String getName();

  public String getValue();

  /**
   * Setting the value may throw ECException.
   */
  public void setValue(String newValue) throws ECException;

  public String getDefaultValue();

  public String getMaxValue();

  public String getMinValue();

  public String getAlias();

  public String getDescription();

  public int getType();

  public int getDatatype();

  public int getFlags();

  public boolean getSavable();

  public boolean getSettable();

  public boolean getVisible();

  public IOptionAllowableValues getAllowableValues();
}
