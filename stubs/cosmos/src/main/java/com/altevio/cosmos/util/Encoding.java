/*
 * Stand-in for the engine platform's core library (com.altevio.cosmos), which
 * cannot be had here: only the members this project calls.
 */
package com.altevio.cosmos.util;

/**
 * The character encodings of the platform, numbered as the engine numbers
 * them (PrivoVia.ec.DJ_CSET_ENCODING).
 */
public enum Encoding {
    UTF16(-4), UTF8(-3), UCS2(-2), OEM(0), ISO8859_1(1), CP1252(2), ISO8859_2(3),
    ISO8859_3(4), ISO8859_4(5), ISO8859_5(6), ISO8859_6(7), ISO8859_7(8), ISO8859_8(9),
    ISO8859_9(10), CP1250(11), CP1251(12), CP1253(13), CP1254(14), CP1255(15), CP1256(16),
    CP1257(17), CP1258(18), SHIFTJIS(19), WSHIFTJIS(20), GB2312(21), KSC5601(22), BIG5(23),
    CP037(24), CP500(25), CP875(26), CP1026(27), CP437(28), CP737(29), CP775(30), CP850(31),
    CP852(32), CP855(33), CP857(34), CP860(35), CP861(36), CP862(37), CP863(38), CP864(39),
    CP865(40), CP866(41), CP869(42), CP874(43), CP273(44), CP277(45), CP278(46), CP280(47),
    CP284(48), CP285(49), CP297(50);

    private final int cosmosValue;

    private Encoding(int cosmosValue) {
        this.cosmosValue = cosmosValue;
    }

    /**
     * @return the engine's number of this encoding
     */
    public int getCosmosValue() {
        return cosmosValue;
    }

    /**
     * @param value the engine's number of an encoding
     * @return the encoding, or null when the number names none
     */
    public static Encoding getByCosmosValue(int value) {
        for (Encoding e : values()) {
            if (e.cosmosValue == value) {
                return e;
            }
        }
        return null;
    }
}
