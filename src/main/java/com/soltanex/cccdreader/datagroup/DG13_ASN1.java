package com.soltanex.cccdreader.datagroup;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The numbered entries of DG13: each is a SEQUENCE of an INTEGER (the entry's number) and its
 * value as a string. Entry 1 is the card's ID number.
 */
public class DG13_ASN1 {
    private final Map<Integer, String> entries = new HashMap<>();

    public DG13_ASN1(byte[] bytes) {
        parse(bytes, 0, bytes.length);
    }

    public String getIdNumber() {
        return entries.get(1);
    }

    private void parse(byte[] b, int from, int to) {
        int i = from;
        while (i + 1 < to) {
            int tag = b[i] & 0xFF;
            int[] len = length(b, i + 1);
            int start = len[1], end = start + len[0];
            if (len[0] < 0 || end > to) return;
            if ((tag & 0x20) != 0) {
                if (tag == 0x30) entry(b, start, end);
                parse(b, start, end);
            }
            i = end;
        }
    }

    /** A SEQUENCE that starts INTEGER n, string: records entry n. */
    private void entry(byte[] b, int start, int end) {
        if (start + 2 >= end || b[start] != 0x02) return;
        int[] intLen = length(b, start + 1);
        int number = 0;
        for (int k = intLen[1]; k < intLen[1] + intLen[0]; k++) number = (number << 8) | (b[k] & 0xFF);
        int next = intLen[1] + intLen[0];
        if (next >= end) return;
        int tag = b[next] & 0xFF;
        if (tag != 0x0C && tag != 0x13 && tag != 0x16) return;
        int[] strLen = length(b, next + 1);
        if (strLen[1] + strLen[0] > end || entries.containsKey(number)) return;
        entries.put(number, new String(b, strLen[1], strLen[0], StandardCharsets.UTF_8));
    }

    /** {length, offset of the value} of the BER length at offset. */
    private static int[] length(byte[] b, int offset) {
        if (offset >= b.length) return new int[] {-1, offset};
        int first = b[offset] & 0xFF;
        if (first < 0x80) return new int[] {first, offset + 1};
        int n = first & 0x7F, len = 0;
        if (n > 3 || offset + n >= b.length) return new int[] {-1, offset};
        for (int k = 1; k <= n; k++) len = (len << 8) | (b[offset + k] & 0xFF);
        return new int[] {len, offset + 1 + n};
    }
}
