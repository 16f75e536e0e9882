/*
 * Serves Constituent and GroupId wrappers to the record sets under test, and builds ready-made
 * Constituents with GroupId children for the source tests. Each wrapper keeps its values in a
 * Values map and hands the wrapper bases setters and getters over that map. A setter checks the
 * value against its field's FieldInfo before storing it. groupIds reads a tree's children back for
 * the assertions.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.ChildWrapper;
import com.altevio.dms.extensions.wrapper.ChildWrapperBase;
import com.altevio.dms.extensions.wrapper.FieldInfo;
import com.altevio.dms.extensions.wrapper.Getter;
import com.altevio.dms.extensions.wrapper.ParentWrapper;
import com.altevio.dms.extensions.wrapper.ParentWrapperBase;
import com.altevio.dms.extensions.wrapper.Setter;
import com.altevio.dms.extensions.wrapper.Wrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test double of a connector's record wrappers, as a connector supplies them: "Constituent"
 * records (ConsId, Email, Since) holding "GroupId" child records (Id). Values are kept by field
 * name; ids, like the service's non-negative integers, refuse negative values.
 */
class Records implements WrapperFactory {

    public Wrapper createWrapper(String name) {
        if ("Constituent".equals(name)) {
            return new Constituent();
        }
        // Any other record name gets null, no wrapper.
        return "GroupId".equals(name) ? new GroupId() : null;
    }

    /**
     * Email is set even when it is null, so null is stored as its value; each id in groupIds
     * becomes a GroupId child, added in the given order.
     */
    static Constituent constituent(Integer consId, String email, int... groupIds) throws Exception {
        Constituent c = new Constituent();
        c.set("ConsId", consId);
        c.set("Email", email);
        for (int id : groupIds) {
            GroupId g = new GroupId();
            g.set("Id", id);
            c.addChild(g);
        }
        return c;
    }

    /** Field values by name, checked against the field infos. */
    private static class Values {
        final Map<String, Object> values = new HashMap<String, Object>();
        final List<FieldInfo> infos;

        Values(FieldInfo... infos) {
            // The infos keep their declaration order, which is the order fieldInfos reports.
            this.infos = Arrays.asList(infos);
        }

        Setter setter(final String field) {
            for (final FieldInfo info : infos) {
                if (info.getFieldName().equals(field)) {
                    return new Setter() {
                        public void set(Object instance, Object value) throws DataValueException {
                            // Only Integer fields are checked: the value's text is parsed, so a
                            // Long 5 passes and -1 is refused with DataValueException; a null
                            // value skips the check and is stored.
                            if (value != null && info.getFieldClass() == Integer.class
                                    && Integer.valueOf(value.toString()) < 0) {
                                throw new DataValueException(field + " must not be negative: " + value);
                            }
                            values.put(field, value);
                        }
                    };
                }
            }
            // A field name missing from the infos gets no setter at all.
            return null;
        }

        Getter getter(final String field) {
            // Unlike setter, this makes a getter for any name; an unknown or unset field reads as
            // null.
            return new Getter() {
                public Class<?> returnType() {
                    // Every getter reports Object as its return type, whatever the field's class.
                    return Object.class;
                }

                public Object get(Object instance) {
                    return values.get(field);
                }
            };
        }
    }

    static class Constituent extends ParentWrapperBase {
        final Values values = new Values(new FieldInfo("ConsId", Integer.class), new FieldInfo("Email", String.class),
                new FieldInfo("Since", Date.class));

        protected Setter setter(String field) {
            return values.setter(field);
        }

        protected Getter getter(String field) {
            return values.getter(field);
        }

        public List<String> childNames() {
            // A Constituent has a single child record type, GroupId.
            return Collections.singletonList("GroupId");
        }

        public Object wrappedObject() {
            // The wrapped object is the value map itself, so it changes as fields are set.
            return values.values;
        }

        public List<FieldInfo> fieldInfos() {
            return values.infos;
        }

        public String name() {
            return "Constituent";
        }
    }

    static class GroupId extends ChildWrapperBase {
        final Values values = new Values(new FieldInfo("Id", Integer.class));

        GroupId() {
            // The record name goes to the base class here; Constituent gives its own through
            // name().
            super("GroupId");
        }

        protected Setter setter(String field) {
            return values.setter(field);
        }

        protected Getter getter(String field) {
            return values.getter(field);
        }

        public void setParent(ParentWrapper wrapper) {
        }

        public String updateIdentifier() {
            return null;
        }

        public Object wrappedObject() {
            return values.values;
        }

        public List<FieldInfo> fieldInfos() {
            return values.infos;
        }
    }

    /** The ids of a constituent's GroupId children, in order. */
    static List<Object> groupIds(Wrapper constituent) throws Exception {
        List<Object> ids = new java.util.ArrayList<Object>();
        // A null children list, which this check allows for, gives an empty result, printed as []
        // in the target test.
        List<ChildWrapper> children = ((ParentWrapper) constituent).children("GroupId");
        if (children != null) {
            for (ChildWrapper child : children) {
                // Reads each child's Id through its getter, in the order the children are stored.
                ids.add(child.get("Id"));
            }
        }
        return ids;
    }
}
