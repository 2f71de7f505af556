/*
 * Parses a UTF-8 citizen record string into a map of named fields. It skips the bytes of the first
 * 29 characters and reads a length-prefixed ID number. Then it loops over records, each made of a
 * one- or two-byte prefix, a length byte and a value whose first four bytes form a numeric tag.
 * The tag picks the map key, and the parent names and partner name get extra sub-parsing. The read
 * position lives in the offset field, which parseFields resets on each call and moves forward to
 * the end.
 */
package com.fpt.fci.ekycfull.nfc;

import com.fpt.fci.ekycfull.lib.platform.extension.HexUtils;

import java.nio.charset.Charset;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class CitizenDataParser {
    @NotNull
    public final byte[] data;
    /**
     * Read position into data, counted in bytes; it only has meaning after parseFields has set it.
     */
    public int offset;
    @NotNull
    public final String text;

    public CitizenDataParser(@NotNull String text) {
        // Every offset and length below indexes this byte array, not the characters, so a
        // non-ASCII character counts as several bytes.
        this.data = text.getBytes(Charsets.UTF_8);
        this.text = text;
    }

    @NotNull
    public final HashMap<String, String> parseFields() {
        // Parsing starts after the UTF-8 byte length of the first 29 characters; text shorter than
        // 29 characters makes substring throw StringIndexOutOfBoundsException.
        this.offset = text.substring(0, 29).getBytes(Charsets.UTF_8).length;
        HashMap<String, String> map = new HashMap<>();
        // Parse Số CMND (size 1 byte)
        if (offset >= data.length) {
            return map;
        }
        // Length prefixes are read unsigned, giving 0 to 255.
        int len = data[offset++] & 0xff;
        // The length is clamped so the slice stays inside data: with 50 bytes, offset 45 and
        // length 10, the length becomes 5.
        if (offset + len >= data.length) {
            len = data.length - offset;
        }
        String value;
        String key = "number";
        value = new String(CollectionsKt.toByteArray(ArraysKt.asList(data).subList(offset, offset + len)), Charsets.UTF_8);
        offset = offset + len;
        map.put(key, value);
        do {
            try {
                // Parse Key
                Result.Companion companion = Result.Companion;
                if (data.length < offset) {
                    throw new Exception();
                }
                // A prefix byte whose low four bits are all set takes two bytes; any other takes
                // one.
                int keyOffset = (data[offset] & 0x0f) == 15 ? 2 : 1;
                offset = offset + keyOffset;
                Object success = Unit.INSTANCE;
            } catch (Throwable th2) {
                Result.Companion companion2 = Result.Companion;
                ResultKt.createFailure(th2);
            }
            // Parse Value
            if (offset >= data.length) {
                break;
            }
            // This length counts the four tag bytes, one separator byte and the payload together.
            len = data[offset] & 0xff;
            offset = offset + 1;
            if (offset + len >= data.length) {
                len = data.length - offset;
            }
            Pair<Integer, String> pair;
            // Values under five bytes cannot hold a tag and separator, so they get tag 0, which no
            // case matches, and are dropped.
            if (len < 5) {
                pair = new Pair<>(0, new String(CollectionsKt.toByteArray(ArraysKt.asList(data).subList(offset, offset + len)), Charsets.UTF_8));
                offset = offset + len;
            } else {
                // The first four bytes, read as a big-endian hex number, form the tag, and the
                // payload runs from byte 5 to len. For example, len 10 at offset 40 gives tag
                // bytes 40 to 43, payload 45 to 49 and a next offset of 50.
                String key2 = new String(CollectionsKt.toByteArray(ArraysKt.asList(data).subList(offset, offset + 4)), Charsets.UTF_8);
                Charset charset = Charsets.UTF_8;
                byte[] bytes = key2.getBytes(charset);
                @NotNull
                Charset charset2 = charset;
                pair = new Pair<>(
                        Integer.parseInt(HexUtils.toHex(bytes), CharsKt.checkRadix(16)),
                        new String(CollectionsKt.toByteArray(ArraysKt.asList(data).subList(offset + 5, offset + len)), charset2)
                );
                offset = offset + len;
            }

            Pair<Integer, String> keyValue = pair;
            // Known tags map to fixed keys and unknown tags are ignored; a repeated tag overwrites
            // the earlier value through HashMap.put.
            switch (keyValue.getFirst().intValue()) {
                case 33623344:
                    // Parse Father and Mother name
                    if (keyValue.getSecond().getBytes(Charsets.UTF_8).length < 2) {
                        break;
                    }
                    // In the payload, byte 0 is skipped and byte 1 is the first length L1, so the
                    // father name is bytes 2 to 1+L1. Byte 2+L1 is skipped and byte 3+L1 gives L2,
                    // whose first two bytes are skipped before the mother name. For example, L1 4
                    // and L2 8 put the names at bytes 2 to 5 and 10 to 15.
                    int length = keyValue.getSecond().getBytes(Charsets.UTF_8)[1] & 0xff;
                    String name;

                    if (length + 2 >= keyValue.getSecond().getBytes(Charsets.UTF_8).length) {
                        length = keyValue.getSecond().getBytes(Charsets.UTF_8).length - 2;
                    }
                    Pair<Integer, Integer> startEndLengthPair = new Pair<>(length, 2);
                    name = new String(CollectionsKt.toByteArray(ArraysKt.asList(keyValue.getSecond().getBytes(Charsets.UTF_8)).subList(startEndLengthPair.component2(), startEndLengthPair.component2() + startEndLengthPair.component1())), Charsets.UTF_8);
                    int i = startEndLengthPair.component1();
                    String name2;
                    // With no room for the second length byte, the mother name is empty while the
                    // father name is still stored.
                    if (startEndLengthPair.component2() + 1 + i >= keyValue.getSecond().getBytes(Charsets.UTF_8).length) {
                        name2 = "";
                    } else {
                        length = keyValue.getSecond().getBytes(Charsets.UTF_8)[startEndLengthPair.component2() + 1 + i] & 0xff;
                        if ((startEndLengthPair.component2() + 1 + i) + 1 + length >= keyValue.getSecond().getBytes(Charsets.UTF_8).length) {
                            length = keyValue.getSecond().getBytes(Charsets.UTF_8).length - ((startEndLengthPair.component2() + 1 + i) + 1);
                        }
                        Pair<Integer, Integer> startEndLengthPair2 = new Pair<>(length, (startEndLengthPair.component2() + 1 + i) + 1);
                        // A second length under 2 covers only the skipped bytes, so the mother
                        // name is empty.
                        if (startEndLengthPair2.component1() < 2) {
                            name2 = "";
                        } else {
                            name2 = new String(CollectionsKt.toByteArray(ArraysKt.asList(keyValue.getSecond().getBytes(Charsets.UTF_8)).subList(startEndLengthPair2.component2() + 2, (startEndLengthPair2.component2() + 2) + (startEndLengthPair2.component1() - 2))), Charsets.UTF_8);
                        }
                    }
                    Pair<String, String> pair2 = new Pair<>(name, name2);
                    map.put("fatherName", pair2.getFirst());
                    map.put("motherName", pair2.getSecond());
                    break;
                case 33623600:
                    // Partner Name
                    byte[] bytes2 = keyValue.getSecond().getBytes(Charsets.UTF_8);
                    String partnerName;
                    // Payloads of two bytes or fewer are kept whole; longer ones drop their first
                    // two bytes.
                    if (bytes2.length <= 2) {
                        partnerName = new String(bytes2, Charsets.UTF_8);
                    } else {
                        String partnerName2 = new String(CollectionsKt.toByteArray(ArraysKt.asList(bytes2).subList(2, bytes2.length)), Charsets.UTF_8);
                        partnerName = partnerName2;
                    }
                    map.put("partnerName", partnerName);
                    break;
                case 33620492:
                    map.put("name", keyValue.getSecond());
                    break;
                case 33620755:
                    map.put("dateOfBirth", keyValue.getSecond());
                    break;
                case 33621004:
                    map.put("sex", keyValue.getSecond());
                    break;
                case 33621260:
                    map.put("nationality", keyValue.getSecond());
                    break;
                case 33621516:
                    map.put("nation", keyValue.getSecond());
                    break;
                case 33621772:
                    map.put("religion", keyValue.getSecond());
                    break;
                // Hometown
                case 33622028:
                    map.put("hometown", keyValue.getSecond());
                    break;
                // Address
                case 33622284:
                    map.put("address", keyValue.getSecond());
                    break;
                // Nghề nghiệp
                case 33622540:
                    map.put("character", keyValue.getSecond());
                    break;
               // Ngày cấp
                case 33622803:
                    map.put("issueDate", keyValue.getSecond());
                    break;
                // Ngày hết hạn
                case 33623052:
                    map.put("expiredDate", keyValue.getSecond());
                    break;
                //Số CMND cũ
                case 235012367:
                case 33623827:
                    map.put("previousNumber", keyValue.getSecond());
                    break;
            }
        } while (offset < data.length);
        return map;
    }
}
