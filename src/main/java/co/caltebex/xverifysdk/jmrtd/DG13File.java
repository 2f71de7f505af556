/*
 * Parses a card data group tagged 0x6D into named text fields and keeps its raw bytes. readContent
 * reads up to 4096 bytes in one call and finds entry boundaries by a five-byte header whose last
 * byte counts up from 1. It decodes each entry by that counter into a field, and entries 13 and 14
 * are split again on inner 0x30 ?? 0x0C markers. writeContent writes back the stored bytes
 * unchanged, so readContent must have run first; the getters and describe only expose what it set.
 */
package co.caltebex.xverifysdk.jmrtd;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jmrtd.lds.DataGroup;

public class DG13File extends DataGroup {

    public static final Logger LOGGER = Logger.getLogger("");


    /**
     * Each TAG constant is matched against byte 4 of an entry, and the scanner only accepts a
     * header whose byte 4 equals the running counter, so TAG_n picks out the nth entry found.
     */
    public final static char TAG_1 = 0x01;
    public final static char TAG_2 = 0x02;
    public final static char TAG_3 = 0x03;
    public final static char TAG_4 = 0x04;
    public final static char TAG_5 = 0x05;
    public final static char TAG_6 = 0x06;
    public final static char TAG_7 = 0x07;
    public final static char TAG_8 = 0x08;
    public final static char TAG_9 = 0x09;
    public final static char TAG_10 = 0x0A;
    public final static char TAG_11 = 0x0B;
    public final static char TAG_12 = 0x0C;
    public final static char TAG_13 = 0x0D;
    public final static char TAG_14 = 0x0E;
    public final static char TAG_15 = 0x0F;
    public final static char TAG_16 = 0x10;

    /**
     * A prefix array's length is the number of leading entry bytes skipped before the rest is
     * decoded as text.
     */
    public final static char[] TAG1_PREFIX = {
    };

    public final static char[] TAG2_PREFIX = {
    };

    public final static char[] TAG3_PREFIX = {
    };

    public final static char[] TAG4_PREFIX = {
    };

    public final static char[] TAG5_PREFIX = {
    };

    public final static char[] TAG6_PREFIX = {
    };

    public final static char[] TAG7_PREFIX = {
    };

    public final static char[] TAG8_PREFIX = {
    };

    public final static char[] TAG9_PREFIX = {
    };

    public final static char[] TAG10_PREFIX = {
    };


    public final static char[] TAG11_PREFIX = {
    };

    public final static char[] TAG12_PREFIX = {
    };

    /**
     * A START length sets where the inner marker search begins in entries 13 and 14; the FIRST,
     * SECOND and TAG14 prefix lengths are skipped after each marker found.
     */
    public final static char[] TAG13_START = {
    };
    public final static char[] TAG13_FIRST_PREFIX = {
    };
    public final static char[] TAG13_SECOND_PREFIX = {
    };

    public final static char[] TAG14_START = {
    };
    public final static char[] TAG14_PREFIX = {
    };

    public final static char[] TAG15_PREFIX = {
    };

    public final static char[] TAG16_PREFIX = {
    };

    /**
     * Gets every entry whose counter is above 16 as one default-charset string; it is never
     * cleared, so a second readContent call adds to it.
     */
    public List<String> otherEntries = new ArrayList<>();

    public String eidNumber;
    public String fullName;
    public String dateOfBirth;
    public String gender;
    public String nationality;
    public String ethnicity;
    public String religion;
    public String placeOfOrigin;
    public String placeOfResidence;
    public String personalIdentification;
    public String dateOfIssue;
    public String dateOfExpiry;
    public String fatherName;
    public String motherName;
    public String spouseName;
    public String oldEidNumber;
    public String oldEidNumberExtra;

    /**
     * Count of bytes the single read returned, clamped to 0 when the stream is already at its end;
     * writeContent writes exactly this many.
     */
    public int numRead;

    /**
     * Null until readContent runs, then a 4096-byte buffer whose bytes past numRead stay zero.
     */
    public byte[] rawData;

