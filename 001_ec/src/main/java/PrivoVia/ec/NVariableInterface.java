/*
 * Describes a variable list. Name, type, description and value are read or set by position, while
 * Add and Remove work by name.
 */
package PrivoVia.ec;

interface NVariableInterface {
    int getCount();
    String getName(int index);
    void setName(int index, String name);

    String getType(int index);
    void setType(int index, String name);

    String getDescription(int index);
    void setDescription(int index, String name);

    String getValue(int index);
    void setValue(int index, String val);

    void Add(String name, String type, String desc, String val);
    void Remove(String name);
}
