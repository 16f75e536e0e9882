/*
 * Stand-in for the connector API of the engine platform (com.altevio.dms), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.dms.impl;

import com.altevio.dms.Command;
import com.altevio.dms.CommandException;
import com.altevio.dms.Connection;
import com.altevio.dms.DataTargetException;
import com.altevio.dms.sdo.Configuration;
import com.altevio.dms.wrapper.ConfigWrapper;

import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.TypeHelper;

import org.apache.tuscany.sdo.util.SDOUtil;

/**
 * Base of a connector's commands: the command text, the connection it was made
 * by, and the record types of its description.
 */
public abstract class CommandImpl implements Command {

    protected Connection connection;
    protected String command;

    protected CommandImpl(Connection connection) {
        this.connection = connection;
    }

    public void setCommand(String command) throws CommandException {
        this.command = command;
    }

    /**
     * @return the command's settings: the parts and options of its connection
     */
    public Configuration getConfiguration() {
        Configuration configuration = new Configuration();
        if (connection instanceof ConnectionImpl) {
            configuration.setConnection(((ConnectionImpl) connection).connectInfo);
        }
        return configuration;
    }

    /**
     * Reads the command's description (an XML Schema) and returns the columns of
     * the record type of that name: its properties of data types, in order; the
     * child records it holds are record types of their own.
     *
     * @return the record type, or null if the description has none of this name
     * @throws DataTargetException if the command cannot be described
     */
    public Type findType(String recordType) throws DataTargetException {
        String name = new ConfigWrapper(getConfiguration()).getValidRecordPropertyName(recordType);
        try {
            for (Object defined : SDOUtil.createHelperContext().getXSDHelper().define(describe())) {
                Type type = (Type) defined;
                if (type.getName().equals(name)) {
                    TypeHelper columnTypes = SDOUtil.createHelperContext().getTypeHelper();
                    Type columns = SDOUtil.createType(columnTypes, type.getURI(), name, false);
                    for (Object p : type.getProperties()) {
                        Property property = (Property) p;
                        if (property.getType().isDataType()) {
                            SDOUtil.createProperty(columns, property.getName(), property.getType());
                        }
                    }
                    return columns;
                }
            }
            return null;
        } catch (CommandException e) {
            throw new DataTargetException(e.getCode(), e.getMessage(), e);
        }
    }
}