    public String getEidNumber() {
        return eidNumber;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOldEidNumber() {
        return oldEidNumber;
    }

    public String getPersonalIdentification() {
        return personalIdentification;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public String getPlaceOfResidence() {
        return placeOfResidence;
    }

    public String getReligion() {
        return religion;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getOldEidNumberExtra() {
        return oldEidNumberExtra;
    }

    public List<String> getOtherEntries() {
        return otherEntries;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    /**
     * Joins oldEidNumber and oldEidNumberExtra directly and appends the otherEntries list's own
     * toString, so these parts have no separators between them.
     */
    public String describe() {
        return "DG13File{" +
                "eidNumber='" + eidNumber + '\'' +
                ", fullName='" + fullName + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", gender='" + gender + '\'' +
                ", nationality='" + nationality + '\'' +
                ", ethnicity='" + ethnicity + '\'' +
                ", religion='" + religion + '\'' +
                ", placeOfOrigin='" + placeOfOrigin + '\'' +
                ", placeOfResidence='" + placeOfResidence + '\'' +
                ", personalIdentification='" + personalIdentification + '\'' +
                ", dateOfIssue='" + dateOfIssue + '\'' +
                ", dateOfExpiry='" + dateOfExpiry + '\'' +
                ", fatherName='" + fatherName + '\'' +
                ", motherName='" + motherName + '\'' +
                ", spouseName='" + spouseName + '\'' +
                ", oldEidNumber='" + oldEidNumber + oldEidNumberExtra +
                otherEntries +
                ", numRead=" + numRead +
                '}';
    }

    /**
     * Uses the same tag 0x6D as the stream constructor, so an instance built here has no parsed
     * fields until readContent is called.
     */
    public DG13File() {
        super((short) 0x6D);
    }

    /**
     * Hands the stream to the DataGroup constructor with tag 0x6D; any IOException from it reaches
     * the caller.
     */
    public DG13File(InputStream in) throws IOException {
        super((short) 0x6D, in);
    }

    @Override
    public void readContent(InputStream in) {
        try {

            // Only one read is made, so content longer than 4096 bytes, or delivered over several
            // reads, is cut off at what that read returned.
            rawData = new byte[4096];

            // InputStream.read gives -1 at end of stream; the max turns that into 0 so
            // writeContent never gets a negative length.
            numRead = Math.max(in.read(rawData), 0);

            LOGGER.log(Level.INFO, "numRead", numRead);

            // The next header index expected, starting at 1; each match moves it on, so headers
            // must appear in order 1, 2, 3 and an out-of-order one is ignored.
            int lastIndex = 1;

            // Start offsets of the accepted headers, plus the offset of the end marker if one is
            // found; consecutive pairs bound the entries.
            List<Integer> topEntryIndexes = new ArrayList<>();

            // entries start with 0x30 ?? 0x02 0x01 <index>; four zero bytes mark the end of the data
            for (int s = 0; s < rawData.length - 5; s++) {
                // The loop runs over the whole 4096-byte buffer, not just numRead, so the zeros
                // past the data can serve as the four-zero end marker.
                byte[] checkLayout = new byte[]{
                        rawData[s], rawData[s + 1], rawData[s + 2], rawData[s + 3], rawData[s + 4]
                };
                // Byte 1 is not checked. Example: bytes 30 xx 02 01 01 at offset 0 are accepted,
                // then 30 xx 02 01 02 must come next for the second entry.
                if (checkLayout[0] == 0x30 && checkLayout[2] == 0x02 && checkLayout[3] == 0x01 && checkLayout[4] == lastIndex) {
                    lastIndex++;
                    topEntryIndexes.add(s);
                } else if (checkLayout[0] == 0x00 && checkLayout[1] == 0x00 && checkLayout[2] == 0x00 && checkLayout[3] == 0x00) {

                    // The end marker's offset closes the last entry; without it the last accepted
                    // header has no later boundary and that entry is never decoded.
                    topEntryIndexes.add(s);
                    break;
                }
            }

            // Stops at size minus 1 because each entry needs the next offset as its end; a list
            // with fewer than two offsets decodes nothing.
            for (int s = 0; s < topEntryIndexes.size() - 1; s++) {

                int start = topEntryIndexes.get(s);
                int end = topEntryIndexes.get(s + 1);

                // The slice includes the five header bytes, since every case offsets its copy from
                // the entry start.
                byte[] entry = Arrays.copyOfRange(rawData, start, end);

                // Byte 4 is read below, so a slice shorter than five bytes, possible when the end
                // marker follows a header closely, is skipped.
                if (entry.length < 5) {
                    continue;
                }

                //check which tag type
                switch (entry[4]) {
                    case TAG_1:
                        eidNumber = new String(Arrays.copyOfRange(entry, TAG1_PREFIX.length, entry.length));
                        break;
                    case TAG_2:
                        fullName = new String(Arrays.copyOfRange(entry, TAG2_PREFIX.length, entry.length));
                        break;
                    case TAG_3:
                        dateOfBirth = new String(Arrays.copyOfRange(entry, TAG3_PREFIX.length, entry.length));
                        break;
                    case TAG_4:
                        gender = new String(Arrays.copyOfRange(entry, TAG4_PREFIX.length, entry.length));
                        break;
                    case TAG_5:
                        nationality = new String(Arrays.copyOfRange(entry, TAG5_PREFIX.length, entry.length));
                        break;
                    case TAG_6:
                        ethnicity = new String(Arrays.copyOfRange(entry, TAG6_PREFIX.length, entry.length));
                        break;
                    case TAG_7:
                        religion = new String(Arrays.copyOfRange(entry, TAG7_PREFIX.length, entry.length));
                        break;
                    case TAG_8:
                        placeOfOrigin = new String(Arrays.copyOfRange(entry, TAG8_PREFIX.length, entry.length));
                        break;
                    case TAG_9:
                        placeOfResidence = new String(Arrays.copyOfRange(entry, TAG9_PREFIX.length, entry.length));
                        break;
                    case TAG_10:
                        personalIdentification = new String(Arrays.copyOfRange(entry, TAG10_PREFIX.length, entry.length));
                        break;
                    case TAG_11:
                        dateOfIssue = new String(Arrays.copyOfRange(entry, TAG11_PREFIX.length, entry.length));
                        break;
                    case TAG_12:
                        dateOfExpiry = new String(Arrays.copyOfRange(entry, TAG12_PREFIX.length, entry.length));
                        break;
                    case TAG_13:

                        List<Integer> selOffsets = new ArrayList<>();
                        // Looks for 0x30 with 0x0C two bytes later, stopping two short of the end
                        // so t + 2 stays in range; the entry's own header never matches because
                        // its byte 2 is 0x02.
                        for (int t = TAG13_START.length; t < entry.length - 2; t++) {
                            if (entry[t] == 0x30 && entry[t + 2] == 0x0C) {
                                selOffsets.add(t);
                            }
                        }

                        // The split needs exactly two markers; with any other count this continue
                        // moves to the next entry and leaves both parent names unset.
                        if (selOffsets.size() != 2) {
                            continue;
                        }

                        // Father runs from the first marker (plus prefix) up to the second marker,
                        // and mother from the second marker (plus prefix) to the entry's end.
                        fatherName = new String(Arrays.copyOfRange(entry, selOffsets.get(0) + TAG13_FIRST_PREFIX.length, selOffsets.get(1)));
                        motherName = new String(Arrays.copyOfRange(entry, selOffsets.get(1) + TAG13_SECOND_PREFIX.length, entry.length));

                        break;

                    case TAG_14:

                        List<Integer> selOffsets2 = new ArrayList<>();
                        for (int t = TAG14_START.length; t < entry.length - 2; t++) {
                            if (entry[t] == 0x30 && entry[t + 2] == 0x0C) {
                                selOffsets2.add(t);
                            }
                        }

                        // With no marker, spouseName stays unset; otherwise the text runs from the
                        // first marker plus prefix to the end of the entry.
                        if (selOffsets2.size() < 1) {
                            continue;
                        }

                        if (selOffsets2.size() == 1) {
                            spouseName = new String(Arrays.copyOfRange(entry, selOffsets2.get(0) + TAG14_PREFIX.length, entry.length));
                        } else {
                            spouseName = new String(Arrays.copyOfRange(entry, selOffsets2.get(0) + TAG14_PREFIX.length, entry.length));
                        }

                        break;

                    case TAG_15:
                        // Entries 15 and 16 are decoded whole after their prefix, like entries 1
                        // to 12.
                        oldEidNumber = new String(Arrays.copyOfRange(entry, TAG15_PREFIX.length, entry.length));
                        break;

                    case TAG_16:
                        oldEidNumberExtra = new String(Arrays.copyOfRange(entry, TAG16_PREFIX.length, entry.length));
                        break;

                    default:

                        // Uses the platform default charset, like every field above.
                        String innerEntry = new String(entry);

                        otherEntries.add(innerEntry);

                        break;

                }

            }

        } catch (Exception ex) {
            // Any exception ends parsing early and is only logged; fields set before it keep their
            // values and the rest stay null.
            LOGGER.log(Level.WARNING, "Exception", ex);
        }

    }

    @Override
    public void writeContent(OutputStream out) throws IOException {
        // Writes the bytes exactly as read; a NullPointerException follows if readContent never
        // ran, since rawData is then null.
        out.write(rawData, 0, numRead);
    }

}
