/*
 * Maps the integer visa codes 1 to 7, declared at the bottom, to display names. typeName is for
 * codes that must be known, and typeNameOrNull is for codes that may not be.
 */
package com.fpt.fci.ekycfull.lib.innovatrics.types;

/**
 * Names of visa types.
 */
public final class VisaType {

    /**
     * Each case label is one of the static final int constants below, which are compile-time
     * constants and so are allowed as switch labels.
     */
    public static String typeName(int i) {
        String name;
        switch (i) {
            case Passport:
                name = "Passport";
                break;
            case TypeI:
                name =  "TypeI";
                break;
            case TypeA:
                name =   "TypeA";
                break;
            case CrewMember:
                name =  "CrewMember";
                break;
            case TypeC:
                name = "TypeC";
                break;
            case TypeV:
                name =   "TypeV";
                break;
            case Migrant:
                name = "Migrant";
                break;
            default:
                // throw null raises a NullPointerException, so any code outside 1-7, such as 0 or
                // 8, ends the call with that exception instead of returning a name.
                throw null;
        }
        return name;
    }

    /**
     * Uses the same code-to-name table as typeName, and both switches must be changed together.
     * For example, code 4 gives "CrewMember", while 0 or 8 give null.
     */
    public static String typeNameOrNull(int i) {
        String name;
        switch (i) {
            case Passport:
                name = "Passport";
                break;
            case TypeI:
                name =  "TypeI";
                break;
            case TypeA:
                name =   "TypeA";
                break;
            case CrewMember:
                name =  "CrewMember";
                break;
            case TypeC:
                name = "TypeC";
                break;
            case TypeV:
                name =   "TypeV";
                break;
            case Migrant:
                name = "Migrant";
                break;
            default:
                // Returns a null reference, so callers can test this with == null.
                name = null;
        }
        return name;
    }

    /**
     * Passport.
     */
    public static final int Passport = 1;

    /**
     * Type I visa.
     */
    public static final int TypeI = 2;

    /**
     * Type A visa.
     */
    public static final int TypeA = 3;

    /**
     * Crew visa.
     */
    public static final int CrewMember = 4;

    /**
     * Type C visa.
     */
    public static final int TypeC = 5;

    /**
     * Type V visa.
     */
    public static final int TypeV = 6;

    /**
     * Migrant visa.
     */
    public static final int Migrant = 7;

}
