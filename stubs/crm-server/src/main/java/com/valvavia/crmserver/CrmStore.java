/*
 * Stand-in for the CRM's SOAP web service, which cannot be had here: the data
 * and rules behind the operations the connector calls.
 */
package com.valvavia.crmserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * The records of the CRM in memory, by record type and key, with the record types of
 * record-types.txt, the sessions of those logged in, the synchronization window of each
 * partition and the change journal of each partition.
 */
public class CrmStore {

    /** A field of a record type. */
    static class FieldDef {
        String name;
        String type;
        boolean multiple;
        boolean writable = true;
        boolean key;
        Integer maxLength;
        String[] options;

        /** Whether the field holds records of another type rather than values. */
        boolean holdsRecords() {
            return type.startsWith("ens:") && options == null;
        }
    }

    /** A record: the values of each field, in order; a value is a String or a Rec. */
    static class Rec extends LinkedHashMap<String, List<Object>> {
        final String type;

        Rec(String type) {
            this.type = type;
        }
    }

    /** The result of writing one record. */
    static class Result {
        final String code;
        final String message;
        final Rec record;

        Result(String code, String message, Rec record) {
            this.code = code;
            this.message = message;
            this.record = record;
        }
    }

    /** A write to a record, kept in the journal of the partition it was written in. */
    private static class Change {
        String kind;
        String type;
        String key;
        long time;
        Rec deleted;
    }

    private static final Pattern QUERY = Pattern.compile(
            "\\s*select\\s+(.+?)\\s+from\\s+(\\w+)(?:\\s+where\\s+(.+?))?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TERM = Pattern.compile(
            "\\s*([\\w.]+)\\s*(<>|!=|<=|>=|=|<|>)\\s*('(?:[^']|'')*'|[-+]?\\d+(?:\\.\\d+)?)\\s*(?:and\\s+|$)", Pattern.CASE_INSENSITIVE);

    private final String user;
    private final String password;
    private final Map<String, Map<String, FieldDef>> types = new LinkedHashMap<String, Map<String, FieldDef>>();
    private final Map<String, Map<String, Rec>> records = new HashMap<String, Map<String, Rec>>();
    private final Set<String> sessions = new HashSet<String>();
    private final Map<Integer, long[]> syncs = new HashMap<Integer, long[]>();
    private final Map<Integer, List<Change>> journals = new HashMap<Integer, List<Change>>();
    private final DatatypeFactory datatypes;

