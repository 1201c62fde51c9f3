// Stand-in for the Seos access library's APDU factory (the library is not served by any
// registry): the ISO 7816 SELECT by AID that the code builds, and the proprietary commands that
// clear and initialise the Seos file system (class byte and instructions made for this build).
// The other builders follow the same plan: ISO 7816-4 commands (GET CHALLENGE, GET DATA, PUT DATA,
// GET RESPONSE, GENERAL AUTHENTICATE) with their ISO instruction bytes, and the Seos-specific ones
// in the proprietary class 80 with instructions and parameters made for this build; each kind of
// command has its own CLA/INS/P1 (and P2 where only P2 tells two apart). A key reference goes in P2.
package com.assaabloy.seos.access.apdu;

import com.assaabloy.seos.access.domain.Oid;

import java.io.ByteArrayOutputStream;

public final class SeosApduFactory {
    private SeosApduFactory() {
    }

    public static ApduCommand selectAidCommand(byte[] aid) {
        return new ApduCommand((byte) 0x00, (byte) 0xA4, (byte) 0x04, (byte) 0x00, aid, 0);
    }

    public static ApduCommand clearFileSystemCommand() {
        return new ApduCommand((byte) 0x80, (byte) 0xE0, (byte) 0x00, (byte) 0x00, new byte[0], null);
    }

    public static ApduCommand initializeFileSystemCommand(byte[] data) {
        return new ApduCommand((byte) 0x80, (byte) 0xE2, (byte) 0x00, (byte) 0x00, data, null);
    }

    private static final byte ISO = (byte) 0x00;
    private static final byte PROPRIETARY = (byte) 0x80;
    private static final byte INS_SELECT_ADF = (byte) 0xA5;
    private static final byte INS_LIST_ADF = (byte) 0xA6;
    private static final byte INS_AMR = (byte) 0xA8;
    private static final byte INS_ACTIVATE = (byte) 0x44;
    private static final byte INS_DEACTIVATE = (byte) 0x04;
    private static final byte INS_REMOVE_APPLICATION = (byte) 0xE4;
    private static final byte INS_GENERAL_AUTHENTICATE = (byte) 0x87;
    private static final byte ADF = 0x00;
    private static final byte GLOBAL = 0x01;

    /** SELECT ADF: the ADFs' object identifiers, each as an OID object; key reference in P2. */
    public static ApduCommand selectAdfCommand(byte keyReference, byte[][] adfOids) {
        return new ApduCommand(PROPRIETARY, INS_SELECT_ADF, (byte) 0x04, keyReference, oids(adfOids), 0);
    }

    /** SELECT ADF for administration, without a key. */
    public static ApduCommand adminSelectAdfCommand(byte[][] adfOids) {
        return new ApduCommand(PROPRIETARY, INS_SELECT_ADF, (byte) 0x08, (byte) 0x00, oids(adfOids), 0);
    }

    public static ApduCommand selectGlobalAdfCommand() {
        return new ApduCommand(PROPRIETARY, INS_SELECT_ADF, (byte) 0x00, (byte) 0x00, null, null);
    }

    public static ApduCommand selectGlobalAdfWithResponseCommand(byte keyReference) {
        return new ApduCommand(PROPRIETARY, INS_SELECT_ADF, (byte) 0x01, keyReference, null, 0);
    }

    /** LIST ADF: P2 bit 0 and bit 1 carry the two options. */
    public static ApduCommand listAdfCommand(boolean first, boolean second) {
        int options = (first ? 0x01 : 0) | (second ? 0x02 : 0);
        return new ApduCommand(PROPRIETARY, INS_LIST_ADF, (byte) 0x00, (byte) options, null, 0);
    }

    /** ISO GET CHALLENGE, with the given data; key reference in P2. */
    public static ApduCommand getChallengeCommand(byte keyReference, byte[] data) {
        return new ApduCommand(ISO, (byte) 0x84, (byte) 0x00, keyReference, data, 0);
    }

