package com.altevio.licensing;

import java.util.Date;

/**
 * Something a licence grants: a name, a description and the date it expires.
 */
abstract class LicensedPermission {

    /**
     * The expiration of what does not expire: a day short of the latest date, so
     * that a day of grace can still be added to it.
     */
    static final Date NO_EXPIRATION = new Date(Long.MAX_VALUE - 24L * 60 * 60 * 1000);

    private final String name;
    private String description;
    private Date expirationDate;

    LicensedPermission(String name, String desc, Date exp) {
        this.name = name;
        this.description = desc;
        setExpirationDate(exp);
    }

    LicensedPermission(String name, Date exp) {
        this(name, null, exp);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * @param exp expiration date, null for none
     */
    void setExpirationDate(Date exp) {
        // Null becomes NO_EXPIRATION, Long.MAX_VALUE less 86,400,000 ms (one day), so the getter
        // never returns null and adding a day cannot overflow.
        expirationDate = exp == null ? NO_EXPIRATION : exp;
    }
}