    /**
     * @param user the one account that can log in
     */
    public CrmStore(String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        try {
            datatypes = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new IOException(e);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(
                CrmStore.class.getResourceAsStream("record-types.txt"), "UTF-8"));
        Map<String, FieldDef> fields = null;
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (line.startsWith("#") || words[0].length() == 0) {
                continue;
            }
            if (!Character.isWhitespace(line.charAt(0))) {
                fields = new LinkedHashMap<String, FieldDef>();
                types.put(words[0], fields);
                records.put(words[0], new LinkedHashMap<String, Rec>());
                continue;
            }
            FieldDef field = new FieldDef();
            field.name = words[0];
            field.type = words[1];
            for (int i = 2; i < words.length; i++) {
                field.multiple |= words[i].equals("multiple");
                field.writable &= !words[i].equals("readonly");
                field.key |= words[i].equals("key");
                if (words[i].startsWith("max=")) {
                    field.maxLength = Integer.valueOf(words[i].substring(4));
                } else if (words[i].startsWith("options=")) {
                    field.options = words[i].substring(8).split("\\|");
                }
            }
            fields.put(field.name, field);
        }
        in.close();
    }

    /**
     * @return a new session id
     */
    public synchronized String login(String user, String password) {
        if (!this.user.equals(user) || !this.password.equals(password)) {
            throw new IllegalArgumentException("Invalid user name or password.");
        }
        String session = UUID.randomUUID().toString();
        sessions.add(session);
        return session;
    }

    public synchronized boolean isSession(String session) {
        return sessions.contains(session);
    }

    /**
     * A record type is found by its name, or else as the type of the field of its parent type.
     *
     * @return the name of the record type
     */
    public synchronized String recordType(String recordType, String parentRecordType, String parentField) {
        if (types.containsKey(recordType)) {
            return recordType;
        }
        if (types.containsKey(parentRecordType)) {
            FieldDef field = types.get(parentRecordType).get(parentField);
            if (field != null && field.holdsRecords()) {
                return field.type.substring(4);
            }
        }
        throw new IllegalArgumentException("Unknown record type " + recordType + ".");
    }

    public synchronized List<FieldDef> fields(String recordType) {
        return new ArrayList<FieldDef>(types.get(recordType(recordType, "", "")).values());
    }

    public synchronized void startSynchronization(int partitionId, long start, long end) {
        syncs.put(partitionId, new long[] {start, end});
    }

    public synchronized void endSynchronization(int partitionId) {
        syncs.remove(partitionId);
    }

    /**
     * Runs a query: SELECT * or fields (a field of a record held in a field is named
     * field.field) FROM a record type, WHERE field op literal, AND ..., with op one of = &lt;&gt; !=
     * &lt; &gt; &lt;= &gt;= and literal a number or a quoted string ('' for a quote); a term
     * holds when one of the field's values compares so, as numbers when both are numbers.
     *
     * @return the page (numbered from 1) of the records found
     */
    public synchronized List<Rec> query(String query, int page, int pageSize) {
        Matcher select = QUERY.matcher(query);
        if (!select.matches()) {
            throw new IllegalArgumentException("Invalid query: " + query);
        }
        String type = recordType(select.group(2), "", "");
        List<String> fields = Arrays.asList(select.group(1).trim().split("\\s*,\\s*"));
        checkFields(type, fields);
        List<String[]> terms = new ArrayList<String[]>();
        String where = select.group(3);
        if (where != null) {
            Matcher term = TERM.matcher(where);
            for (int at = 0; at < where.length(); at = term.end()) {
                if (!term.find(at) || term.start() != at) {
                    throw new IllegalArgumentException("Invalid condition: " + where.substring(at));
                }
                checkFields(type, Arrays.asList(term.group(1)));
                String literal = term.group(3);
                if (literal.startsWith("'")) {
                    literal = literal.substring(1, literal.length() - 1).replace("''", "'");
                }
                terms.add(new String[] {term.group(1), term.group(2), literal});
            }
        }
        List<Rec> found = new ArrayList<Rec>();
        for (Rec rec : records.get(type).values()) {
            boolean holds = true;
            for (String[] term : terms) {
                holds &= holds(rec, term[0], term[1], term[2]);
            }
            if (holds) {
                found.add(project(rec, fields));
            }
        }
        return page(found, page, pageSize);
    }

    /**
     * Reads the records of a type that were inserted, updated or deleted in a partition within
     * the window of its synchronization: each once, as it is now or, if deleted, as it was.
     *
     * @param kind insert, update or delete
     */
    public synchronized List<Rec> changes(String kind, int partitionId, String recordType, List<String> fields) {
        long[] window = syncs.get(partitionId);
        if (window == null) {
            throw new IllegalArgumentException("No synchronization started for partition " + partitionId + ".");
        }
        String type = recordType(recordType, "", "");
        checkFields(type, fields);
        Map<String, Rec> changed = new LinkedHashMap<String, Rec>();
        List<Change> journal = journals.get(partitionId);
        for (int i = 0; journal != null && i < journal.size(); i++) {
            Change change = journal.get(i);
            if (change.kind.equals(kind) && change.type.equals(type) && change.time >= window[0] && change.time <= window[1]) {
                Rec rec = kind.equals("delete") ? change.deleted : records.get(type).get(change.key);
                if (rec != null) {
                    changed.put(change.key, project(rec, fields));
                }
            }
        }
        return new ArrayList<Rec>(changed.values());
    }

    static List<Rec> page(List<Rec> recs, int page, int pageSize) {
        int from = Math.min((page - 1) * pageSize, recs.size());
        return recs.subList(from, Math.min(from + pageSize, recs.size()));
    }

    /**
     * Writes one record in a partition: create (its key, if missing, is the next one), update
     * (of the fields it holds; a field with no values is cleared) or delete, by its key.
     */
    public synchronized Result write(String operation, int partitionId, Rec rec) {
        Map<String, FieldDef> fields = types.get(rec.type);
        FieldDef keyField = null;
        for (FieldDef field : fields == null ? new ArrayList<FieldDef>() : fields.values()) {
            keyField = field.key ? field : keyField;
        }
        if (keyField == null) {
            return new Result("INVALID_VALUE", "Records of type " + rec.type + " cannot be written.", rec);
        }
        String invalid = check(rec.type, rec);
        if (invalid != null) {
            return new Result("INVALID_VALUE", invalid, rec);
        }
        Map<String, Rec> stored = records.get(rec.type);
        List<Object> keys = rec.get(keyField.name);
        String key = keys == null || keys.isEmpty() ? null : (String) keys.get(0);
        if (operation.equals("create")) {
            if (key == null) {
                long next = 1;
                for (String used : stored.keySet()) {
                    next = Math.max(next, Long.parseLong(used) + 1);
                }
                key = String.valueOf(next);
                rec.put(keyField.name, new ArrayList<Object>(Arrays.asList(key)));
            } else if (stored.containsKey(key)) {
                return new Result("DUPLICATE", rec.type + " " + key + " exists already.", rec);
            }
            stored.put(key, new Rec(rec.type));
        } else if (key == null || !stored.containsKey(key)) {
            return new Result("NOT_FOUND", "No " + rec.type + " " + key + ".", rec);
        }
        Change change = new Change();
        change.kind = operation.equals("create") ? "insert" : operation;
        change.type = rec.type;
        change.key = key;
        change.time = System.currentTimeMillis();
        if (operation.equals("delete")) {
            change.deleted = stored.remove(key);
        } else {
            merge(stored.get(key), rec);
            for (FieldDef field : fields.values()) {
                if (!field.writable) {
                    stored.get(key).put(field.name, new ArrayList<Object>(Arrays.asList(dateTime(change.time))));
                }
            }
        }
        if (!journals.containsKey(partitionId)) {
            journals.put(partitionId, new ArrayList<Change>());
        }
        journals.get(partitionId).add(change);
        Rec written = change.deleted != null ? change.deleted : stored.get(key);
        return new Result("OK", operation.equals("delete") ? "Deleted." : "Saved.", written);
    }

    /**
     * @return why a record does not fit its type, or null
     */
    private String check(String type, Rec rec) {
        for (Map.Entry<String, List<Object>> values : rec.entrySet()) {
            FieldDef field = types.get(type).get(values.getKey());
            if (field == null || !field.writable) {
                return "Field " + values.getKey() + " of " + type + " cannot be written.";
            }
            if (!field.multiple && values.getValue().size() > 1) {
                return "Field " + field.name + " holds one value.";
            }
            for (Object value : values.getValue()) {
                String invalid;
                if (field.holdsRecords() != value instanceof Rec) {
                    invalid = "Field " + field.name + (field.holdsRecords() ? " holds a record." : " holds a value.");
                } else {
                    invalid = value instanceof Rec ? check(field.type.substring(4), (Rec) value) : check(field, (String) value);
                }
                if (invalid != null) {
                    return invalid;
                }
            }
        }
        return null;
    }

    private String check(FieldDef field, String value) {
        boolean valid;
        try {
            if (field.type.equals("nonNegativeInteger")) {
                valid = value.matches("\\d+");
            } else if (field.type.equals("decimal")) {
                new BigDecimal(value);
                valid = true;
            } else if (field.type.equals("boolean")) {
                valid = value.matches("true|false|1|0");
            } else if (field.type.equals("dateTime")) {
                valid = datatypes.newXMLGregorianCalendar(value) != null;
            } else {
                valid = (field.maxLength == null || value.length() <= field.maxLength)
                        && (field.options == null || Arrays.asList(field.options).contains(value));
            }
        } catch (IllegalArgumentException e) {
            valid = false;
        }
        return valid ? null : "Invalid value for " + field.name + ": " + value;
    }

    /**
     * Writes the fields given into a stored record; a record held in a single field is merged
     * in the same way.
     */
    private void merge(Rec stored, Rec given) {
        for (Map.Entry<String, List<Object>> values : given.entrySet()) {
            List<Object> old = stored.get(values.getKey());
            if (values.getValue().size() == 1 && values.getValue().get(0) instanceof Rec
                    && old != null && old.size() == 1) {
                merge((Rec) old.get(0), (Rec) values.getValue().get(0));
            } else if (values.getValue().isEmpty()) {
                stored.remove(values.getKey());
            } else {
                stored.put(values.getKey(), new ArrayList<Object>(values.getValue()));
            }
        }
    }

    private void checkFields(String type, List<String> paths) {
        for (String path : paths) {
            if (path.equals("*") && paths.size() == 1) {
                continue;
            }
            String fieldType = type;
            for (String name : path.split("\\.", -1)) {
                FieldDef field = fieldType == null ? null : types.get(fieldType).get(name);
                if (field == null) {
                    throw new IllegalArgumentException("Unknown field " + path + " of " + type + ".");
                }
                fieldType = field.holdsRecords() ? field.type.substring(4) : null;
            }
        }
    }

    /**
     * @return the record with only the fields (or fields of records in fields) named; * names all
     */
    static Rec project(Rec rec, List<String> paths) {
        Map<String, List<String>> within = new LinkedHashMap<String, List<String>>();
        for (String path : paths) {
            if (path.equals("*")) {
                return rec;
            }
            int dot = path.indexOf('.');
            String name = dot < 0 ? path : path.substring(0, dot);
            if (!within.containsKey(name) || dot < 0) {
                within.put(name, dot < 0 ? Arrays.asList("*") : new ArrayList<String>());
            }
            if (dot > 0 && !within.get(name).contains("*")) {
                within.get(name).add(path.substring(dot + 1));
            }
        }
        Rec projected = new Rec(rec.type);
        for (Map.Entry<String, List<String>> field : within.entrySet()) {
            List<Object> values = rec.get(field.getKey());
            if (values != null) {
                List<Object> kept = new ArrayList<Object>();
                for (Object value : values) {
                    kept.add(value instanceof Rec ? project((Rec) value, field.getValue()) : value);
                }
                projected.put(field.getKey(), kept);
            }
        }
        return projected;
    }

    private static boolean holds(Rec rec, String path, String op, String literal) {
        int dot = path.indexOf('.');
        List<Object> values = rec.get(dot < 0 ? path : path.substring(0, dot));
        for (int i = 0; values != null && i < values.size(); i++) {
            Object value = values.get(i);
            if (value instanceof Rec ? dot > 0 && holds((Rec) value, path.substring(dot + 1), op, literal)
                    : dot < 0 && compares(compare((String) value, literal), op)) {
                return true;
            }
        }
        return false;
    }

    private static int compare(String value, String literal) {
        try {
            return new BigDecimal(value).compareTo(new BigDecimal(literal));
        } catch (NumberFormatException e) {
            return value.compareTo(literal);
        }
    }

    private static boolean compares(int comparison, String op) {
        if (op.equals("=")) {
            return comparison == 0;
        } else if (op.equals("<>") || op.equals("!=")) {
            return comparison != 0;
        } else if (op.equals("<")) {
            return comparison < 0;
        } else if (op.equals(">")) {
            return comparison > 0;
        } else if (op.equals("<=")) {
            return comparison <= 0;
        }
        return comparison >= 0;
    }

    /**
     * @return the time in XML Schema form, in UTC
     */
    String dateTime(long time) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(time);
        return datatypes.newXMLGregorianCalendar(calendar).toXMLFormat();
    }

    /**
     * @return the time of a dateTime in XML Schema form
     */
    long time(String dateTime) {
        return datatypes.newXMLGregorianCalendar(dateTime).toGregorianCalendar().getTimeInMillis();
    }
}
