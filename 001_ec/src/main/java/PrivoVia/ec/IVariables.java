/*
 * Indexed variable list: name, type, description and value are read and set by index. Add takes a
 * name, type, datatype and value, while Remove works by name.
 */
package PrivoVia.ec;

public interface IVariables {
    public abstract int getCount();

    public abstract String getName(int index);

    public abstract void setName(int index, String name) throws ECException;

    public abstract String getType(int index);

    public abstract void setType(int index, String name) throws ECException;

    public abstract String getDescription(int index);

    public abstract void setDescription(int index, String name);

    public abstract String getValue(int index);

    /**
     * Setting a value may throw ECException; setDescription does not.
     */
    public abstract void setValue(int index, String value) throws ECException;

    /**
     * The datatype passed here has no per-index getter in this interface.
     */
    public abstract void Add(String name, String type, String datatype,
                             String value) throws ECException;

    public abstract void Remove(String name) throws ECException;

}