    /** ISO GET DATA (odd INS, current DF 3FFF): the data holds a tag list (5C) or a header list (4D). */
    public static ApduCommand getDataCommand(byte[] tagList) {
        return new ApduCommand(ISO, (byte) 0xCB, (byte) 0x3F, (byte) 0xFF, tagList, 0);
    }

    /** ISO PUT DATA (odd INS, current DF 3FFF); the objects follow as data. */
    public static ApduCommand putDataCommand() {
        return new ApduCommand(ISO, (byte) 0xDB, (byte) 0x3F, (byte) 0xFF, null, null);
    }

    public static ApduCommand amrCommand() {
        return new ApduCommand(PROPRIETARY, INS_AMR, (byte) 0x00, (byte) 0x00, null, null);
    }

    public static ApduCommand removeApplicationCommand(Oid application) {
        return new ApduCommand(PROPRIETARY, INS_REMOVE_APPLICATION, (byte) 0x00, (byte) 0x00,
                application.tlvEncode(), null);
    }

    /** ISO GET RESPONSE for the bytes that a 61xx status word announces (Le = xx). */
    public static ApduCommand getResponseCommand(StatusWord remaining) {
        return new ApduCommand(ISO, (byte) 0xC0, (byte) 0x00, (byte) 0x00, null, remaining.toBytes()[1] & 0xff);
    }

    /** Activates one ADF (its OID as an object); with a response, the command carries Le. */
    public static ApduCommand activateAdfCommand(byte[] adfOid, boolean withResponse) {
        return new ApduCommand(PROPRIETARY, INS_ACTIVATE, ADF, (byte) 0x00, new Oid(adfOid).tlvEncode(),
                withResponse ? 0 : null);
    }

    public static ApduCommand activateGlobal() {
        return new ApduCommand(PROPRIETARY, INS_ACTIVATE, GLOBAL, (byte) 0x00, null, null);
    }

    /** Activates the global ADF for one use (P2 = 01). */
    public static ApduCommand activateGlobalOneTime() {
        return new ApduCommand(PROPRIETARY, INS_ACTIVATE, GLOBAL, (byte) 0x01, null, null);
    }

    public static ApduCommand deactivateAdfCommand(byte[] adfOid, boolean withResponse) {
        return new ApduCommand(PROPRIETARY, INS_DEACTIVATE, ADF, (byte) 0x00, new Oid(adfOid).tlvEncode(),
                withResponse ? 0 : null);
    }

    public static ApduCommand deactivateGlobalCommand() {
        return new ApduCommand(PROPRIETARY, INS_DEACTIVATE, GLOBAL, (byte) 0x00, null, null);
    }

    /** ISO GENERAL AUTHENTICATE, authenticated key exchange (P1 01); key reference in P2. */
    public static ApduCommand akeCommand(byte keyReference) {
        return new ApduCommand(ISO, INS_GENERAL_AUTHENTICATE, (byte) 0x01, keyReference, null, 0);
    }

    /** ISO GENERAL AUTHENTICATE with elliptic-curve keys (P1 02). */
    public static ApduCommand generalAuthenticateEcc(byte keyReference) {
        return new ApduCommand(ISO, INS_GENERAL_AUTHENTICATE, (byte) 0x02, keyReference, null, 0);
    }

    /** ISO GENERAL AUTHENTICATE with elliptic-curve keys, terminal mode (P1 03). */
    public static ApduCommand generalAuthenticateEccTerminalMode(byte keyReference) {
        return new ApduCommand(ISO, INS_GENERAL_AUTHENTICATE, (byte) 0x03, keyReference, null, 0);
    }

    private static byte[] oids(byte[][] adfOids) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] oid : adfOids) {
            byte[] object = new Oid(oid).tlvEncode();
            out.write(object, 0, object.length);
        }
        return out.toByteArray();
    }
}
