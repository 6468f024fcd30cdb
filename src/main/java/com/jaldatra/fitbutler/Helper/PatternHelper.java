package com.jaldatra.fitbutler.Helper;

import java.util.regex.Pattern;

/**
 * Input format checks: a Taiwan mobile number (09 and 8 digits), an e-mail address, a password of
 * at least 6 characters mixing letters and digits, an e-invoice mobile carrier code ("/" and 7
 * characters of 0-9, A-Z, '.', '-', '+').
 */
public class PatternHelper {
    private static final Pattern CELL_PHONE = Pattern.compile("^09\\d{8}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d).{6,}$");
    private static final Pattern CARRIER = Pattern.compile("^/[0-9A-Z.+-]{7}$");

    public static boolean isValidTaiwanCellPhone(String s) {
        return s != null && CELL_PHONE.matcher(s).matches();
    }

    public static boolean isValidEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    public static boolean isValidPassword(String s) {
        return s != null && PASSWORD.matcher(s).matches();
    }

    public static boolean isValidCarrierNumber(String s) {
        return s != null && CARRIER.matcher(s).matches();
    }
}
