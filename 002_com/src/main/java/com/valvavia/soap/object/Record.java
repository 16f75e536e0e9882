package com.valvavia.soap.object;

import java.io.Serializable;

/**
 * Base of the records the CRM service reads and writes (Constituent, Donation, ...). Records
 * travel between the connector and the service as GenericRecord.
 */
public abstract class Record implements Serializable {
}
