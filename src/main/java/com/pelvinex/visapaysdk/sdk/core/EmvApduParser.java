/*
 * Reads the parts of contactless APDUs that ContactlessTransactionCoordinator tracks: the command
 * type (SELECT, GET PROCESSING OPTIONS, READ RECORD), the status word of a response, and the AFL
 * of a GPO response. A READ RECORD is identified by (SFI << 8) | record number, so READ RECORD 1
 * of SFI 1 is 0x101.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

public class EmvApduParser {

    /**
     * The READ RECORDs that an AFL announces, and whether any of its records is used for offline
     * data authentication.
     */
    @Getter
    @RequiredArgsConstructor
    public static class AflData {
        @NonNull
        private final Set<Integer> expectedReadRecordIdentifiers;
        private final boolean isOdaTransaction;
    }

    public boolean isSelectCommand(@NonNull byte[] command) {
        return command.length >= 2 && command[0] == 0x00 && command[1] == (byte) 0xA4;
    }

    public boolean isGetProcessingOptionsCommand(@NonNull byte[] command) {
        return command.length >= 2 && command[0] == (byte) 0x80 && command[1] == (byte) 0xA8;
    }

    /**
     * True unless the response ends with status word 9000.
     */
    public boolean isNotSuccessfulResponse(@NonNull byte[] response) {
        return response.length < 2 || response[response.length - 2] != (byte) 0x90
                || response[response.length - 1] != 0x00;
    }

    /**
     * The identifier of a READ RECORD command, or null for any other command.
     */
    @Nullable
    public Integer getReadRecordIdentifier(@NonNull byte[] command) {
        if (command.length < 4 || command[0] != 0x00 || command[1] != (byte) 0xB2) {
            return null;
        }
        return (((command[3] & 0xFF) >> 3) << 8) | (command[2] & 0xFF);
    }

    /**
     * The AFL of a GPO response in format 1 (tag 80: AIP then AFL) or format 2 (tag 77 with tag
     * 94), or null when the response carries none.
     */
    @Nullable
    public AflData parseAflFromGpoResponse(@NonNull byte[] response) {
        int end = response.length - 2;
        if (end < 2) {
            return null;
        }
        byte[] afl = null;
        if (response[0] == (byte) 0x80) {
            int[] header = lengthAt(response, 1);
            if (header != null && header[0] >= 2) {
                afl = copy(response, header[1] + 2, header[0] - 2);
            }
        } else if (response[0] == 0x77) {
            int[] header = lengthAt(response, 1);
            int position = header == null ? end : header[1];
            while (position < end && afl == null) {
                int tag = response[position] & 0xFF;
                int tagLength = (tag & 0x1F) == 0x1F ? 2 : 1;
                int[] field = lengthAt(response, position + tagLength);
                if (field == null) {
                    return null;
                }
                if (tag == 0x94) {
                    afl = copy(response, field[1], field[0]);
                }
                position = field[1] + field[0];
            }
        }
        if (afl == null || afl.length == 0 || afl.length % 4 != 0) {
            return null;
        }
        Set<Integer> identifiers = new HashSet<>();
        boolean oda = false;
        for (int i = 0; i < afl.length; i += 4) {
            int sfi = (afl[i] & 0xFF) >> 3;
            for (int record = afl[i + 1] & 0xFF; record <= (afl[i + 2] & 0xFF); record++) {
                identifiers.add((sfi << 8) | record);
            }
            oda |= afl[i + 3] != 0;
        }
        return new AflData(identifiers, oda);
    }

    /**
     * {length, offset of the value} of the BER length at position, or null when it runs past the
     * data.
     */
    @Nullable
    private static int[] lengthAt(@NonNull byte[] data, int position) {
        if (position >= data.length) {
            return null;
        }
        int first = data[position] & 0xFF;
        if (first < 0x80) {
            return new int[]{first, position + 1};
        }
        int count = first & 0x7F;
        if (count == 0 || count > 2 || position + count >= data.length) {
            return null;
        }
        int length = 0;
        for (int i = 1; i <= count; i++) {
            length = (length << 8) | (data[position + i] & 0xFF);
        }
        return new int[]{length, position + 1 + count};
    }

    @Nullable
    private static byte[] copy(@NonNull byte[] data, int offset, int length) {
        if (length < 0 || offset + length > data.length - 2) {
            return null;
        }
        byte[] result = new byte[length];
        System.arraycopy(data, offset, result, 0, length);
        return result;
    }
}
